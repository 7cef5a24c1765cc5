/*
 * Models one feedback entry: an id and content string, a Boolean for IsWinning and four Integer
 * counters, all bound by Gson to the annotated JSON keys. Boxed types let each value be absent, so
 * null means the key was not sent rather than false or zero. equals, hashCode and toString cover
 * all seven fields in declaration order. Changing a field after storing an instance in a hash set
 * or map changes its hash, and lookups can then miss it.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * MIBFeedback
 */
@ApiModel(description = "MIBFeedback")

public class MIBFeedback {
  @SerializedName("Id")
  private String id = null;

  @SerializedName("Content")
  private String content = null;

  /**
   * This is Boolean, not boolean, so code that unboxes getIsWinning() into a primitive throws
   * NullPointerException when the key was missing.
   */
  @SerializedName("IsWinning")
  private Boolean isWinning = null;

  /**
   * The four counters are Integer for the same reason. None is range-checked, so zero or negative
   * values are stored as given.
   */
  @SerializedName("Points")
  private Integer points = null;

  @SerializedName("FeedbacksLeft")
  private Integer feedbacksLeft = null;

  @SerializedName("Likes")
  private Integer likes = null;

  @SerializedName("Skips")
  private Integer skips = null;

   /**
   * Id
   * @return id
  **/
  @ApiModelProperty("Id")
  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

   /**
   * Content
   * @return content
  **/
  @ApiModelProperty("Content")
  public String getContent() {
    return content;
  }

  public void setContent(String content) {
    this.content = content;
  }

   /**
   * Is Winning
   * @return isWinning
  **/
  @ApiModelProperty("Is Winning")
  public Boolean getIsWinning() {
    return isWinning;
  }

  public void setIsWinning(Boolean isWinning) {
    this.isWinning = isWinning;
  }

   /**
   * Points
   * @return points
  **/
  @ApiModelProperty("Points")
  public Integer getPoints() {
    return points;
  }

  public void setPoints(Integer points) {
    this.points = points;
  }

   /**
   * Feedbacks Left
   * @return feedbacksLeft
  **/
  @ApiModelProperty("Feedbacks Left")
  public Integer getFeedbacksLeft() {
    return feedbacksLeft;
  }

  public void setFeedbacksLeft(Integer feedbacksLeft) {
    this.feedbacksLeft = feedbacksLeft;
  }

   /**
   * Likes
   * @return likes
  **/
  @ApiModelProperty("Likes")
  public Integer getLikes() {
    return likes;
  }

  public void setLikes(Integer likes) {
    this.likes = likes;
  }

   /**
   * Skips
   * @return skips
  **/
  @ApiModelProperty("Skips")
  public Integer getSkips() {
    return skips;
  }

  public void setSkips(Integer skips) {
    this.skips = skips;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MIBFeedback mIBFeedback = (MIBFeedback) o;
    // Boolean and Integer fields compare by value through equals, so two separate Integer objects
    // holding 200 still match, which == would not promise.
    return (this.id == null ? mIBFeedback.id == null : this.id.equals(mIBFeedback.id)) &&
        (this.content == null ? mIBFeedback.content == null : this.content.equals(mIBFeedback.content)) &&
        (this.isWinning == null ? mIBFeedback.isWinning == null : this.isWinning.equals(mIBFeedback.isWinning)) &&
        (this.points == null ? mIBFeedback.points == null : this.points.equals(mIBFeedback.points)) &&
        (this.feedbacksLeft == null ? mIBFeedback.feedbacksLeft == null : this.feedbacksLeft.equals(mIBFeedback.feedbacksLeft)) &&
        (this.likes == null ? mIBFeedback.likes == null : this.likes.equals(mIBFeedback.likes)) &&
        (this.skips == null ? mIBFeedback.skips == null : this.skips.equals(mIBFeedback.skips));
  }

  @Override
  public int hashCode() {
    // Integer.hashCode is the int value, and Boolean.hashCode is 1231 for true and 1237 for false,
    // so these feed in directly. Across seven rounds of 31 * result the value overflows int and
    // wraps, which is harmless for hashing.
    int result = 17;
    result = 31 * result + (this.id == null ? 0 : this.id.hashCode());
    result = 31 * result + (this.content == null ? 0 : this.content.hashCode());
    result = 31 * result + (this.isWinning == null ? 0 : this.isWinning.hashCode());
    result = 31 * result + (this.points == null ? 0 : this.points.hashCode());
    result = 31 * result + (this.feedbacksLeft == null ? 0 : this.feedbacksLeft.hashCode());
    result = 31 * result + (this.likes == null ? 0 : this.likes.hashCode());
    result = 31 * result + (this.skips == null ? 0 : this.skips.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class MIBFeedback {\n");
    
    // Integer and Boolean values print as digits and true or false, and nulls print as null.
    sb.append("  id: ").append(id).append("\n");
    sb.append("  content: ").append(content).append("\n");
    sb.append("  isWinning: ").append(isWinning).append("\n");
    sb.append("  points: ").append(points).append("\n");
    sb.append("  feedbacksLeft: ").append(feedbacksLeft).append("\n");
    sb.append("  likes: ").append(likes).append("\n");
    sb.append("  skips: ").append(skips).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
