/*
 * Holds one step-count entry as a Gson-mapped bean. Each field is filled from the JSON key named
 * in its @SerializedName and is read and changed through plain getters and setters. Instances are
 * compared, hashed and printed by value, so two instances with the same fields count as equal.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * StepsHistory
 */
@ApiModel(description = "StepsHistory")

public class StepsHistory {
  /**
   * Kept as raw text with no date parsing here, so the value keeps whatever format the JSON
   * carried.
   */
  @SerializedName("StartDateTime")
  private String startDateTime = null;

  /**
   * Boxed so that a missing JSON key leaves the field null instead of turning it into 0.
   */
  @SerializedName("StepsCount")
  private Integer stepsCount = null;

   /**
   * Start Date Time
   * @return startDateTime
  **/
  @ApiModelProperty("Start Date Time")
  public String getStartDateTime() {
    return startDateTime;
  }

  public void setStartDateTime(String startDateTime) {
    this.startDateTime = startDateTime;
  }

   /**
   * Steps Count
   * @return stepsCount
  **/
  @ApiModelProperty("Steps Count")
  public Integer getStepsCount() {
    return stepsCount;
  }

  public void setStepsCount(Integer stepsCount) {
    this.stepsCount = stepsCount;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StepsHistory stepsHistory = (StepsHistory) o;
    return (this.startDateTime == null ? stepsHistory.startDateTime == null : this.startDateTime.equals(stepsHistory.startDateTime)) &&
        (this.stepsCount == null ? stepsHistory.stepsCount == null : this.stepsCount.equals(stepsHistory.stepsCount));
  }

  @Override
  public int hashCode() {
    // Starts from 17, then for each field multiplies by 31 and adds the field's hash, with null
    // counting as 0; with both fields null the result is 31*(31*17) = 16337.
    int result = 17;
    result = 31 * result + (this.startDateTime == null ? 0 : this.startDateTime.hashCode());
    result = 31 * result + (this.stepsCount == null ? 0 : this.stepsCount.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class StepsHistory {\n");
    
    sb.append("  startDateTime: ").append(startDateTime).append("\n");
    sb.append("  stepsCount: ").append(stepsCount).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
