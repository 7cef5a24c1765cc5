/*
 * Holds one reward access record as a plain data object that Gson fills from JSON, and writes back
 * to JSON, using the capitalized key on each field. Every field is a nullable reference type with
 * a null default, so an instance made by the implicit constructor, or read from JSON that lacks a
 * key, keeps null there. Callers read and change state only through the paired getters and
 * setters, which do no checks. equals, hashCode and toString each walk the same fifteen fields in
 * the same order, so two records compare equal exactly when every field matches, nulls included.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class RewardAccess {

  /**
   * Boxed Boolean, so null can stand for a missing key apart from an explicit false; testing it
   * with if or ! auto-unboxes and throws NullPointerException when it is null.
   */
  @SerializedName("IsEnabled")
  private Boolean isEnabled = null;

  /**
   * Also boxed, so unboxing to int throws NullPointerException while the value is still null.
   */
  @SerializedName("RewardGameId")
  private Integer rewardGameId = null;

  @SerializedName("GameCode")
  private String gameCode = null;

  /**
   * The template type is held twice, as text here and as a number in rewardTemplateTypeId; nothing
   * in this class keeps the two in step, so setting one leaves the other unchanged.
   */
  @SerializedName("RewardTemplateType")
  private String rewardTemplateType = null;

  @SerializedName("RewardTemplateTypeId")
  private Integer rewardTemplateTypeId = null;

  /**
   * Kept as the raw text from JSON, not parsed into a date type, so sorting or date arithmetic
   * needs parsing by the caller, and equals compares the strings character for character.
   */
  @SerializedName("CreatedDate")
  private String createdDate = null;

  /**
   * creator and updater are compared, hashed and printed through SimpleProfile's own equals,
   * hashCode and toString.
   */
  @SerializedName("Creator")
  private SimpleProfile creator = null;

  @SerializedName("UpdatedDate")
  private String updatedDate = null;

  @SerializedName("Updater")
  private SimpleProfile updater = null;

  @SerializedName("RewardName")
  private String rewardName = null;

  @SerializedName("RewardDescription")
  private String rewardDescription = null;

  /**
   * The point value is held as a String, so numeric use needs parsing, and "10" and "010" count as
   * different values in equals.
   */
  @SerializedName("RewardDefaultPoint")
  private String rewardDefaultPoint = null;

  @SerializedName("BadgeName")
  private String badgeName = null;

  @SerializedName("BadgeDescription")
  private String badgeDescription = null;

  @SerializedName("BadgeImageUrl")
  private String badgeImageUrl = null;

   /**
   * to determine whether the reward access is permitted
   **/
  @ApiModelProperty("to determine whether the reward access is permitted")
  public Boolean getIsEnabled() {
    return isEnabled;
  }
  /**
   * Like every setter here, stores the argument as given, null included, with no validation.
   */
  public void setIsEnabled(Boolean isEnabled) {
    this.isEnabled = isEnabled;
  }

   /**
   * the reward game id for the reward
   **/
  @ApiModelProperty("the reward game id for the reward")
  public Integer getRewardGameId() {
    return rewardGameId;
  }
  public void setRewardGameId(Integer rewardGameId) {
    this.rewardGameId = rewardGameId;
  }

   /**
   * the game code in game engine that is related to reward
   **/
  @ApiModelProperty("the game code in game engine that is related to reward")
  public String getGameCode() {
    return gameCode;
  }
  public void setGameCode(String gameCode) {
    this.gameCode = gameCode;
  }

   /**
   * the reward template type of the reward eg.Badge &#x3D; 1,Point &#x3D; 2,PointWithBadge &#x3D; 3
   **/
  @ApiModelProperty("the reward template type of the reward eg.Badge = 1,Point = 2,PointWithBadge = 3")
  public String getRewardTemplateType() {
    return rewardTemplateType;
  }
  public void setRewardTemplateType(String rewardTemplateType) {
    this.rewardTemplateType = rewardTemplateType;
  }

   /**
   * the reward template type id
   **/
  @ApiModelProperty("the reward template type id")
  public Integer getRewardTemplateTypeId() {
    return rewardTemplateTypeId;
  }
  public void setRewardTemplateTypeId(Integer rewardTemplateTypeId) {
    this.rewardTemplateTypeId = rewardTemplateTypeId;
  }

   /**
   * the created date and time of the reward access
   **/
  @ApiModelProperty("the created date and time of the reward access")
  public String getCreatedDate() {
    return createdDate;
  }
  public void setCreatedDate(String createdDate) {
    this.createdDate = createdDate;
  }

   /**
   * the profile of the reward access creator
   **/
  @ApiModelProperty("the profile of the reward access creator")
  public SimpleProfile getCreator() {
    return creator;
  }
  public void setCreator(SimpleProfile creator) {
    this.creator = creator;
  }

   /**
   * the updated date and time of the reward access
   **/
  @ApiModelProperty("the updated date and time of the reward access")
  public String getUpdatedDate() {
    return updatedDate;
  }
  public void setUpdatedDate(String updatedDate) {
    this.updatedDate = updatedDate;
  }

   /**
   * the profile of the latest reward access updater
   **/
  @ApiModelProperty("the profile of the latest reward access updater")
  public SimpleProfile getUpdater() {
    return updater;
  }
  public void setUpdater(SimpleProfile updater) {
    this.updater = updater;
  }

   /**
   * the name of the reward
   **/
  @ApiModelProperty("the name of the reward")
  public String getRewardName() {
    return rewardName;
  }
  public void setRewardName(String rewardName) {
    this.rewardName = rewardName;
  }

   /**
   * the description of the reward
   **/
  @ApiModelProperty("the description of the reward")
  public String getRewardDescription() {
    return rewardDescription;
  }
  public void setRewardDescription(String rewardDescription) {
    this.rewardDescription = rewardDescription;
  }

   /**
   * the description of the reward default point
   **/
  @ApiModelProperty("the description of the reward default point")
  public String getRewardDefaultPoint() {
    return rewardDefaultPoint;
  }
  public void setRewardDefaultPoint(String rewardDefaultPoint) {
    this.rewardDefaultPoint = rewardDefaultPoint;
  }

   /**
   * the name of the badge
   **/
  @ApiModelProperty("the name of the badge")
  public String getBadgeName() {
    return badgeName;
  }
  public void setBadgeName(String badgeName) {
    this.badgeName = badgeName;
  }

   /**
   * the description of the badge
   **/
  @ApiModelProperty("the description of the badge")
  public String getBadgeDescription() {
    return badgeDescription;
  }
  public void setBadgeDescription(String badgeDescription) {
    this.badgeDescription = badgeDescription;
  }

   /**
   * the imageurl of the badge
   **/
  @ApiModelProperty("the imageurl of the badge")
  public String getBadgeImageUrl() {
    return badgeImageUrl;
  }
  public void setBadgeImageUrl(String badgeImageUrl) {
    this.badgeImageUrl = badgeImageUrl;
  }


  /**
   * Comparing getClass rather than using instanceof means a subclass instance is never equal to a
   * plain RewardAccess, which keeps the check symmetric.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // A null argument or an object of any other class returns false before the cast below, so that
    // cast cannot fail.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RewardAccess rewardAccess = (RewardAccess) o;
    // Each field uses the same null-safe test: two nulls match, a null and a non-null never do,
    // and otherwise the field's own equals decides; the && chain stops at the first mismatch.
    return (this.isEnabled == null ? rewardAccess.isEnabled == null : this.isEnabled.equals(rewardAccess.isEnabled)) &&
        (this.rewardGameId == null ? rewardAccess.rewardGameId == null : this.rewardGameId.equals(rewardAccess.rewardGameId)) &&
        (this.gameCode == null ? rewardAccess.gameCode == null : this.gameCode.equals(rewardAccess.gameCode)) &&
        (this.rewardTemplateType == null ? rewardAccess.rewardTemplateType == null : this.rewardTemplateType.equals(rewardAccess.rewardTemplateType)) &&
        (this.rewardTemplateTypeId == null ? rewardAccess.rewardTemplateTypeId == null : this.rewardTemplateTypeId.equals(rewardAccess.rewardTemplateTypeId)) &&
        (this.createdDate == null ? rewardAccess.createdDate == null : this.createdDate.equals(rewardAccess.createdDate)) &&
        (this.creator == null ? rewardAccess.creator == null : this.creator.equals(rewardAccess.creator)) &&
        (this.updatedDate == null ? rewardAccess.updatedDate == null : this.updatedDate.equals(rewardAccess.updatedDate)) &&
        (this.updater == null ? rewardAccess.updater == null : this.updater.equals(rewardAccess.updater)) &&
        (this.rewardName == null ? rewardAccess.rewardName == null : this.rewardName.equals(rewardAccess.rewardName)) &&
        (this.rewardDescription == null ? rewardAccess.rewardDescription == null : this.rewardDescription.equals(rewardAccess.rewardDescription)) &&
        (this.rewardDefaultPoint == null ? rewardAccess.rewardDefaultPoint == null : this.rewardDefaultPoint.equals(rewardAccess.rewardDefaultPoint)) &&
        (this.badgeName == null ? rewardAccess.badgeName == null : this.badgeName.equals(rewardAccess.badgeName)) &&
        (this.badgeDescription == null ? rewardAccess.badgeDescription == null : this.badgeDescription.equals(rewardAccess.badgeDescription)) &&
        (this.badgeImageUrl == null ? rewardAccess.badgeImageUrl == null : this.badgeImageUrl.equals(rewardAccess.badgeImageUrl));
  }

  @Override
  public int hashCode() {
    // Starts at 17 and, for each field in the same order as equals, multiplies by 31 and adds that
    // field's hash, with null adding 0, so equal objects always hash equal; int overflow wraps
    // silently. For example, with only isEnabled set to true, the first step gives 31 * 17 + 1231
    // = 1758 (Boolean.TRUE hashes to 1231), and each later null field just multiplies the total by
    // 31.
    int result = 17;
    result = 31 * result + (isEnabled == null ? 0 : isEnabled.hashCode());
    result = 31 * result + (rewardGameId == null ? 0 : rewardGameId.hashCode());
    result = 31 * result + (gameCode == null ? 0 : gameCode.hashCode());
    result = 31 * result + (rewardTemplateType == null ? 0 : rewardTemplateType.hashCode());
    result = 31 * result + (rewardTemplateTypeId == null ? 0 : rewardTemplateTypeId.hashCode());
    result = 31 * result + (createdDate == null ? 0 : createdDate.hashCode());
    result = 31 * result + (creator == null ? 0 : creator.hashCode());
    result = 31 * result + (updatedDate == null ? 0 : updatedDate.hashCode());
    result = 31 * result + (updater == null ? 0 : updater.hashCode());
    result = 31 * result + (rewardName == null ? 0 : rewardName.hashCode());
    result = 31 * result + (rewardDescription == null ? 0 : rewardDescription.hashCode());
    result = 31 * result + (rewardDefaultPoint == null ? 0 : rewardDefaultPoint.hashCode());
    result = 31 * result + (badgeName == null ? 0 : badgeName.hashCode());
    result = 31 * result + (badgeDescription == null ? 0 : badgeDescription.hashCode());
    result = 31 * result + (badgeImageUrl == null ? 0 : badgeImageUrl.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // Writes one field per line, indented two spaces, between this header and a closing brace;
    // null fields print as the text null.
    sb.append("class RewardAccess {\n");
    sb.append("  isEnabled: ").append(isEnabled).append("\n");
    sb.append("  rewardGameId: ").append(rewardGameId).append("\n");
    sb.append("  gameCode: ").append(gameCode).append("\n");
    sb.append("  rewardTemplateType: ").append(rewardTemplateType).append("\n");
    sb.append("  rewardTemplateTypeId: ").append(rewardTemplateTypeId).append("\n");
    sb.append("  createdDate: ").append(createdDate).append("\n");
    // Nested profiles are inlined through their own toString.
    sb.append("  creator: ").append(creator).append("\n");
    sb.append("  updatedDate: ").append(updatedDate).append("\n");
    sb.append("  updater: ").append(updater).append("\n");
    sb.append("  rewardName: ").append(rewardName).append("\n");
    sb.append("  rewardDescription: ").append(rewardDescription).append("\n");
    sb.append("  rewardDefaultPoint: ").append(rewardDefaultPoint).append("\n");
    sb.append("  badgeName: ").append(badgeName).append("\n");
    sb.append("  badgeDescription: ").append(badgeDescription).append("\n");
    sb.append("  badgeImageUrl: ").append(badgeImageUrl).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
