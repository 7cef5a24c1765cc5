/*
 * Carries one task of a goal as four nullable JSON-mapped fields: an id, the id of the goal it
 * belongs to, a title and a completion flag. Gson matches the capitalised keys such as
 * "IsCompleted" to these fields and leaves any absent key at null. equals and hashCode cover all
 * four fields in the same order, so equal tasks always share a hash.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * GoalTask
 */
@ApiModel(description = "GoalTask")

public class GoalTask {
  @SerializedName("Id")
  private String id = null;

  @SerializedName("GoalId")
  private String goalId = null;

  @SerializedName("Title")
  private String title = null;

  /**
   * A boxed Boolean has three states: true, false, and null when the JSON omitted the flag;
   * unboxing it into a primitive boolean throws a NullPointerException on null.
   */
  @SerializedName("IsCompleted")
  private Boolean isCompleted = null;

   /**
   * Id
   * @return id
  **/
  @ApiModelProperty("Id")
  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

   /**
   * Goal Id
   * @return goalId
  **/
  @ApiModelProperty("Goal Id")
  public String getGoalId() {
    return goalId;
  }

  public void setGoalId(String goalId) {
    this.goalId = goalId;
  }

   /**
   * Title
   * @return title
  **/
  @ApiModelProperty("Title")
  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

   /**
   * Is Completed
   * @return isCompleted
  **/
  @ApiModelProperty("Is Completed")
  public Boolean getIsCompleted() {
    return isCompleted;
  }

  public void setIsCompleted(Boolean isCompleted) {
    this.isCompleted = isCompleted;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass instead of using instanceof means a subclass instance is never equal to a
    // plain GoalTask, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GoalTask goalTask = (GoalTask) o;
    // Each clause counts two nulls as equal and a null against a value as unequal; && stops at the
    // first field that differs.
    return (this.id == null ? goalTask.id == null : this.id.equals(goalTask.id)) &&
        (this.goalId == null ? goalTask.goalId == null : this.goalId.equals(goalTask.goalId)) &&
        (this.title == null ? goalTask.title == null : this.title.equals(goalTask.title)) &&
        (this.isCompleted == null ? goalTask.isCompleted == null : this.isCompleted.equals(goalTask.isCompleted));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.id == null ? 0 : this.id.hashCode());
    result = 31 * result + (this.goalId == null ? 0 : this.goalId.hashCode());
    result = 31 * result + (this.title == null ? 0 : this.title.hashCode());
    // With only isCompleted set to true, the three earlier steps give 17 * 31^3 = 506447, times 31
    // is 15699857, plus Boolean.TRUE's hash 1231 gives 15701088.
    result = 31 * result + (this.isCompleted == null ? 0 : this.isCompleted.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GoalTask {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  goalId: ").append(goalId).append("\n");
    sb.append("  title: ").append(title).append("\n");
    sb.append("  isCompleted: ").append(isCompleted).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
