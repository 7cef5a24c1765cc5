/*
 * Holds one quiz question that Gson reads from and writes to JSON using the @SerializedName keys:
 * an ID, the question text and its list of choices. Setters keep the references they are given and
 * getters hand them back without copying. equals, hashCode and toString all read the same three
 * fields, so a new field must be added to all three.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.UUID;

/**
 * QuizQuestionDto
 */
@ApiModel(description = "QuizQuestionDto")

public class QuizQuestionDto {
  @SerializedName("ID")
  private UUID iD = null;

  @SerializedName("QuestionText")
  private String questionText = null;

  /**
   * Keeps the list reference given to the setter or built by Gson, so a caller that changes the
   * list returned by getQuizChoices also changes this object.
   */
  @SerializedName("QuizChoices")
  private List<ChoiceDto> quizChoices = null;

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
   * Quiz Choices
   * @return quizChoices
  **/
  @ApiModelProperty("Quiz Choices")
  public List<ChoiceDto> getQuizChoices() {
    return quizChoices;
  }

  public void setQuizChoices(List<ChoiceDto> quizChoices) {
    this.quizChoices = quizChoices;
  }


  /**
   * Two instances are equal only when their runtime classes match, so a subclass instance never
   * equals this class. Each field must also be null on both sides or equal by its own equals.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    QuizQuestionDto quizQuestionDto = (QuizQuestionDto) o;
    return (this.iD == null ? quizQuestionDto.iD == null : this.iD.equals(quizQuestionDto.iD)) &&
        (this.questionText == null ? quizQuestionDto.questionText == null : this.questionText.equals(quizQuestionDto.questionText)) &&
        (this.quizChoices == null ? quizQuestionDto.quizChoices == null : this.quizChoices.equals(quizQuestionDto.quizChoices));
  }

  @Override
  public int hashCode() {
    // Starts at 17 and multiplies by 31 for each field, with a null field adding 0; with all three
    // fields null the result is 17*31*31*31 = 506447.
    int result = 17;
    result = 31 * result + (this.iD == null ? 0 : this.iD.hashCode());
    result = 31 * result + (this.questionText == null ? 0 : this.questionText.hashCode());
    result = 31 * result + (this.quizChoices == null ? 0 : this.quizChoices.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class QuizQuestionDto {\n");
    
    sb.append("  iD: ").append(iD).append("\n");
    sb.append("  questionText: ").append(questionText).append("\n");
    sb.append("  quizChoices: ").append(quizChoices).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
