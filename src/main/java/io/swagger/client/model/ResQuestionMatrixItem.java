/*
 * Holds one row or column heading of a matrix question as a single title string from the JSON key
 * Title. equals, hashCode and toString use only that field, so two items with the same title are
 * interchangeable in list comparisons.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * ResQuestionMatrixItem
 */
@ApiModel(description = "ResQuestionMatrixItem")

public class ResQuestionMatrixItem {
  @SerializedName("Title")
  private String title = null;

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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ResQuestionMatrixItem resQuestionMatrixItem = (ResQuestionMatrixItem) o;
    // null matches only null; otherwise String.equals makes the match exact and case-sensitive.
    return (this.title == null ? resQuestionMatrixItem.title == null : this.title.equals(resQuestionMatrixItem.title));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // A title whose String hash is h gives 527+h, and this wraps in int arithmetic on overflow.
    result = 31 * result + (this.title == null ? 0 : this.title.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ResQuestionMatrixItem {\n");
    
    sb.append("  title: ").append(title).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
