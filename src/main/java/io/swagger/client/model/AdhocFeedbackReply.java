/*
 * Wraps a single reply string mapped to the JSON key "Reply", which AdhocFeedback holds as a
 * nested object; equality, hashing and printing all rest on that one field.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * AdhocFeedbackReply
 */
@ApiModel(description = "AdhocFeedbackReply")

public class AdhocFeedbackReply {
  @SerializedName("Reply")
  private String reply = null;

   /**
   * Reply
   * @return reply
  **/
  @ApiModelProperty("Reply")
  public String getReply() {
    return reply;
  }

  public void setReply(String reply) {
    this.reply = reply;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AdhocFeedbackReply adhocFeedbackReply = (AdhocFeedbackReply) o;
    // String.equals is case-sensitive, so replies that differ only in letter case are not equal.
    return (this.reply == null ? adhocFeedbackReply.reply == null : this.reply.equals(adhocFeedbackReply.reply));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // A null reply gives 31*17 = 527.
    result = 31 * result + (this.reply == null ? 0 : this.reply.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class AdhocFeedbackReply {\n");
    
    sb.append("  reply: ").append(reply).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
