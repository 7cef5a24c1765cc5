/*
 * Holds two lists of Long ids that Gson maps to the JSON arrays UnitTypeIds and UnitValuesIds. The
 * getters return the stored list itself and the setters keep the caller's list, so a change made
 * through either reference shows in this object, in equals and in hashCode. Any change after an
 * instance is put in a hash set or map can therefore hide it from lookups.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * Org Profile
 */
@ApiModel(description = "Org Profile")

public class OrgProfile {
  /**
   * A null list and an empty list are different states, and equals treats them as unequal.
   */
  @SerializedName("UnitTypeIds")
  private List<Long> unitTypeIds = null;

  @SerializedName("UnitValuesIds")
  private List<Long> unitValuesIds = null;

   /**
   * Unit Type Ids
   * @return unitTypeIds
  **/
  @ApiModelProperty("Unit Type Ids")
  public List<Long> getUnitTypeIds() {
    return unitTypeIds;
  }

  public void setUnitTypeIds(List<Long> unitTypeIds) {
    this.unitTypeIds = unitTypeIds;
  }

   /**
   * Unit Values Ids
   * @return unitValuesIds
  **/
  @ApiModelProperty("Unit Values Ids")
  public List<Long> getUnitValuesIds() {
    return unitValuesIds;
  }

  public void setUnitValuesIds(List<Long> unitValuesIds) {
    this.unitValuesIds = unitValuesIds;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    OrgProfile orgProfile = (OrgProfile) o;
    // List.equals compares size and elements in order, so [1, 2] and [2, 1] are unequal.
    return (this.unitTypeIds == null ? orgProfile.unitTypeIds == null : this.unitTypeIds.equals(orgProfile.unitTypeIds)) &&
        (this.unitValuesIds == null ? orgProfile.unitValuesIds == null : this.unitValuesIds.equals(orgProfile.unitValuesIds));
  }

  @Override
  public int hashCode() {
    // List.hashCode starts at 1 and folds each element as 31*h + element hash, and a small Long
    // hashes to its value. So unitTypeIds [5] hashes to 36, and with unitValuesIds null the result
    // is 31*(527+36) = 17453.
    int result = 17;
    result = 31 * result + (this.unitTypeIds == null ? 0 : this.unitTypeIds.hashCode());
    result = 31 * result + (this.unitValuesIds == null ? 0 : this.unitValuesIds.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class OrgProfile {\n");
    
    // A list prints in the form [1, 2], and a null list prints as null.
    sb.append("  unitTypeIds: ").append(unitTypeIds).append("\n");
    sb.append("  unitValuesIds: ").append(unitValuesIds).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
