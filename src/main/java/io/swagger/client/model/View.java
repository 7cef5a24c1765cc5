/*
 * Holds five strings: email, full name, image URL, position and a viewed date. Gson maps them to
 * and from JSON under the keys in each @SerializedName. No field is validated or parsed, and all
 * start as null. equals and hashCode read the five fields in the same order, so objects equal
 * under equals share a hash code.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * View
 */
@ApiModel(description = "View")

public class View {
  /**
   * Compared with String.equals, so addresses that differ only in letter case count as different.
   */
  @SerializedName("Email")
  private String email = null;

  @SerializedName("FullName")
  private String fullName = null;

  @SerializedName("ImageUrl")
  private String imageUrl = null;

  @SerializedName("Position")
  private String position = null;

  /**
   * The date is kept as the payload's text, so the same moment written in two formats makes two
   * views unequal.
   */
  @SerializedName("DateViewed")
  private String dateViewed = null;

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
   * Position
   * @return position
  **/
  @ApiModelProperty("Position")
  public String getPosition() {
    return position;
  }

  public void setPosition(String position) {
    this.position = position;
  }

   /**
   * Date Viewed
   * @return dateViewed
  **/
  @ApiModelProperty("Date Viewed")
  public String getDateViewed() {
    return dateViewed;
  }

  public void setDateViewed(String dateViewed) {
    this.dateViewed = dateViewed;
  }


  /**
   * The class check uses getClass, so an instance of a subclass of View never equals a plain View,
   * even with identical fields.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    View other = (View) o;
    return (this.email == null ? other.email == null : this.email.equals(other.email)) &&
        (this.fullName == null ? other.fullName == null : this.fullName.equals(other.fullName)) &&
        (this.imageUrl == null ? other.imageUrl == null : this.imageUrl.equals(other.imageUrl)) &&
        (this.position == null ? other.position == null : this.position.equals(other.position)) &&
        (this.dateViewed == null ? other.dateViewed == null : this.dateViewed.equals(other.dateViewed));
  }

  /**
   * Each step multiplies by 31 and adds the field's hash, or 0 for null. The int arithmetic wraps
   * on overflow without error.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.email == null ? 0 : this.email.hashCode());
    result = 31 * result + (this.fullName == null ? 0 : this.fullName.hashCode());
    result = 31 * result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
    result = 31 * result + (this.position == null ? 0 : this.position.hashCode());
    result = 31 * result + (this.dateViewed == null ? 0 : this.dateViewed.hashCode());
    return result;
  }

  /**
   * Writes a class header, one indented name: value line per field and a closing brace, each
   * ending in a newline. Null fields print as null.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class View {\n");
    
    sb.append("  email: ").append(email).append("\n");
    sb.append("  fullName: ").append(fullName).append("\n");
    sb.append("  imageUrl: ").append(imageUrl).append("\n");
    sb.append("  position: ").append(position).append("\n");
    sb.append("  dateViewed: ").append(dateViewed).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
