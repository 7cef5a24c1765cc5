/*
 * Wraps a single comment string that Gson reads from and writes to the JSON key "Comment", giving
 * AdhocFeedback a nested object for it.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * AdhocFeedbackComment
 */
@ApiModel(description = "AdhocFeedbackComment")

public class AdhocFeedbackComment {
  @SerializedName("Comment")
  private String comment = null;

   /**
   * Comment
   * @return comment
  **/
  @ApiModelProperty("Comment")
  public String getComment() {
    return comment;
  }

  public void setComment(String comment) {
    this.comment = comment;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AdhocFeedbackComment adhocFeedbackComment = (AdhocFeedbackComment) o;
    // Two instances match when both texts are null or are equal character for character, case
    // included.
    return (this.comment == null ? adhocFeedbackComment.comment == null : this.comment.equals(adhocFeedbackComment.comment));
  }

  @Override
  public int hashCode() {
    // With comment null the hash is 31*17 = 527; a set value adds its String hash to that,
    // wrapping on int overflow.
    int result = 17;
    result = 31 * result + (this.comment == null ? 0 : this.comment.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class AdhocFeedbackComment {\n");
    
    sb.append("  comment: ").append(comment).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
