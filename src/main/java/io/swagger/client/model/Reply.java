/*
 * Represents a reply record mapped to JSON by Gson. It holds an id, author email, full name and
 * image URL, the content, a created time kept as a raw string, and two flags. Besides the getters
 * and setters, content can also be set through the fluent content method, which returns the same
 * instance for chaining. equals, hashCode and toString each cover all eight fields in declaration
 * order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Reply
 */
@ApiModel(description = "Reply")

public class Reply {
  @SerializedName("Id")
  private String id = null;

  @SerializedName("Email")
  private String email = null;

  @SerializedName("Content")
  private String content = null;

  @SerializedName("FullName")
  private String fullName = null;

  @SerializedName("ImageUrl")
  private String imageUrl = null;

  /**
   * Kept as the exact string from the payload and never parsed here. equals therefore compares it
   * as text, and two different renderings of the same instant compare unequal.
   */
  @SerializedName("CreatedTime")
  private String createdTime = null;

  /**
   * The Boolean flags stay null when their keys are missing, and unboxing one into a boolean
   * without a check throws NullPointerException.
   */
  @SerializedName("IsEdited")
  private Boolean isEdited = null;

  @SerializedName("IsGroupAdmin")
  private Boolean isGroupAdmin = null;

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
   * Fluent setter: it assigns content and returns this same instance, so calls can be chained, as
   * in new Reply().content(text). Its effect is the same as setContent, and content is the only
   * field in this class with such a method.
   */
  public Reply content(String content) {
    this.content = content;
    return this;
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
   * Created Time
   * @return createdTime
  **/
  @ApiModelProperty("Created Time")
  public String getCreatedTime() {
    return createdTime;
  }

  public void setCreatedTime(String createdTime) {
    this.createdTime = createdTime;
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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Reply reply = (Reply) o;
    // Equality includes id, so two replies with the same content but different Id values are
    // unequal; a null id equals only another null id.
    return (this.id == null ? reply.id == null : this.id.equals(reply.id)) &&
        (this.email == null ? reply.email == null : this.email.equals(reply.email)) &&
        (this.content == null ? reply.content == null : this.content.equals(reply.content)) &&
        (this.fullName == null ? reply.fullName == null : this.fullName.equals(reply.fullName)) &&
        (this.imageUrl == null ? reply.imageUrl == null : this.imageUrl.equals(reply.imageUrl)) &&
        (this.createdTime == null ? reply.createdTime == null : this.createdTime.equals(reply.createdTime)) &&
        (this.isEdited == null ? reply.isEdited == null : this.isEdited.equals(reply.isEdited)) &&
        (this.isGroupAdmin == null ? reply.isGroupAdmin == null : this.isGroupAdmin.equals(reply.isGroupAdmin));
  }

  @Override
  public int hashCode() {
    // Eight fields are folded; with all of them null the result is 17 times 31 to the eighth
    // power, wrapped to int by overflow.
    int result = 17;
    result = 31 * result + (this.id == null ? 0 : this.id.hashCode());
    result = 31 * result + (this.email == null ? 0 : this.email.hashCode());
    result = 31 * result + (this.content == null ? 0 : this.content.hashCode());
    result = 31 * result + (this.fullName == null ? 0 : this.fullName.hashCode());
    result = 31 * result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
    result = 31 * result + (this.createdTime == null ? 0 : this.createdTime.hashCode());
    result = 31 * result + (this.isEdited == null ? 0 : this.isEdited.hashCode());
    result = 31 * result + (this.isGroupAdmin == null ? 0 : this.isGroupAdmin.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    // Content is appended as-is, so content containing line breaks spreads the dump over extra
    // lines.
    StringBuilder sb = new StringBuilder();
    sb.append("class Reply {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  email: ").append(email).append("\n");
    sb.append("  content: ").append(content).append("\n");
    sb.append("  fullName: ").append(fullName).append("\n");
    sb.append("  imageUrl: ").append(imageUrl).append("\n");
    sb.append("  createdTime: ").append(createdTime).append("\n");
    sb.append("  isEdited: ").append(isEdited).append("\n");
    sb.append("  isGroupAdmin: ").append(isGroupAdmin).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
