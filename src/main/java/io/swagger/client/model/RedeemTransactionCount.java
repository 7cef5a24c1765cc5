/*
 * Carries four counts of redeem transactions, keyed New, Redeemed, Rejected and Failed, which Gson
 * fills from JSON. Each count is a boxed Integer, so an absent key leaves null rather than zero.
 * equals, hashCode and toString cover the same four fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * RedeemTransactionCount
 */
@ApiModel(description = "RedeemTransactionCount")

public class RedeemTransactionCount {
  @SerializedName("New")
  private Integer _new = null;

  @SerializedName("Redeemed")
  private Integer redeemed = null;

  @SerializedName("Rejected")
  private Integer rejected = null;

  @SerializedName("Failed")
  private Integer failed = null;

   /**
   * New
   * @return _new
  **/
  @ApiModelProperty("New")
  public Integer getNew() {
    // May return null, and unboxing a null into an int throws NullPointerException.
    return _new;
  }

  public void setNew(Integer _new) {
    this._new = _new;
  }

   /**
   * Redeemed
   * @return redeemed
  **/
  @ApiModelProperty("Redeemed")
  public Integer getRedeemed() {
    return redeemed;
  }

  public void setRedeemed(Integer redeemed) {
    this.redeemed = redeemed;
  }

   /**
   * Rejected
   * @return rejected
  **/
  @ApiModelProperty("Rejected")
  public Integer getRejected() {
    return rejected;
  }

  public void setRejected(Integer rejected) {
    this.rejected = rejected;
  }

   /**
   * Failed
   * @return failed
  **/
  @ApiModelProperty("Failed")
  public Integer getFailed() {
    return failed;
  }

  public void setFailed(Integer failed) {
    this.failed = failed;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // Counts compare by value through Integer.equals, and a null count equals only another null
    // count, never zero.
    RedeemTransactionCount redeemTransactionCount = (RedeemTransactionCount) o;
    return (this._new == null ? redeemTransactionCount._new == null : this._new.equals(redeemTransactionCount._new)) &&
        (this.redeemed == null ? redeemTransactionCount.redeemed == null : this.redeemed.equals(redeemTransactionCount.redeemed)) &&
        (this.rejected == null ? redeemTransactionCount.rejected == null : this.rejected.equals(redeemTransactionCount.rejected)) &&
        (this.failed == null ? redeemTransactionCount.failed == null : this.failed.equals(redeemTransactionCount.failed));
  }

  @Override
  public int hashCode() {
    // With New = 1 and the rest null: 31*17+1 = 528, then 528*31 = 16368, 16368*31 = 507408 and
    // 507408*31 = 15729648.
    int result = 17;
    result = 31 * result + (this._new == null ? 0 : this._new.hashCode());
    result = 31 * result + (this.redeemed == null ? 0 : this.redeemed.hashCode());
    result = 31 * result + (this.rejected == null ? 0 : this.rejected.hashCode());
    result = 31 * result + (this.failed == null ? 0 : this.failed.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class RedeemTransactionCount {\n");
    
    // Prints the field under its Java name _new, not under the JSON key New.
    sb.append("  _new: ").append(_new).append("\n");
    sb.append("  redeemed: ").append(redeemed).append("\n");
    sb.append("  rejected: ").append(rejected).append("\n");
    sb.append("  failed: ").append(failed).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
