/*
 * A plain data holder for one reported group feed post, filled from JSON by Gson through the
 * SerializedName keys on its fields and read or changed by callers through its getters and
 * setters. All fields start as null, so any key left out of the payload stays null and must be
 * checked before use. The equals, hashCode and toString methods cover the same ten fields, so a
 * new field must be added to all three to keep equal objects hashing alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * The description is used only by Swagger documentation; Gson ignores it.
 */
@ApiModel(description = "Reported Feed")
public class ReportedGroupFeed {

  @SerializedName("FeedId")
  private String feedId = null;

  @SerializedName("FeedCreatedBy")
  private String feedCreatedBy = null;

  @SerializedName("FeedCreatedByEmail")
  private String feedCreatedByEmail = null;

  @SerializedName("FeedMessageContent")
  private String feedMessageContent = null;

  @SerializedName("GroupName")
  private String groupName = null;

  @SerializedName("GroupId")
  private String groupId = null;

  /**
   * Kept as a raw String with no date parsing, so its format is whatever the payload sends.
   */
  @SerializedName("ReportedDate")
  private String reportedDate = null;

  /**
   * A JSON array of strings; the list is null, not empty, when the key is missing.
   */
  @SerializedName("Images")
  private List<String> images = null;

  /**
   * Gson binds this field only to the key spelled exactly "RepotedCount", and the getter and
   * setter names use the same spelling.
   */
  @SerializedName("RepotedCount")
  private Integer repotedCount = null;

  /**
   * Each array element is parsed into a Space object by Gson, and list equality relies on Space's
   * own equals.
   */
  @SerializedName("Spaces")
  private List<Space> spaces = null;

  /**
   * Feed Id
   **/
  @ApiModelProperty(value = "Feed Id")
  public String getFeedId() {
    return feedId;
  }
  public void setFeedId(String feedId) {
    this.feedId = feedId;
  }

  /**
   * Feed Created User Id
   **/
  @ApiModelProperty(value = "Feed Created User Id")
  public String getFeedCreatedBy() {
    return feedCreatedBy;
  }
  public void setFeedCreatedBy(String feedCreatedBy) {
    this.feedCreatedBy = feedCreatedBy;
  }

  /**
   * Feed Created User Email
   **/
  @ApiModelProperty(value = "Feed Created User Email")
  public String getFeedCreatedByEmail() {
    return feedCreatedByEmail;
  }
  public void setFeedCreatedByEmail(String feedCreatedByEmail) {
    this.feedCreatedByEmail = feedCreatedByEmail;
  }

  /**
   * Feed Message Content
   **/
  @ApiModelProperty(value = "Feed Message Content")
  public String getFeedMessageContent() {
    return feedMessageContent;
  }
  public void setFeedMessageContent(String feedMessageContent) {
    this.feedMessageContent = feedMessageContent;
  }

  /**
   * Group Name belongs to the Feed
   **/
  @ApiModelProperty(value = "Group Name belongs to the Feed")
  public String getGroupName() {
    return groupName;
  }
  public void setGroupName(String groupName) {
    this.groupName = groupName;
  }

  /**
   * Group Id Belongs to the Feed
   **/
  @ApiModelProperty(value = "Group Id Belongs to the Feed")
  public String getGroupId() {
    return groupId;
  }
  public void setGroupId(String groupId) {
    this.groupId = groupId;
  }

  /**
   * Last Reported Date
   **/
  @ApiModelProperty(value = "Last Reported Date")
  public String getReportedDate() {
    return reportedDate;
  }
  public void setReportedDate(String reportedDate) {
    this.reportedDate = reportedDate;
  }

  /**
   * Feed Content Image
   **/
  @ApiModelProperty(value = "Feed Content Image")
  public List<String> getImages() {
    // Returns the stored list itself, so changes made through it reach this object and alter its
    // hashCode.
    return images;
  }
  public void setImages(List<String> images) {
    this.images = images;
  }

  /**
   * How many User Reported this Feed
   **/
  @ApiModelProperty(value = "How many User Reported this Feed")
  public Integer getRepotedCount() {
    return repotedCount;
  }
  public void setRepotedCount(Integer repotedCount) {
    this.repotedCount = repotedCount;
  }

  /**
   * the spaces the feed in, if any.
   **/
  @ApiModelProperty(value = "the spaces the feed in, if any.")
  public List<Space> getSpaces() {
    return spaces;
  }
  public void setSpaces(List<Space> spaces) {
    this.spaces = spaces;
  }


  /**
   * Two reports are equal only when all ten fields match, with two nulls counting as a match and a
   * subclass never equal to this class.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ReportedGroupFeed reportedGroupFeed = (ReportedGroupFeed) o;
    // List equality checks element order, so two reports with the same images or spaces in a
    // different order are not equal.
    return (this.feedId == null ? reportedGroupFeed.feedId == null : this.feedId.equals(reportedGroupFeed.feedId)) &&
        (this.feedCreatedBy == null ? reportedGroupFeed.feedCreatedBy == null : this.feedCreatedBy.equals(reportedGroupFeed.feedCreatedBy)) &&
        (this.feedCreatedByEmail == null ? reportedGroupFeed.feedCreatedByEmail == null : this.feedCreatedByEmail.equals(reportedGroupFeed.feedCreatedByEmail)) &&
        (this.feedMessageContent == null ? reportedGroupFeed.feedMessageContent == null : this.feedMessageContent.equals(reportedGroupFeed.feedMessageContent)) &&
        (this.groupName == null ? reportedGroupFeed.groupName == null : this.groupName.equals(reportedGroupFeed.groupName)) &&
        (this.groupId == null ? reportedGroupFeed.groupId == null : this.groupId.equals(reportedGroupFeed.groupId)) &&
        (this.reportedDate == null ? reportedGroupFeed.reportedDate == null : this.reportedDate.equals(reportedGroupFeed.reportedDate)) &&
        (this.images == null ? reportedGroupFeed.images == null : this.images.equals(reportedGroupFeed.images)) &&
        (this.repotedCount == null ? reportedGroupFeed.repotedCount == null : this.repotedCount.equals(reportedGroupFeed.repotedCount)) &&
        (this.spaces == null ? reportedGroupFeed.spaces == null : this.spaces.equals(reportedGroupFeed.spaces));
  }

  /**
   * Folds the same ten fields that equals compares, starting at 17 and multiplying by 31 at each
   * step, with a null field adding 0.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + ((feedId == null) ? 0: feedId.hashCode());
    result = 31 * result + ((feedCreatedBy == null) ? 0: feedCreatedBy.hashCode());
    result = 31 * result + ((feedCreatedByEmail == null) ? 0: feedCreatedByEmail.hashCode());
    result = 31 * result + ((feedMessageContent == null) ? 0: feedMessageContent.hashCode());
    result = 31 * result + ((groupName == null) ? 0: groupName.hashCode());
    result = 31 * result + ((groupId == null) ? 0: groupId.hashCode());
    result = 31 * result + ((reportedDate == null) ? 0: reportedDate.hashCode());
    result = 31 * result + ((images == null) ? 0: images.hashCode());
    result = 31 * result + ((repotedCount == null) ? 0: repotedCount.hashCode());
    result = 31 * result + ((spaces == null) ? 0: spaces.hashCode());
    return result;
  }

  /**
   * Builds a multi-line debugging dump in which null fields show as "null" and lists use their own
   * toString.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ReportedGroupFeed {\n");
    
    sb.append("  feedId: ").append(feedId).append("\n");
    sb.append("  feedCreatedBy: ").append(feedCreatedBy).append("\n");
    sb.append("  feedCreatedByEmail: ").append(feedCreatedByEmail).append("\n");
    sb.append("  feedMessageContent: ").append(feedMessageContent).append("\n");
    sb.append("  groupName: ").append(groupName).append("\n");
    sb.append("  groupId: ").append(groupId).append("\n");
    sb.append("  reportedDate: ").append(reportedDate).append("\n");
    sb.append("  images: ").append(images).append("\n");
    sb.append("  repotedCount: ").append(repotedCount).append("\n");
    sb.append("  spaces: ").append(spaces).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
