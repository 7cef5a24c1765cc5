/*
 * Holds eight strings for an announcement (id, title, message, image URL, status id, effective and
 * expiry dates, and creator) that Gson binds to the capitalised JSON keys in the @SerializedName
 * annotations. The class does no parsing or checking: the dates stay text, the status is an id
 * string, and the setters accept null or anything else. equals, hashCode and toString each cover
 * all eight fields in declaration order, so adding a field means updating all three.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Announcement
 */
@ApiModel(description = "Announcement")

public class Announcement {
  @SerializedName("Id")
  private String id = null;

  @SerializedName("Title")
  private String title = null;

  @SerializedName("Message")
  private String message = null;

  @SerializedName("ImageUrl")
  private String imageUrl = null;

  /**
   * The status is kept only as an id string; nothing here maps it to a named state.
   */
  @SerializedName("StatusId")
  private String statusId = null;

  /**
   * Effective and expiry dates are raw text. Nothing checks that expiry comes after effective, and
   * equals compares them character for character.
   */
  @SerializedName("EffectiveDate")
  private String effectiveDate = null;

  @SerializedName("ExpiryDate")
  private String expiryDate = null;

  @SerializedName("CreatedBy")
  private String createdBy = null;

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
   * Title
   * @return title
  **/
  @ApiModelProperty("Title")
  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

   /**
   * Message
   * @return message
  **/
  @ApiModelProperty("Message")
  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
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
   * Status Id
   * @return statusId
  **/
  @ApiModelProperty("Status Id")
  public String getStatusId() {
    return statusId;
  }

  public void setStatusId(String statusId) {
    this.statusId = statusId;
  }

   /**
   * Effective Date
   * @return effectiveDate
  **/
  @ApiModelProperty("Effective Date")
  public String getEffectiveDate() {
    return effectiveDate;
  }

  public void setEffectiveDate(String effectiveDate) {
    this.effectiveDate = effectiveDate;
  }

   /**
   * Expiry Date
   * @return expiryDate
  **/
  @ApiModelProperty("Expiry Date")
  public String getExpiryDate() {
    return expiryDate;
  }

  public void setExpiryDate(String expiryDate) {
    this.expiryDate = expiryDate;
  }

   /**
   * Created By
   * @return createdBy
  **/
  @ApiModelProperty("Created By")
  public String getCreatedBy() {
    return createdBy;
  }

  public void setCreatedBy(String createdBy) {
    this.createdBy = createdBy;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The getClass() comparison keeps a subclass from ever equalling an Announcement.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Announcement announcement = (Announcement) o;
    // Fields are compared in declaration order and the && chain stops at the first mismatch; a
    // null on one side matches only a null on the other.
    return (this.id == null ? announcement.id == null : this.id.equals(announcement.id)) &&
        (this.title == null ? announcement.title == null : this.title.equals(announcement.title)) &&
        (this.message == null ? announcement.message == null : this.message.equals(announcement.message)) &&
        (this.imageUrl == null ? announcement.imageUrl == null : this.imageUrl.equals(announcement.imageUrl)) &&
        (this.statusId == null ? announcement.statusId == null : this.statusId.equals(announcement.statusId)) &&
        (this.effectiveDate == null ? announcement.effectiveDate == null : this.effectiveDate.equals(announcement.effectiveDate)) &&
        (this.expiryDate == null ? announcement.expiryDate == null : this.expiryDate.equals(announcement.expiryDate)) &&
        (this.createdBy == null ? announcement.createdBy == null : this.createdBy.equals(announcement.createdBy));
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds the field's hash, or 0 for null. With every field null
    // the hash is 17*31^8 wrapped to int, the same for all empty announcements. Changing a field
    // after the object is used as a map key moves its hash.
    int result = 17;
    result = 31 * result + (this.id == null ? 0 : this.id.hashCode());
    result = 31 * result + (this.title == null ? 0 : this.title.hashCode());
    result = 31 * result + (this.message == null ? 0 : this.message.hashCode());
    result = 31 * result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
    result = 31 * result + (this.statusId == null ? 0 : this.statusId.hashCode());
    result = 31 * result + (this.effectiveDate == null ? 0 : this.effectiveDate.hashCode());
    result = 31 * result + (this.expiryDate == null ? 0 : this.expiryDate.hashCode());
    result = 31 * result + (this.createdBy == null ? 0 : this.createdBy.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Announcement {\n");
    
    // Message text is appended as is, so any line breaks inside it split the printed block.
    sb.append("  id: ").append(id).append("\n");
    sb.append("  title: ").append(title).append("\n");
    sb.append("  message: ").append(message).append("\n");
    sb.append("  imageUrl: ").append(imageUrl).append("\n");
    sb.append("  statusId: ").append(statusId).append("\n");
    sb.append("  effectiveDate: ").append(effectiveDate).append("\n");
    sb.append("  expiryDate: ").append(expiryDate).append("\n");
    sb.append("  createdBy: ").append(createdBy).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
