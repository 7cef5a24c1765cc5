/*
 * Holds one matrix answer cell as two independent strings: the row title from the JSON key
 * RowTitle and the column title from ColTitle. Gson fills these keys, and either title may be
 * null. equals, hashCode and toString all read both fields, so a field added later must go into
 * all three or equal objects could hash differently.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * ResAnswerMatrixRowCol
 */
@ApiModel(description = "ResAnswerMatrixRowCol")

public class ResAnswerMatrixRowCol {
  @SerializedName("RowTitle")
  private String rowTitle = null;

  @SerializedName("ColTitle")
  private String colTitle = null;

   /**
   * Row Title
   * @return rowTitle
  **/
  @ApiModelProperty("Row Title")
  public String getRowTitle() {
    return rowTitle;
  }

  public void setRowTitle(String rowTitle) {
    this.rowTitle = rowTitle;
  }

   /**
   * Col Title
   * @return colTitle
  **/
  @ApiModelProperty("Col Title")
  public String getColTitle() {
    return colTitle;
  }

  public void setColTitle(String colTitle) {
    this.colTitle = colTitle;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ResAnswerMatrixRowCol resAnswerMatrixRowCol = (ResAnswerMatrixRowCol) o;
    // Two cells are equal only when both titles match, with null matching only null. The
    // getClass() check above means a subclass instance never equals an instance of this class.
    return (this.rowTitle == null ? resAnswerMatrixRowCol.rowTitle == null : this.rowTitle.equals(resAnswerMatrixRowCol.rowTitle)) &&
        (this.colTitle == null ? resAnswerMatrixRowCol.colTitle == null : this.colTitle.equals(resAnswerMatrixRowCol.colTitle));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // With both titles null the result is 31*(31*17+0)+0 = 16337. A non-null title adds its String
    // hash at its step, and the int arithmetic wraps silently on overflow.
    result = 31 * result + (this.rowTitle == null ? 0 : this.rowTitle.hashCode());
    result = 31 * result + (this.colTitle == null ? 0 : this.colTitle.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ResAnswerMatrixRowCol {\n");
    
    sb.append("  rowTitle: ").append(rowTitle).append("\n");
    sb.append("  colTitle: ").append(colTitle).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
