/*
 * Pairs a user id with a unit value id, two strings that Gson maps under the UserId and
 * UnitValueId keys. Equality and hashing use both ids.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * UserValueAssignment
 */
@ApiModel(description = "UserValueAssignment")

public class UserValueAssignment {
  @SerializedName("UserId")
  private String userId = null;

  @SerializedName("UnitValueId")
  private String unitValueId = null;

   /**
   * User Id
   * @return userId
  **/
  @ApiModelProperty("User Id")
  public String getUserId() {
    return userId;
  }

  /**
   * No format or emptiness check is made. An empty string is stored and compared like any other
   * value.
   */
  public void setUserId(String userId) {
    this.userId = userId;
  }

   /**
   * Unit Value Id
   * @return unitValueId
  **/
  @ApiModelProperty("Unit Value Id")
  public String getUnitValueId() {
    return unitValueId;
  }

  public void setUnitValueId(String unitValueId) {
    this.unitValueId = unitValueId;
  }


  /**
   * Equal only for the identical runtime class with both ids matching null-safely. Two instances
   * with both ids null are equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UserValueAssignment userValueAssignment = (UserValueAssignment) o;
    return (this.userId == null ? userValueAssignment.userId == null : this.userId.equals(userValueAssignment.userId)) &&
        (this.unitValueId == null ? userValueAssignment.unitValueId == null : this.unitValueId.equals(userValueAssignment.unitValueId));
  }

  /**
   * With both ids null the result goes 17, then 31 * 17 = 527, then 31 * 527 = 16337.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.userId == null ? 0 : this.userId.hashCode());
    result = 31 * result + (this.unitValueId == null ? 0 : this.unitValueId.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class UserValueAssignment {\n");
    
    sb.append("  userId: ").append(userId).append("\n");
    sb.append("  unitValueId: ").append(unitValueId).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
