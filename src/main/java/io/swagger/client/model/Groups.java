package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * Groups
 */
@ApiModel(description = "Groups")

public class Groups {
  @SerializedName("Id")
  private String id = null;

  @SerializedName("GroupName")
  private String groupName = null;

  @SerializedName("GroupDescription")
  private String groupDescription = null;

  @SerializedName("ImageUrl")
  private String imageUrl = null;

  @SerializedName("GroupTypeId")
  private String groupTypeId = null;

  @SerializedName("Status")
  private String status = null;

  @SerializedName("UpdatedTime")
  private String updatedTime = null;

  @SerializedName("InvitePeople")
  private Boolean invitePeople = null;

  @SerializedName("IsEveryOneCanPostFeed")
  private Boolean isEveryOneCanPostFeed = null;

  @SerializedName("IsEveryOneCanPostPoll")
  private Boolean isEveryOneCanPostPoll = null;

  @SerializedName("IsEveryOneCanPinPost")
  private Boolean isEveryOneCanPinPost = null;

  @SerializedName("UserList")
  private List<GroupUserList> userList = null;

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
   * Group Name
   * @return groupName
  **/
  @ApiModelProperty("Group Name")
  public String getGroupName() {
    return groupName;
  }

  public void setGroupName(String groupName) {
    this.groupName = groupName;
  }

   /**
   * Group Description
   * @return groupDescription
  **/
  @ApiModelProperty("Group Description")
  public String getGroupDescription() {
    return groupDescription;
  }

  public void setGroupDescription(String groupDescription) {
    this.groupDescription = groupDescription;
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
   * User List
   * @return userList
  **/
  @ApiModelProperty("User List")
  public List<GroupUserList> getUserList() {
    return userList;
  }

  public void setUserList(List<GroupUserList> userList) {
    this.userList = userList;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Groups groups = (Groups) o;
    return (this.id == null ? groups.id == null : this.id.equals(groups.id)) &&
        (this.groupName == null ? groups.groupName == null : this.groupName.equals(groups.groupName)) &&
        (this.groupDescription == null ? groups.groupDescription == null : this.groupDescription.equals(groups.groupDescription)) &&
        (this.imageUrl == null ? groups.imageUrl == null : this.imageUrl.equals(groups.imageUrl)) &&
        (this.groupTypeId == null ? groups.groupTypeId == null : this.groupTypeId.equals(groups.groupTypeId)) &&
        (this.status == null ? groups.status == null : this.status.equals(groups.status)) &&
        (this.updatedTime == null ? groups.updatedTime == null : this.updatedTime.equals(groups.updatedTime)) &&
        (this.invitePeople == null ? groups.invitePeople == null : this.invitePeople.equals(groups.invitePeople)) &&
        (this.isEveryOneCanPostFeed == null ? groups.isEveryOneCanPostFeed == null : this.isEveryOneCanPostFeed.equals(groups.isEveryOneCanPostFeed)) &&
        (this.isEveryOneCanPostPoll == null ? groups.isEveryOneCanPostPoll == null : this.isEveryOneCanPostPoll.equals(groups.isEveryOneCanPostPoll)) &&
        (this.isEveryOneCanPinPost == null ? groups.isEveryOneCanPinPost == null : this.isEveryOneCanPinPost.equals(groups.isEveryOneCanPinPost)) &&
        (this.userList == null ? groups.userList == null : this.userList.equals(groups.userList));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.id == null ? 0 : this.id.hashCode());
    result = 31 * result + (this.groupName == null ? 0 : this.groupName.hashCode());
    result = 31 * result + (this.groupDescription == null ? 0 : this.groupDescription.hashCode());
    result = 31 * result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
    result = 31 * result + (this.groupTypeId == null ? 0 : this.groupTypeId.hashCode());
    result = 31 * result + (this.status == null ? 0 : this.status.hashCode());
    result = 31 * result + (this.updatedTime == null ? 0 : this.updatedTime.hashCode());
    result = 31 * result + (this.invitePeople == null ? 0 : this.invitePeople.hashCode());
    result = 31 * result + (this.isEveryOneCanPostFeed == null ? 0 : this.isEveryOneCanPostFeed.hashCode());
    result = 31 * result + (this.isEveryOneCanPostPoll == null ? 0 : this.isEveryOneCanPostPoll.hashCode());
    result = 31 * result + (this.isEveryOneCanPinPost == null ? 0 : this.isEveryOneCanPinPost.hashCode());
    result = 31 * result + (this.userList == null ? 0 : this.userList.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Groups {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  groupName: ").append(groupName).append("\n");
    sb.append("  groupDescription: ").append(groupDescription).append("\n");
    sb.append("  imageUrl: ").append(imageUrl).append("\n");
    sb.append("  groupTypeId: ").append(groupTypeId).append("\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("  updatedTime: ").append(updatedTime).append("\n");
    sb.append("  invitePeople: ").append(invitePeople).append("\n");
    sb.append("  isEveryOneCanPostFeed: ").append(isEveryOneCanPostFeed).append("\n");
    sb.append("  isEveryOneCanPostPoll: ").append(isEveryOneCanPostPoll).append("\n");
    sb.append("  isEveryOneCanPinPost: ").append(isEveryOneCanPinPost).append("\n");
    sb.append("  userList: ").append(userList).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
