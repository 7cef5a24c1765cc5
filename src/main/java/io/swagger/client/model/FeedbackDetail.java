/*
 * Reads back one feedback response: a response id, the Question it answers, the answer text and a
 * rating status. Only responseId has a setter; the other three are exposed through getters alone,
 * so within this class nothing assigns them beyond their null initializers, and they get values
 * only through reflection-based deserialization such as Gson's.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * FeedbackDetail
 */
@ApiModel(description = "FeedbackDetail")

public class FeedbackDetail {
  @SerializedName("ResponseId")
  private String responseId = null;

  @SerializedName("Question")
  private Question question = null;

  @SerializedName("Feedback")
  private String feedback = null;

  @SerializedName("Status")
  private String status = null;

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
   * The question answered
   * @return question
  **/
  @ApiModelProperty("The question answered")
  public Question getQuestion() {
    return question;
  }

   /**
   * The answer given
   * @return feedback
  **/
  @ApiModelProperty("The answer given")
  public String getFeedback() {
    return feedback;
  }

   /**
   * Accept or Reject once rated, else null
   * @return status
  **/
  @ApiModelProperty("Accept or Reject once rated, else null")
  public String getStatus() {
    return status;
  }


  /**
   * Identity rests on responseId alone: two details with the same id are equal even when question,
   * feedback or status differ, and hashCode below matches that choice.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeedbackDetail feedbackDetail = (FeedbackDetail) o;
    return (this.responseId == null ? feedbackDetail.responseId == null : this.responseId.equals(feedbackDetail.responseId));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.responseId == null ? 0 : this.responseId.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FeedbackDetail {\n");
    
    // Prints only responseId, mirroring equals, so question, feedback and status never appear in
    // the text this method builds.
    sb.append("  responseId: ").append(responseId).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
