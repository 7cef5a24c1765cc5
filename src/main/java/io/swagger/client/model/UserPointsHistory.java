/*
 * Holds one entry of a user's points history as a plain mutable bean. Gson fills it from JSON, or
 * writes it out, using the capitalised keys given in each @SerializedName. Every field starts as
 * null, so a key missing from the payload stays null rather than taking a default such as 0 or an
 * empty string. The nested RedemptionItem and SimpleProfile values are held by reference and take
 * part in equals, hashCode and toString through their own methods. equals and hashCode read the
 * same thirteen fields in the same order, which keeps the pair consistent for hash-based
 * collections.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * UserPointsHistory
 */
@ApiModel(description = "UserPointsHistory")

public class UserPointsHistory {
  /**
   * The JSON key is "TransactionType", and Gson matches it exactly as written. The Java field can
   * be renamed without changing the wire format, but the annotation value cannot.
   */
  @SerializedName("TransactionType")
  private String transactionType = null;

  @SerializedName("RewardType")
  private String rewardType = null;

  @SerializedName("ItemName")
  private String itemName = null;

  @SerializedName("ItemDescription")
  private String itemDescription = null;

  /**
   * Gson builds this nested object into a RedemptionItem. It stays null when the key is missing or
   * null in the payload.
   */
  @SerializedName("RedemptionItem")
  private RedemptionItem redemptionItem = null;

  @SerializedName("BadgeName")
  private String badgeName = null;

  @SerializedName("BadgeImageUrl")
  private String badgeImageUrl = null;

  @SerializedName("PointImageUrl")
  private String pointImageUrl = null;

  /**
   * The giver's profile is a nested SimpleProfile held by reference, so changes made through the
   * returned object are seen by this entry.
   */
  @SerializedName("GivenBy")
  private SimpleProfile givenBy = null;

  /**
   * Kept as the raw string from the payload and never parsed or format-checked here. Callers must
   * convert it themselves, and equality compares the text, not the moment it names.
   */
  @SerializedName("CreatedDate")
  private String createdDate = null;

  /**
   * A boxed Integer, so a missing value is null and distinct from 0. Unboxing it into an int
   * without a null check throws NullPointerException.
   */
  @SerializedName("Points")
  private Integer points = null;

  /**
   * Also a boxed Integer that may be null. Nothing in this class adds it to points.
   */
  @SerializedName("PointBonus")
  private Integer pointBonus = null;

  @SerializedName("PointsType")
  private String pointsType = null;

   /**
   * Transaction Type
   * @return transactionType
  **/
  @ApiModelProperty("Transaction Type")
  public String getTransactionType() {
    return transactionType;
  }

  public void setTransactionType(String transactionType) {
    this.transactionType = transactionType;
  }

   /**
   * Reward Type
   * @return rewardType
  **/
  @ApiModelProperty("Reward Type")
  public String getRewardType() {
    return rewardType;
  }

  public void setRewardType(String rewardType) {
    this.rewardType = rewardType;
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
   * Item Description
   * @return itemDescription
  **/
  @ApiModelProperty("Item Description")
  public String getItemDescription() {
    return itemDescription;
  }

  public void setItemDescription(String itemDescription) {
    this.itemDescription = itemDescription;
  }

   /**
   * Redemption Item
   * @return redemptionItem
  **/
  @ApiModelProperty("Redemption Item")
  public RedemptionItem getRedemptionItem() {
    return redemptionItem;
  }

  public void setRedemptionItem(RedemptionItem redemptionItem) {
    this.redemptionItem = redemptionItem;
  }

   /**
   * Badge Name
   * @return badgeName
  **/
  @ApiModelProperty("Badge Name")
  public String getBadgeName() {
    return badgeName;
  }

  public void setBadgeName(String badgeName) {
    this.badgeName = badgeName;
  }

   /**
   * Badge Image Url
   * @return badgeImageUrl
  **/
  @ApiModelProperty("Badge Image Url")
  public String getBadgeImageUrl() {
    return badgeImageUrl;
  }

  public void setBadgeImageUrl(String badgeImageUrl) {
    this.badgeImageUrl = badgeImageUrl;
  }

   /**
   * Point Image Url
   * @return pointImageUrl
  **/
  @ApiModelProperty("Point Image Url")
  public String getPointImageUrl() {
    return pointImageUrl;
  }

  public void setPointImageUrl(String pointImageUrl) {
    this.pointImageUrl = pointImageUrl;
  }

   /**
   * Given By
   * @return givenBy
  **/
  @ApiModelProperty("Given By")
  public SimpleProfile getGivenBy() {
    return givenBy;
  }

  public void setGivenBy(SimpleProfile givenBy) {
    this.givenBy = givenBy;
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
   * Points
   * @return points
  **/
  @ApiModelProperty("Points")
  public Integer getPoints() {
    return points;
  }

  /**
   * Stores the value as given, null included, with no range check, so negative counts are
   * accepted.
   */
  public void setPoints(Integer points) {
    this.points = points;
  }

   /**
   * Point Bonus
   * @return pointBonus
  **/
  @ApiModelProperty("Point Bonus")
  public Integer getPointBonus() {
    return pointBonus;
  }

  public void setPointBonus(Integer pointBonus) {
    this.pointBonus = pointBonus;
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
   * Two entries are equal only when they have exactly the same runtime class, so a subclass
   * instance never equals a UserPointsHistory. Each field is then compared null-safely: two nulls
   * count as equal, while a null against a value does not.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UserPointsHistory userPointsHistory = (UserPointsHistory) o;
    // Stops at the first differing field. Integer fields are compared with equals, not ==, so
    // equal values outside the small boxed cache still match. The nested objects defer to their
    // own equals.
    return (this.transactionType == null ? userPointsHistory.transactionType == null : this.transactionType.equals(userPointsHistory.transactionType)) &&
        (this.rewardType == null ? userPointsHistory.rewardType == null : this.rewardType.equals(userPointsHistory.rewardType)) &&
        (this.itemName == null ? userPointsHistory.itemName == null : this.itemName.equals(userPointsHistory.itemName)) &&
        (this.itemDescription == null ? userPointsHistory.itemDescription == null : this.itemDescription.equals(userPointsHistory.itemDescription)) &&
        (this.redemptionItem == null ? userPointsHistory.redemptionItem == null : this.redemptionItem.equals(userPointsHistory.redemptionItem)) &&
        (this.badgeName == null ? userPointsHistory.badgeName == null : this.badgeName.equals(userPointsHistory.badgeName)) &&
        (this.badgeImageUrl == null ? userPointsHistory.badgeImageUrl == null : this.badgeImageUrl.equals(userPointsHistory.badgeImageUrl)) &&
        (this.pointImageUrl == null ? userPointsHistory.pointImageUrl == null : this.pointImageUrl.equals(userPointsHistory.pointImageUrl)) &&
        (this.givenBy == null ? userPointsHistory.givenBy == null : this.givenBy.equals(userPointsHistory.givenBy)) &&
        (this.createdDate == null ? userPointsHistory.createdDate == null : this.createdDate.equals(userPointsHistory.createdDate)) &&
        (this.points == null ? userPointsHistory.points == null : this.points.equals(userPointsHistory.points)) &&
        (this.pointBonus == null ? userPointsHistory.pointBonus == null : this.pointBonus.equals(userPointsHistory.pointBonus)) &&
        (this.pointsType == null ? userPointsHistory.pointsType == null : this.pointsType.equals(userPointsHistory.pointsType));
  }

  /**
   * Folds the fields in declaration order as result = 31 * result + fieldHash, starting from 17,
   * with null adding 0. The int arithmetic wraps silently on overflow. Because every field is
   * mutable, changing one after the object is placed in a HashSet or used as a HashMap key changes
   * this value, and the entry can no longer be found.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.transactionType == null ? 0 : this.transactionType.hashCode());
    result = 31 * result + (this.rewardType == null ? 0 : this.rewardType.hashCode());
    result = 31 * result + (this.itemName == null ? 0 : this.itemName.hashCode());
    result = 31 * result + (this.itemDescription == null ? 0 : this.itemDescription.hashCode());
    result = 31 * result + (this.redemptionItem == null ? 0 : this.redemptionItem.hashCode());
    result = 31 * result + (this.badgeName == null ? 0 : this.badgeName.hashCode());
    result = 31 * result + (this.badgeImageUrl == null ? 0 : this.badgeImageUrl.hashCode());
    result = 31 * result + (this.pointImageUrl == null ? 0 : this.pointImageUrl.hashCode());
    result = 31 * result + (this.givenBy == null ? 0 : this.givenBy.hashCode());
    result = 31 * result + (this.createdDate == null ? 0 : this.createdDate.hashCode());
    result = 31 * result + (this.points == null ? 0 : this.points.hashCode());
    result = 31 * result + (this.pointBonus == null ? 0 : this.pointBonus.hashCode());
    result = 31 * result + (this.pointsType == null ? 0 : this.pointsType.hashCode());
    return result;
  }

  /**
   * Builds a multi-line dump with one indented "name: value" line per field. Null fields print as
   * the text null, and nested objects print through their own toString.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class UserPointsHistory {\n");
    
    sb.append("  transactionType: ").append(transactionType).append("\n");
    sb.append("  rewardType: ").append(rewardType).append("\n");
    sb.append("  itemName: ").append(itemName).append("\n");
    sb.append("  itemDescription: ").append(itemDescription).append("\n");
    sb.append("  redemptionItem: ").append(redemptionItem).append("\n");
    sb.append("  badgeName: ").append(badgeName).append("\n");
    sb.append("  badgeImageUrl: ").append(badgeImageUrl).append("\n");
    sb.append("  pointImageUrl: ").append(pointImageUrl).append("\n");
    sb.append("  givenBy: ").append(givenBy).append("\n");
    sb.append("  createdDate: ").append(createdDate).append("\n");
    sb.append("  points: ").append(points).append("\n");
    sb.append("  pointBonus: ").append(pointBonus).append("\n");
    sb.append("  pointsType: ").append(pointsType).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
