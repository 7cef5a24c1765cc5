/*
 * Holds a scale answer as a single boxed Integer from the JSON key ScaleValue, which is null when
 * no value is set. equals, hashCode and toString each read that one field.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * ResAnswerScale
 */
@ApiModel(description = "ResAnswerScale")

public class ResAnswerScale {
  @SerializedName("ScaleValue")
  private Integer scaleValue = null;

   /**
   * Scale Value
   * @return scaleValue
  **/
  @ApiModelProperty("Scale Value")
  public Integer getScaleValue() {
    return scaleValue;
  }

  /**
   * No range check is made here, and any Integer, including null, is kept as given.
   */
  public void setScaleValue(Integer scaleValue) {
    this.scaleValue = scaleValue;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ResAnswerScale resAnswerScale = (ResAnswerScale) o;
    return (this.scaleValue == null ? resAnswerScale.scaleValue == null : this.scaleValue.equals(resAnswerScale.scaleValue));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Integer.hashCode is the value itself, so a scaleValue of 5 gives 31*17+5 = 532, and null
    // gives 527.
    result = 31 * result + (this.scaleValue == null ? 0 : this.scaleValue.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ResAnswerScale {\n");
    
    sb.append("  scaleValue: ").append(scaleValue).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
