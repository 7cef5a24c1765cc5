package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Group Member
 */
@ApiModel(description = "Group Member")

public class GroupMember {
  @SerializedName("UserId")
  private String userId = null;

  @SerializedName("Email")
  private String email = null;

  @SerializedName("FullName")
  private String fullName = null;

  @SerializedName("ImageUrl")
  private String imageUrl = null;

  @SerializedName("IsAdmin")
  private Boolean isAdmin = null;

   /**
   * User Id
   * @return userId
  **/
  @ApiModelProperty("User Id")
  public String getUserId() {
    return userId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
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
   * Is Admin
   * @return isAdmin
  **/
  @ApiModelProperty("Is Admin")
  public Boolean getIsAdmin() {
    return isAdmin;
  }

  public void setIsAdmin(Boolean isAdmin) {
    this.isAdmin = isAdmin;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GroupMember groupMember = (GroupMember) o;
    return (this.userId == null ? groupMember.userId == null : this.userId.equals(groupMember.userId)) &&
        (this.email == null ? groupMember.email == null : this.email.equals(groupMember.email)) &&
        (this.fullName == null ? groupMember.fullName == null : this.fullName.equals(groupMember.fullName)) &&
        (this.imageUrl == null ? groupMember.imageUrl == null : this.imageUrl.equals(groupMember.imageUrl)) &&
        (this.isAdmin == null ? groupMember.isAdmin == null : this.isAdmin.equals(groupMember.isAdmin));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.userId == null ? 0 : this.userId.hashCode());
    result = 31 * result + (this.email == null ? 0 : this.email.hashCode());
    result = 31 * result + (this.fullName == null ? 0 : this.fullName.hashCode());
    result = 31 * result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
    result = 31 * result + (this.isAdmin == null ? 0 : this.isAdmin.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GroupMember {\n");
    
    sb.append("  userId: ").append(userId).append("\n");
    sb.append("  email: ").append(email).append("\n");
    sb.append("  fullName: ").append(fullName).append("\n");
    sb.append("  imageUrl: ").append(imageUrl).append("\n");
    sb.append("  isAdmin: ").append(isAdmin).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
