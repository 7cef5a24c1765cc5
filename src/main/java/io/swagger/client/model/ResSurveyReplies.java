package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * ResSurveyReplies
 */
@ApiModel(description = "ResSurveyReplies")

public class ResSurveyReplies {
  @SerializedName("Sguid")
  private String sguid = null;

  @SerializedName("SurveyTitle")
  private String surveyTitle = null;

  @SerializedName("Title")
  private String title = null;

  @SerializedName("CreatedDate")
  private String createdDate = null;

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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ResSurveyReplies resSurveyReplies = (ResSurveyReplies) o;
    return (this.sguid == null ? resSurveyReplies.sguid == null : this.sguid.equals(resSurveyReplies.sguid)) &&
        (this.surveyTitle == null ? resSurveyReplies.surveyTitle == null : this.surveyTitle.equals(resSurveyReplies.surveyTitle)) &&
        (this.title == null ? resSurveyReplies.title == null : this.title.equals(resSurveyReplies.title)) &&
        (this.createdDate == null ? resSurveyReplies.createdDate == null : this.createdDate.equals(resSurveyReplies.createdDate));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.sguid == null ? 0 : this.sguid.hashCode());
    result = 31 * result + (this.surveyTitle == null ? 0 : this.surveyTitle.hashCode());
    result = 31 * result + (this.title == null ? 0 : this.title.hashCode());
    result = 31 * result + (this.createdDate == null ? 0 : this.createdDate.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ResSurveyReplies {\n");
    
    sb.append("  sguid: ").append(sguid).append("\n");
    sb.append("  surveyTitle: ").append(surveyTitle).append("\n");
    sb.append("  title: ").append(title).append("\n");
    sb.append("  createdDate: ").append(createdDate).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
