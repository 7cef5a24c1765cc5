/*
 * Pairs a reject-reason Sguid with a free-text comment, which Gson maps to and from the JSON keys
 * RejectReasonSguid and Comment. Both fields start null and are stored unchecked. equals and
 * hashCode compare both fields null-safely, and toString prints both.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * RejectDetail
 */
@ApiModel(description = "RejectDetail")

public class RejectDetail {
  @SerializedName("RejectReasonSguid")
  private String rejectReasonSguid = null;

  @SerializedName("Comment")
  private String comment = null;

   /**
   * Reject Reason Sguid
   * @return rejectReasonSguid
  **/
  @ApiModelProperty("Reject Reason Sguid")
  public String getRejectReasonSguid() {
    return rejectReasonSguid;
  }

  public void setRejectReasonSguid(String rejectReasonSguid) {
    this.rejectReasonSguid = rejectReasonSguid;
  }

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
    RejectDetail rejectDetail = (RejectDetail) o;
    // Both fields must match, so the same rejectReasonSguid with a different comment is unequal.
    return (this.rejectReasonSguid == null ? rejectDetail.rejectReasonSguid == null : this.rejectReasonSguid.equals(rejectDetail.rejectReasonSguid)) &&
        (this.comment == null ? rejectDetail.comment == null : this.comment.equals(rejectDetail.comment));
  }

  @Override
  public int hashCode() {
    // With both fields null the result is (17·31 + 0)·31 + 0 = 16337; a non-null field adds its
    // String hash at its step.
    int result = 17;
    result = 31 * result + (this.rejectReasonSguid == null ? 0 : this.rejectReasonSguid.hashCode());
    result = 31 * result + (this.comment == null ? 0 : this.comment.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class RejectDetail {\n");
    
    sb.append("  rejectReasonSguid: ").append(rejectReasonSguid).append("\n");
    sb.append("  comment: ").append(comment).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
