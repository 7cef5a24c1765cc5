/*
 * Describes one quiz as data that Gson reads from and writes to JSON under the SerializedName
 * keys: its title, description, a publish status text, a question count and the list of question
 * objects. The count and the list are separate fields, and nothing keeps questionCount equal to
 * the list size, so either can be set without the other. Setters store values as given. equals,
 * hashCode and toString each cover all six fields and handle null explicitly.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.UUID;

/**
 * QuizDto
 */
@ApiModel(description = "QuizDto")

public class QuizDto {
  @SerializedName("Id")
  private UUID id = null;

  @SerializedName("QuizTitle")
  private String quizTitle = null;

  @SerializedName("Description")
  private String description = null;

  /**
   * Free text taken as is; nothing here maps it to a status code.
   */
  @SerializedName("PublishStatusDesc")
  private String publishStatusDesc = null;

  /**
   * An Integer wrapper, so it may be null. Unboxing it into an int without a check throws a
   * NullPointerException.
   */
  @SerializedName("QuestionCount")
  private Integer questionCount = null;

  @SerializedName("QuizQuestions")
  private List<QuestionDto> quizQuestions = null;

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
   * Quiz Title
   * @return quizTitle
  **/
  @ApiModelProperty("Quiz Title")
  public String getQuizTitle() {
    return quizTitle;
  }

  public void setQuizTitle(String quizTitle) {
    this.quizTitle = quizTitle;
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
   * Publish Status Desc
   * @return publishStatusDesc
  **/
  @ApiModelProperty("Publish Status Desc")
  public String getPublishStatusDesc() {
    return publishStatusDesc;
  }

  public void setPublishStatusDesc(String publishStatusDesc) {
    this.publishStatusDesc = publishStatusDesc;
  }

   /**
   * Question Count
   * @return questionCount
  **/
  @ApiModelProperty("Question Count")
  public Integer getQuestionCount() {
    return questionCount;
  }

  /**
   * Neither reads nor updates quizQuestions. Any code that relies on the count matching the list
   * must keep the two consistent itself.
   */
  public void setQuestionCount(Integer questionCount) {
    this.questionCount = questionCount;
  }

   /**
   * Quiz Questions
   * @return quizQuestions
  **/
  @ApiModelProperty("Quiz Questions")
  public List<QuestionDto> getQuizQuestions() {
    return quizQuestions;
  }

  /**
   * The list reference is stored directly, without a copy.
   */
  public void setQuizQuestions(List<QuestionDto> quizQuestions) {
    this.quizQuestions = quizQuestions;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    QuizDto quizDto = (QuizDto) o;
    // Integer fields compare by value through Integer.equals, so 5 equals 5 even when they are
    // different Integer objects.
    return (this.id == null ? quizDto.id == null : this.id.equals(quizDto.id)) &&
        (this.quizTitle == null ? quizDto.quizTitle == null : this.quizTitle.equals(quizDto.quizTitle)) &&
        (this.description == null ? quizDto.description == null : this.description.equals(quizDto.description)) &&
        (this.publishStatusDesc == null ? quizDto.publishStatusDesc == null : this.publishStatusDesc.equals(quizDto.publishStatusDesc)) &&
        (this.questionCount == null ? quizDto.questionCount == null : this.questionCount.equals(quizDto.questionCount)) &&
        (this.quizQuestions == null ? quizDto.quizQuestions == null : this.quizQuestions.equals(quizDto.quizQuestions));
  }

  /**
   * An Integer contributes its own int value, so questionCount = 3 adds 3 at its step. With all
   * six fields null, the fold gives 17 times 31 to the sixth power, which passes the int range and
   * wraps.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.id == null ? 0 : this.id.hashCode());
    result = 31 * result + (this.quizTitle == null ? 0 : this.quizTitle.hashCode());
    result = 31 * result + (this.description == null ? 0 : this.description.hashCode());
    result = 31 * result + (this.publishStatusDesc == null ? 0 : this.publishStatusDesc.hashCode());
    result = 31 * result + (this.questionCount == null ? 0 : this.questionCount.hashCode());
    result = 31 * result + (this.quizQuestions == null ? 0 : this.quizQuestions.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class QuizDto {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  quizTitle: ").append(quizTitle).append("\n");
    sb.append("  description: ").append(description).append("\n");
    sb.append("  publishStatusDesc: ").append(publishStatusDesc).append("\n");
    sb.append("  questionCount: ").append(questionCount).append("\n");
    sb.append("  quizQuestions: ").append(quizQuestions).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
