package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * UnitId
 */
@ApiModel(description = "UnitId")

public class UnitId {
  @SerializedName("UnitTypeIds")
  private List<Long> unitTypeIds = null;

  @SerializedName("UnitValueIds")
  private List<Long> unitValueIds = null;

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
   * Unit Value Ids
   * @return unitValueIds
  **/
  @ApiModelProperty("Unit Value Ids")
  public List<Long> getUnitValueIds() {
    return unitValueIds;
  }

  public void setUnitValueIds(List<Long> unitValueIds) {
    this.unitValueIds = unitValueIds;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnitId unitId = (UnitId) o;
    return (this.unitTypeIds == null ? unitId.unitTypeIds == null : this.unitTypeIds.equals(unitId.unitTypeIds)) &&
        (this.unitValueIds == null ? unitId.unitValueIds == null : this.unitValueIds.equals(unitId.unitValueIds));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.unitTypeIds == null ? 0 : this.unitTypeIds.hashCode());
    result = 31 * result + (this.unitValueIds == null ? 0 : this.unitValueIds.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnitId {\n");
    
    sb.append("  unitTypeIds: ").append(unitTypeIds).append("\n");
    sb.append("  unitValueIds: ").append(unitValueIds).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
