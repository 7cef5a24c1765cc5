package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * SimpleCompanyGoal
 */
@ApiModel(description = "SimpleCompanyGoal")

public class SimpleCompanyGoal {
  @SerializedName("CompanyGoalId")
  private String companyGoalId = null;

  @SerializedName("Title")
  private String title = null;

  @SerializedName("Priority")
  private String priority = null;

   /**
   * Company Goal Id
   * @return companyGoalId
  **/
  @ApiModelProperty("Company Goal Id")
  public String getCompanyGoalId() {
    return companyGoalId;
  }

  public void setCompanyGoalId(String companyGoalId) {
    this.companyGoalId = companyGoalId;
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
   * Priority
   * @return priority
  **/
  @ApiModelProperty("Priority")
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
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SimpleCompanyGoal simpleCompanyGoal = (SimpleCompanyGoal) o;
    return (this.companyGoalId == null ? simpleCompanyGoal.companyGoalId == null : this.companyGoalId.equals(simpleCompanyGoal.companyGoalId)) &&
        (this.title == null ? simpleCompanyGoal.title == null : this.title.equals(simpleCompanyGoal.title)) &&
        (this.priority == null ? simpleCompanyGoal.priority == null : this.priority.equals(simpleCompanyGoal.priority));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.companyGoalId == null ? 0 : this.companyGoalId.hashCode());
    result = 31 * result + (this.title == null ? 0 : this.title.hashCode());
    result = 31 * result + (this.priority == null ? 0 : this.priority.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SimpleCompanyGoal {\n");
    
    sb.append("  companyGoalId: ").append(companyGoalId).append("\n");
    sb.append("  title: ").append(title).append("\n");
    sb.append("  priority: ").append(priority).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
