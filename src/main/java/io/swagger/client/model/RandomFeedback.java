/*
 * Holds one feedback entry that Gson reads from or writes to JSON: a response id, the question and
 * the feedback text, all plain strings. The getters and setters only move references. equals,
 * hashCode and toString compare, hash and print those same three fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Random Feedback
 */
@ApiModel(description = "Random Feedback")

public class RandomFeedback {
  @SerializedName("ResponseId")
  private String responseId = null;

  @SerializedName("Question")
  private String question = null;

  @SerializedName("Feedback")
  private String feedback = null;

   /**
   * Response Id
   * @return responseId
  **/
  @ApiModelProperty("Response Id")
  public String getResponseId() {
    return responseId;
  }

  public void setResponseId(String responseId) {
    this.responseId = responseId;
  }

   /**
   * Question
   * @return question
  **/
  @ApiModelProperty("Question")
  public String getQuestion() {
    return question;
  }

  public void setQuestion(String question) {
    this.question = question;
  }

   /**
   * Feedback
   * @return feedback
  **/
  @ApiModelProperty("Feedback")
  public String getFeedback() {
    return feedback;
  }

  public void setFeedback(String feedback) {
    this.feedback = feedback;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The getClass check above guarantees that this cast succeeds. Each string field then matches
    // only when both values are null or both hold equal text.
    RandomFeedback randomFeedback = (RandomFeedback) o;
    return (this.responseId == null ? randomFeedback.responseId == null : this.responseId.equals(randomFeedback.responseId)) &&
        (this.question == null ? randomFeedback.question == null : this.question.equals(randomFeedback.question)) &&
        (this.feedback == null ? randomFeedback.feedback == null : this.feedback.equals(randomFeedback.feedback));
  }

  @Override
  public int hashCode() {
    // With responseId "a" and the other fields null: 17*31 = 527, plus "a".hashCode() of 97 gives
    // 624, then 624*31 = 19344 and 19344*31 = 599664.
    int result = 17;
    result = 31 * result + (this.responseId == null ? 0 : this.responseId.hashCode());
    result = 31 * result + (this.question == null ? 0 : this.question.hashCode());
    result = 31 * result + (this.feedback == null ? 0 : this.feedback.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // Output spans several lines with one field per line, and null fields appear as the text null.
    sb.append("class RandomFeedback {\n");
    
    sb.append("  responseId: ").append(responseId).append("\n");
    sb.append("  question: ").append(question).append("\n");
    sb.append("  feedback: ").append(feedback).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
