/*
 * Defines the layout of a matrix question as two lists of ResQuestionMatrixItem: rows from the
 * JSON key Rows and columns from Columns. Both lists are held by reference and compared element by
 * element in order, so reordering rows or columns makes two matrices unequal.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * ResQuestionMatrix
 */
@ApiModel(description = "ResQuestionMatrix")

public class ResQuestionMatrix {
  @SerializedName("Rows")
  private List<ResQuestionMatrixItem> rows = null;

  @SerializedName("Columns")
  private List<ResQuestionMatrixItem> columns = null;

   /**
   * Rows
   * @return rows
  **/
  @ApiModelProperty("Rows")
  public List<ResQuestionMatrixItem> getRows() {
    return rows;
  }

  /**
   * Stores the caller's list as is, and nothing checks that it is non-empty or free of repeated
   * titles.
   */
  public void setRows(List<ResQuestionMatrixItem> rows) {
    this.rows = rows;
  }

   /**
   * Columns
   * @return columns
  **/
  @ApiModelProperty("Columns")
  public List<ResQuestionMatrixItem> getColumns() {
    return columns;
  }

  public void setColumns(List<ResQuestionMatrixItem> columns) {
    this.columns = columns;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ResQuestionMatrix resQuestionMatrix = (ResQuestionMatrix) o;
    // Rows and columns are checked as separate lists, so a matrix with its rows and columns
    // swapped equals the original only if both lists were already identical.
    return (this.rows == null ? resQuestionMatrix.rows == null : this.rows.equals(resQuestionMatrix.rows)) &&
        (this.columns == null ? resQuestionMatrix.columns == null : this.columns.equals(resQuestionMatrix.columns));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.rows == null ? 0 : this.rows.hashCode());
    result = 31 * result + (this.columns == null ? 0 : this.columns.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ResQuestionMatrix {\n");
    
    sb.append("  rows: ").append(rows).append("\n");
    sb.append("  columns: ").append(columns).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
