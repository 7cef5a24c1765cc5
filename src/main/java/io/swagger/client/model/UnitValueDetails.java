/*
 * Carries a unit type id, a list of unit value ids and a priority, each mapped by Gson to its
 * capitalised JSON key. equals, hashCode and toString are built from those three fields in the
 * same order, and all three fields start as null.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class UnitValueDetails {
  
  @SerializedName("UnitTypeId")
  private String unitTypeId = null;
  /**
   * List.equals compares position by position, so the order of ids affects equality.
   */
  @SerializedName("UnitValueIds")
  private List<String> unitValueIds = null;
  /**
   * Kept as a String, so equals treats "1" and "01" as different priorities.
   */
  @SerializedName("Priority")
  private String priority = null;

  @ApiModelProperty(value = "")
  public String getUnitTypeId() {
    return unitTypeId;
  }
  public void setUnitTypeId(String unitTypeId) {
    this.unitTypeId = unitTypeId;
  }

  @ApiModelProperty(value = "")
  public List<String> getUnitValueIds() {
    return unitValueIds;
  }
  public void setUnitValueIds(List<String> unitValueIds) {
    this.unitValueIds = unitValueIds;
  }

  @ApiModelProperty(value = "")
  public String getPriority() {
    return priority;
  }
  public void setPriority(String priority) {
    this.priority = priority;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass check keeps subclasses from ever comparing equal to this type.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnitValueDetails unitValueDetails = (UnitValueDetails) o;
    // Null-safe per field: both null match, one null fails, otherwise the field's equals decides.
    return (this.unitTypeId == null ? unitValueDetails.unitTypeId == null : this.unitTypeId.equals(unitValueDetails.unitTypeId)) &&
        (this.unitValueIds == null ? unitValueDetails.unitValueIds == null : this.unitValueIds.equals(unitValueDetails.unitValueIds)) &&
        (this.priority == null ? unitValueDetails.priority == null : this.priority.equals(unitValueDetails.priority));
  }

  @Override
  public int hashCode() {
    // Worked case: with all three fields null, the hash is 17*31 = 527, then 527*31 = 16337, then
    // 16337*31 = 506447.
    int hash = 17;
    hash = hash * 31 + (this.unitTypeId == null ? 0: this.unitTypeId.hashCode());
    hash = hash * 31 + (this.unitValueIds == null ? 0: this.unitValueIds.hashCode());
    hash = hash * 31 + (this.priority == null ? 0: this.priority.hashCode());
    return hash;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnitValueDetails {\n");
    
    // Null fields print as the text null.
    sb.append("  unitTypeId: ").append(unitTypeId).append("\n");
    sb.append("  unitValueIds: ").append(unitValueIds).append("\n");
    sb.append("  priority: ").append(priority).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
