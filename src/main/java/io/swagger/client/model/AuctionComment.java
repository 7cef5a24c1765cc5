/*
 * Holds one comment with its author's username, full name and profile image link, plus the text
 * and creation date, read from and written to JSON by Gson under the keys given in each
 * @SerializedName. Every field starts null and stays null when its key is missing, and the setters
 * store what they receive unchecked. equals and hashCode compare and combine the same five fields
 * in the same order, which keeps equal objects producing equal hash codes.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * AuctionComment
 */
@ApiModel(description = "AuctionComment")

public class AuctionComment {
  @SerializedName("Username")
  private String username = null;

  @SerializedName("FullName")
  private String fullName = null;

  @SerializedName("ProfileImageUrl")
  private String profileImageUrl = null;

  @SerializedName("Content")
  private String content = null;

  /**
   * Stored as text, not parsed; callers needing a date value must parse it themselves in whatever
   * format the JSON carries.
   */
  @SerializedName("CreateDate")
  private String createDate = null;

   /**
   * Username
   * @return username
  **/
  @ApiModelProperty("Username")
  public String getUsername() {
    return username;
  }

  public void setUsername(String username) {
    this.username = username;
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
   * Profile Image Url
   * @return profileImageUrl
  **/
  @ApiModelProperty("Profile Image Url")
  public String getProfileImageUrl() {
    return profileImageUrl;
  }

  public void setProfileImageUrl(String profileImageUrl) {
    this.profileImageUrl = profileImageUrl;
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
   * Create Date
   * @return createDate
  **/
  @ApiModelProperty("Create Date")
  public String getCreateDate() {
    return createDate;
  }

  public void setCreateDate(String createDate) {
    this.createDate = createDate;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AuctionComment auctionComment = (AuctionComment) o;
    // Each field pair counts as equal when both are null or when String.equals holds, so a null
    // field and an empty string are not equal.
    return (this.username == null ? auctionComment.username == null : this.username.equals(auctionComment.username)) &&
        (this.fullName == null ? auctionComment.fullName == null : this.fullName.equals(auctionComment.fullName)) &&
        (this.profileImageUrl == null ? auctionComment.profileImageUrl == null : this.profileImageUrl.equals(auctionComment.profileImageUrl)) &&
        (this.content == null ? auctionComment.content == null : this.content.equals(auctionComment.content)) &&
        (this.createDate == null ? auctionComment.createDate == null : this.createDate.equals(auctionComment.createDate));
  }

  @Override
  public int hashCode() {
    // Seed 17 and multiplier 31 fold the fields in declaration order; the int arithmetic wraps
    // silently on overflow, which Java defines and which leaves the result consistent with equals.
    int result = 17;
    result = 31 * result + (this.username == null ? 0 : this.username.hashCode());
    result = 31 * result + (this.fullName == null ? 0 : this.fullName.hashCode());
    result = 31 * result + (this.profileImageUrl == null ? 0 : this.profileImageUrl.hashCode());
    result = 31 * result + (this.content == null ? 0 : this.content.hashCode());
    result = 31 * result + (this.createDate == null ? 0 : this.createDate.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class AuctionComment {\n");
    
    // StringBuilder.append writes a null field as the text null, so printing a comment with no
    // fields set does not throw.
    sb.append("  username: ").append(username).append("\n");
    sb.append("  fullName: ").append(fullName).append("\n");
    sb.append("  profileImageUrl: ").append(profileImageUrl).append("\n");
    sb.append("  content: ").append(content).append("\n");
    sb.append("  createDate: ").append(createDate).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
