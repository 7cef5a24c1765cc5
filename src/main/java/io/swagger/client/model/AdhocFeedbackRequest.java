/*
 * Holds five strings (an id, two email addresses, a message and a status) that Gson binds to the
 * capitalised JSON keys in the @SerializedName annotations. Nothing validates them: the setters
 * accept any value or null. equals, hashCode and toString visit all five in declaration order and
 * treat null as its own value.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * AdhocFeedbackRequest
 */
@ApiModel(description = "AdhocFeedbackRequest")

public class AdhocFeedbackRequest {
  @SerializedName("Id")
  private String id = null;

  /**
   * Email addresses are stored and compared as plain text, so equals treats a difference in letter
   * case as a different address.
   */
  @SerializedName("RequesterEmail")
  private String requesterEmail = null;

  @SerializedName("TargetEmail")
  private String targetEmail = null;

  @SerializedName("Message")
  private String message = null;

  /**
   * Status is a free string, not an enum, so any value the JSON carries is kept and no set of
   * allowed states is enforced here.
   */
  @SerializedName("Status")
  private String status = null;

   /**
   * Id
   * @return id
  **/
  @ApiModelProperty("Id")
  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

   /**
   * Requester Email
   * @return requesterEmail
  **/
  @ApiModelProperty("Requester Email")
  public String getRequesterEmail() {
    return requesterEmail;
  }

  public void setRequesterEmail(String requesterEmail) {
    this.requesterEmail = requesterEmail;
  }

   /**
   * Target Email
   * @return targetEmail
  **/
  @ApiModelProperty("Target Email")
  public String getTargetEmail() {
    return targetEmail;
  }

  public void setTargetEmail(String targetEmail) {
    this.targetEmail = targetEmail;
  }

   /**
   * Message
   * @return message
  **/
  @ApiModelProperty("Message")
  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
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
      // Comparing runtime classes means a subclass instance never equals an AdhocFeedbackRequest
      // with the same strings.
      return false;
    }
    AdhocFeedbackRequest adhocFeedbackRequest = (AdhocFeedbackRequest) o;
    return (this.id == null ? adhocFeedbackRequest.id == null : this.id.equals(adhocFeedbackRequest.id)) &&
        (this.requesterEmail == null ? adhocFeedbackRequest.requesterEmail == null : this.requesterEmail.equals(adhocFeedbackRequest.requesterEmail)) &&
        (this.targetEmail == null ? adhocFeedbackRequest.targetEmail == null : this.targetEmail.equals(adhocFeedbackRequest.targetEmail)) &&
        (this.message == null ? adhocFeedbackRequest.message == null : this.message.equals(adhocFeedbackRequest.message)) &&
        (this.status == null ? adhocFeedbackRequest.status == null : this.status.equals(adhocFeedbackRequest.status));
  }

  @Override
  public int hashCode() {
    // With only id set, the hash is (17*31 + id.hashCode())*31^4, because each later null field
    // multiplies by 31 and adds 0; the arithmetic wraps on int overflow.
    int result = 17;
    result = 31 * result + (this.id == null ? 0 : this.id.hashCode());
    result = 31 * result + (this.requesterEmail == null ? 0 : this.requesterEmail.hashCode());
    result = 31 * result + (this.targetEmail == null ? 0 : this.targetEmail.hashCode());
    result = 31 * result + (this.message == null ? 0 : this.message.hashCode());
    result = 31 * result + (this.status == null ? 0 : this.status.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class AdhocFeedbackRequest {\n");
    
    // Null strings appear as the text null, so a missing id and an id literally spelled null print
    // identically.
    sb.append("  id: ").append(id).append("\n");
    sb.append("  requesterEmail: ").append(requesterEmail).append("\n");
    sb.append("  targetEmail: ").append(targetEmail).append("\n");
    sb.append("  message: ").append(message).append("\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
