/*
 * Holds a free-text answer as one String from the JSON key AnswerText, with equals, hashCode and
 * toString built on that field alone.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * ResAnswerSimple
 */
@ApiModel(description = "ResAnswerSimple")

public class ResAnswerSimple {
  @SerializedName("AnswerText")
  private String answerText = null;

   /**
   * Answer Text
   * @return answerText
  **/
  @ApiModelProperty("Answer Text")
  public String getAnswerText() {
    return answerText;
  }

  public void setAnswerText(String answerText) {
    this.answerText = answerText;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ResAnswerSimple resAnswerSimple = (ResAnswerSimple) o;
    // The comparison is exact and case-sensitive through String.equals, and null matches only
    // null.
    return (this.answerText == null ? resAnswerSimple.answerText == null : this.answerText.equals(resAnswerSimple.answerText));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // A null answerText contributes 0, so the hash is then 31*17 = 527.
    result = 31 * result + (this.answerText == null ? 0 : this.answerText.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ResAnswerSimple {\n");
    
    // StringBuilder writes a null field as the text null, so a missing answer and the literal word
    // null print alike.
    sb.append("  answerText: ").append(answerText).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
