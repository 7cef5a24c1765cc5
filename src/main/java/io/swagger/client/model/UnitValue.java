/*
 * Holds one unit entry that Gson reads from JSON: an id, a name, a users count kept as text, and a
 * list of images. Gson matches each field to the capitalized key in its annotation, and a key
 * absent from the input leaves that field null. equals, hashCode and toString all read the same
 * four fields, so two instances are equal only when every field matches.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * UnitValue
 */
@ApiModel(description = "UnitValue")

public class UnitValue {
  @SerializedName("Id")
  private String id = null;

  @SerializedName("Name")
  private String name = null;

  /**
   * UsersCount is stored as a String, so nothing here parses it or checks that it is a number.
   */
  @SerializedName("UsersCount")
  private String usersCount = null;

  @SerializedName("Image")
  private List<ImageList> image = null;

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
   * Users Count
   * @return usersCount
  **/
  @ApiModelProperty("Users Count")
  public String getUsersCount() {
    return usersCount;
  }

  public void setUsersCount(String usersCount) {
    this.usersCount = usersCount;
  }

   /**
   * Image
   * @return image
  **/
  @ApiModelProperty("Image")
  public List<ImageList> getImage() {
    return image;
  }

  /**
   * Stores the caller's list reference without copying it, so later changes to that list show
   * through getImage, equals and hashCode.
   */
  public void setImage(List<ImageList> image) {
    this.image = image;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals a
    // UnitValue.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnitValue unitValue = (UnitValue) o;
    // Each test treats two nulls as a match and null against a value as a mismatch; image uses
    // List.equals, so element order counts and an empty list never equals null.
    return (this.id == null ? unitValue.id == null : this.id.equals(unitValue.id)) &&
        (this.name == null ? unitValue.name == null : this.name.equals(unitValue.name)) &&
        (this.usersCount == null ? unitValue.usersCount == null : this.usersCount.equals(unitValue.usersCount)) &&
        (this.image == null ? unitValue.image == null : this.image.equals(unitValue.image));
  }

  @Override
  public int hashCode() {
    // Starts at 17 and folds in each field as 31 * result + fieldHash, with null giving 0; with
    // all four fields null the result is 15699857.
    int result = 17;
    result = 31 * result + (this.id == null ? 0 : this.id.hashCode());
    result = 31 * result + (this.name == null ? 0 : this.name.hashCode());
    result = 31 * result + (this.usersCount == null ? 0 : this.usersCount.hashCode());
    result = 31 * result + (this.image == null ? 0 : this.image.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    // A null field prints as the text null, and the image list prints through each element's own
    // toString without extra indentation.
    StringBuilder sb = new StringBuilder();
    sb.append("class UnitValue {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  usersCount: ").append(usersCount).append("\n");
    sb.append("  image: ").append(image).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
