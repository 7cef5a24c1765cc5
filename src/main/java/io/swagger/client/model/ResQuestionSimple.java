/*
 * Holds a simple question's RegName as one string from the JSON key of that name, with equals,
 * hashCode and toString built on that field alone.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * ResQuestionSimple
 */
@ApiModel(description = "ResQuestionSimple")

public class ResQuestionSimple {
  @SerializedName("RegName")
  private String regName = null;

   /**
   * Reg Name
   * @return regName
  **/
  @ApiModelProperty("Reg Name")
  public String getRegName() {
    return regName;
  }

  /**
   * Stored as given, and no format check is made here.
   */
  public void setRegName(String regName) {
    this.regName = regName;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ResQuestionSimple resQuestionSimple = (ResQuestionSimple) o;
    // null matches only null; otherwise String.equals makes the comparison exact and
    // case-sensitive.
    return (this.regName == null ? resQuestionSimple.regName == null : this.regName.equals(resQuestionSimple.regName));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // With regName null the hash is 31*17 = 527.
    result = 31 * result + (this.regName == null ? 0 : this.regName.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ResQuestionSimple {\n");
    
    sb.append("  regName: ").append(regName).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
