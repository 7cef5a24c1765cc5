/*
 * Holds one comment as Gson decodes it: its own id and a feed id, the author's email, name and
 * image link, the text, creation date text, and flags and counts for editing, group admin, likes
 * and replies. Each field binds to the JSON key in its @SerializedName, starts null and stays null
 * for a missing key. The setters store values unchecked, and equals, hashCode and toString each
 * walk all twelve fields in declaration order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Comment
 */
@ApiModel(description = "Comment")

public class Comment {
  /**
   * Id and FeedId are both plain strings; nothing here checks that either is set or well formed,
   * and two comments with null ids can still be equal.
   */
  @SerializedName("Id")
  private String id = null;

  @SerializedName("FeedId")
  private String feedId = null;

  @SerializedName("Email")
  private String email = null;

  @SerializedName("Content")
  private String content = null;

  @SerializedName("FullName")
  private String fullName = null;

  @SerializedName("UserImageUrl")
  private String userImageUrl = null;

  /**
   * Creation date text kept exactly as it appears in the JSON, with no parsing.
   */
  @SerializedName("DateCreated")
  private String dateCreated = null;

  /**
   * Boxed Boolean flags: each can be null as well as true or false, and unboxing a null one into
   * boolean throws NullPointerException.
   */
  @SerializedName("IsEdited")
  private Boolean isEdited = null;

  @SerializedName("IsGroupAdmin")
  private Boolean isGroupAdmin = null;

  /**
   * The JSON key is Liked with no Is prefix, unlike IsEdited and IsGroupAdmin, and the getter is
   * named getLiked to match.
   */
  @SerializedName("Liked")
  private Boolean liked = null;

  /**
   * Counts are boxed Integers, so an absent LikeCount or RepliesCount is null rather than 0;
   * arithmetic such as getLikeCount() + 1 throws NullPointerException on null.
   */
  @SerializedName("LikeCount")
  private Integer likeCount = null;

  @SerializedName("RepliesCount")
  private Integer repliesCount = null;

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
   * Feed Id
   * @return feedId
  **/
  @ApiModelProperty("Feed Id")
  public String getFeedId() {
    return feedId;
  }

  public void setFeedId(String feedId) {
    this.feedId = feedId;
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
   * Liked
   * @return liked
  **/
  @ApiModelProperty("Liked")
  public Boolean getLiked() {
    return liked;
  }

  /**
   * Setting liked does not touch likeCount; the two are independent fields, so code that toggles a
   * like must update both to keep them in step.
   */
  public void setLiked(Boolean liked) {
    this.liked = liked;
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
   * Replies Count
   * @return repliesCount
  **/
  @ApiModelProperty("Replies Count")
  public Integer getRepliesCount() {
    return repliesCount;
  }

  public void setRepliesCount(Integer repliesCount) {
    this.repliesCount = repliesCount;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Comment comment = (Comment) o;
    // All twelve fields take part, including liked and likeCount, so the same comment read before
    // and after one more like compares unequal.
    return (this.id == null ? comment.id == null : this.id.equals(comment.id)) &&
        (this.feedId == null ? comment.feedId == null : this.feedId.equals(comment.feedId)) &&
        (this.email == null ? comment.email == null : this.email.equals(comment.email)) &&
        (this.content == null ? comment.content == null : this.content.equals(comment.content)) &&
        (this.fullName == null ? comment.fullName == null : this.fullName.equals(comment.fullName)) &&
        (this.userImageUrl == null ? comment.userImageUrl == null : this.userImageUrl.equals(comment.userImageUrl)) &&
        (this.dateCreated == null ? comment.dateCreated == null : this.dateCreated.equals(comment.dateCreated)) &&
        (this.isEdited == null ? comment.isEdited == null : this.isEdited.equals(comment.isEdited)) &&
        (this.isGroupAdmin == null ? comment.isGroupAdmin == null : this.isGroupAdmin.equals(comment.isGroupAdmin)) &&
        (this.liked == null ? comment.liked == null : this.liked.equals(comment.liked)) &&
        (this.likeCount == null ? comment.likeCount == null : this.likeCount.equals(comment.likeCount)) &&
        (this.repliesCount == null ? comment.repliesCount == null : this.repliesCount.equals(comment.repliesCount));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Each step multiplies the running value by 31 and adds the field's hash, or 0 for null; over
    // twelve fields the int overflows and wraps, which Java defines and which does not break
    // consistency with equals.
    result = 31 * result + (this.id == null ? 0 : this.id.hashCode());
    result = 31 * result + (this.feedId == null ? 0 : this.feedId.hashCode());
    result = 31 * result + (this.email == null ? 0 : this.email.hashCode());
    result = 31 * result + (this.content == null ? 0 : this.content.hashCode());
    result = 31 * result + (this.fullName == null ? 0 : this.fullName.hashCode());
    result = 31 * result + (this.userImageUrl == null ? 0 : this.userImageUrl.hashCode());
    result = 31 * result + (this.dateCreated == null ? 0 : this.dateCreated.hashCode());
    result = 31 * result + (this.isEdited == null ? 0 : this.isEdited.hashCode());
    result = 31 * result + (this.isGroupAdmin == null ? 0 : this.isGroupAdmin.hashCode());
    result = 31 * result + (this.liked == null ? 0 : this.liked.hashCode());
    result = 31 * result + (this.likeCount == null ? 0 : this.likeCount.hashCode());
    result = 31 * result + (this.repliesCount == null ? 0 : this.repliesCount.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Comment {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  feedId: ").append(feedId).append("\n");
    // The email is part of the printed text, so logging a Comment writes the author's email
    // address.
    sb.append("  email: ").append(email).append("\n");
    sb.append("  content: ").append(content).append("\n");
    sb.append("  fullName: ").append(fullName).append("\n");
    sb.append("  userImageUrl: ").append(userImageUrl).append("\n");
    sb.append("  dateCreated: ").append(dateCreated).append("\n");
    sb.append("  isEdited: ").append(isEdited).append("\n");
    sb.append("  isGroupAdmin: ").append(isGroupAdmin).append("\n");
    sb.append("  liked: ").append(liked).append("\n");
    sb.append("  likeCount: ").append(likeCount).append("\n");
    sb.append("  repliesCount: ").append(repliesCount).append("\n");
    // The closing brace line ends with a newline, so each of several concatenated Comment strings
    // starts on a fresh line.
    sb.append("}\n");
    return sb.toString();
  }
}
