/*
 * Carries the outcome of a quiz submission as Gson reads it from JSON: per-question results, a
 * score, the attempts left, a submit date and a closing message. Every field starts null and stays
 * null when its JSON key is absent, so callers must null-check the Integer fields before unboxing
 * them. equals, hashCode and toString walk the same five fields in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * QuizSubmitResponseDto
 */
@ApiModel(description = "QuizSubmitResponseDto")

public class QuizSubmitResponseDto {
  @SerializedName("QuestionResults")
  private List<QuestionUserResultDto> questionResults = null;

  @SerializedName("ScorePercentage")
  private Integer scorePercentage = null;

  /**
   * Boxed Integer rather than int, so a missing count is null and is distinct from zero.
   */
  @SerializedName("AttemptsRemaining")
  private Integer attemptsRemaining = null;

  /**
   * Kept as the raw string from JSON and not parsed as a date, so equals compares it as plain
   * text.
   */
  @SerializedName("SubmitDate")
  private String submitDate = null;

  @SerializedName("CompleteMessage")
  private String completeMessage = null;

   /**
   * Question Results
   * @return questionResults
  **/
  @ApiModelProperty("Question Results")
  public List<QuestionUserResultDto> getQuestionResults() {
    // Returns the stored list itself rather than a copy, so changes made by the caller show up in
    // this object.
    return questionResults;
  }

  public void setQuestionResults(List<QuestionUserResultDto> questionResults) {
    this.questionResults = questionResults;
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
   * Submit Date
   * @return submitDate
  **/
  @ApiModelProperty("Submit Date")
  public String getSubmitDate() {
    return submitDate;
  }

  public void setSubmitDate(String submitDate) {
    this.submitDate = submitDate;
  }

   /**
   * Complete Message
   * @return completeMessage
  **/
  @ApiModelProperty("Complete Message")
  public String getCompleteMessage() {
    return completeMessage;
  }

  public void setCompleteMessage(String completeMessage) {
    this.completeMessage = completeMessage;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // Comparing through equals instead of == matters for the Integer fields: two boxed Integers
    // with the same value can be different objects, and Integer.equals compares their values. Two
    // result lists are equal only when they hold equal elements in the same order.
    QuizSubmitResponseDto quizSubmitResponseDto = (QuizSubmitResponseDto) o;
    return (this.questionResults == null ? quizSubmitResponseDto.questionResults == null : this.questionResults.equals(quizSubmitResponseDto.questionResults)) &&
        (this.scorePercentage == null ? quizSubmitResponseDto.scorePercentage == null : this.scorePercentage.equals(quizSubmitResponseDto.scorePercentage)) &&
        (this.attemptsRemaining == null ? quizSubmitResponseDto.attemptsRemaining == null : this.attemptsRemaining.equals(quizSubmitResponseDto.attemptsRemaining)) &&
        (this.submitDate == null ? quizSubmitResponseDto.submitDate == null : this.submitDate.equals(quizSubmitResponseDto.submitDate)) &&
        (this.completeMessage == null ? quizSubmitResponseDto.completeMessage == null : this.completeMessage.equals(quizSubmitResponseDto.completeMessage));
  }

  @Override
  public int hashCode() {
    // For each field, the running value is multiplied by 31 and the field's hash is added, with
    // null adding 0; with all five fields null this gives 17 * 31^5 = 486695567.
    int result = 17;
    result = 31 * result + (this.questionResults == null ? 0 : this.questionResults.hashCode());
    result = 31 * result + (this.scorePercentage == null ? 0 : this.scorePercentage.hashCode());
    result = 31 * result + (this.attemptsRemaining == null ? 0 : this.attemptsRemaining.hashCode());
    result = 31 * result + (this.submitDate == null ? 0 : this.submitDate.hashCode());
    result = 31 * result + (this.completeMessage == null ? 0 : this.completeMessage.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // A null field prints as the text null instead of throwing, because StringBuilder.append
    // writes "null" for a null reference.
    sb.append("class QuizSubmitResponseDto {\n");
    
    sb.append("  questionResults: ").append(questionResults).append("\n");
    sb.append("  scorePercentage: ").append(scorePercentage).append("\n");
    sb.append("  attemptsRemaining: ").append(attemptsRemaining).append("\n");
    sb.append("  submitDate: ").append(submitDate).append("\n");
    sb.append("  completeMessage: ").append(completeMessage).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
