/*
 * Summarises rewards under one transaction code: the code, the reward name and description, a
 * badge image URL, a point total and a creation date. Gson fills each field from its capitalized
 * key. equals compares all six fields, while hashCode and toString work from the five fields after
 * transactionCode. Nothing here adds up totalPoint, so it is whatever value the input carried.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * UserBudgetTransactionGroupByTransactionCode
 */
@ApiModel(description = "UserBudgetTransactionGroupByTransactionCode")

public class UserBudgetTransactionGroupByTransactionCode {
  /**
   * Read from the TransactionCode key; equals checks it, but it does not feed the hash.
   */
  @SerializedName("TransactionCode")
  private String transactionCode = null;

  @SerializedName("RewardName")
  private String rewardName = null;

  @SerializedName("RewardDescription")
  private String rewardDescription = null;

  @SerializedName("BadgeImageUrl")
  private String badgeImageUrl = null;

  /**
   * A boxed total, so an absent TotalPoint key leaves null rather than 0.
   */
  @SerializedName("TotalPoint")
  private Integer totalPoint = null;

  /**
   * Kept as unparsed text and compared as a string in equals.
   */
  @SerializedName("CreatedDate")
  private String createdDate = null;

   /**
   * Transaction Code, shared by the rows of one give
   * @return transactionCode
  **/
  @ApiModelProperty("Transaction Code")
  public String getTransactionCode() {
    return transactionCode;
  }

  /**
   * Changing the code alters equality but not the hash, so the hash of an object stored in a hash
   * set stays the same after this call.
   */
  public void setTransactionCode(String transactionCode) {
    this.transactionCode = transactionCode;
  }

   /**
   * Reward Name
   * @return rewardName
  **/
  @ApiModelProperty("Reward Name")
  public String getRewardName() {
    return rewardName;
  }

  public void setRewardName(String rewardName) {
    this.rewardName = rewardName;
  }

   /**
   * Reward Description
   * @return rewardDescription
  **/
  @ApiModelProperty("Reward Description")
  public String getRewardDescription() {
    return rewardDescription;
  }

  public void setRewardDescription(String rewardDescription) {
    this.rewardDescription = rewardDescription;
  }

   /**
   * Badge Image Url
   * @return badgeImageUrl
  **/
  @ApiModelProperty("Badge Image Url")
  public String getBadgeImageUrl() {
    return badgeImageUrl;
  }

  /**
   * The URL is stored as given, without any format check.
   */
  public void setBadgeImageUrl(String badgeImageUrl) {
    this.badgeImageUrl = badgeImageUrl;
  }

   /**
   * Total Point
   * @return totalPoint
  **/
  @ApiModelProperty("Total Point")
  public Integer getTotalPoint() {
    return totalPoint;
  }

  public void setTotalPoint(Integer totalPoint) {
    this.totalPoint = totalPoint;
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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UserBudgetTransactionGroupByTransactionCode userBudgetTransactionGroupByTransactionCode = (UserBudgetTransactionGroupByTransactionCode) o;
    // All six fields, transactionCode included, must match under the null-safe rule, where two
    // nulls match and null never matches a value.
    return (this.transactionCode == null ? userBudgetTransactionGroupByTransactionCode.transactionCode == null : this.transactionCode.equals(userBudgetTransactionGroupByTransactionCode.transactionCode)) &&
        (this.rewardName == null ? userBudgetTransactionGroupByTransactionCode.rewardName == null : this.rewardName.equals(userBudgetTransactionGroupByTransactionCode.rewardName)) &&
        (this.rewardDescription == null ? userBudgetTransactionGroupByTransactionCode.rewardDescription == null : this.rewardDescription.equals(userBudgetTransactionGroupByTransactionCode.rewardDescription)) &&
        (this.badgeImageUrl == null ? userBudgetTransactionGroupByTransactionCode.badgeImageUrl == null : this.badgeImageUrl.equals(userBudgetTransactionGroupByTransactionCode.badgeImageUrl)) &&
        (this.totalPoint == null ? userBudgetTransactionGroupByTransactionCode.totalPoint == null : this.totalPoint.equals(userBudgetTransactionGroupByTransactionCode.totalPoint)) &&
        (this.createdDate == null ? userBudgetTransactionGroupByTransactionCode.createdDate == null : this.createdDate.equals(userBudgetTransactionGroupByTransactionCode.createdDate));
  }

  @Override
  public int hashCode() {
    // Hashes only the five fields from rewardName on, which still agrees with equals: objects
    // equal on all six fields have equal hashes, while objects that differ only in transactionCode
    // get the same hash but remain unequal. Example with only totalPoint set to 100: 527, 16337,
    // 506447, then 506447 * 31 + 100 = 15699957, and a final 486698667 for the null date.
    int result = 17;
    result = 31 * result + (this.rewardName == null ? 0 : this.rewardName.hashCode());
    result = 31 * result + (this.rewardDescription == null ? 0 : this.rewardDescription.hashCode());
    result = 31 * result + (this.badgeImageUrl == null ? 0 : this.badgeImageUrl.hashCode());
    result = 31 * result + (this.totalPoint == null ? 0 : this.totalPoint.hashCode());
    result = 31 * result + (this.createdDate == null ? 0 : this.createdDate.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    // Builds a labelled block with one line per listed field, and null values print as null.
    StringBuilder sb = new StringBuilder();
    sb.append("class UserBudgetTransactionGroupByTransactionCode {\n");
    
    sb.append("  rewardName: ").append(rewardName).append("\n");
    sb.append("  rewardDescription: ").append(rewardDescription).append("\n");
    sb.append("  badgeImageUrl: ").append(badgeImageUrl).append("\n");
    sb.append("  totalPoint: ").append(totalPoint).append("\n");
    sb.append("  createdDate: ").append(createdDate).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
