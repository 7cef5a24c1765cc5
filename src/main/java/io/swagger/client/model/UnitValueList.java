/*
 * Groups unit entries under a unit type name for Gson to fill from the UnitTypeName and UnitValues
 * keys. Its equality, hash and text form cover both fields, and comparing the list delegates to
 * each UnitValue's own equals.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * UnitValueList
 */
@ApiModel(description = "UnitValueList")

public class UnitValueList {
  @SerializedName("UnitTypeName")
  private String unitTypeName = null;

  @SerializedName("UnitValues")
  private List<UnitValue> unitValues = null;

   /**
   * Unit Type Name
   * @return unitTypeName
  **/
  @ApiModelProperty("Unit Type Name")
  public String getUnitTypeName() {
    return unitTypeName;
  }

  public void setUnitTypeName(String unitTypeName) {
    this.unitTypeName = unitTypeName;
  }

   /**
   * Unit Values
   * @return unitValues
  **/
  @ApiModelProperty("Unit Values")
  public List<UnitValue> getUnitValues() {
    return unitValues;
  }

  /**
   * Keeps the given list reference itself, so callers that mutate it afterwards also change this
   * object's equality and hash.
   */
  public void setUnitValues(List<UnitValue> unitValues) {
    this.unitValues = unitValues;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnitValueList unitValueList = (UnitValueList) o;
    // The list comparison is order-sensitive, and a null list matches only another null list, not
    // an empty one.
    return (this.unitTypeName == null ? unitValueList.unitTypeName == null : this.unitTypeName.equals(unitValueList.unitTypeName)) &&
        (this.unitValues == null ? unitValueList.unitValues == null : this.unitValues.equals(unitValueList.unitValues));
  }

  @Override
  public int hashCode() {
    // With both fields null the hash is 17 * 31 * 31 = 16337; an empty list contributes
    // List.hashCode's 1 rather than 0.
    int result = 17;
    result = 31 * result + (this.unitTypeName == null ? 0 : this.unitTypeName.hashCode());
    result = 31 * result + (this.unitValues == null ? 0 : this.unitValues.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnitValueList {\n");
    
    sb.append("  unitTypeName: ").append(unitTypeName).append("\n");
    // The nested list prints each UnitValue's multi-line block inline after the unitValues label.
    sb.append("  unitValues: ").append(unitValues).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
