package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * EventRejectionReason
 */
@ApiModel(description = "EventRejectionReason")

public class EventRejectionReason {
  @SerializedName("ReasonId")
  private Integer reasonId = null;

  @SerializedName("Reason")
  private String reason = null;

   /**
   * Reason Id
   * @return reasonId
  **/
  @ApiModelProperty("Reason Id")
  public Integer getReasonId() {
    return reasonId;
  }

  public void setReasonId(Integer reasonId) {
    this.reasonId = reasonId;
  }

   /**
   * Reason
   * @return reason
  **/
  @ApiModelProperty("Reason")
  public String getReason() {
    return reason;
  }

  public void setReason(String reason) {
    this.reason = reason;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EventRejectionReason eventRejectionReason = (EventRejectionReason) o;
    return (this.reasonId == null ? eventRejectionReason.reasonId == null : this.reasonId.equals(eventRejectionReason.reasonId)) &&
        (this.reason == null ? eventRejectionReason.reason == null : this.reason.equals(eventRejectionReason.reason));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.reasonId == null ? 0 : this.reasonId.hashCode());
    result = 31 * result + (this.reason == null ? 0 : this.reason.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class EventRejectionReason {\n");
    
    sb.append("  reasonId: ").append(reasonId).append("\n");
    sb.append("  reason: ").append(reason).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
