/*
 * Holds an id, a name and an image URL, bound by Gson to the JSON keys Id, Name and ImageUrl. It
 * has plain unchecked accessors, and value-based equals, hashCode and toString over all three
 * fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * ReportingManager
 */
@ApiModel(description = "ReportingManager")

public class ReportingManager {
  @SerializedName("Id")
  private String id = null;

  @SerializedName("Name")
  private String name = null;

  @SerializedName("ImageUrl")
  private String imageUrl = null;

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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ReportingManager reportingManager = (ReportingManager) o;
    // Every field counts, so the same Id with a different Name or ImageUrl is a different value.
    return (this.id == null ? reportingManager.id == null : this.id.equals(reportingManager.id)) &&
        (this.name == null ? reportingManager.name == null : this.name.equals(reportingManager.name)) &&
        (this.imageUrl == null ? reportingManager.imageUrl == null : this.imageUrl.equals(reportingManager.imageUrl));
  }

  @Override
  public int hashCode() {
    // Three folds starting from 17; with all fields null the result is 17·31·31·31 = 506447.
    int result = 17;
    result = 31 * result + (this.id == null ? 0 : this.id.hashCode());
    result = 31 * result + (this.name == null ? 0 : this.name.hashCode());
    result = 31 * result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ReportingManager {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  imageUrl: ").append(imageUrl).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
