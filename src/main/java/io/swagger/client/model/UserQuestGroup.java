/*
 * Groups a user's quests into three lists (incomplete, completed and claimed) together with a
 * current date-time string. Gson reads and writes all of them under the @SerializedName keys. The
 * class never checks which list a quest belongs to, so the same UserQuest may appear in more than
 * one. equals, hashCode and toString walk the four fields in the same order, and each list takes
 * part through its own element-wise equals and hashCode.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * UserQuestGroup
 */
@ApiModel(description = "UserQuestGroup")

public class UserQuestGroup {
  /**
   * Kept as text. Nothing here parses it or compares it with quest end dates.
   */
  @SerializedName("CurrentDateTime")
  private String currentDateTime = null;

  @SerializedName("Incomplete")
  private List<UserQuest> incomplete = null;

  @SerializedName("Completed")
  private List<UserQuest> completed = null;

  @SerializedName("Claimed")
  private List<UserQuest> claimed = null;

   /**
   * Current Date Time
   * @return currentDateTime
  **/
  @ApiModelProperty("Current Date Time")
  public String getCurrentDateTime() {
    return currentDateTime;
  }

  public void setCurrentDateTime(String currentDateTime) {
    this.currentDateTime = currentDateTime;
  }

   /**
   * Incomplete
   * @return incomplete
  **/
  @ApiModelProperty("Incomplete")
  public List<UserQuest> getIncomplete() {
    return incomplete;
  }

  /**
   * Stores the given list reference, so the group and the caller share one list. Mutating it later
   * also changes this group's hashCode.
   */
  public void setIncomplete(List<UserQuest> incomplete) {
    this.incomplete = incomplete;
  }

   /**
   * Completed
   * @return completed
  **/
  @ApiModelProperty("Completed")
  public List<UserQuest> getCompleted() {
    return completed;
  }

  public void setCompleted(List<UserQuest> completed) {
    this.completed = completed;
  }

   /**
   * Claimed
   * @return claimed
  **/
  @ApiModelProperty("Claimed")
  public List<UserQuest> getClaimed() {
    return claimed;
  }

  public void setClaimed(List<UserQuest> claimed) {
    this.claimed = claimed;
  }


  /**
   * Checks for the same class first, then compares the four fields null-safely. The lists compare
   * by size and element order, with each element going through UserQuest.equals.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UserQuestGroup userQuestGroup = (UserQuestGroup) o;
    return (this.currentDateTime == null ? userQuestGroup.currentDateTime == null : this.currentDateTime.equals(userQuestGroup.currentDateTime)) &&
        (this.incomplete == null ? userQuestGroup.incomplete == null : this.incomplete.equals(userQuestGroup.incomplete)) &&
        (this.completed == null ? userQuestGroup.completed == null : this.completed.equals(userQuestGroup.completed)) &&
        (this.claimed == null ? userQuestGroup.claimed == null : this.claimed.equals(userQuestGroup.claimed));
  }

  /**
   * Uses seed 17, multiplier 31 and 0 for a null field. With all four fields null the result is 17
   * * 31^4 = 17 * 923521 = 15699857.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.currentDateTime == null ? 0 : this.currentDateTime.hashCode());
    result = 31 * result + (this.incomplete == null ? 0 : this.incomplete.hashCode());
    result = 31 * result + (this.completed == null ? 0 : this.completed.hashCode());
    result = 31 * result + (this.claimed == null ? 0 : this.claimed.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class UserQuestGroup {\n");
    
    sb.append("  currentDateTime: ").append(currentDateTime).append("\n");
    sb.append("  incomplete: ").append(incomplete).append("\n");
    sb.append("  completed: ").append(completed).append("\n");
    sb.append("  claimed: ").append(claimed).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
