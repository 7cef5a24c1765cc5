package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * ResultAnswerMatrix
 */
@ApiModel(description = "ResultAnswerMatrix")

public class ResultAnswerMatrix {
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
    ResultAnswerMatrix resultAnswerMatrix = (ResultAnswerMatrix) o;
    return (this.rowTitle == null ? resultAnswerMatrix.rowTitle == null : this.rowTitle.equals(resultAnswerMatrix.rowTitle)) &&
        (this.colTitle == null ? resultAnswerMatrix.colTitle == null : this.colTitle.equals(resultAnswerMatrix.colTitle));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.rowTitle == null ? 0 : this.rowTitle.hashCode());
    result = 31 * result + (this.colTitle == null ? 0 : this.colTitle.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ResultAnswerMatrix {\n");
    
    sb.append("  rowTitle: ").append(rowTitle).append("\n");
    sb.append("  colTitle: ").append(colTitle).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
