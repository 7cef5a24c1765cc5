package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Steps
 */
@ApiModel(description = "Steps")

public class Steps {
  @SerializedName("Email")
  private String email = null;

  @SerializedName("FullName")
  private String fullName = null;

  @SerializedName("ImageUrl")
  private String imageUrl = null;

  @SerializedName("Count")
  private Integer count = null;

  @SerializedName("TodayCount")
  private Integer todayCount = null;

  @SerializedName("Rank")
  private Integer rank = null;

  @SerializedName("StartTime")
  private String startTime = null;

  @SerializedName("EndTime")
  private String endTime = null;

  @SerializedName("CurrentDateTime")
  private String currentDateTime = null;

  @SerializedName("LastUpdated")
  private String lastUpdated = null;

  @SerializedName("CurrentRemainingTime")
  private Double currentRemainingTime = null;

   /**
   * Email
   * @return email
  **/
  @ApiModelProperty("Email")
  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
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
   * Count
   * @return count
  **/
  @ApiModelProperty("Count")
  public Integer getCount() {
    return count;
  }

  public void setCount(Integer count) {
    this.count = count;
  }

   /**
   * Today Count
   * @return todayCount
  **/
  @ApiModelProperty("Today Count")
  public Integer getTodayCount() {
    return todayCount;
  }

  public void setTodayCount(Integer todayCount) {
    this.todayCount = todayCount;
  }

   /**
   * Rank
   * @return rank
  **/
  @ApiModelProperty("Rank")
  public Integer getRank() {
    return rank;
  }

  public void setRank(Integer rank) {
    this.rank = rank;
  }

   /**
   * Start Time
   * @return startTime
  **/
  @ApiModelProperty("Start Time")
  public String getStartTime() {
    return startTime;
  }

  public void setStartTime(String startTime) {
    this.startTime = startTime;
  }

   /**
   * End Time
   * @return endTime
  **/
  @ApiModelProperty("End Time")
  public String getEndTime() {
    return endTime;
  }

  public void setEndTime(String endTime) {
    this.endTime = endTime;
  }

   /**
   * Current Date Time
   * @return currentDateTime
  **/
  @ApiModelProperty("Current Date Time")
  public String getCurrentDateTime() {
    return currentDateTime;
  }

  public void setCurrentDateTime(String currentDateTime) {
    this.currentDateTime = currentDateTime;
  }

   /**
   * Last Updated
   * @return lastUpdated
  **/
  @ApiModelProperty("Last Updated")
  public String getLastUpdated() {
    return lastUpdated;
  }

  public void setLastUpdated(String lastUpdated) {
    this.lastUpdated = lastUpdated;
  }

   /**
   * Current Remaining Time
   * @return currentRemainingTime
  **/
  @ApiModelProperty("Current Remaining Time")
  public Double getCurrentRemainingTime() {
    return currentRemainingTime;
  }

  public void setCurrentRemainingTime(Double currentRemainingTime) {
    this.currentRemainingTime = currentRemainingTime;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Steps steps = (Steps) o;
    return (this.email == null ? steps.email == null : this.email.equals(steps.email)) &&
        (this.fullName == null ? steps.fullName == null : this.fullName.equals(steps.fullName)) &&
        (this.imageUrl == null ? steps.imageUrl == null : this.imageUrl.equals(steps.imageUrl)) &&
        (this.count == null ? steps.count == null : this.count.equals(steps.count)) &&
        (this.todayCount == null ? steps.todayCount == null : this.todayCount.equals(steps.todayCount)) &&
        (this.rank == null ? steps.rank == null : this.rank.equals(steps.rank)) &&
        (this.startTime == null ? steps.startTime == null : this.startTime.equals(steps.startTime)) &&
        (this.endTime == null ? steps.endTime == null : this.endTime.equals(steps.endTime)) &&
        (this.currentDateTime == null ? steps.currentDateTime == null : this.currentDateTime.equals(steps.currentDateTime)) &&
        (this.lastUpdated == null ? steps.lastUpdated == null : this.lastUpdated.equals(steps.lastUpdated)) &&
        (this.currentRemainingTime == null ? steps.currentRemainingTime == null : this.currentRemainingTime.equals(steps.currentRemainingTime));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.email == null ? 0 : this.email.hashCode());
    result = 31 * result + (this.fullName == null ? 0 : this.fullName.hashCode());
    result = 31 * result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
    result = 31 * result + (this.count == null ? 0 : this.count.hashCode());
    result = 31 * result + (this.todayCount == null ? 0 : this.todayCount.hashCode());
    result = 31 * result + (this.rank == null ? 0 : this.rank.hashCode());
    result = 31 * result + (this.startTime == null ? 0 : this.startTime.hashCode());
    result = 31 * result + (this.endTime == null ? 0 : this.endTime.hashCode());
    result = 31 * result + (this.currentDateTime == null ? 0 : this.currentDateTime.hashCode());
    result = 31 * result + (this.lastUpdated == null ? 0 : this.lastUpdated.hashCode());
    result = 31 * result + (this.currentRemainingTime == null ? 0 : this.currentRemainingTime.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Steps {\n");
    
    sb.append("  email: ").append(email).append("\n");
    sb.append("  fullName: ").append(fullName).append("\n");
    sb.append("  imageUrl: ").append(imageUrl).append("\n");
    sb.append("  count: ").append(count).append("\n");
    sb.append("  todayCount: ").append(todayCount).append("\n");
    sb.append("  rank: ").append(rank).append("\n");
    sb.append("  startTime: ").append(startTime).append("\n");
    sb.append("  endTime: ").append(endTime).append("\n");
    sb.append("  currentDateTime: ").append(currentDateTime).append("\n");
    sb.append("  lastUpdated: ").append(lastUpdated).append("\n");
    sb.append("  currentRemainingTime: ").append(currentRemainingTime).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
