/*
 * Carries the chosen options of a multiple-choice answer as a list of ResMultichoiceValue read
 * from the JSON key Values. The list is held by reference, so equality and hashing follow its
 * current contents and each element's own equals and hashCode.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * ResAnswerMultichoice
 */
@ApiModel(description = "ResAnswerMultichoice")

public class ResAnswerMultichoice {
  @SerializedName("Values")
  private List<ResMultichoiceValue> values = null;

   /**
   * Values
   * @return values
  **/
  @ApiModelProperty("Values")
  public List<ResMultichoiceValue> getValues() {
    return values;
  }

  /**
   * Stores the caller's list without copying it, so later changes to that list show up here and
   * change equals and hashCode.
   */
  public void setValues(List<ResMultichoiceValue> values) {
    this.values = values;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ResAnswerMultichoice resAnswerMultichoice = (ResAnswerMultichoice) o;
    // List equality compares element by element in order, so the same options in another order
    // make two answers unequal.
    return (this.values == null ? resAnswerMultichoice.values == null : this.values.equals(resAnswerMultichoice.values));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.values == null ? 0 : this.values.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ResAnswerMultichoice {\n");
    
    sb.append("  values: ").append(values).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
