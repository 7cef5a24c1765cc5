package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * SimpleUserInfo
 */
@ApiModel(description = "SimpleUserInfo")

public class SimpleUserInfo {
  @SerializedName("UserId")
  private String userId = null;

  @SerializedName("Username")
  private String username = null;

  @SerializedName("FullName")
  private String fullName = null;

  @SerializedName("ImageUrl")
  private String imageUrl = null;

  @SerializedName("Position")
  private String position = null;

  @SerializedName("GoalStatusCount")
  private List<GoalStatusCount> goalStatusCount = null;

   /**
   * User Id
   * @return userId
  **/
  @ApiModelProperty("User Id")
  public String getUserId() {
    return userId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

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
   * Position
   * @return position
  **/
  @ApiModelProperty("Position")
  public String getPosition() {
    return position;
  }

  public void setPosition(String position) {
    this.position = position;
  }

   /**
   * Goal Status Count
   * @return goalStatusCount
  **/
  @ApiModelProperty("Goal Status Count")
  public List<GoalStatusCount> getGoalStatusCount() {
    return goalStatusCount;
  }

  public void setGoalStatusCount(List<GoalStatusCount> goalStatusCount) {
    this.goalStatusCount = goalStatusCount;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SimpleUserInfo simpleUserInfo = (SimpleUserInfo) o;
    return (this.userId == null ? simpleUserInfo.userId == null : this.userId.equals(simpleUserInfo.userId)) &&
        (this.username == null ? simpleUserInfo.username == null : this.username.equals(simpleUserInfo.username)) &&
        (this.fullName == null ? simpleUserInfo.fullName == null : this.fullName.equals(simpleUserInfo.fullName)) &&
        (this.imageUrl == null ? simpleUserInfo.imageUrl == null : this.imageUrl.equals(simpleUserInfo.imageUrl)) &&
        (this.position == null ? simpleUserInfo.position == null : this.position.equals(simpleUserInfo.position)) &&
        (this.goalStatusCount == null ? simpleUserInfo.goalStatusCount == null : this.goalStatusCount.equals(simpleUserInfo.goalStatusCount));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.userId == null ? 0 : this.userId.hashCode());
    result = 31 * result + (this.username == null ? 0 : this.username.hashCode());
    result = 31 * result + (this.fullName == null ? 0 : this.fullName.hashCode());
    result = 31 * result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
    result = 31 * result + (this.position == null ? 0 : this.position.hashCode());
    result = 31 * result + (this.goalStatusCount == null ? 0 : this.goalStatusCount.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SimpleUserInfo {\n");
    
    sb.append("  userId: ").append(userId).append("\n");
    sb.append("  username: ").append(username).append("\n");
    sb.append("  fullName: ").append(fullName).append("\n");
    sb.append("  imageUrl: ").append(imageUrl).append("\n");
    sb.append("  position: ").append(position).append("\n");
    sb.append("  goalStatusCount: ").append(goalStatusCount).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
