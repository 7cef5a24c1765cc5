package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * ResSurveyTemplateSection
 */
@ApiModel(description = "ResSurveyTemplateSection")

public class ResSurveyTemplateSection {
  @SerializedName("Sguid")
  private String sguid = null;

  @SerializedName("SectionTitle")
  private String sectionTitle = null;

  @SerializedName("Questions")
  private List<ResSectionQuestion> questions = null;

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
   * Section Title
   * @return sectionTitle
  **/
  @ApiModelProperty("Section Title")
  public String getSectionTitle() {
    return sectionTitle;
  }

  public void setSectionTitle(String sectionTitle) {
    this.sectionTitle = sectionTitle;
  }

   /**
   * Questions
   * @return questions
  **/
  @ApiModelProperty("Questions")
  public List<ResSectionQuestion> getQuestions() {
    return questions;
  }

  public void setQuestions(List<ResSectionQuestion> questions) {
    this.questions = questions;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ResSurveyTemplateSection resSurveyTemplateSection = (ResSurveyTemplateSection) o;
    return (this.sguid == null ? resSurveyTemplateSection.sguid == null : this.sguid.equals(resSurveyTemplateSection.sguid)) &&
        (this.sectionTitle == null ? resSurveyTemplateSection.sectionTitle == null : this.sectionTitle.equals(resSurveyTemplateSection.sectionTitle)) &&
        (this.questions == null ? resSurveyTemplateSection.questions == null : this.questions.equals(resSurveyTemplateSection.questions));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.sguid == null ? 0 : this.sguid.hashCode());
    result = 31 * result + (this.sectionTitle == null ? 0 : this.sectionTitle.hashCode());
    result = 31 * result + (this.questions == null ? 0 : this.questions.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ResSurveyTemplateSection {\n");
    
    sb.append("  sguid: ").append(sguid).append("\n");
    sb.append("  sectionTitle: ").append(sectionTitle).append("\n");
    sb.append("  questions: ").append(questions).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
