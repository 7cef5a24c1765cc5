/*
 * Summarises one survey assignment: its Sguid, a numeric StatusOrder, the survey's title and the
 * assignment's own title, the surveyee's name, its creator, three dates, a status string and an
 * anonymity flag. Gson fills each field from the JSON key in its @SerializedName. The dates and
 * the status are kept as raw strings, so no parsing, validation or date arithmetic happens here.
 * equals, hashCode and toString cover all eleven fields in declaration order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * ResSurveyAssigned
 */
@ApiModel(description = "ResSurveyAssigned")

public class ResSurveyAssigned {
  @SerializedName("Sguid")
  private String sguid = null;

  /**
   * Kept apart from surveyStatus, and nothing here keeps the two consistent. null stays distinct
   * from 0.
   */
  @SerializedName("StatusOrder")
  private Integer statusOrder = null;

  /**
   * surveyTitle and title are separate fields with the separate JSON keys SurveyTitle and Title,
   * and both take part in equality.
   */
  @SerializedName("SurveyTitle")
  private String surveyTitle = null;

  @SerializedName("Title")
  private String title = null;

  /**
   * Holds a name string even when isAnonymous is true, and no code here blanks it.
   */
  @SerializedName("SurveyeeName")
  private String surveyeeName = null;

  @SerializedName("CreatedBy")
  private String createdBy = null;

  /**
   * Dates arrive and stay as strings in whatever form the JSON holds, so two values naming the
   * same moment in different formats compare unequal.
   */
  @SerializedName("CreateDate")
  private String createDate = null;

  @SerializedName("DueDate")
  private String dueDate = null;

  /**
   * Null when no value is set, and no code here derives it from surveyStatus or the other dates.
   */
  @SerializedName("CompletedDate")
  private String completedDate = null;

  @SerializedName("SurveyStatus")
  private String surveyStatus = null;

  /**
   * A boxed Boolean: null, true and false are distinct for equals and hash to 0, 1231 and 1237.
   */
  @SerializedName("IsAnonymous")
  private Boolean isAnonymous = null;

   /**
   * Sguid
   * @return sguid
  **/
  @ApiModelProperty("Sguid")
  public String getSguid() {
    return sguid;
  }

  public void setSguid(String sguid) {
    this.sguid = sguid;
  }

   /**
   * Status Order
   * @return statusOrder
  **/
  @ApiModelProperty("Status Order")
  public Integer getStatusOrder() {
    return statusOrder;
  }

  public void setStatusOrder(Integer statusOrder) {
    this.statusOrder = statusOrder;
  }

   /**
   * Survey Title
   * @return surveyTitle
  **/
  @ApiModelProperty("Survey Title")
  public String getSurveyTitle() {
    return surveyTitle;
  }

  public void setSurveyTitle(String surveyTitle) {
    this.surveyTitle = surveyTitle;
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
   * Surveyee Name
   * @return surveyeeName
  **/
  @ApiModelProperty("Surveyee Name")
  public String getSurveyeeName() {
    return surveyeeName;
  }

  public void setSurveyeeName(String surveyeeName) {
    this.surveyeeName = surveyeeName;
  }

   /**
   * Created By
   * @return createdBy
  **/
  @ApiModelProperty("Created By")
  public String getCreatedBy() {
    return createdBy;
  }

  public void setCreatedBy(String createdBy) {
    this.createdBy = createdBy;
  }

   /**
   * Create Date
   * @return createDate
  **/
  @ApiModelProperty("Create Date")
  public String getCreateDate() {
    return createDate;
  }

  public void setCreateDate(String createDate) {
    this.createDate = createDate;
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
   * Completed Date
   * @return completedDate
  **/
  @ApiModelProperty("Completed Date")
  public String getCompletedDate() {
    return completedDate;
  }

  public void setCompletedDate(String completedDate) {
    this.completedDate = completedDate;
  }

   /**
   * Survey Status
   * @return surveyStatus
  **/
  @ApiModelProperty("Survey Status")
  public String getSurveyStatus() {
    return surveyStatus;
  }

  public void setSurveyStatus(String surveyStatus) {
    this.surveyStatus = surveyStatus;
  }

   /**
   * Is Anonymous
   * @return isAnonymous
  **/
  @ApiModelProperty("Is Anonymous")
  public Boolean getIsAnonymous() {
    return isAnonymous;
  }

  /**
   * Only stores the flag; it does not clear surveyeeName or change any other field.
   */
  public void setIsAnonymous(Boolean isAnonymous) {
    this.isAnonymous = isAnonymous;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ResSurveyAssigned resSurveyAssigned = (ResSurveyAssigned) o;
    // Compares all eleven fields with null matching only null. The && chain stops at the first
    // mismatch, so two assignments that differ only in surveyStatus are unequal.
    return (this.sguid == null ? resSurveyAssigned.sguid == null : this.sguid.equals(resSurveyAssigned.sguid)) &&
        (this.statusOrder == null ? resSurveyAssigned.statusOrder == null : this.statusOrder.equals(resSurveyAssigned.statusOrder)) &&
        (this.surveyTitle == null ? resSurveyAssigned.surveyTitle == null : this.surveyTitle.equals(resSurveyAssigned.surveyTitle)) &&
        (this.title == null ? resSurveyAssigned.title == null : this.title.equals(resSurveyAssigned.title)) &&
        (this.surveyeeName == null ? resSurveyAssigned.surveyeeName == null : this.surveyeeName.equals(resSurveyAssigned.surveyeeName)) &&
        (this.createdBy == null ? resSurveyAssigned.createdBy == null : this.createdBy.equals(resSurveyAssigned.createdBy)) &&
        (this.createDate == null ? resSurveyAssigned.createDate == null : this.createDate.equals(resSurveyAssigned.createDate)) &&
        (this.dueDate == null ? resSurveyAssigned.dueDate == null : this.dueDate.equals(resSurveyAssigned.dueDate)) &&
        (this.completedDate == null ? resSurveyAssigned.completedDate == null : this.completedDate.equals(resSurveyAssigned.completedDate)) &&
        (this.surveyStatus == null ? resSurveyAssigned.surveyStatus == null : this.surveyStatus.equals(resSurveyAssigned.surveyStatus)) &&
        (this.isAnonymous == null ? resSurveyAssigned.isAnonymous == null : this.isAnonymous.equals(resSurveyAssigned.isAnonymous));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Folds eleven field hashes with the same 17 and 31 scheme. The hash depends on mutable
    // fields, so changing any of them after the object is placed in a HashSet or used as a HashMap
    // key leaves it filed under the old hash.
    result = 31 * result + (this.sguid == null ? 0 : this.sguid.hashCode());
    result = 31 * result + (this.statusOrder == null ? 0 : this.statusOrder.hashCode());
    result = 31 * result + (this.surveyTitle == null ? 0 : this.surveyTitle.hashCode());
    result = 31 * result + (this.title == null ? 0 : this.title.hashCode());
    result = 31 * result + (this.surveyeeName == null ? 0 : this.surveyeeName.hashCode());
    result = 31 * result + (this.createdBy == null ? 0 : this.createdBy.hashCode());
    result = 31 * result + (this.createDate == null ? 0 : this.createDate.hashCode());
    result = 31 * result + (this.dueDate == null ? 0 : this.dueDate.hashCode());
    result = 31 * result + (this.completedDate == null ? 0 : this.completedDate.hashCode());
    result = 31 * result + (this.surveyStatus == null ? 0 : this.surveyStatus.hashCode());
    result = 31 * result + (this.isAnonymous == null ? 0 : this.isAnonymous.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    // Prints every field, surveyeeName and createdBy included, so any text logged from this method
    // carries those names.
    StringBuilder sb = new StringBuilder();
    sb.append("class ResSurveyAssigned {\n");
    
    sb.append("  sguid: ").append(sguid).append("\n");
    sb.append("  statusOrder: ").append(statusOrder).append("\n");
    sb.append("  surveyTitle: ").append(surveyTitle).append("\n");
    sb.append("  title: ").append(title).append("\n");
    sb.append("  surveyeeName: ").append(surveyeeName).append("\n");
    sb.append("  createdBy: ").append(createdBy).append("\n");
    sb.append("  createDate: ").append(createDate).append("\n");
    sb.append("  dueDate: ").append(dueDate).append("\n");
    sb.append("  completedDate: ").append(completedDate).append("\n");
    sb.append("  surveyStatus: ").append(surveyStatus).append("\n");
    sb.append("  isAnonymous: ").append(isAnonymous).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
