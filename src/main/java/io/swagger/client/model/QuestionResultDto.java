/*
 * Pairs one quiz question id with a list of choice result objects in a Gson-mapped JSON object. It
 * stores and returns both fields unchanged and defines value equality over them.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.UUID;

/**
 * QuestionResultDto
 */
@ApiModel(description = "QuestionResultDto")

public class QuestionResultDto {
  /**
   * The JSON key ends in "ID" in capitals, and the getter and setter use that same spelling.
   */
  @SerializedName("QuizQuestionID")
  private UUID quizQuestionID = null;

  @SerializedName("Choices")
  private List<ChoiceResultDto> choices = null;

   /**
   * Quiz Question ID
   * @return quizQuestionID
  **/
  @ApiModelProperty("Quiz Question ID")
  public UUID getQuizQuestionID() {
    return quizQuestionID;
  }

  public void setQuizQuestionID(UUID quizQuestionID) {
    this.quizQuestionID = quizQuestionID;
  }

   /**
   * Choices
   * @return choices
  **/
  @ApiModelProperty("Choices")
  public List<ChoiceResultDto> getChoices() {
    return choices;
  }

  /**
   * Keeps the given list reference rather than a copy.
   */
  public void setChoices(List<ChoiceResultDto> choices) {
    this.choices = choices;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    QuestionResultDto questionResultDto = (QuestionResultDto) o;
    // Both terms are null-safe, and the list term is order-sensitive.
    return (this.quizQuestionID == null ? questionResultDto.quizQuestionID == null : this.quizQuestionID.equals(questionResultDto.quizQuestionID)) &&
        (this.choices == null ? questionResultDto.choices == null : this.choices.equals(questionResultDto.choices));
  }

  /**
   * With both fields null, the result is 31 * (31 * 17) = 16337. A non-null id or list adds its
   * own hash at the matching step.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.quizQuestionID == null ? 0 : this.quizQuestionID.hashCode());
    result = 31 * result + (this.choices == null ? 0 : this.choices.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class QuestionResultDto {\n");
    
    sb.append("  quizQuestionID: ").append(quizQuestionID).append("\n");
    sb.append("  choices: ").append(choices).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
