/*
 * Wraps a single quiz choice identifier as a UUID that Gson maps to and from the QuizChoiceID JSON
 * key; equals, hashCode and toString depend only on that one value.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.UUID;

/**
 * ChoiceResultDto
 */
@ApiModel(description = "ChoiceResultDto")

public class ChoiceResultDto {
  @SerializedName("QuizChoiceID")
  private UUID quizChoiceID = null;

   /**
   * Quiz Choice ID
   * @return quizChoiceID
  **/
  @ApiModelProperty("Quiz Choice ID")
  public UUID getQuizChoiceID() {
    return quizChoiceID;
  }

  public void setQuizChoiceID(UUID quizChoiceID) {
    this.quizChoiceID = quizChoiceID;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ChoiceResultDto choiceResultDto = (ChoiceResultDto) o;
    // Two results are equal when both identifiers are null or UUID.equals holds.
    return (this.quizChoiceID == null ? choiceResultDto.quizChoiceID == null : this.quizChoiceID.equals(choiceResultDto.quizChoiceID));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // For a null identifier the hash is 17 * 31 = 527.
    result = 31 * result + (this.quizChoiceID == null ? 0 : this.quizChoiceID.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ChoiceResultDto {\n");
    
    // A UUID prints in its standard hyphenated text form, and a null one prints as null.
    sb.append("  quizChoiceID: ").append(quizChoiceID).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
