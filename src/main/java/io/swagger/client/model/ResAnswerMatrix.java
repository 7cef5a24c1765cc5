/*
 * Wraps a single Gson-mapped list of ResAnswerMatrixRowCol entries under the JSON key Selected.
 * equals, hashCode and toString are all based on that list.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * ResAnswerMatrix
 */
@ApiModel(description = "ResAnswerMatrix")

public class ResAnswerMatrix {
  @SerializedName("Selected")
  private List<ResAnswerMatrixRowCol> selected = null;

   /**
   * Selected
   * @return selected
  **/
  @ApiModelProperty("Selected")
  public List<ResAnswerMatrixRowCol> getSelected() {
    return selected;
  }

  /**
   * Stores the given list reference, so the caller's later edits to that list change this object's
   * equality and hash.
   */
  public void setSelected(List<ResAnswerMatrixRowCol> selected) {
    this.selected = selected;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ResAnswerMatrix resAnswerMatrix = (ResAnswerMatrix) o;
    // Delegates to List.equals, which compares the lengths and then the elements in order, using
    // each ResAnswerMatrixRowCol's own equals.
    return (this.selected == null ? resAnswerMatrix.selected == null : this.selected.equals(resAnswerMatrix.selected));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // A null list gives 17·31 = 527. An empty list gives 528, because an empty List hashes to 1,
    // so null and empty produce different hashes.
    result = 31 * result + (this.selected == null ? 0 : this.selected.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ResAnswerMatrix {\n");
    
    sb.append("  selected: ").append(selected).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
