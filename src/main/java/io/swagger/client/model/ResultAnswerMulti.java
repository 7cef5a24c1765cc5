package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * ResultAnswerMulti
 */
@ApiModel(description = "ResultAnswerMulti")

public class ResultAnswerMulti {
  @SerializedName("Value")
  private String value = null;

   /**
   * Value
   * @return value
  **/
  @ApiModelProperty("Value")
  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ResultAnswerMulti resultAnswerMulti = (ResultAnswerMulti) o;
    return (this.value == null ? resultAnswerMulti.value == null : this.value.equals(resultAnswerMulti.value));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.value == null ? 0 : this.value.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ResultAnswerMulti {\n");
    
    sb.append("  value: ").append(value).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
