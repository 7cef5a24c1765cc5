package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * ResultQuestion
 */
@ApiModel(description = "ResultQuestion")

public class ResultQuestion {
  @SerializedName("Sguid")
  private String sguid = null;

  @SerializedName("QuestionText")
  private String questionText = null;

  @SerializedName("Answers")
  private List<ResultAnswer> answers = null;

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
   * Question Text
   * @return questionText
  **/
  @ApiModelProperty("Question Text")
  public String getQuestionText() {
    return questionText;
  }

  public void setQuestionText(String questionText) {
    this.questionText = questionText;
  }

   /**
   * Answers
   * @return answers
  **/
  @ApiModelProperty("Answers")
  public List<ResultAnswer> getAnswers() {
    return answers;
  }

  public void setAnswers(List<ResultAnswer> answers) {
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
    ResultQuestion resultQuestion = (ResultQuestion) o;
    return (this.sguid == null ? resultQuestion.sguid == null : this.sguid.equals(resultQuestion.sguid)) &&
        (this.questionText == null ? resultQuestion.questionText == null : this.questionText.equals(resultQuestion.questionText)) &&
        (this.answers == null ? resultQuestion.answers == null : this.answers.equals(resultQuestion.answers));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.sguid == null ? 0 : this.sguid.hashCode());
    result = 31 * result + (this.questionText == null ? 0 : this.questionText.hashCode());
    result = 31 * result + (this.answers == null ? 0 : this.answers.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ResultQuestion {\n");
    
    sb.append("  sguid: ").append(sguid).append("\n");
    sb.append("  questionText: ").append(questionText).append("\n");
    sb.append("  answers: ").append(answers).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
