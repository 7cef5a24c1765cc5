/*
 * Carries a feedback answer together with a status, both as nullable strings that Gson reads from
 * or writes to the keys Feedback and Status. Both fields take part in equals, hashCode and
 * toString, so changing either one changes the value the object stands for.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Feedback Rate
 */
@ApiModel(description = "Feedback Rate")

public class FeedbackRate {
  @SerializedName("Feedback")
  private String feedback = null;

  /**
   * Any string is accepted; this class does not check it against a fixed list of values.
   */
  @SerializedName("Status")
  private String status = null;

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

   /**
   * Status
   * @return status
  **/
  @ApiModelProperty("Status")
  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeedbackRate feedbackRate = (FeedbackRate) o;
    return (this.feedback == null ? feedbackRate.feedback == null : this.feedback.equals(feedbackRate.feedback)) &&
        (this.status == null ? feedbackRate.status == null : this.status.equals(feedbackRate.status));
  }

  @Override
  public int hashCode() {
    // Example: with feedback and status both null the result is 31 * (31 * 17) = 16337; a non-null
    // status adds its String hash at the last step.
    int result = 17;
    result = 31 * result + (this.feedback == null ? 0 : this.feedback.hashCode());
    result = 31 * result + (this.status == null ? 0 : this.status.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FeedbackRate {\n");
    
    sb.append("  feedback: ").append(feedback).append("\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
