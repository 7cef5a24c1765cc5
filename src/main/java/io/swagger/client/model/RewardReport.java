package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * RewardReport
 */
@ApiModel(description = "RewardReport")

public class RewardReport {
  @SerializedName("RewardName")
  private String rewardName = null;

  @SerializedName("TotalPoint")
  private Integer totalPoint = null;

  @SerializedName("CreatedDate")
  private String createdDate = null;

   /**
   * Reward Name
   * @return rewardName
  **/
  @ApiModelProperty("Reward Name")
  public String getRewardName() {
    return rewardName;
  }

  public void setRewardName(String rewardName) {
    this.rewardName = rewardName;
  }

   /**
   * Total Point
   * @return totalPoint
  **/
  @ApiModelProperty("Total Point")
  public Integer getTotalPoint() {
    return totalPoint;
  }

  public void setTotalPoint(Integer totalPoint) {
    this.totalPoint = totalPoint;
  }

   /**
   * Created Date
   * @return createdDate
  **/
  @ApiModelProperty("Created Date")
  public String getCreatedDate() {
    return createdDate;
  }

  public void setCreatedDate(String createdDate) {
    this.createdDate = createdDate;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RewardReport rewardReport = (RewardReport) o;
    return (this.rewardName == null ? rewardReport.rewardName == null : this.rewardName.equals(rewardReport.rewardName)) &&
        (this.totalPoint == null ? rewardReport.totalPoint == null : this.totalPoint.equals(rewardReport.totalPoint)) &&
        (this.createdDate == null ? rewardReport.createdDate == null : this.createdDate.equals(rewardReport.createdDate));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.rewardName == null ? 0 : this.rewardName.hashCode());
    result = 31 * result + (this.totalPoint == null ? 0 : this.totalPoint.hashCode());
    result = 31 * result + (this.createdDate == null ? 0 : this.createdDate.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class RewardReport {\n");
    
    sb.append("  rewardName: ").append(rewardName).append("\n");
    sb.append("  totalPoint: ").append(totalPoint).append("\n");
    sb.append("  createdDate: ").append(createdDate).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
