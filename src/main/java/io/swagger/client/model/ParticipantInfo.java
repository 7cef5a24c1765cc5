package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * ParticipantInfo
 */
@ApiModel(description = "ParticipantInfo")

public class ParticipantInfo {
  @SerializedName("Username")
  private String username = null;

  @SerializedName("FullName")
  private String fullName = null;

  @SerializedName("ImageUrl")
  private String imageUrl = null;

  @SerializedName("Status")
  private String status = null;

  @SerializedName("NotGoingReason")
  private String notGoingReason = null;

  @SerializedName("IsOrganizer")
  private Boolean isOrganizer = null;

   /**
   * Username
   * @return username
  **/
  @ApiModelProperty("Username")
  public String getUsername() {
    return username;
  }

  public void setUsername(String username) {
    this.username = username;
  }

   /**
   * Full Name
   * @return fullName
  **/
  @ApiModelProperty("Full Name")
  public String getFullName() {
    return fullName;
  }

  public void setFullName(String fullName) {
    this.fullName = fullName;
  }

   /**
   * Image Url
   * @return imageUrl
  **/
  @ApiModelProperty("Image Url")
  public String getImageUrl() {
    return imageUrl;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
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

   /**
   * Not Going Reason
   * @return notGoingReason
  **/
  @ApiModelProperty("Not Going Reason")
  public String getNotGoingReason() {
    return notGoingReason;
  }

  public void setNotGoingReason(String notGoingReason) {
    this.notGoingReason = notGoingReason;
  }

   /**
   * Is Organizer
   * @return isOrganizer
  **/
  @ApiModelProperty("Is Organizer")
  public Boolean getIsOrganizer() {
    return isOrganizer;
  }

  public void setIsOrganizer(Boolean isOrganizer) {
    this.isOrganizer = isOrganizer;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ParticipantInfo participantInfo = (ParticipantInfo) o;
    return (this.username == null ? participantInfo.username == null : this.username.equals(participantInfo.username)) &&
        (this.fullName == null ? participantInfo.fullName == null : this.fullName.equals(participantInfo.fullName)) &&
        (this.imageUrl == null ? participantInfo.imageUrl == null : this.imageUrl.equals(participantInfo.imageUrl)) &&
        (this.status == null ? participantInfo.status == null : this.status.equals(participantInfo.status)) &&
        (this.notGoingReason == null ? participantInfo.notGoingReason == null : this.notGoingReason.equals(participantInfo.notGoingReason)) &&
        (this.isOrganizer == null ? participantInfo.isOrganizer == null : this.isOrganizer.equals(participantInfo.isOrganizer));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.username == null ? 0 : this.username.hashCode());
    result = 31 * result + (this.fullName == null ? 0 : this.fullName.hashCode());
    result = 31 * result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
    result = 31 * result + (this.status == null ? 0 : this.status.hashCode());
    result = 31 * result + (this.notGoingReason == null ? 0 : this.notGoingReason.hashCode());
    result = 31 * result + (this.isOrganizer == null ? 0 : this.isOrganizer.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ParticipantInfo {\n");
    
    sb.append("  username: ").append(username).append("\n");
    sb.append("  fullName: ").append(fullName).append("\n");
    sb.append("  imageUrl: ").append(imageUrl).append("\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("  notGoingReason: ").append(notGoingReason).append("\n");
    sb.append("  isOrganizer: ").append(isOrganizer).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
