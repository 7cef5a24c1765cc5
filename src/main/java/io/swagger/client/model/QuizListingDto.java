package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.UUID;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * QuizListingDto
 */
@ApiModel(description = "QuizListingDto")

public class QuizListingDto {
  @SerializedName("ID")
  private UUID iD = null;

  @SerializedName("Id")
  private String id = null;

  @SerializedName("Title")
  private String title = null;

  @SerializedName("Description")
  private String description = null;

  @SerializedName("DueDate")
  private String dueDate = null;

  @SerializedName("PublishDate")
  private String publishDate = null;

  @SerializedName("PublishBy")
  private String publishBy = null;

  @SerializedName("PublishStatusID")
  private Integer publishStatusID = null;

  @SerializedName("QuizStatusDesc")
  private String quizStatusDesc = null;

  @SerializedName("UserAttempts")
  private Integer userAttempts = null;

  @SerializedName("AttemptsRemaining")
  private Integer attemptsRemaining = null;

  @SerializedName("ScorePercentage")
  private Integer scorePercentage = null;

  @SerializedName("IsActive")
  private Boolean isActive = null;

   /**
   * ID
   * @return iD
  **/
  @ApiModelProperty("ID")
  public UUID getID() {
    return iD;
  }

  public void setID(UUID iD) {
    this.iD = iD;
  }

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
   * Description
   * @return description
  **/
  @ApiModelProperty("Description")
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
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
   * Publish Date
   * @return publishDate
  **/
  @ApiModelProperty("Publish Date")
  public String getPublishDate() {
    return publishDate;
  }

  public void setPublishDate(String publishDate) {
    this.publishDate = publishDate;
  }

   /**
   * Publish By
   * @return publishBy
  **/
  @ApiModelProperty("Publish By")
  public String getPublishBy() {
    return publishBy;
  }

  public void setPublishBy(String publishBy) {
    this.publishBy = publishBy;
  }

   /**
   * Publish Status ID
   * @return publishStatusID
  **/
  @ApiModelProperty("Publish Status ID")
  public Integer getPublishStatusID() {
    return publishStatusID;
  }

  public void setPublishStatusID(Integer publishStatusID) {
    this.publishStatusID = publishStatusID;
  }

   /**
   * Quiz Status Desc
   * @return quizStatusDesc
  **/
  @ApiModelProperty("Quiz Status Desc")
  public String getQuizStatusDesc() {
    return quizStatusDesc;
  }

  public void setQuizStatusDesc(String quizStatusDesc) {
    this.quizStatusDesc = quizStatusDesc;
  }

   /**
   * User Attempts
   * @return userAttempts
  **/
  @ApiModelProperty("User Attempts")
  public Integer getUserAttempts() {
    return userAttempts;
  }

  public void setUserAttempts(Integer userAttempts) {
    this.userAttempts = userAttempts;
  }

   /**
   * Attempts Remaining
   * @return attemptsRemaining
  **/
  @ApiModelProperty("Attempts Remaining")
  public Integer getAttemptsRemaining() {
    return attemptsRemaining;
  }

  public void setAttemptsRemaining(Integer attemptsRemaining) {
    this.attemptsRemaining = attemptsRemaining;
  }

   /**
   * Score Percentage
   * @return scorePercentage
  **/
  @ApiModelProperty("Score Percentage")
  public Integer getScorePercentage() {
    return scorePercentage;
  }

  public void setScorePercentage(Integer scorePercentage) {
    this.scorePercentage = scorePercentage;
  }

   /**
   * Is Active
   * @return isActive
  **/
  @ApiModelProperty("Is Active")
  public Boolean getIsActive() {
    return isActive;
  }

  public void setIsActive(Boolean isActive) {
    this.isActive = isActive;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    QuizListingDto quizListingDto = (QuizListingDto) o;
    return (this.iD == null ? quizListingDto.iD == null : this.iD.equals(quizListingDto.iD)) &&
        (this.id == null ? quizListingDto.id == null : this.id.equals(quizListingDto.id)) &&
        (this.title == null ? quizListingDto.title == null : this.title.equals(quizListingDto.title)) &&
        (this.description == null ? quizListingDto.description == null : this.description.equals(quizListingDto.description)) &&
        (this.dueDate == null ? quizListingDto.dueDate == null : this.dueDate.equals(quizListingDto.dueDate)) &&
        (this.publishDate == null ? quizListingDto.publishDate == null : this.publishDate.equals(quizListingDto.publishDate)) &&
        (this.publishBy == null ? quizListingDto.publishBy == null : this.publishBy.equals(quizListingDto.publishBy)) &&
        (this.publishStatusID == null ? quizListingDto.publishStatusID == null : this.publishStatusID.equals(quizListingDto.publishStatusID)) &&
        (this.quizStatusDesc == null ? quizListingDto.quizStatusDesc == null : this.quizStatusDesc.equals(quizListingDto.quizStatusDesc)) &&
        (this.userAttempts == null ? quizListingDto.userAttempts == null : this.userAttempts.equals(quizListingDto.userAttempts)) &&
        (this.attemptsRemaining == null ? quizListingDto.attemptsRemaining == null : this.attemptsRemaining.equals(quizListingDto.attemptsRemaining)) &&
        (this.scorePercentage == null ? quizListingDto.scorePercentage == null : this.scorePercentage.equals(quizListingDto.scorePercentage)) &&
        (this.isActive == null ? quizListingDto.isActive == null : this.isActive.equals(quizListingDto.isActive));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.iD == null ? 0 : this.iD.hashCode());
    result = 31 * result + (this.id == null ? 0 : this.id.hashCode());
    result = 31 * result + (this.title == null ? 0 : this.title.hashCode());
    result = 31 * result + (this.description == null ? 0 : this.description.hashCode());
    result = 31 * result + (this.dueDate == null ? 0 : this.dueDate.hashCode());
    result = 31 * result + (this.publishDate == null ? 0 : this.publishDate.hashCode());
    result = 31 * result + (this.publishBy == null ? 0 : this.publishBy.hashCode());
    result = 31 * result + (this.publishStatusID == null ? 0 : this.publishStatusID.hashCode());
    result = 31 * result + (this.quizStatusDesc == null ? 0 : this.quizStatusDesc.hashCode());
    result = 31 * result + (this.userAttempts == null ? 0 : this.userAttempts.hashCode());
    result = 31 * result + (this.attemptsRemaining == null ? 0 : this.attemptsRemaining.hashCode());
    result = 31 * result + (this.scorePercentage == null ? 0 : this.scorePercentage.hashCode());
    result = 31 * result + (this.isActive == null ? 0 : this.isActive.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class QuizListingDto {\n");
    
    sb.append("  iD: ").append(iD).append("\n");
    sb.append("  id: ").append(id).append("\n");
    sb.append("  title: ").append(title).append("\n");
    sb.append("  description: ").append(description).append("\n");
    sb.append("  dueDate: ").append(dueDate).append("\n");
    sb.append("  publishDate: ").append(publishDate).append("\n");
    sb.append("  publishBy: ").append(publishBy).append("\n");
    sb.append("  publishStatusID: ").append(publishStatusID).append("\n");
    sb.append("  quizStatusDesc: ").append(quizStatusDesc).append("\n");
    sb.append("  userAttempts: ").append(userAttempts).append("\n");
    sb.append("  attemptsRemaining: ").append(attemptsRemaining).append("\n");
    sb.append("  scorePercentage: ").append(scorePercentage).append("\n");
    sb.append("  isActive: ").append(isActive).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
