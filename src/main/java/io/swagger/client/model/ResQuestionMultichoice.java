/*
 * Defines a multiple-choice question as a flag from IsMultipleSelection and the offered options as
 * a list of ResMultichoiceValue from Values. The flag is only stored, and no code here checks how
 * many options carry isSelected true against it. equals and hashCode combine the flag with the
 * list's ordered, element-wise comparison.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * ResQuestionMultichoice
 */
@ApiModel(description = "ResQuestionMultichoice")

public class ResQuestionMultichoice {
  @SerializedName("IsMultipleSelection")
  private Boolean isMultipleSelection = null;

  @SerializedName("Values")
  private List<ResMultichoiceValue> values = null;

   /**
   * Is Multiple Selection
   * @return isMultipleSelection
  **/
  @ApiModelProperty("Is Multiple Selection")
  public Boolean getIsMultipleSelection() {
    return isMultipleSelection;
  }

  /**
   * null, true and false are three distinct states, and null differs from false in equals.
   */
  public void setIsMultipleSelection(Boolean isMultipleSelection) {
    this.isMultipleSelection = isMultipleSelection;
  }

   /**
   * Values
   * @return values
  **/
  @ApiModelProperty("Values")
  public List<ResMultichoiceValue> getValues() {
    return values;
  }

  /**
   * Keeps a reference to the caller's list, so later edits to that list change this object's
   * equality and hash.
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
    ResQuestionMultichoice resQuestionMultichoice = (ResQuestionMultichoice) o;
    return (this.isMultipleSelection == null ? resQuestionMultichoice.isMultipleSelection == null : this.isMultipleSelection.equals(resQuestionMultichoice.isMultipleSelection)) &&
        (this.values == null ? resQuestionMultichoice.values == null : this.values.equals(resQuestionMultichoice.values));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.isMultipleSelection == null ? 0 : this.isMultipleSelection.hashCode());
    // The hash of the options list comes from List.hashCode, which combines each element's
    // ResMultichoiceValue hash in list order.
    result = 31 * result + (this.values == null ? 0 : this.values.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ResQuestionMultichoice {\n");
    
    sb.append("  isMultipleSelection: ").append(isMultipleSelection).append("\n");
    sb.append("  values: ").append(values).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
