/*
 * Holds one redemption item as a plain data object that Gson reads from and writes to JSON. Each
 * field is bound to a capitalized JSON key by its SerializedName annotation. Every field starts
 * null, so a key missing from the payload reads back as null rather than zero, false or an empty
 * string. The getter and setter pairs only read and store values, with no checks. equals, hashCode
 * and toString each walk the same nineteen fields in declaration order, so adding or removing a
 * field means changing all three together.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * RedemptionItem
 */
@ApiModel(description = "RedemptionItem")

public class RedemptionItem {
  /**
   * The string in SerializedName, not the Java field name, is the key Gson matches in the JSON,
   * and the match is case-sensitive. Renaming the Java field leaves the wire format unchanged, but
   * editing this string changes it.
   */
  @SerializedName("Id")
  private String id = null;

  @SerializedName("CategoryId")
  private String categoryId = null;

  @SerializedName("Name")
  private String name = null;

  @SerializedName("Description")
  private String description = null;

  @SerializedName("ImageUrl")
  private String imageUrl = null;

  /**
   * Held as free text; this class does not limit it to any set of values.
   */
  @SerializedName("PointsType")
  private String pointsType = null;

  /**
   * The numeric fields are Integer rather than int so that an absent or JSON null value can stay
   * null. Unboxing one into an int, for example in an arithmetic comparison, throws
   * NullPointerException when it is null.
   */
  @SerializedName("EligiblePoints")
  private Integer eligiblePoints = null;

  /**
   * points and eligiblePoints are stored independently; nothing here derives one from the other or
   * checks how they relate.
   */
  @SerializedName("Points")
  private Integer points = null;

  @SerializedName("Quantity")
  private Integer quantity = null;

  @SerializedName("Threshold")
  private Integer threshold = null;

  /**
   * The JSON key is spelled Islimit with a lowercase l, and Gson needs that exact spelling. This
   * flag is a separate field from hasIndividualLimit, and this class keeps no link between the
   * two.
   */
  @SerializedName("Islimit")
  private Boolean islimit = null;

  /**
   * This class does not compare individualLimitQuantity with redeemedByLoggedinUserCount or
   * enforce any limit; both are just stored values.
   */
  @SerializedName("IndividualLimitQuantity")
  private Integer individualLimitQuantity = null;

  @SerializedName("RedeemedByLoggedinUserCount")
  private Integer redeemedByLoggedinUserCount = null;

  @SerializedName("HasIndividualLimit")
  private Boolean hasIndividualLimit = null;

  @SerializedName("RequireApproval")
  private Boolean requireApproval = null;

  @SerializedName("IsExternal")
  private Boolean isExternal = null;

  /**
   * Typed as Boolean like the other flags, so it has three states: true, false, or null when the
   * key was absent.
   */
  @SerializedName("RedeemMethod")
  private Boolean redeemMethod = null;

  @SerializedName("IsEligiblePoints")
  private Boolean isEligiblePoints = null;

  /**
   * The ID suffix is upper case in both the field name and the JSON key, so the accessors are
   * named getRedemptionVendorID and setRedemptionVendorID.
   */
  @SerializedName("RedemptionVendorID")
  private Integer redemptionVendorID = null;

   /**
   * Id
   * @return id
  **/
  @ApiModelProperty("Id")
  public String getId() {
    return id;
  }

  /**
   * Every setter in this class stores its argument as given, null included, with no validation.
   */
  public void setId(String id) {
    this.id = id;
  }

   /**
   * Category Id
   * @return categoryId
  **/
  @ApiModelProperty("Category Id")
  public String getCategoryId() {
    return categoryId;
  }

  public void setCategoryId(String categoryId) {
    this.categoryId = categoryId;
  }

   /**
   * Name
   * @return name
  **/
  @ApiModelProperty("Name")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

   /**
   * Description
   * @return description
  **/
  @ApiModelProperty("Description")
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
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
   * Eligible Points
   * @return eligiblePoints
  **/
  @ApiModelProperty("Eligible Points")
  public Integer getEligiblePoints() {
    return eligiblePoints;
  }

  public void setEligiblePoints(Integer eligiblePoints) {
    this.eligiblePoints = eligiblePoints;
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
   * Quantity
   * @return quantity
  **/
  @ApiModelProperty("Quantity")
  public Integer getQuantity() {
    return quantity;
  }

  public void setQuantity(Integer quantity) {
    this.quantity = quantity;
  }

   /**
   * Threshold
   * @return threshold
  **/
  @ApiModelProperty("Threshold")
  public Integer getThreshold() {
    return threshold;
  }

  public void setThreshold(Integer threshold) {
    this.threshold = threshold;
  }

   /**
   * Islimit
   * @return islimit
  **/
  @ApiModelProperty("Islimit")
  public Boolean getIslimit() {
    return islimit;
  }

  public void setIslimit(Boolean islimit) {
    this.islimit = islimit;
  }

   /**
   * Individual Limit Quantity
   * @return individualLimitQuantity
  **/
  @ApiModelProperty("Individual Limit Quantity")
  public Integer getIndividualLimitQuantity() {
    return individualLimitQuantity;
  }

  public void setIndividualLimitQuantity(Integer individualLimitQuantity) {
    this.individualLimitQuantity = individualLimitQuantity;
  }

   /**
   * Redeemed By Loggedin User Count
   * @return redeemedByLoggedinUserCount
  **/
  @ApiModelProperty("Redeemed By Loggedin User Count")
  public Integer getRedeemedByLoggedinUserCount() {
    return redeemedByLoggedinUserCount;
  }

  public void setRedeemedByLoggedinUserCount(Integer redeemedByLoggedinUserCount) {
    this.redeemedByLoggedinUserCount = redeemedByLoggedinUserCount;
  }

   /**
   * Has Individual Limit
   * @return hasIndividualLimit
  **/
  @ApiModelProperty("Has Individual Limit")
  public Boolean getHasIndividualLimit() {
    return hasIndividualLimit;
  }

  public void setHasIndividualLimit(Boolean hasIndividualLimit) {
    this.hasIndividualLimit = hasIndividualLimit;
  }

   /**
   * Require Approval
   * @return requireApproval
  **/
  @ApiModelProperty("Require Approval")
  public Boolean getRequireApproval() {
    return requireApproval;
  }

  public void setRequireApproval(Boolean requireApproval) {
    this.requireApproval = requireApproval;
  }

   /**
   * Is External
   * @return isExternal
  **/
  @ApiModelProperty("Is External")
  public Boolean getIsExternal() {
    return isExternal;
  }

  public void setIsExternal(Boolean isExternal) {
    this.isExternal = isExternal;
  }

   /**
   * Redeem Method
   * @return redeemMethod
  **/
  @ApiModelProperty("Redeem Method")
  public Boolean getRedeemMethod() {
    return redeemMethod;
  }

  public void setRedeemMethod(Boolean redeemMethod) {
    this.redeemMethod = redeemMethod;
  }

   /**
   * Is Eligible Points
   * @return isEligiblePoints
  **/
  @ApiModelProperty("Is Eligible Points")
  public Boolean getIsEligiblePoints() {
    return isEligiblePoints;
  }

  public void setIsEligiblePoints(Boolean isEligiblePoints) {
    this.isEligiblePoints = isEligiblePoints;
  }

   /**
   * Redemption Vendor ID
   * @return redemptionVendorID
  **/
  @ApiModelProperty("Redemption Vendor ID")
  public Integer getRedemptionVendorID() {
    return redemptionVendorID;
  }

  public void setRedemptionVendorID(Integer redemptionVendorID) {
    this.redemptionVendorID = redemptionVendorID;
  }


  /**
   * Two items are equal only when all nineteen fields match. There is no shortcut on id, so two
   * items with the same Id but different points compare unequal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    // Identity shortcut: an instance is equal to itself without walking the fields.
    if (this == o) {
      return true;
    }
    // Comparing getClass() rather than using instanceof means an instance of a subclass never
    // equals a RedemptionItem. This keeps equals symmetric if the class is extended, and a null
    // argument is rejected here as well.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RedemptionItem redemptionItem = (RedemptionItem) o;
    // Each term is null-safe. When this side's value is null it requires the other side to be null
    // too; otherwise it calls equals on this side's value. The && chain stops at the first field
    // that differs.
    return (this.id == null ? redemptionItem.id == null : this.id.equals(redemptionItem.id)) &&
        (this.categoryId == null ? redemptionItem.categoryId == null : this.categoryId.equals(redemptionItem.categoryId)) &&
        (this.name == null ? redemptionItem.name == null : this.name.equals(redemptionItem.name)) &&
        (this.description == null ? redemptionItem.description == null : this.description.equals(redemptionItem.description)) &&
        (this.imageUrl == null ? redemptionItem.imageUrl == null : this.imageUrl.equals(redemptionItem.imageUrl)) &&
        (this.pointsType == null ? redemptionItem.pointsType == null : this.pointsType.equals(redemptionItem.pointsType)) &&
        (this.eligiblePoints == null ? redemptionItem.eligiblePoints == null : this.eligiblePoints.equals(redemptionItem.eligiblePoints)) &&
        (this.points == null ? redemptionItem.points == null : this.points.equals(redemptionItem.points)) &&
        (this.quantity == null ? redemptionItem.quantity == null : this.quantity.equals(redemptionItem.quantity)) &&
        (this.threshold == null ? redemptionItem.threshold == null : this.threshold.equals(redemptionItem.threshold)) &&
        (this.islimit == null ? redemptionItem.islimit == null : this.islimit.equals(redemptionItem.islimit)) &&
        (this.individualLimitQuantity == null ? redemptionItem.individualLimitQuantity == null : this.individualLimitQuantity.equals(redemptionItem.individualLimitQuantity)) &&
        (this.redeemedByLoggedinUserCount == null ? redemptionItem.redeemedByLoggedinUserCount == null : this.redeemedByLoggedinUserCount.equals(redemptionItem.redeemedByLoggedinUserCount)) &&
        (this.hasIndividualLimit == null ? redemptionItem.hasIndividualLimit == null : this.hasIndividualLimit.equals(redemptionItem.hasIndividualLimit)) &&
        (this.requireApproval == null ? redemptionItem.requireApproval == null : this.requireApproval.equals(redemptionItem.requireApproval)) &&
        (this.isExternal == null ? redemptionItem.isExternal == null : this.isExternal.equals(redemptionItem.isExternal)) &&
        (this.redeemMethod == null ? redemptionItem.redeemMethod == null : this.redeemMethod.equals(redemptionItem.redeemMethod)) &&
        (this.isEligiblePoints == null ? redemptionItem.isEligiblePoints == null : this.isEligiblePoints.equals(redemptionItem.isEligiblePoints)) &&
        (this.redemptionVendorID == null ? redemptionItem.redemptionVendorID == null : this.redemptionVendorID.equals(redemptionItem.redemptionVendorID));
  }

  /**
   * Folds the same fields as equals into one int using a multiplier of 31, so equal items always
   * produce equal hashes; a null field contributes 0 at its step.
   */
  @Override
  public int hashCode() {
    // With every field null the result is 17 multiplied by 31 nineteen times, wrapped to int by
    // silent overflow. An Integer field adds its own value, so points = 5 adds 5 at its step
    // before the remaining multiplications.
    int result = 17;
    // All fields are mutable, so changing any of them after the item is put in a HashSet or used
    // as a HashMap key changes this hash, and the item can no longer be found there.
    result = 31 * result + (this.id == null ? 0 : this.id.hashCode());
    result = 31 * result + (this.categoryId == null ? 0 : this.categoryId.hashCode());
    result = 31 * result + (this.name == null ? 0 : this.name.hashCode());
    result = 31 * result + (this.description == null ? 0 : this.description.hashCode());
    result = 31 * result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
    result = 31 * result + (this.pointsType == null ? 0 : this.pointsType.hashCode());
    result = 31 * result + (this.eligiblePoints == null ? 0 : this.eligiblePoints.hashCode());
    result = 31 * result + (this.points == null ? 0 : this.points.hashCode());
    result = 31 * result + (this.quantity == null ? 0 : this.quantity.hashCode());
    result = 31 * result + (this.threshold == null ? 0 : this.threshold.hashCode());
    // Boolean.hashCode returns 1231 for true and 1237 for false, so a flag set to false still
    // gives a different hash from a null flag, which adds 0.
    result = 31 * result + (this.islimit == null ? 0 : this.islimit.hashCode());
    result = 31 * result + (this.individualLimitQuantity == null ? 0 : this.individualLimitQuantity.hashCode());
    result = 31 * result + (this.redeemedByLoggedinUserCount == null ? 0 : this.redeemedByLoggedinUserCount.hashCode());
    result = 31 * result + (this.hasIndividualLimit == null ? 0 : this.hasIndividualLimit.hashCode());
    result = 31 * result + (this.requireApproval == null ? 0 : this.requireApproval.hashCode());
    result = 31 * result + (this.isExternal == null ? 0 : this.isExternal.hashCode());
    result = 31 * result + (this.redeemMethod == null ? 0 : this.redeemMethod.hashCode());
    result = 31 * result + (this.isEligiblePoints == null ? 0 : this.isEligiblePoints.hashCode());
    result = 31 * result + (this.redemptionVendorID == null ? 0 : this.redemptionVendorID.hashCode());
    return result;
  }

  /**
   * Builds a multi-line dump with one indented name: value line per field.
   * StringBuilder.append(Object) writes a null field as the text null, so no null checks are
   * needed.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class RedemptionItem {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  categoryId: ").append(categoryId).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  description: ").append(description).append("\n");
    sb.append("  imageUrl: ").append(imageUrl).append("\n");
    sb.append("  pointsType: ").append(pointsType).append("\n");
    sb.append("  eligiblePoints: ").append(eligiblePoints).append("\n");
    sb.append("  points: ").append(points).append("\n");
    sb.append("  quantity: ").append(quantity).append("\n");
    sb.append("  threshold: ").append(threshold).append("\n");
    sb.append("  islimit: ").append(islimit).append("\n");
    sb.append("  individualLimitQuantity: ").append(individualLimitQuantity).append("\n");
    sb.append("  redeemedByLoggedinUserCount: ").append(redeemedByLoggedinUserCount).append("\n");
    sb.append("  hasIndividualLimit: ").append(hasIndividualLimit).append("\n");
    sb.append("  requireApproval: ").append(requireApproval).append("\n");
    sb.append("  isExternal: ").append(isExternal).append("\n");
    sb.append("  redeemMethod: ").append(redeemMethod).append("\n");
    sb.append("  isEligiblePoints: ").append(isEligiblePoints).append("\n");
    sb.append("  redemptionVendorID: ").append(redemptionVendorID).append("\n");
    // The closing brace line also ends with a newline, so several dumps concatenated together stay
    // on separate lines.
    sb.append("}\n");
    return sb.toString();
  }
}
