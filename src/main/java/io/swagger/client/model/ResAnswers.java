/*
 * Represents one answer to a question: the question's Sguid and type as strings, an optional
 * comment, and four slots for the answer body as simple text, multiple choice, matrix or scale.
 * Gson maps each field from the JSON key in its @SerializedName. Nothing here reads questionType
 * to decide which slot is filled, so any mix of the four may be set or null, and callers must pick
 * the slot themselves. equals and hashCode walk all seven fields in the same order, delegating to
 * each nested model's own methods.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * ResAnswers
 */
@ApiModel(description = "ResAnswers")

public class ResAnswers {
  /**
   * Kept as an opaque string, and no format is checked.
   */
  @SerializedName("QuestionSguid")
  private String questionSguid = null;

  /**
   * A plain string with no link in this class to which answer slot below is set.
   */
  @SerializedName("QuestionType")
  private String questionType = null;

  @SerializedName("Comments")
  private String comments = null;

  @SerializedName("Simple")
  private ResAnswerSimple simple = null;

  @SerializedName("MultipleChoice")
  private ResAnswerMultichoice multipleChoice = null;

  /**
   * ResAnswerMatrix is compared, hashed and printed only through its own equals, hashCode and
   * toString.
   */
  @SerializedName("Matrix")
  private ResAnswerMatrix matrix = null;

  @SerializedName("Scale")
  private ResAnswerScale scale = null;

   /**
   * Question Sguid
   * @return questionSguid
  **/
  @ApiModelProperty("Question Sguid")
  public String getQuestionSguid() {
    return questionSguid;
  }

  public void setQuestionSguid(String questionSguid) {
    this.questionSguid = questionSguid;
  }

   /**
   * Question Type
   * @return questionType
  **/
  @ApiModelProperty("Question Type")
  public String getQuestionType() {
    return questionType;
  }

  public void setQuestionType(String questionType) {
    this.questionType = questionType;
  }

   /**
   * Comments
   * @return comments
  **/
  @ApiModelProperty("Comments")
  public String getComments() {
    return comments;
  }

  public void setComments(String comments) {
    this.comments = comments;
  }

   /**
   * Simple
   * @return simple
  **/
  @ApiModelProperty("Simple")
  public ResAnswerSimple getSimple() {
    return simple;
  }

  public void setSimple(ResAnswerSimple simple) {
    this.simple = simple;
  }

   /**
   * Multiple Choice
   * @return multipleChoice
  **/
  @ApiModelProperty("Multiple Choice")
  public ResAnswerMultichoice getMultipleChoice() {
    return multipleChoice;
  }

  public void setMultipleChoice(ResAnswerMultichoice multipleChoice) {
    this.multipleChoice = multipleChoice;
  }

   /**
   * Matrix
   * @return matrix
  **/
  @ApiModelProperty("Matrix")
  public ResAnswerMatrix getMatrix() {
    return matrix;
  }

  public void setMatrix(ResAnswerMatrix matrix) {
    this.matrix = matrix;
  }

   /**
   * Scale
   * @return scale
  **/
  @ApiModelProperty("Scale")
  public ResAnswerScale getScale() {
    return scale;
  }

  public void setScale(ResAnswerScale scale) {
    this.scale = scale;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ResAnswers resAnswers = (ResAnswers) o;
    // Each field is compared with null matching only null. The && chain stops at the first
    // mismatch, so nested equals calls run only while the earlier fields agree.
    return (this.questionSguid == null ? resAnswers.questionSguid == null : this.questionSguid.equals(resAnswers.questionSguid)) &&
        (this.questionType == null ? resAnswers.questionType == null : this.questionType.equals(resAnswers.questionType)) &&
        (this.comments == null ? resAnswers.comments == null : this.comments.equals(resAnswers.comments)) &&
        (this.simple == null ? resAnswers.simple == null : this.simple.equals(resAnswers.simple)) &&
        (this.multipleChoice == null ? resAnswers.multipleChoice == null : this.multipleChoice.equals(resAnswers.multipleChoice)) &&
        (this.matrix == null ? resAnswers.matrix == null : this.matrix.equals(resAnswers.matrix)) &&
        (this.scale == null ? resAnswers.scale == null : this.scale.equals(resAnswers.scale));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Folds the seven field hashes in declaration order, multiplying by 31 at each step, so the
    // same values placed in different fields give different results. With every field null the
    // result is 17 times 31 to the seventh power computed in int arithmetic, which wraps past
    // Integer.MAX_VALUE without error.
    result = 31 * result + (this.questionSguid == null ? 0 : this.questionSguid.hashCode());
    result = 31 * result + (this.questionType == null ? 0 : this.questionType.hashCode());
    result = 31 * result + (this.comments == null ? 0 : this.comments.hashCode());
    result = 31 * result + (this.simple == null ? 0 : this.simple.hashCode());
    result = 31 * result + (this.multipleChoice == null ? 0 : this.multipleChoice.hashCode());
    result = 31 * result + (this.matrix == null ? 0 : this.matrix.hashCode());
    result = 31 * result + (this.scale == null ? 0 : this.scale.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ResAnswers {\n");
    
    sb.append("  questionSguid: ").append(questionSguid).append("\n");
    sb.append("  questionType: ").append(questionType).append("\n");
    sb.append("  comments: ").append(comments).append("\n");
    // Nested models print their own multi-line text inline, so their inner lines are indented no
    // further than this object's own lines.
    sb.append("  simple: ").append(simple).append("\n");
    sb.append("  multipleChoice: ").append(multipleChoice).append("\n");
    sb.append("  matrix: ").append(matrix).append("\n");
    sb.append("  scale: ").append(scale).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
