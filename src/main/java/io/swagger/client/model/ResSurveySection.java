package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * ResSurveySection
 */
@ApiModel(description = "ResSurveySection")

public class ResSurveySection {
  @SerializedName("SectionSguid")
  private String sectionSguid = null;

  @SerializedName("Answers")
  private List<ResAnswers> answers = null;

   /**
   * Section Sguid
   * @return sectionSguid
  **/
  @ApiModelProperty("Section Sguid")
  public String getSectionSguid() {
    return sectionSguid;
  }

  public void setSectionSguid(String sectionSguid) {
    this.sectionSguid = sectionSguid;
  }

   /**
   * Answers
   * @return answers
  **/
  @ApiModelProperty("Answers")
  public List<ResAnswers> getAnswers() {
    return answers;
  }

  public void setAnswers(List<ResAnswers> answers) {
    this.answers = answers;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ResSurveySection resSurveySection = (ResSurveySection) o;
    return (this.sectionSguid == null ? resSurveySection.sectionSguid == null : this.sectionSguid.equals(resSurveySection.sectionSguid)) &&
        (this.answers == null ? resSurveySection.answers == null : this.answers.equals(resSurveySection.answers));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.sectionSguid == null ? 0 : this.sectionSguid.hashCode());
    result = 31 * result + (this.answers == null ? 0 : this.answers.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ResSurveySection {\n");
    
    sb.append("  sectionSguid: ").append(sectionSguid).append("\n");
    sb.append("  answers: ").append(answers).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
