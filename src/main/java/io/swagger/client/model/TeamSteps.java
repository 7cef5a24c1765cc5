package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * TeamSteps
 */
@ApiModel(description = "TeamSteps")

public class TeamSteps {
  @SerializedName("TeamId")
  private Double teamId = null;

  @SerializedName("TeamName")
  private String teamName = null;

  @SerializedName("ImageUrl")
  private String imageUrl = null;

  @SerializedName("AverageSteps")
  private Double averageSteps = null;

   /**
   * Team Id
   * @return teamId
  **/
  @ApiModelProperty("Team Id")
  public Double getTeamId() {
    return teamId;
  }

  public void setTeamId(Double teamId) {
    this.teamId = teamId;
  }

   /**
   * Team Name
   * @return teamName
  **/
  @ApiModelProperty("Team Name")
  public String getTeamName() {
    return teamName;
  }

  public void setTeamName(String teamName) {
    this.teamName = teamName;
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
   * Average Steps
   * @return averageSteps
  **/
  @ApiModelProperty("Average Steps")
  public Double getAverageSteps() {
    return averageSteps;
  }

  public void setAverageSteps(Double averageSteps) {
    this.averageSteps = averageSteps;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TeamSteps teamSteps = (TeamSteps) o;
    return (this.teamId == null ? teamSteps.teamId == null : this.teamId.equals(teamSteps.teamId)) &&
        (this.teamName == null ? teamSteps.teamName == null : this.teamName.equals(teamSteps.teamName)) &&
        (this.imageUrl == null ? teamSteps.imageUrl == null : this.imageUrl.equals(teamSteps.imageUrl)) &&
        (this.averageSteps == null ? teamSteps.averageSteps == null : this.averageSteps.equals(teamSteps.averageSteps));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.teamId == null ? 0 : this.teamId.hashCode());
    result = 31 * result + (this.teamName == null ? 0 : this.teamName.hashCode());
    result = 31 * result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
    result = 31 * result + (this.averageSteps == null ? 0 : this.averageSteps.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class TeamSteps {\n");
    
    sb.append("  teamId: ").append(teamId).append("\n");
    sb.append("  teamName: ").append(teamName).append("\n");
    sb.append("  imageUrl: ").append(imageUrl).append("\n");
    sb.append("  averageSteps: ").append(averageSteps).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
