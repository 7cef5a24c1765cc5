/*
 * Holds the full description of a group as sixteen nullable fields that Gson maps from capitalised
 * JSON keys. They include a nested list of GroupMember entries, three Boolean settings for pinning
 * posts, posting feeds and posting polls, a status string, an Integer notification setting and a
 * time kept as text. equals compares all sixteen fields, hashCode folds the same sixteen in the
 * same order, and toString prints them one per line. Adding or removing a field therefore means
 * updating the declaration, the accessor pair and all three methods together, or equal objects
 * could hash differently. Fields start null, and Gson leaves any absent key at null.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * GroupDetails
 */
@ApiModel(description = "GroupDetails")

public class GroupDetails {
  /**
   * Id is a String, so equality and hashing use exact text, case included.
   */
  @SerializedName("Id")
  private String id = null;

  @SerializedName("Name")
  private String name = null;

  @SerializedName("Description")
  private String description = null;

  @SerializedName("ImageUrl")
  private String imageUrl = null;

  /**
   * Type id and type name are stored side by side with nothing here tying one to the other; each
   * is compared on its own in equals.
   */
  @SerializedName("GroupTypeId")
  private String groupTypeId = null;

  @SerializedName("GroupTypeName")
  private String groupTypeName = null;

  /**
   * Declared as a String, so equality is by text: "5" and "05" are unequal, and code needing a
   * number must parse it and handle null or non-numeric text.
   */
  @SerializedName("MemberCount")
  private String memberCount = null;

  /**
   * The JSON array under "Member" becomes this List; it is null when the key is absent, and null
   * is unequal to an empty list in equals.
   */
  @SerializedName("Member")
  private List<GroupMember> member = null;

  @SerializedName("IsPublic")
  private Boolean isPublic = null;

  @SerializedName("InvitePeople")
  private Boolean invitePeople = null;

  /**
   * These three permission flags are independent boxed Booleans; nothing in this class ties them
   * to each other or to isPublic, and each may be null.
   */
  @SerializedName("IsEveryOneCanPinPost")
  private Boolean isEveryOneCanPinPost = null;

  @SerializedName("IsEveryOneCanPostFeed")
  private Boolean isEveryOneCanPostFeed = null;

  @SerializedName("IsEveryOneCanPostPoll")
  private Boolean isEveryOneCanPostPoll = null;

  @SerializedName("Status")
  private String status = null;

  /**
   * Any int or null from the JSON is kept as is; no range or meaning is checked here.
   */
  @SerializedName("NotificationConfig")
  private Integer notificationConfig = null;

  /**
   * Kept as the raw text from the JSON, not parsed, so two spellings of the same moment compare as
   * unequal.
   */
  @SerializedName("UpdatedTime")
  private String updatedTime = null;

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
   * Group Type Id
   * @return groupTypeId
  **/
  @ApiModelProperty("Group Type Id")
  public String getGroupTypeId() {
    return groupTypeId;
  }

  public void setGroupTypeId(String groupTypeId) {
    this.groupTypeId = groupTypeId;
  }

   /**
   * Group Type Name
   * @return groupTypeName
  **/
  @ApiModelProperty("Group Type Name")
  public String getGroupTypeName() {
    return groupTypeName;
  }

  public void setGroupTypeName(String groupTypeName) {
    this.groupTypeName = groupTypeName;
  }

   /**
   * Member Count
   * @return memberCount
  **/
  @ApiModelProperty("Member Count")
  public String getMemberCount() {
    return memberCount;
  }

  public void setMemberCount(String memberCount) {
    this.memberCount = memberCount;
  }

   /**
   * Member
   * @return member
  **/
  @ApiModelProperty("Member")
  public List<GroupMember> getMember() {
    // Returns the stored list itself, so a caller that edits it changes this object's equals and
    // hashCode results.
    return member;
  }

  /**
   * Stores the caller's list reference without copying; later changes to that list change this
   * object's equality and hash, and an instance already used as a HashMap key or HashSet element
   * can then no longer be found.
   */
  public void setMember(List<GroupMember> member) {
    this.member = member;
  }

   /**
   * Is Public
   * @return isPublic
  **/
  @ApiModelProperty("Is Public")
  public Boolean getIsPublic() {
    return isPublic;
  }

  public void setIsPublic(Boolean isPublic) {
    this.isPublic = isPublic;
  }

   /**
   * Invite People
   * @return invitePeople
  **/
  @ApiModelProperty("Invite People")
  public Boolean getInvitePeople() {
    return invitePeople;
  }

  public void setInvitePeople(Boolean invitePeople) {
    this.invitePeople = invitePeople;
  }

   /**
   * Is Every One Can Pin Post
   * @return isEveryOneCanPinPost
  **/
  @ApiModelProperty("Is Every One Can Pin Post")
  public Boolean getIsEveryOneCanPinPost() {
    return isEveryOneCanPinPost;
  }

  public void setIsEveryOneCanPinPost(Boolean isEveryOneCanPinPost) {
    this.isEveryOneCanPinPost = isEveryOneCanPinPost;
  }

   /**
   * Is Every One Can Post Feed
   * @return isEveryOneCanPostFeed
  **/
  @ApiModelProperty("Is Every One Can Post Feed")
  public Boolean getIsEveryOneCanPostFeed() {
    return isEveryOneCanPostFeed;
  }

  public void setIsEveryOneCanPostFeed(Boolean isEveryOneCanPostFeed) {
    this.isEveryOneCanPostFeed = isEveryOneCanPostFeed;
  }

   /**
   * Is Every One Can Post Poll
   * @return isEveryOneCanPostPoll
  **/
  @ApiModelProperty("Is Every One Can Post Poll")
  public Boolean getIsEveryOneCanPostPoll() {
    return isEveryOneCanPostPoll;
  }

  public void setIsEveryOneCanPostPoll(Boolean isEveryOneCanPostPoll) {
    this.isEveryOneCanPostPoll = isEveryOneCanPostPoll;
  }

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

   /**
   * Notification Config
   * @return notificationConfig
  **/
  @ApiModelProperty("Notification Config")
  public Integer getNotificationConfig() {
    return notificationConfig;
  }

  public void setNotificationConfig(Integer notificationConfig) {
    this.notificationConfig = notificationConfig;
  }

   /**
   * Updated Time
   * @return updatedTime
  **/
  @ApiModelProperty("Updated Time")
  public String getUpdatedTime() {
    return updatedTime;
  }

  public void setUpdatedTime(String updatedTime) {
    this.updatedTime = updatedTime;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass comparison means a subclass instance never equals a plain GroupDetails, keeping
    // equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GroupDetails groupDetails = (GroupDetails) o;
    // The member clause uses List.equals, which compares element by element in order, so the same
    // members in a different order make two groups unequal; each element comparison relies on
    // GroupMember.equals.
    return (this.id == null ? groupDetails.id == null : this.id.equals(groupDetails.id)) &&
        (this.name == null ? groupDetails.name == null : this.name.equals(groupDetails.name)) &&
        (this.description == null ? groupDetails.description == null : this.description.equals(groupDetails.description)) &&
        (this.imageUrl == null ? groupDetails.imageUrl == null : this.imageUrl.equals(groupDetails.imageUrl)) &&
        (this.groupTypeId == null ? groupDetails.groupTypeId == null : this.groupTypeId.equals(groupDetails.groupTypeId)) &&
        (this.groupTypeName == null ? groupDetails.groupTypeName == null : this.groupTypeName.equals(groupDetails.groupTypeName)) &&
        (this.memberCount == null ? groupDetails.memberCount == null : this.memberCount.equals(groupDetails.memberCount)) &&
        (this.member == null ? groupDetails.member == null : this.member.equals(groupDetails.member)) &&
        (this.isPublic == null ? groupDetails.isPublic == null : this.isPublic.equals(groupDetails.isPublic)) &&
        (this.invitePeople == null ? groupDetails.invitePeople == null : this.invitePeople.equals(groupDetails.invitePeople)) &&
        (this.isEveryOneCanPinPost == null ? groupDetails.isEveryOneCanPinPost == null : this.isEveryOneCanPinPost.equals(groupDetails.isEveryOneCanPinPost)) &&
        (this.isEveryOneCanPostFeed == null ? groupDetails.isEveryOneCanPostFeed == null : this.isEveryOneCanPostFeed.equals(groupDetails.isEveryOneCanPostFeed)) &&
        (this.isEveryOneCanPostPoll == null ? groupDetails.isEveryOneCanPostPoll == null : this.isEveryOneCanPostPoll.equals(groupDetails.isEveryOneCanPostPoll)) &&
        (this.status == null ? groupDetails.status == null : this.status.equals(groupDetails.status)) &&
        (this.notificationConfig == null ? groupDetails.notificationConfig == null : this.notificationConfig.equals(groupDetails.notificationConfig)) &&
        (this.updatedTime == null ? groupDetails.updatedTime == null : this.updatedTime.equals(groupDetails.updatedTime));
  }

  @Override
  public int hashCode() {
    // With every field null the result is 17 multiplied by 31 sixteen times with int wraparound;
    // the exact number does not matter as long as equal objects give the same one.
    int result = 17;
    result = 31 * result + (this.id == null ? 0 : this.id.hashCode());
    result = 31 * result + (this.name == null ? 0 : this.name.hashCode());
    result = 31 * result + (this.description == null ? 0 : this.description.hashCode());
    result = 31 * result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
    result = 31 * result + (this.groupTypeId == null ? 0 : this.groupTypeId.hashCode());
    result = 31 * result + (this.groupTypeName == null ? 0 : this.groupTypeName.hashCode());
    result = 31 * result + (this.memberCount == null ? 0 : this.memberCount.hashCode());
    // List.hashCode combines element hashes in order, so it depends on GroupMember.hashCode and on
    // member order, matching the ordered comparison in equals.
    result = 31 * result + (this.member == null ? 0 : this.member.hashCode());
    result = 31 * result + (this.isPublic == null ? 0 : this.isPublic.hashCode());
    result = 31 * result + (this.invitePeople == null ? 0 : this.invitePeople.hashCode());
    result = 31 * result + (this.isEveryOneCanPinPost == null ? 0 : this.isEveryOneCanPinPost.hashCode());
    result = 31 * result + (this.isEveryOneCanPostFeed == null ? 0 : this.isEveryOneCanPostFeed.hashCode());
    result = 31 * result + (this.isEveryOneCanPostPoll == null ? 0 : this.isEveryOneCanPostPoll.hashCode());
    result = 31 * result + (this.status == null ? 0 : this.status.hashCode());
    result = 31 * result + (this.notificationConfig == null ? 0 : this.notificationConfig.hashCode());
    result = 31 * result + (this.updatedTime == null ? 0 : this.updatedTime.hashCode());
    // Each call walks all sixteen fields and every list element again; nothing is cached, so a
    // change to any field or member shows up in the next result.
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GroupDetails {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  description: ").append(description).append("\n");
    sb.append("  imageUrl: ").append(imageUrl).append("\n");
    sb.append("  groupTypeId: ").append(groupTypeId).append("\n");
    sb.append("  groupTypeName: ").append(groupTypeName).append("\n");
    sb.append("  memberCount: ").append(memberCount).append("\n");
    // Appending the list inserts the list's own toString output, element texts included, as is and
    // without extra indentation; a null list prints as null.
    sb.append("  member: ").append(member).append("\n");
    sb.append("  isPublic: ").append(isPublic).append("\n");
    sb.append("  invitePeople: ").append(invitePeople).append("\n");
    sb.append("  isEveryOneCanPinPost: ").append(isEveryOneCanPinPost).append("\n");
    sb.append("  isEveryOneCanPostFeed: ").append(isEveryOneCanPostFeed).append("\n");
    sb.append("  isEveryOneCanPostPoll: ").append(isEveryOneCanPostPoll).append("\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("  notificationConfig: ").append(notificationConfig).append("\n");
    sb.append("  updatedTime: ").append(updatedTime).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
