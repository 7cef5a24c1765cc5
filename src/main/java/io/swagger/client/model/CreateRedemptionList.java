package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * CreateRedemptionList
 */
@ApiModel(description = "CreateRedemptionList")

public class CreateRedemptionList {
  @SerializedName("RedemptionVendorId")
  private Integer redemptionVendorId = null;

  @SerializedName("VendorTransactionID")
  private String vendorTransactionID = null;

  @SerializedName("RedeemTransactionGUID")
  private String redeemTransactionGUID = null;

   /**
   * Redemption Vendor Id
   * @return redemptionVendorId
  **/
  @ApiModelProperty("Redemption Vendor Id")
  public Integer getRedemptionVendorId() {
    return redemptionVendorId;
  }

  public void setRedemptionVendorId(Integer redemptionVendorId) {
    this.redemptionVendorId = redemptionVendorId;
  }

   /**
   * Vendor Transaction ID
   * @return vendorTransactionID
  **/
  @ApiModelProperty("Vendor Transaction ID")
  public String getVendorTransactionID() {
    return vendorTransactionID;
  }

  public void setVendorTransactionID(String vendorTransactionID) {
    this.vendorTransactionID = vendorTransactionID;
  }

   /**
   * Redeem Transaction GUID
   * @return redeemTransactionGUID
  **/
  @ApiModelProperty("Redeem Transaction GUID")
  public String getRedeemTransactionGUID() {
    return redeemTransactionGUID;
  }

  public void setRedeemTransactionGUID(String redeemTransactionGUID) {
    this.redeemTransactionGUID = redeemTransactionGUID;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CreateRedemptionList createRedemptionList = (CreateRedemptionList) o;
    return (this.redemptionVendorId == null ? createRedemptionList.redemptionVendorId == null : this.redemptionVendorId.equals(createRedemptionList.redemptionVendorId)) &&
        (this.vendorTransactionID == null ? createRedemptionList.vendorTransactionID == null : this.vendorTransactionID.equals(createRedemptionList.vendorTransactionID)) &&
        (this.redeemTransactionGUID == null ? createRedemptionList.redeemTransactionGUID == null : this.redeemTransactionGUID.equals(createRedemptionList.redeemTransactionGUID));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.redemptionVendorId == null ? 0 : this.redemptionVendorId.hashCode());
    result = 31 * result + (this.vendorTransactionID == null ? 0 : this.vendorTransactionID.hashCode());
    result = 31 * result + (this.redeemTransactionGUID == null ? 0 : this.redeemTransactionGUID.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class CreateRedemptionList {\n");
    
    sb.append("  redemptionVendorId: ").append(redemptionVendorId).append("\n");
    sb.append("  vendorTransactionID: ").append(vendorTransactionID).append("\n");
    sb.append("  redeemTransactionGUID: ").append(redeemTransactionGUID).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
