/*
 * Wraps a single status string that Gson sends under the JSON key Status. equals, hashCode and
 * toString depend on that one field only.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * RedeemTransactionRequest
 */
@ApiModel(description = "RedeemTransactionRequest")

public class RedeemTransactionRequest {
  @SerializedName("Status")
  private String status = null;

   /**
   * Status
   * @return status
  **/
  @ApiModelProperty("Status")
  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RedeemTransactionRequest redeemTransactionRequest = (RedeemTransactionRequest) o;
    // Two requests are equal when both statuses are null or both hold the same text; the getClass
    // check above rules out subclasses.
    return (this.status == null ? redeemTransactionRequest.status == null : this.status.equals(redeemTransactionRequest.status));
  }

  @Override
  public int hashCode() {
    // With a null status the hash is 31*17 = 527; otherwise the string's hash is added to 527.
    int result = 17;
    result = 31 * result + (this.status == null ? 0 : this.status.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class RedeemTransactionRequest {\n");
    
    sb.append("  status: ").append(status).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
