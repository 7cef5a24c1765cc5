package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * ResultSection
 */
@ApiModel(description = "ResultSection")

public class ResultSection {
  @SerializedName("SectionTitle")
  private String sectionTitle = null;

  @SerializedName("Questions")
  private List<ResultQuestion> questions = null;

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
  public List<ResultQuestion> getQuestions() {
    return questions;
  }

  public void setQuestions(List<ResultQuestion> questions) {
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
    ResultSection resultSection = (ResultSection) o;
    return (this.sectionTitle == null ? resultSection.sectionTitle == null : this.sectionTitle.equals(resultSection.sectionTitle)) &&
        (this.questions == null ? resultSection.questions == null : this.questions.equals(resultSection.questions));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.sectionTitle == null ? 0 : this.sectionTitle.hashCode());
    result = 31 * result + (this.questions == null ? 0 : this.questions.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ResultSection {\n");
    
    sb.append("  sectionTitle: ").append(sectionTitle).append("\n");
    sb.append("  questions: ").append(questions).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
