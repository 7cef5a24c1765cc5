/*
 * Holds one pairing of a goal status label with a count, read from or written to JSON by Gson
 * through the SerializedName keys. Both fields start null, so a key missing from the JSON stays
 * null, and equals, hashCode and toString each treat null as a value in its own right.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * GoalStatusCount
 */
@ApiModel(description = "GoalStatusCount")

public class GoalStatusCount {
  /**
   * The JSON key is this string, "GoalStatus" with a capital G; renaming the Java field leaves the
   * wire name unchanged, but editing this string changes it.
   */
  @SerializedName("GoalStatus")
  private String goalStatus = null;

  @SerializedName("GoalCount")
  private Integer goalCount = null;

   /**
   * Goal Status
   * @return goalStatus
  **/
  @ApiModelProperty("Goal Status")
  public String getGoalStatus() {
    return goalStatus;
  }

  public void setGoalStatus(String goalStatus) {
    this.goalStatus = goalStatus;
  }

   /**
   * Goal Count
   * @return goalCount
  **/
  @ApiModelProperty("Goal Count")
  public Integer getGoalCount() {
    return goalCount;
  }

  public void setGoalCount(Integer goalCount) {
    this.goalCount = goalCount;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass rather than instanceof, so a subclass instance never equals a plain GoalStatusCount
    // even when both fields match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GoalStatusCount goalStatusCount = (GoalStatusCount) o;
    return (this.goalStatus == null ? goalStatusCount.goalStatus == null : this.goalStatus.equals(goalStatusCount.goalStatus)) &&
        (this.goalCount == null ? goalStatusCount.goalCount == null : this.goalCount.equals(goalStatusCount.goalCount));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Seed 17, multiply by 31 per field, null counts as 0: with both fields null the result is 31
    // * (31 * 17) = 16337.
    result = 31 * result + (this.goalStatus == null ? 0 : this.goalStatus.hashCode());
    result = 31 * result + (this.goalCount == null ? 0 : this.goalCount.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GoalStatusCount {\n");
    
    sb.append("  goalStatus: ").append(goalStatus).append("\n");
    sb.append("  goalCount: ").append(goalCount).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
