package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * Participants
 */
@ApiModel(description = "Participants")

public class Participants {
  @SerializedName("Going")
  private List<ParticipantInfo> going = null;

  @SerializedName("NotGoing")
  private List<ParticipantInfo> notGoing = null;

  @SerializedName("NotDecided")
  private List<ParticipantInfo> notDecided = null;

   /**
   * Going
   * @return going
  **/
  @ApiModelProperty("Going")
  public List<ParticipantInfo> getGoing() {
    return going;
  }

  public void setGoing(List<ParticipantInfo> going) {
    this.going = going;
  }

   /**
   * Not Going
   * @return notGoing
  **/
  @ApiModelProperty("Not Going")
  public List<ParticipantInfo> getNotGoing() {
    return notGoing;
  }

  public void setNotGoing(List<ParticipantInfo> notGoing) {
    this.notGoing = notGoing;
  }

   /**
   * Not Decided
   * @return notDecided
  **/
  @ApiModelProperty("Not Decided")
  public List<ParticipantInfo> getNotDecided() {
    return notDecided;
  }

  public void setNotDecided(List<ParticipantInfo> notDecided) {
    this.notDecided = notDecided;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Participants participants = (Participants) o;
    return (this.going == null ? participants.going == null : this.going.equals(participants.going)) &&
        (this.notGoing == null ? participants.notGoing == null : this.notGoing.equals(participants.notGoing)) &&
        (this.notDecided == null ? participants.notDecided == null : this.notDecided.equals(participants.notDecided));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.going == null ? 0 : this.going.hashCode());
    result = 31 * result + (this.notGoing == null ? 0 : this.notGoing.hashCode());
    result = 31 * result + (this.notDecided == null ? 0 : this.notDecided.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Participants {\n");
    
    sb.append("  going: ").append(going).append("\n");
    sb.append("  notGoing: ").append(notGoing).append("\n");
    sb.append("  notDecided: ").append(notDecided).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
