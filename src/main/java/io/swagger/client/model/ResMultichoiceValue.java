/*
 * Describes one option of a multiple-choice item: its text from Value, a selection flag from
 * IsSelected and a position from Order. It is the element type of the option lists in both
 * ResAnswerMultichoice and ResQuestionMultichoice, so its equals and hashCode decide how those
 * lists compare. All three fields are boxed and may be null.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * ResMultichoiceValue
 */
@ApiModel(description = "ResMultichoiceValue")

public class ResMultichoiceValue {
  @SerializedName("Value")
  private String value = null;

  @SerializedName("IsSelected")
  private Boolean isSelected = null;

  /**
   * Nothing here sorts by this number or checks it for duplicates, so list order is whatever order
   * the list holds.
   */
  @SerializedName("Order")
  private Integer order = null;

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

   /**
   * Is Selected
   * @return isSelected
  **/
  @ApiModelProperty("Is Selected")
  public Boolean getIsSelected() {
    return isSelected;
  }

  /**
   * Boxed Boolean, so null stays apart from false and compares unequal to it.
   */
  public void setIsSelected(Boolean isSelected) {
    this.isSelected = isSelected;
  }

   /**
   * Order
   * @return order
  **/
  @ApiModelProperty("Order")
  public Integer getOrder() {
    return order;
  }

  public void setOrder(Integer order) {
    this.order = order;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ResMultichoiceValue resMultichoiceValue = (ResMultichoiceValue) o;
    return (this.value == null ? resMultichoiceValue.value == null : this.value.equals(resMultichoiceValue.value)) &&
        (this.isSelected == null ? resMultichoiceValue.isSelected == null : this.isSelected.equals(resMultichoiceValue.isSelected)) &&
        (this.order == null ? resMultichoiceValue.order == null : this.order.equals(resMultichoiceValue.order));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.value == null ? 0 : this.value.hashCode());
    // Boolean.hashCode gives 1231 for true and 1237 for false. With value and order null and
    // isSelected true, the result is (31*(31*17)+1231)*31+0 = (16337+1231)*31 = 544608.
    result = 31 * result + (this.isSelected == null ? 0 : this.isSelected.hashCode());
    result = 31 * result + (this.order == null ? 0 : this.order.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ResMultichoiceValue {\n");
    
    sb.append("  value: ").append(value).append("\n");
    sb.append("  isSelected: ").append(isSelected).append("\n");
    sb.append("  order: ").append(order).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
