/*
 * Describes one image in a feed as four nullable strings that Gson maps to the JSON keys Url,
 * Description, Type and FileName. Value semantics come from all four fields: equals, hashCode and
 * toString each visit them in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * FeedImageList
 */
@ApiModel(description = "FeedImageList")

public class FeedImageList {
  @SerializedName("Url")
  private String url = null;

  @SerializedName("Description")
  private String description = null;

  /**
   * Free text as received; nothing here limits it to a known set of values.
   */
  @SerializedName("Type")
  private String type = null;

  @SerializedName("FileName")
  private String fileName = null;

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
   * Description
   * @return description
  **/
  @ApiModelProperty("Description")
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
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
   * File Name
   * @return fileName
  **/
  @ApiModelProperty("File Name")
  public String getFileName() {
    return fileName;
  }

  public void setFileName(String fileName) {
    this.fileName = fileName;
  }


  /**
   * Comparing getClass() rather than using instanceof means an instance of a subclass never equals
   * a plain FeedImageList, even with matching fields, which keeps equals symmetric.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeedImageList feedImageList = (FeedImageList) o;
    return (this.url == null ? feedImageList.url == null : this.url.equals(feedImageList.url)) &&
        (this.description == null ? feedImageList.description == null : this.description.equals(feedImageList.description)) &&
        (this.type == null ? feedImageList.type == null : this.type.equals(feedImageList.type)) &&
        (this.fileName == null ? feedImageList.fileName == null : this.fileName.equals(feedImageList.fileName));
  }

  @Override
  public int hashCode() {
    // With all four fields null the result is 17 multiplied by 31 four times, 17 * 923521 =
    // 15699857; a non-null field adds its String hash at its step, before the later
    // multiplications.
    int result = 17;
    result = 31 * result + (this.url == null ? 0 : this.url.hashCode());
    result = 31 * result + (this.description == null ? 0 : this.description.hashCode());
    result = 31 * result + (this.type == null ? 0 : this.type.hashCode());
    result = 31 * result + (this.fileName == null ? 0 : this.fileName.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    // Null fields print as the word null, so the output cannot tell a missing value from the
    // literal string "null".
    StringBuilder sb = new StringBuilder();
    sb.append("class FeedImageList {\n");
    
    sb.append("  url: ").append(url).append("\n");
    sb.append("  description: ").append(description).append("\n");
    sb.append("  type: ").append(type).append("\n");
    sb.append("  fileName: ").append(fileName).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
