/*
 * Records, for one quiz question, a correctness flag together with two lists of choice results,
 * stored under CorrectChoices and SelectedChoices, in a Gson-mapped JSON object. Nothing here
 * computes isCorrect from the two lists; it is kept exactly as received or set, so it can disagree
 * with them. Equality, hashing and the text form all cover the four fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.UUID;

/**
 * QuestionUserResultDto
 */
@ApiModel(description = "QuestionUserResultDto")

public class QuestionUserResultDto {
  @SerializedName("QuizQuestionID")
  private UUID quizQuestionID = null;

  /**
   * Nullable, so a missing key leaves null rather than false. Test it with
   * Boolean.TRUE.equals(...) or check for null before unboxing.
   */
  @SerializedName("IsCorrect")
  private Boolean isCorrect = null;

  /**
   * Kept apart from selectedChoices. The two lists are independent references, and each may be
   * null, empty or overlap with the other.
   */
  @SerializedName("CorrectChoices")
  private List<ChoiceResultDto> correctChoices = null;

  @SerializedName("SelectedChoices")
  private List<ChoiceResultDto> selectedChoices = null;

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
   * Is Correct
   * @return isCorrect
  **/
  @ApiModelProperty("Is Correct")
  public Boolean getIsCorrect() {
    return isCorrect;
  }

  public void setIsCorrect(Boolean isCorrect) {
    this.isCorrect = isCorrect;
  }

   /**
   * Correct Choices
   * @return correctChoices
  **/
  @ApiModelProperty("Correct Choices")
  public List<ChoiceResultDto> getCorrectChoices() {
    return correctChoices;
  }

  public void setCorrectChoices(List<ChoiceResultDto> correctChoices) {
    this.correctChoices = correctChoices;
  }

   /**
   * Selected Choices
   * @return selectedChoices
  **/
  @ApiModelProperty("Selected Choices")
  public List<ChoiceResultDto> getSelectedChoices() {
    return selectedChoices;
  }

  /**
   * Stores the reference passed in, so giving the same list to both setters makes the two fields
   * share it.
   */
  public void setSelectedChoices(List<ChoiceResultDto> selectedChoices) {
    this.selectedChoices = selectedChoices;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    QuestionUserResultDto questionUserResultDto = (QuestionUserResultDto) o;
    // Lists compare in order, so the same selected choices in a different order make the objects
    // unequal.
    return (this.quizQuestionID == null ? questionUserResultDto.quizQuestionID == null : this.quizQuestionID.equals(questionUserResultDto.quizQuestionID)) &&
        (this.isCorrect == null ? questionUserResultDto.isCorrect == null : this.isCorrect.equals(questionUserResultDto.isCorrect)) &&
        (this.correctChoices == null ? questionUserResultDto.correctChoices == null : this.correctChoices.equals(questionUserResultDto.correctChoices)) &&
        (this.selectedChoices == null ? questionUserResultDto.selectedChoices == null : this.selectedChoices.equals(questionUserResultDto.selectedChoices));
  }

  /**
   * With all four fields null, the result steps through 17, 527, 16337, 506447 and ends at
   * 15699857.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.quizQuestionID == null ? 0 : this.quizQuestionID.hashCode());
    result = 31 * result + (this.isCorrect == null ? 0 : this.isCorrect.hashCode());
    result = 31 * result + (this.correctChoices == null ? 0 : this.correctChoices.hashCode());
    result = 31 * result + (this.selectedChoices == null ? 0 : this.selectedChoices.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class QuestionUserResultDto {\n");
    
    sb.append("  quizQuestionID: ").append(quizQuestionID).append("\n");
    sb.append("  isCorrect: ").append(isCorrect).append("\n");
    sb.append("  correctChoices: ").append(correctChoices).append("\n");
    sb.append("  selectedChoices: ").append(selectedChoices).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
