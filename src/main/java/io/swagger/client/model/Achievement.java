/*
 * Holds four values that Gson reads from and writes to JSON, matching each field to the
 * capitalised key in its @SerializedName annotation rather than to the Java name, so a "LevelName"
 * key fills levelName. Every field starts null and stays null when its key is absent, and the
 * setters store whatever they are given without checks. equals, hashCode and toString all walk the
 * same four fields in the same order and treat null as a value of its own, so a field added later
 * has to be added to all three.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Achievement
 */
@ApiModel(description = "Achievement")

public class Achievement {
  @SerializedName("LevelName")
  private String levelName = null;

  @SerializedName("ImageUrl")
  private String imageUrl = null;

  /**
   * Boxed Integer, so a missing point count stays null instead of becoming 0; callers that unbox
   * it must check for null first.
   */
  @SerializedName("AccumulativeEligiblePoints")
  private Integer accumulativeEligiblePoints = null;

  @SerializedName("UnlockPoints")
  private Integer unlockPoints = null;

   /**
   * Level Name
   * @return levelName
  **/
  @ApiModelProperty("Level Name")
  public String getLevelName() {
    return levelName;
  }

  public void setLevelName(String levelName) {
    this.levelName = levelName;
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
   * Accumulative Eligible Points
   * @return accumulativeEligiblePoints
  **/
  @ApiModelProperty("Accumulative Eligible Points")
  public Integer getAccumulativeEligiblePoints() {
    return accumulativeEligiblePoints;
  }

  public void setAccumulativeEligiblePoints(Integer accumulativeEligiblePoints) {
    this.accumulativeEligiblePoints = accumulativeEligiblePoints;
  }

   /**
   * Unlock Points
   * @return unlockPoints
  **/
  @ApiModelProperty("Unlock Points")
  public Integer getUnlockPoints() {
    return unlockPoints;
  }

  public void setUnlockPoints(Integer unlockPoints) {
    this.unlockPoints = unlockPoints;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() rather than using instanceof means an instance of any subclass is never
    // equal to an Achievement, even with the same four values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Achievement achievement = (Achievement) o;
    return (this.levelName == null ? achievement.levelName == null : this.levelName.equals(achievement.levelName)) &&
        (this.imageUrl == null ? achievement.imageUrl == null : this.imageUrl.equals(achievement.imageUrl)) &&
        (this.accumulativeEligiblePoints == null ? achievement.accumulativeEligiblePoints == null : this.accumulativeEligiblePoints.equals(achievement.accumulativeEligiblePoints)) &&
        (this.unlockPoints == null ? achievement.unlockPoints == null : this.unlockPoints.equals(achievement.unlockPoints));
  }

  @Override
  public int hashCode() {
    // Seeds 17 and folds in each field times 31, with null adding 0. With only unlockPoints set to
    // 100, the three nulls give 17*31^3 = 506447, then 506447*31 + 100 = 15699957.
    int result = 17;
    result = 31 * result + (this.levelName == null ? 0 : this.levelName.hashCode());
    result = 31 * result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
    result = 31 * result + (this.accumulativeEligiblePoints == null ? 0 : this.accumulativeEligiblePoints.hashCode());
    result = 31 * result + (this.unlockPoints == null ? 0 : this.unlockPoints.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Achievement {\n");
    
    sb.append("  levelName: ").append(levelName).append("\n");
    sb.append("  imageUrl: ").append(imageUrl).append("\n");
    sb.append("  accumulativeEligiblePoints: ").append(accumulativeEligiblePoints).append("\n");
    sb.append("  unlockPoints: ").append(unlockPoints).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
