package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * Feed
 */
@ApiModel(description = "Feed")

public class Feed {
  @SerializedName("Id")
  private String id = null;

  @SerializedName("Content")
  private String content = null;

  @SerializedName("FullName")
  private String fullName = null;

  @SerializedName("Email")
  private String email = null;

  @SerializedName("UserImageUrl")
  private String userImageUrl = null;

  @SerializedName("DateCreated")
  private String dateCreated = null;

  @SerializedName("Type")
  private String type = null;

  @SerializedName("Url")
  private String url = null;

  @SerializedName("Images")
  private List<String> images = null;

  @SerializedName("ImageList")
  private List<FeedImageList> imageList = null;

  @SerializedName("UrlDocumentSizes")
  private List<String> urlDocumentSizes = null;

  @SerializedName("Preview")
  private LinkPreview preview = null;

  @SerializedName("Poll")
  private Poll poll = null;

  @SerializedName("Spaces")
  private List<Space> spaces = null;

  @SerializedName("GroupsIds")
  private List<Long> groupsIds = null;

  @SerializedName("GroupId")
  private Long groupId = null;

  @SerializedName("GroupsName")
  private String groupsName = null;

  @SerializedName("CommentCount")
  private Integer commentCount = null;

  @SerializedName("LikeCount")
  private Integer likeCount = null;

  @SerializedName("Liked")
  private Boolean liked = null;

  @SerializedName("IsPinPost")
  private Boolean isPinPost = null;

  @SerializedName("IsGroupAdmin")
  private Boolean isGroupAdmin = null;

  @SerializedName("IsEveryOneCanPinPost")
  private Boolean isEveryOneCanPinPost = null;

  @SerializedName("IsEdited")
  private Boolean isEdited = null;

  @SerializedName("BadgeName")
  private String badgeName = null;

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
   * Content
   * @return content
  **/
  @ApiModelProperty("Content")
  public String getContent() {
    return content;
  }

  public void setContent(String content) {
    this.content = content;
  }

   /**
   * Full Name
   * @return fullName
  **/
  @ApiModelProperty("Full Name")
  public String getFullName() {
    return fullName;
  }

  public void setFullName(String fullName) {
    this.fullName = fullName;
  }

   /**
   * Email
   * @return email
  **/
  @ApiModelProperty("Email")
  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

   /**
   * User Image Url
   * @return userImageUrl
  **/
  @ApiModelProperty("User Image Url")
  public String getUserImageUrl() {
    return userImageUrl;
  }

  public void setUserImageUrl(String userImageUrl) {
    this.userImageUrl = userImageUrl;
  }

   /**
   * Date Created
   * @return dateCreated
  **/
  @ApiModelProperty("Date Created")
  public String getDateCreated() {
    return dateCreated;
  }

  public void setDateCreated(String dateCreated) {
    this.dateCreated = dateCreated;
  }

   /**
   * Type
   * @return type
  **/
  @ApiModelProperty("Type")
  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

   /**
   * Url
   * @return url
  **/
  @ApiModelProperty("Url")
  public String getUrl() {
    return url;
  }

  public void setUrl(String url) {
    this.url = url;
  }

   /**
   * Images
   * @return images
  **/
  @ApiModelProperty("Images")
  public List<String> getImages() {
    return images;
  }

  public void setImages(List<String> images) {
    this.images = images;
  }

   /**
   * Image List
   * @return imageList
  **/
  @ApiModelProperty("Image List")
  public List<FeedImageList> getImageList() {
    return imageList;
  }

  public void setImageList(List<FeedImageList> imageList) {
    this.imageList = imageList;
  }

   /**
   * Url Document Sizes
   * @return urlDocumentSizes
  **/
  @ApiModelProperty("Url Document Sizes")
  public List<String> getUrlDocumentSizes() {
    return urlDocumentSizes;
  }

  public void setUrlDocumentSizes(List<String> urlDocumentSizes) {
    this.urlDocumentSizes = urlDocumentSizes;
  }

   /**
   * Preview
   * @return preview
  **/
  @ApiModelProperty("Preview")
  public LinkPreview getPreview() {
    return preview;
  }

  public void setPreview(LinkPreview preview) {
    this.preview = preview;
  }

   /**
   * Poll
   * @return poll
  **/
  @ApiModelProperty("Poll")
  public Poll getPoll() {
    return poll;
  }

  public void setPoll(Poll poll) {
    this.poll = poll;
  }

   /**
   * Spaces
   * @return spaces
  **/
  @ApiModelProperty("Spaces")
  public List<Space> getSpaces() {
    return spaces;
  }

  public void setSpaces(List<Space> spaces) {
    this.spaces = spaces;
  }

   /**
   * Groups Ids
   * @return groupsIds
  **/
  @ApiModelProperty("Groups Ids")
  public List<Long> getGroupsIds() {
    return groupsIds;
  }

  public void setGroupsIds(List<Long> groupsIds) {
    this.groupsIds = groupsIds;
  }

   /**
   * Group Id
   * @return groupId
  **/
  @ApiModelProperty("Group Id")
  public Long getGroupId() {
    return groupId;
  }

  public void setGroupId(Long groupId) {
    this.groupId = groupId;
  }

   /**
   * Groups Name
   * @return groupsName
  **/
  @ApiModelProperty("Groups Name")
  public String getGroupsName() {
    return groupsName;
  }

  public void setGroupsName(String groupsName) {
    this.groupsName = groupsName;
  }

   /**
   * Comment Count
   * @return commentCount
  **/
  @ApiModelProperty("Comment Count")
  public Integer getCommentCount() {
    return commentCount;
  }

  public void setCommentCount(Integer commentCount) {
    this.commentCount = commentCount;
  }

   /**
   * Like Count
   * @return likeCount
  **/
  @ApiModelProperty("Like Count")
  public Integer getLikeCount() {
    return likeCount;
  }

  public void setLikeCount(Integer likeCount) {
    this.likeCount = likeCount;
  }

   /**
   * Liked
   * @return liked
  **/
  @ApiModelProperty("Liked")
  public Boolean getLiked() {
    return liked;
  }

  public void setLiked(Boolean liked) {
    this.liked = liked;
  }

   /**
   * Is Pin Post
   * @return isPinPost
  **/
  @ApiModelProperty("Is Pin Post")
  public Boolean getIsPinPost() {
    return isPinPost;
  }

  public void setIsPinPost(Boolean isPinPost) {
    this.isPinPost = isPinPost;
  }

   /**
   * Is Group Admin
   * @return isGroupAdmin
  **/
  @ApiModelProperty("Is Group Admin")
  public Boolean getIsGroupAdmin() {
    return isGroupAdmin;
  }

  public void setIsGroupAdmin(Boolean isGroupAdmin) {
    this.isGroupAdmin = isGroupAdmin;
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
   * Is Edited
   * @return isEdited
  **/
  @ApiModelProperty("Is Edited")
  public Boolean getIsEdited() {
    return isEdited;
  }

  public void setIsEdited(Boolean isEdited) {
    this.isEdited = isEdited;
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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Feed feed = (Feed) o;
    return (this.id == null ? feed.id == null : this.id.equals(feed.id)) &&
        (this.content == null ? feed.content == null : this.content.equals(feed.content)) &&
        (this.fullName == null ? feed.fullName == null : this.fullName.equals(feed.fullName)) &&
        (this.email == null ? feed.email == null : this.email.equals(feed.email)) &&
        (this.userImageUrl == null ? feed.userImageUrl == null : this.userImageUrl.equals(feed.userImageUrl)) &&
        (this.dateCreated == null ? feed.dateCreated == null : this.dateCreated.equals(feed.dateCreated)) &&
        (this.type == null ? feed.type == null : this.type.equals(feed.type)) &&
        (this.url == null ? feed.url == null : this.url.equals(feed.url)) &&
        (this.images == null ? feed.images == null : this.images.equals(feed.images)) &&
        (this.imageList == null ? feed.imageList == null : this.imageList.equals(feed.imageList)) &&
        (this.urlDocumentSizes == null ? feed.urlDocumentSizes == null : this.urlDocumentSizes.equals(feed.urlDocumentSizes)) &&
        (this.preview == null ? feed.preview == null : this.preview.equals(feed.preview)) &&
        (this.poll == null ? feed.poll == null : this.poll.equals(feed.poll)) &&
        (this.spaces == null ? feed.spaces == null : this.spaces.equals(feed.spaces)) &&
        (this.groupsIds == null ? feed.groupsIds == null : this.groupsIds.equals(feed.groupsIds)) &&
        (this.groupId == null ? feed.groupId == null : this.groupId.equals(feed.groupId)) &&
        (this.groupsName == null ? feed.groupsName == null : this.groupsName.equals(feed.groupsName)) &&
        (this.commentCount == null ? feed.commentCount == null : this.commentCount.equals(feed.commentCount)) &&
        (this.likeCount == null ? feed.likeCount == null : this.likeCount.equals(feed.likeCount)) &&
        (this.liked == null ? feed.liked == null : this.liked.equals(feed.liked)) &&
        (this.isPinPost == null ? feed.isPinPost == null : this.isPinPost.equals(feed.isPinPost)) &&
        (this.isGroupAdmin == null ? feed.isGroupAdmin == null : this.isGroupAdmin.equals(feed.isGroupAdmin)) &&
        (this.isEveryOneCanPinPost == null ? feed.isEveryOneCanPinPost == null : this.isEveryOneCanPinPost.equals(feed.isEveryOneCanPinPost)) &&
        (this.isEdited == null ? feed.isEdited == null : this.isEdited.equals(feed.isEdited)) &&
        (this.badgeName == null ? feed.badgeName == null : this.badgeName.equals(feed.badgeName));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.id == null ? 0 : this.id.hashCode());
    result = 31 * result + (this.content == null ? 0 : this.content.hashCode());
    result = 31 * result + (this.fullName == null ? 0 : this.fullName.hashCode());
    result = 31 * result + (this.email == null ? 0 : this.email.hashCode());
    result = 31 * result + (this.userImageUrl == null ? 0 : this.userImageUrl.hashCode());
    result = 31 * result + (this.dateCreated == null ? 0 : this.dateCreated.hashCode());
    result = 31 * result + (this.type == null ? 0 : this.type.hashCode());
    result = 31 * result + (this.url == null ? 0 : this.url.hashCode());
    result = 31 * result + (this.images == null ? 0 : this.images.hashCode());
    result = 31 * result + (this.imageList == null ? 0 : this.imageList.hashCode());
    result = 31 * result + (this.urlDocumentSizes == null ? 0 : this.urlDocumentSizes.hashCode());
    result = 31 * result + (this.preview == null ? 0 : this.preview.hashCode());
    result = 31 * result + (this.poll == null ? 0 : this.poll.hashCode());
    result = 31 * result + (this.spaces == null ? 0 : this.spaces.hashCode());
    result = 31 * result + (this.groupsIds == null ? 0 : this.groupsIds.hashCode());
    result = 31 * result + (this.groupId == null ? 0 : this.groupId.hashCode());
    result = 31 * result + (this.groupsName == null ? 0 : this.groupsName.hashCode());
    result = 31 * result + (this.commentCount == null ? 0 : this.commentCount.hashCode());
    result = 31 * result + (this.likeCount == null ? 0 : this.likeCount.hashCode());
    result = 31 * result + (this.liked == null ? 0 : this.liked.hashCode());
    result = 31 * result + (this.isPinPost == null ? 0 : this.isPinPost.hashCode());
    result = 31 * result + (this.isGroupAdmin == null ? 0 : this.isGroupAdmin.hashCode());
    result = 31 * result + (this.isEveryOneCanPinPost == null ? 0 : this.isEveryOneCanPinPost.hashCode());
    result = 31 * result + (this.isEdited == null ? 0 : this.isEdited.hashCode());
    result = 31 * result + (this.badgeName == null ? 0 : this.badgeName.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Feed {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  content: ").append(content).append("\n");
    sb.append("  fullName: ").append(fullName).append("\n");
    sb.append("  email: ").append(email).append("\n");
    sb.append("  userImageUrl: ").append(userImageUrl).append("\n");
    sb.append("  dateCreated: ").append(dateCreated).append("\n");
    sb.append("  type: ").append(type).append("\n");
    sb.append("  url: ").append(url).append("\n");
    sb.append("  images: ").append(images).append("\n");
    sb.append("  imageList: ").append(imageList).append("\n");
    sb.append("  urlDocumentSizes: ").append(urlDocumentSizes).append("\n");
    sb.append("  preview: ").append(preview).append("\n");
    sb.append("  poll: ").append(poll).append("\n");
    sb.append("  spaces: ").append(spaces).append("\n");
    sb.append("  groupsIds: ").append(groupsIds).append("\n");
    sb.append("  groupId: ").append(groupId).append("\n");
    sb.append("  groupsName: ").append(groupsName).append("\n");
    sb.append("  commentCount: ").append(commentCount).append("\n");
    sb.append("  likeCount: ").append(likeCount).append("\n");
    sb.append("  liked: ").append(liked).append("\n");
    sb.append("  isPinPost: ").append(isPinPost).append("\n");
    sb.append("  isGroupAdmin: ").append(isGroupAdmin).append("\n");
    sb.append("  isEveryOneCanPinPost: ").append(isEveryOneCanPinPost).append("\n");
    sb.append("  isEdited: ").append(isEdited).append("\n");
    sb.append("  badgeName: ").append(badgeName).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
