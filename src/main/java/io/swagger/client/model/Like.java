/*
 * Holds one like record as five nullable strings that Gson reads from and writes to the
 * capitalised JSON keys in the @SerializedName annotations. Setters store what they are given and
 * getters return it, with no derivation. equals and hashCode both read all five fields, so two
 * instances that match field by field act as the same key in a hash set or map. toString prints
 * the fields one per line.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Like
 */
@ApiModel(description = "Like")

public class Like {
  /**
   * The annotation string, not the field name, is the JSON key, and it must match the payload
   * exactly. A key missing from the payload leaves the field at its null initializer.
   */
  @SerializedName("Username")
  private String username = null;

  @SerializedName("FullName")
  private String fullName = null;

  @SerializedName("ImageUrl")
  private String imageUrl = null;

  @SerializedName("Position")
  private String position = null;

  /**
   * Kept as the raw text from the payload, with no date parsing, so comparing or sorting on it is
   * textual.
   */
  @SerializedName("DateCreated")
  private String dateCreated = null;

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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so a subclass instance never equals a Like, even with
    // the same field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Like like = (Like) o;
    // Each field is compared null-safely: two nulls match, a null and a non-null never do, and
    // otherwise String.equals decides.
    return (this.username == null ? like.username == null : this.username.equals(like.username)) &&
        (this.fullName == null ? like.fullName == null : this.fullName.equals(like.fullName)) &&
        (this.imageUrl == null ? like.imageUrl == null : this.imageUrl.equals(like.imageUrl)) &&
        (this.position == null ? like.position == null : this.position.equals(like.position)) &&
        (this.dateCreated == null ? like.dateCreated == null : this.dateCreated.equals(like.dateCreated));
  }

  @Override
  public int hashCode() {
    // Starts at 17 and folds in each field as 31 * result + hash, with null counting as 0. With
    // every field null the steps give 527, 16337, 506447, 15699857 and 486695567. The folded
    // fields must stay the same set that equals compares, or equal objects could hash apart.
    int result = 17;
    result = 31 * result + (this.username == null ? 0 : this.username.hashCode());
    result = 31 * result + (this.fullName == null ? 0 : this.fullName.hashCode());
    result = 31 * result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
    result = 31 * result + (this.position == null ? 0 : this.position.hashCode());
    result = 31 * result + (this.dateCreated == null ? 0 : this.dateCreated.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Like {\n");
    
    // StringBuilder appends a null field as the text null, so an unset field and the literal
    // string null print alike.
    sb.append("  username: ").append(username).append("\n");
    sb.append("  fullName: ").append(fullName).append("\n");
    sb.append("  imageUrl: ").append(imageUrl).append("\n");
    sb.append("  position: ").append(position).append("\n");
    sb.append("  dateCreated: ").append(dateCreated).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
