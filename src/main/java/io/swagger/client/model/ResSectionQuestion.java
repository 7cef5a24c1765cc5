/*
 * Describes one question in a section: its Sguid, text and type, a Boolean read from
 * IncludeComments, and four slots for type-specific settings as simple, multiple-choice, matrix or
 * scale models. It parallels ResAnswers, which uses the same JSON keys Simple, MultipleChoice,
 * Matrix, Scale and QuestionType on the answer side. No code here reads questionType to fill or
 * clear a slot, so any mix of slots may be set and callers decide which one to use. equals,
 * hashCode and toString each cover all eight fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * ResSectionQuestion
 */
@ApiModel(description = "ResSectionQuestion")

public class ResSectionQuestion {
  /**
   * An opaque string, compared by its exact text.
   */
  @SerializedName("Sguid")
  private String sguid = null;

  @SerializedName("QuestionText")
  private String questionText = null;

  @SerializedName("QuestionType")
  private String questionType = null;

  /**
   * A boxed Boolean with three states: null differs from false in equals and hashes to 0 rather
   * than 1237.
   */
  @SerializedName("IncludeComments")
  private Boolean includeComments = null;

  @SerializedName("Simple")
  private ResQuestionSimple simple = null;

  @SerializedName("MultipleChoice")
  private ResQuestionMultichoice multipleChoice = null;

  /**
   * Here ResQuestionMatrix holds the row and column headings, while the answer side puts
   * ResAnswerMatrix under the same Matrix key.
   */
  @SerializedName("Matrix")
  private ResQuestionMatrix matrix = null;

  @SerializedName("Scale")
  private ResQuestionScale scale = null;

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
   * Include Comments
   * @return includeComments
  **/
  @ApiModelProperty("Include Comments")
  public Boolean getIncludeComments() {
    return includeComments;
  }

  public void setIncludeComments(Boolean includeComments) {
    this.includeComments = includeComments;
  }

   /**
   * Simple
   * @return simple
  **/
  @ApiModelProperty("Simple")
  public ResQuestionSimple getSimple() {
    return simple;
  }

  /**
   * Setting one slot leaves the others untouched, so changing a question's type means clearing the
   * old slot separately.
   */
  public void setSimple(ResQuestionSimple simple) {
    this.simple = simple;
  }

   /**
   * Multiple Choice
   * @return multipleChoice
  **/
  @ApiModelProperty("Multiple Choice")
  public ResQuestionMultichoice getMultipleChoice() {
    return multipleChoice;
  }

  public void setMultipleChoice(ResQuestionMultichoice multipleChoice) {
    this.multipleChoice = multipleChoice;
  }

   /**
   * Matrix
   * @return matrix
  **/
  @ApiModelProperty("Matrix")
  public ResQuestionMatrix getMatrix() {
    return matrix;
  }

  public void setMatrix(ResQuestionMatrix matrix) {
    this.matrix = matrix;
  }

   /**
   * Scale
   * @return scale
  **/
  @ApiModelProperty("Scale")
  public ResQuestionScale getScale() {
    return scale;
  }

  public void setScale(ResQuestionScale scale) {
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
    ResSectionQuestion resSectionQuestion = (ResSectionQuestion) o;
    // Compares every field with null matching only null and delegates the four slot models to
    // their own equals. ResQuestionMultichoice and ResQuestionMatrix compare their lists in order,
    // so option or row order also affects equality here.
    return (this.sguid == null ? resSectionQuestion.sguid == null : this.sguid.equals(resSectionQuestion.sguid)) &&
        (this.questionText == null ? resSectionQuestion.questionText == null : this.questionText.equals(resSectionQuestion.questionText)) &&
        (this.questionType == null ? resSectionQuestion.questionType == null : this.questionType.equals(resSectionQuestion.questionType)) &&
        (this.includeComments == null ? resSectionQuestion.includeComments == null : this.includeComments.equals(resSectionQuestion.includeComments)) &&
        (this.simple == null ? resSectionQuestion.simple == null : this.simple.equals(resSectionQuestion.simple)) &&
        (this.multipleChoice == null ? resSectionQuestion.multipleChoice == null : this.multipleChoice.equals(resSectionQuestion.multipleChoice)) &&
        (this.matrix == null ? resSectionQuestion.matrix == null : this.matrix.equals(resSectionQuestion.matrix)) &&
        (this.scale == null ? resSectionQuestion.scale == null : this.scale.equals(resSectionQuestion.scale));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Folds the eight fields in declaration order, multiplying by 31 at each step, so the same
    // values in different fields hash differently. Overflow wraps silently in int.
    result = 31 * result + (this.sguid == null ? 0 : this.sguid.hashCode());
    result = 31 * result + (this.questionText == null ? 0 : this.questionText.hashCode());
    result = 31 * result + (this.questionType == null ? 0 : this.questionType.hashCode());
    result = 31 * result + (this.includeComments == null ? 0 : this.includeComments.hashCode());
    result = 31 * result + (this.simple == null ? 0 : this.simple.hashCode());
    result = 31 * result + (this.multipleChoice == null ? 0 : this.multipleChoice.hashCode());
    result = 31 * result + (this.matrix == null ? 0 : this.matrix.hashCode());
    result = 31 * result + (this.scale == null ? 0 : this.scale.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ResSectionQuestion {\n");
    
    sb.append("  sguid: ").append(sguid).append("\n");
    sb.append("  questionText: ").append(questionText).append("\n");
    sb.append("  questionType: ").append(questionType).append("\n");
    sb.append("  includeComments: ").append(includeComments).append("\n");
    // Nested slot objects print their own multi-line text inline without extra indentation, and
    // empty slots print as null.
    sb.append("  simple: ").append(simple).append("\n");
    sb.append("  multipleChoice: ").append(multipleChoice).append("\n");
    sb.append("  matrix: ").append(matrix).append("\n");
    sb.append("  scale: ").append(scale).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
