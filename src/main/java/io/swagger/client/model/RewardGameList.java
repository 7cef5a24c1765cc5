package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * RewardGameList
 */
@ApiModel(description = "RewardGameList")

public class RewardGameList {
  @SerializedName("Id")
  private Integer id = null;

  @SerializedName("RewardName")
  private String rewardName = null;

  @SerializedName("RewardDescription")
  private String rewardDescription = null;

   /**
   * Id
   * @return id
  **/
  @ApiModelProperty("Id")
  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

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
   * Reward Description
   * @return rewardDescription
  **/
  @ApiModelProperty("Reward Description")
  public String getRewardDescription() {
    return rewardDescription;
  }

  public void setRewardDescription(String rewardDescription) {
    this.rewardDescription = rewardDescription;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RewardGameList rewardGameList = (RewardGameList) o;
    return (this.id == null ? rewardGameList.id == null : this.id.equals(rewardGameList.id)) &&
        (this.rewardName == null ? rewardGameList.rewardName == null : this.rewardName.equals(rewardGameList.rewardName)) &&
        (this.rewardDescription == null ? rewardGameList.rewardDescription == null : this.rewardDescription.equals(rewardGameList.rewardDescription));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.id == null ? 0 : this.id.hashCode());
    result = 31 * result + (this.rewardName == null ? 0 : this.rewardName.hashCode());
    result = 31 * result + (this.rewardDescription == null ? 0 : this.rewardDescription.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class RewardGameList {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  rewardName: ").append(rewardName).append("\n");
    sb.append("  rewardDescription: ").append(rewardDescription).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
