/*
 * Represents a question with its text, an optional media link and a list of choice objects, which
 * Gson reads from and writes to the JSON keys named in the SerializedName annotations. The id is
 * held as a java.util.UUID rather than as text. Setters keep whatever they are given. equals,
 * hashCode and toString each go through the same five fields and handle null at every step.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.UUID;

/**
 * QuestionDto
 */
@ApiModel(description = "QuestionDto")

public class QuestionDto {
  /**
   * Compared with UUID.equals, so equality depends on the UUID value itself rather than on any
   * string form.
   */
  @SerializedName("Id")
  private UUID id = null;

  /**
   * This is a nullable Boolean. Unboxing it, as in if (dto.getIsComposite()), throws a
   * NullPointerException when the JSON left out the key.
   */
  @SerializedName("IsComposite")
  private Boolean isComposite = null;

  @SerializedName("QuestionText")
  private String questionText = null;

  /**
   * Held as plain text; nothing checks that it is a well-formed URL.
   */
  @SerializedName("QuestionMediaUrl")
  private String questionMediaUrl = null;

  @SerializedName("QuizChoices")
  private List<ChoiceDto> quizChoices = null;

   /**
   * Id
   * @return id
  **/
  @ApiModelProperty("Id")
  public UUID getId() {
    return id;
  }

  public void setId(UUID id) {
    this.id = id;
  }

   /**
   * Is Composite
   * @return isComposite
  **/
  @ApiModelProperty("Is Composite")
  public Boolean getIsComposite() {
    return isComposite;
  }

  public void setIsComposite(Boolean isComposite) {
    this.isComposite = isComposite;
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
   * Question Media Url
   * @return questionMediaUrl
  **/
  @ApiModelProperty("Question Media Url")
  public String getQuestionMediaUrl() {
    return questionMediaUrl;
  }

  public void setQuestionMediaUrl(String questionMediaUrl) {
    this.questionMediaUrl = questionMediaUrl;
  }

   /**
   * Quiz Choices
   * @return quizChoices
  **/
  @ApiModelProperty("Quiz Choices")
  public List<ChoiceDto> getQuizChoices() {
    return quizChoices;
  }

  /**
   * Stores the given list reference without copying it, so the caller and this object share one
   * list.
   */
  public void setQuizChoices(List<ChoiceDto> quizChoices) {
    this.quizChoices = quizChoices;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    QuestionDto questionDto = (QuestionDto) o;
    // The choices term relies on List.equals, which compares the sizes and then the elements
    // pairwise, in order.
    return (this.id == null ? questionDto.id == null : this.id.equals(questionDto.id)) &&
        (this.isComposite == null ? questionDto.isComposite == null : this.isComposite.equals(questionDto.isComposite)) &&
        (this.questionText == null ? questionDto.questionText == null : this.questionText.equals(questionDto.questionText)) &&
        (this.questionMediaUrl == null ? questionDto.questionMediaUrl == null : this.questionMediaUrl.equals(questionDto.questionMediaUrl)) &&
        (this.quizChoices == null ? questionDto.quizChoices == null : this.quizChoices.equals(questionDto.quizChoices));
  }

  /**
   * Mirrors equals over the same five fields. With every field null, the result is 17 multiplied
   * by 31 five times, which is 486695567 and still fits in an int.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.id == null ? 0 : this.id.hashCode());
    result = 31 * result + (this.isComposite == null ? 0 : this.isComposite.hashCode());
    result = 31 * result + (this.questionText == null ? 0 : this.questionText.hashCode());
    result = 31 * result + (this.questionMediaUrl == null ? 0 : this.questionMediaUrl.hashCode());
    result = 31 * result + (this.quizChoices == null ? 0 : this.quizChoices.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class QuestionDto {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  isComposite: ").append(isComposite).append("\n");
    sb.append("  questionText: ").append(questionText).append("\n");
    sb.append("  questionMediaUrl: ").append(questionMediaUrl).append("\n");
    sb.append("  quizChoices: ").append(quizChoices).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
