package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * ResultScale
 */
@ApiModel(description = "ResultScale")

public class ResultScale {
  @SerializedName("LeftValue")
  private Integer leftValue = null;

  @SerializedName("RightValue")
  private Integer rightValue = null;

  @SerializedName("ScaleValue")
  private Integer scaleValue = null;

  @SerializedName("LeftDesc")
  private String leftDesc = null;

  @SerializedName("RightDesc")
  private String rightDesc = null;

   /**
   * Left Value
   * @return leftValue
  **/
  @ApiModelProperty("Left Value")
  public Integer getLeftValue() {
    return leftValue;
  }

  public void setLeftValue(Integer leftValue) {
    this.leftValue = leftValue;
  }

   /**
   * Right Value
   * @return rightValue
  **/
  @ApiModelProperty("Right Value")
  public Integer getRightValue() {
    return rightValue;
  }

  public void setRightValue(Integer rightValue) {
    this.rightValue = rightValue;
  }

   /**
   * Scale Value
   * @return scaleValue
  **/
  @ApiModelProperty("Scale Value")
  public Integer getScaleValue() {
    return scaleValue;
  }

  public void setScaleValue(Integer scaleValue) {
    this.scaleValue = scaleValue;
  }

   /**
   * Left Desc
   * @return leftDesc
  **/
  @ApiModelProperty("Left Desc")
  public String getLeftDesc() {
    return leftDesc;
  }

  public void setLeftDesc(String leftDesc) {
    this.leftDesc = leftDesc;
  }

   /**
   * Right Desc
   * @return rightDesc
  **/
  @ApiModelProperty("Right Desc")
  public String getRightDesc() {
    return rightDesc;
  }

  public void setRightDesc(String rightDesc) {
    this.rightDesc = rightDesc;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ResultScale resultScale = (ResultScale) o;
    return (this.leftValue == null ? resultScale.leftValue == null : this.leftValue.equals(resultScale.leftValue)) &&
        (this.rightValue == null ? resultScale.rightValue == null : this.rightValue.equals(resultScale.rightValue)) &&
        (this.scaleValue == null ? resultScale.scaleValue == null : this.scaleValue.equals(resultScale.scaleValue)) &&
        (this.leftDesc == null ? resultScale.leftDesc == null : this.leftDesc.equals(resultScale.leftDesc)) &&
        (this.rightDesc == null ? resultScale.rightDesc == null : this.rightDesc.equals(resultScale.rightDesc));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.leftValue == null ? 0 : this.leftValue.hashCode());
    result = 31 * result + (this.rightValue == null ? 0 : this.rightValue.hashCode());
    result = 31 * result + (this.scaleValue == null ? 0 : this.scaleValue.hashCode());
    result = 31 * result + (this.leftDesc == null ? 0 : this.leftDesc.hashCode());
    result = 31 * result + (this.rightDesc == null ? 0 : this.rightDesc.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ResultScale {\n");
    
    sb.append("  leftValue: ").append(leftValue).append("\n");
    sb.append("  rightValue: ").append(rightValue).append("\n");
    sb.append("  scaleValue: ").append(scaleValue).append("\n");
    sb.append("  leftDesc: ").append(leftDesc).append("\n");
    sb.append("  rightDesc: ").append(rightDesc).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
