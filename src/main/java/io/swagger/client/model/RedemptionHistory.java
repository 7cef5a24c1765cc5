/*
 * Records one past redemption as Gson maps it to and from JSON under the @SerializedName keys. It
 * holds identifiers for the transaction and vendor, the item and its image, the points spent and
 * their type, the quantity, a status, a creation date, a remark and an external flag. Every field
 * starts null and stays null when its key is absent, so the Integer and Boolean fields may be null
 * when read. equals, hashCode and toString walk all thirteen fields in the same order, so a new
 * field needs all three updated.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * RedemptionHistory
 */
@ApiModel(description = "RedemptionHistory")

public class RedemptionHistory {
  @SerializedName("Id")
  private String id = null;

  /**
   * Kept as a string, so nothing here checks that it has GUID form, whereas QuizQuestionDto holds
   * its ID as a UUID.
   */
  @SerializedName("RedeemTransactionGUID")
  private String redeemTransactionGUID = null;

  @SerializedName("VendorTransactionID")
  private String vendorTransactionID = null;

  /**
   * An Integer, while the transaction ids above are strings; a missing value is null.
   */
  @SerializedName("RedemptionVendorId")
  private Integer redemptionVendorId = null;

  @SerializedName("ItemName")
  private String itemName = null;

  @SerializedName("ImageUrl")
  private String imageUrl = null;

  /**
   * Boxed, so getPoints may return null, and unboxing that into an int throws
   * NullPointerException.
   */
  @SerializedName("Points")
  private Integer points = null;

  @SerializedName("PointsType")
  private String pointsType = null;

  /**
   * Boxed like points. A null quantity and a quantity of 0 both add 0 to hashCode, so they share a
   * hash, but equals still tells them apart.
   */
  @SerializedName("ItemQuantity")
  private Integer itemQuantity = null;

  /**
   * Named as an id but typed as a string, so equals compares status values as text.
   */
  @SerializedName("StatusId")
  private String statusId = null;

  /**
   * Raw date text from JSON that is not parsed; equals compares it character by character, so two
   * spellings of the same instant are not equal.
   */
  @SerializedName("CreatedDate")
  private String createdDate = null;

  @SerializedName("Remark")
  private String remark = null;

  /**
   * Boolean rather than boolean, so it has three states: true, false, and null when the key is
   * absent. equals treats null and false as different.
   */
  @SerializedName("IsExternal")
  private Boolean isExternal = null;

   /**
   * Id
   * @return id
  **/
  @ApiModelProperty("Id")
  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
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
   * Item Name
   * @return itemName
  **/
  @ApiModelProperty("Item Name")
  public String getItemName() {
    return itemName;
  }

  public void setItemName(String itemName) {
    this.itemName = itemName;
  }

   /**
   * Image Url
   * @return imageUrl
  **/
  @ApiModelProperty("Image Url")
  public String getImageUrl() {
    return imageUrl;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

   /**
   * Points
   * @return points
  **/
  @ApiModelProperty("Points")
  public Integer getPoints() {
    return points;
  }

  public void setPoints(Integer points) {
    this.points = points;
  }

   /**
   * Points Type
   * @return pointsType
  **/
  @ApiModelProperty("Points Type")
  public String getPointsType() {
    return pointsType;
  }

  public void setPointsType(String pointsType) {
    this.pointsType = pointsType;
  }

   /**
   * Item Quantity
   * @return itemQuantity
  **/
  @ApiModelProperty("Item Quantity")
  public Integer getItemQuantity() {
    return itemQuantity;
  }

  public void setItemQuantity(Integer itemQuantity) {
    this.itemQuantity = itemQuantity;
  }

   /**
   * Status Id
   * @return statusId
  **/
  @ApiModelProperty("Status Id")
  public String getStatusId() {
    return statusId;
  }

  public void setStatusId(String statusId) {
    this.statusId = statusId;
  }

   /**
   * Created Date
   * @return createdDate
  **/
  @ApiModelProperty("Created Date")
  public String getCreatedDate() {
    return createdDate;
  }

  public void setCreatedDate(String createdDate) {
    this.createdDate = createdDate;
  }

   /**
   * Remark
   * @return remark
  **/
  @ApiModelProperty("Remark")
  public String getRemark() {
    return remark;
  }

  public void setRemark(String remark) {
    this.remark = remark;
  }

   /**
   * Is External
   * @return isExternal
  **/
  @ApiModelProperty("Is External")
  public Boolean getIsExternal() {
    // Returns the boxed value; using it directly as an if condition throws NullPointerException
    // when it is null.
    return isExternal;
  }

  /**
   * Stores the passed value as is, including null.
   */
  public void setIsExternal(Boolean isExternal) {
    this.isExternal = isExternal;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // After the class check, the thirteen fields are compared in order, and the && chain stops at
    // the first mismatch. Numeric fields compare by value through Integer.equals, and each field
    // matches only when both sides are null or both are equal.
    RedemptionHistory redemptionHistory = (RedemptionHistory) o;
    return (this.id == null ? redemptionHistory.id == null : this.id.equals(redemptionHistory.id)) &&
        (this.redeemTransactionGUID == null ? redemptionHistory.redeemTransactionGUID == null : this.redeemTransactionGUID.equals(redemptionHistory.redeemTransactionGUID)) &&
        (this.vendorTransactionID == null ? redemptionHistory.vendorTransactionID == null : this.vendorTransactionID.equals(redemptionHistory.vendorTransactionID)) &&
        (this.redemptionVendorId == null ? redemptionHistory.redemptionVendorId == null : this.redemptionVendorId.equals(redemptionHistory.redemptionVendorId)) &&
        (this.itemName == null ? redemptionHistory.itemName == null : this.itemName.equals(redemptionHistory.itemName)) &&
        (this.imageUrl == null ? redemptionHistory.imageUrl == null : this.imageUrl.equals(redemptionHistory.imageUrl)) &&
        (this.points == null ? redemptionHistory.points == null : this.points.equals(redemptionHistory.points)) &&
        (this.pointsType == null ? redemptionHistory.pointsType == null : this.pointsType.equals(redemptionHistory.pointsType)) &&
        (this.itemQuantity == null ? redemptionHistory.itemQuantity == null : this.itemQuantity.equals(redemptionHistory.itemQuantity)) &&
        (this.statusId == null ? redemptionHistory.statusId == null : this.statusId.equals(redemptionHistory.statusId)) &&
        (this.createdDate == null ? redemptionHistory.createdDate == null : this.createdDate.equals(redemptionHistory.createdDate)) &&
        (this.remark == null ? redemptionHistory.remark == null : this.remark.equals(redemptionHistory.remark)) &&
        (this.isExternal == null ? redemptionHistory.isExternal == null : this.isExternal.equals(redemptionHistory.isExternal));
  }

  @Override
  public int hashCode() {
    // The running value is multiplied by 31 thirteen times, so it overflows int and wraps around.
    // The result can be negative, and any int is a valid hash code; equal objects still produce
    // equal values.
    int result = 17;
    result = 31 * result + (this.id == null ? 0 : this.id.hashCode());
    result = 31 * result + (this.redeemTransactionGUID == null ? 0 : this.redeemTransactionGUID.hashCode());
    result = 31 * result + (this.vendorTransactionID == null ? 0 : this.vendorTransactionID.hashCode());
    result = 31 * result + (this.redemptionVendorId == null ? 0 : this.redemptionVendorId.hashCode());
    result = 31 * result + (this.itemName == null ? 0 : this.itemName.hashCode());
    result = 31 * result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
    result = 31 * result + (this.points == null ? 0 : this.points.hashCode());
    result = 31 * result + (this.pointsType == null ? 0 : this.pointsType.hashCode());
    result = 31 * result + (this.itemQuantity == null ? 0 : this.itemQuantity.hashCode());
    result = 31 * result + (this.statusId == null ? 0 : this.statusId.hashCode());
    result = 31 * result + (this.createdDate == null ? 0 : this.createdDate.hashCode());
    result = 31 * result + (this.remark == null ? 0 : this.remark.hashCode());
    // Boolean.hashCode gives 1231 for true and 1237 for false, while null adds 0, so the three
    // states of isExternal hash differently.
    result = 31 * result + (this.isExternal == null ? 0 : this.isExternal.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // Prints all thirteen fields one per line under their Java names, with null fields shown as
    // the text null.
    sb.append("class RedemptionHistory {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  redeemTransactionGUID: ").append(redeemTransactionGUID).append("\n");
    sb.append("  vendorTransactionID: ").append(vendorTransactionID).append("\n");
    sb.append("  redemptionVendorId: ").append(redemptionVendorId).append("\n");
    sb.append("  itemName: ").append(itemName).append("\n");
    sb.append("  imageUrl: ").append(imageUrl).append("\n");
    sb.append("  points: ").append(points).append("\n");
    sb.append("  pointsType: ").append(pointsType).append("\n");
    sb.append("  itemQuantity: ").append(itemQuantity).append("\n");
    sb.append("  statusId: ").append(statusId).append("\n");
    sb.append("  createdDate: ").append(createdDate).append("\n");
    sb.append("  remark: ").append(remark).append("\n");
    sb.append("  isExternal: ").append(isExternal).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
