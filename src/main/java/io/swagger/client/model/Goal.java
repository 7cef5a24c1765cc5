/*
 * Represents one goal with its dates, the two SimpleUserInfo parties, a SimpleCompanyGoal, a list
 * of GoalTask items and progress fields, each mapped by Gson to the JSON key on its annotation.
 * Setters store values as given and enforce no links between fields, so status, rejectReason,
 * completionDate and completedTaskCount agree with each other only if whoever fills them keeps
 * them so. equals, hashCode and toString visit all thirteen fields in declaration order and hand
 * the user, company-goal and task values to those types' own methods.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * Goal
 */
@ApiModel(description = "Goal")

public class Goal {
  @SerializedName("Id")
  private String id = null;

  @SerializedName("Title")
  private String title = null;

  /**
   * Dates here are kept as the strings received; no parsing or ordering check ties reminderDate to
   * dueDate, and comparisons are by text.
   */
  @SerializedName("DueDate")
  private String dueDate = null;

  @SerializedName("ReminderDate")
  private String reminderDate = null;

  /**
   * reviewer and reviewee share the type SimpleUserInfo; swapping them gives a Goal that is
   * unequal under equals and usually hashes differently, since each field's position in the hash
   * sequence matters.
   */
  @SerializedName("Reviewer")
  private SimpleUserInfo reviewer = null;

  @SerializedName("Reviewee")
  private SimpleUserInfo reviewee = null;

  @SerializedName("CompanyGoal")
  private SimpleCompanyGoal companyGoal = null;

  /**
   * Holds the task list by reference; changing its contents after storing it also changes the
   * result of equals and hashCode for this goal.
   */
  @SerializedName("GoalTasks")
  private List<GoalTask> goalTasks = null;

  @SerializedName("Status")
  private String status = null;

  /**
   * Set independently of status; nothing here clears it when status changes, so an old reason
   * stays until it is set again.
   */
  @SerializedName("RejectReason")
  private String rejectReason = null;

  @SerializedName("CompletionDate")
  private String completionDate = null;

  @SerializedName("CreatedDate")
  private String createdDate = null;

  /**
   * Boxed so a missing key stays null; it is not derived from goalTasks, so it can differ from the
   * number of tasks in that list.
   */
  @SerializedName("CompletedTaskCount")
  private Integer completedTaskCount = null;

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
   * Due Date
   * @return dueDate
  **/
  @ApiModelProperty("Due Date")
  public String getDueDate() {
    return dueDate;
  }

  public void setDueDate(String dueDate) {
    this.dueDate = dueDate;
  }

   /**
   * Reminder Date
   * @return reminderDate
  **/
  @ApiModelProperty("Reminder Date")
  public String getReminderDate() {
    return reminderDate;
  }

  public void setReminderDate(String reminderDate) {
    this.reminderDate = reminderDate;
  }

   /**
   * Reviewer
   * @return reviewer
  **/
  @ApiModelProperty("Reviewer")
  public SimpleUserInfo getReviewer() {
    return reviewer;
  }

  /**
   * Stores the reference given, including null, without copying it.
   */
  public void setReviewer(SimpleUserInfo reviewer) {
    this.reviewer = reviewer;
  }

   /**
   * Reviewee
   * @return reviewee
  **/
  @ApiModelProperty("Reviewee")
  public SimpleUserInfo getReviewee() {
    return reviewee;
  }

  public void setReviewee(SimpleUserInfo reviewee) {
    this.reviewee = reviewee;
  }

   /**
   * Company Goal
   * @return companyGoal
  **/
  @ApiModelProperty("Company Goal")
  public SimpleCompanyGoal getCompanyGoal() {
    return companyGoal;
  }

  /**
   * Accepts null; equals then treats two goals with null here as matching on this field, and
   * hashCode adds 0 for it.
   */
  public void setCompanyGoal(SimpleCompanyGoal companyGoal) {
    this.companyGoal = companyGoal;
  }

   /**
   * Goal Tasks
   * @return goalTasks
  **/
  @ApiModelProperty("Goal Tasks")
  public List<GoalTask> getGoalTasks() {
    return goalTasks;
  }

  public void setGoalTasks(List<GoalTask> goalTasks) {
    this.goalTasks = goalTasks;
  }

   /**
   * Status
   * @return status
  **/
  @ApiModelProperty("Status")
  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

   /**
   * Reject Reason
   * @return rejectReason
  **/
  @ApiModelProperty("Reject Reason")
  public String getRejectReason() {
    return rejectReason;
  }

  public void setRejectReason(String rejectReason) {
    this.rejectReason = rejectReason;
  }

   /**
   * Completion Date
   * @return completionDate
  **/
  @ApiModelProperty("Completion Date")
  public String getCompletionDate() {
    return completionDate;
  }

  public void setCompletionDate(String completionDate) {
    this.completionDate = completionDate;
  }

   /**
   * Created Date
   * @return createdDate
  **/
  @ApiModelProperty("Created Date")
  public String getCreatedDate() {
    return createdDate;
  }

  public void setCreatedDate(String createdDate) {
    this.createdDate = createdDate;
  }

   /**
   * Completed Task Count
   * @return completedTaskCount
  **/
  @ApiModelProperty("Completed Task Count")
  public Integer getCompletedTaskCount() {
    return completedTaskCount;
  }

  /**
   * Accepts any Integer, including negative values or null; there is no range check.
   */
  public void setCompletedTaskCount(Integer completedTaskCount) {
    this.completedTaskCount = completedTaskCount;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Goal goal = (Goal) o;
    // Thirteen null-safe clauses are joined with &&, so the first unequal field stops the check.
    // Nested values compare through the equals methods of SimpleUserInfo and SimpleCompanyGoal,
    // and the task list compares through List.equals, which calls GoalTask equals element by
    // element in order.
    return (this.id == null ? goal.id == null : this.id.equals(goal.id)) &&
        (this.title == null ? goal.title == null : this.title.equals(goal.title)) &&
        (this.dueDate == null ? goal.dueDate == null : this.dueDate.equals(goal.dueDate)) &&
        (this.reminderDate == null ? goal.reminderDate == null : this.reminderDate.equals(goal.reminderDate)) &&
        (this.reviewer == null ? goal.reviewer == null : this.reviewer.equals(goal.reviewer)) &&
        (this.reviewee == null ? goal.reviewee == null : this.reviewee.equals(goal.reviewee)) &&
        (this.companyGoal == null ? goal.companyGoal == null : this.companyGoal.equals(goal.companyGoal)) &&
        (this.goalTasks == null ? goal.goalTasks == null : this.goalTasks.equals(goal.goalTasks)) &&
        (this.status == null ? goal.status == null : this.status.equals(goal.status)) &&
        (this.rejectReason == null ? goal.rejectReason == null : this.rejectReason.equals(goal.rejectReason)) &&
        (this.completionDate == null ? goal.completionDate == null : this.completionDate.equals(goal.completionDate)) &&
        (this.createdDate == null ? goal.createdDate == null : this.createdDate.equals(goal.createdDate)) &&
        (this.completedTaskCount == null ? goal.completedTaskCount == null : this.completedTaskCount.equals(goal.completedTaskCount));
  }

  @Override
  public int hashCode() {
    // With the first two fields null the value is 31 * 527 = 16337, and eleven more
    // multiplications by 31 follow; int arithmetic wraps on overflow as Java defines, so the
    // result stays the same for equal goals.
    int result = 17;
    result = 31 * result + (this.id == null ? 0 : this.id.hashCode());
    result = 31 * result + (this.title == null ? 0 : this.title.hashCode());
    result = 31 * result + (this.dueDate == null ? 0 : this.dueDate.hashCode());
    result = 31 * result + (this.reminderDate == null ? 0 : this.reminderDate.hashCode());
    result = 31 * result + (this.reviewer == null ? 0 : this.reviewer.hashCode());
    result = 31 * result + (this.reviewee == null ? 0 : this.reviewee.hashCode());
    result = 31 * result + (this.companyGoal == null ? 0 : this.companyGoal.hashCode());
    result = 31 * result + (this.goalTasks == null ? 0 : this.goalTasks.hashCode());
    result = 31 * result + (this.status == null ? 0 : this.status.hashCode());
    result = 31 * result + (this.rejectReason == null ? 0 : this.rejectReason.hashCode());
    result = 31 * result + (this.completionDate == null ? 0 : this.completionDate.hashCode());
    result = 31 * result + (this.createdDate == null ? 0 : this.createdDate.hashCode());
    result = 31 * result + (this.completedTaskCount == null ? 0 : this.completedTaskCount.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // The nested reviewer, reviewee, companyGoal and task values print through their own toString
    // methods, and null ones print as the word null.
    sb.append("class Goal {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  title: ").append(title).append("\n");
    sb.append("  dueDate: ").append(dueDate).append("\n");
    sb.append("  reminderDate: ").append(reminderDate).append("\n");
    sb.append("  reviewer: ").append(reviewer).append("\n");
    sb.append("  reviewee: ").append(reviewee).append("\n");
    sb.append("  companyGoal: ").append(companyGoal).append("\n");
    sb.append("  goalTasks: ").append(goalTasks).append("\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("  rejectReason: ").append(rejectReason).append("\n");
    sb.append("  completionDate: ").append(completionDate).append("\n");
    sb.append("  createdDate: ").append(createdDate).append("\n");
    sb.append("  completedTaskCount: ").append(completedTaskCount).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
