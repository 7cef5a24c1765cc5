/*
 * Describes a question as an id, its content text, two Boolean flags and an Integer count of
 * available feedbacks, each mapped by Gson to its annotated JSON key. Every value is nullable and
 * stored without checks, so callers must handle null before unboxing the flags or the count. The
 * equality, hashing and printing methods all use the five fields in one order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * MIBQuestion
 */
@ApiModel(description = "MIBQuestion")

public class MIBQuestion {
  @SerializedName("Id")
  private String id = null;

  @SerializedName("Content")
  private String content = null;

  /**
   * Has three states: true, false, or null when the key is absent. Testing it with if
   * (getIsGameAvailable()) throws NullPointerException on null.
   */
  @SerializedName("IsGameAvailable")
  private Boolean isGameAvailable = null;

  @SerializedName("IsFirstTime")
  private Boolean isFirstTime = null;

  /**
   * Not checked against zero or negatives, and a missing key stays null rather than 0.
   */
  @SerializedName("AvailableFeedbacks")
  private Integer availableFeedbacks = null;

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
   * Is Game Available
   * @return isGameAvailable
  **/
  @ApiModelProperty("Is Game Available")
  public Boolean getIsGameAvailable() {
    return isGameAvailable;
  }

  public void setIsGameAvailable(Boolean isGameAvailable) {
    this.isGameAvailable = isGameAvailable;
  }

   /**
   * Is First Time
   * @return isFirstTime
  **/
  @ApiModelProperty("Is First Time")
  public Boolean getIsFirstTime() {
    return isFirstTime;
  }

  public void setIsFirstTime(Boolean isFirstTime) {
    this.isFirstTime = isFirstTime;
  }

   /**
   * Available Feedbacks
   * @return availableFeedbacks
  **/
  @ApiModelProperty("Available Feedbacks")
  public Integer getAvailableFeedbacks() {
    return availableFeedbacks;
  }

  public void setAvailableFeedbacks(Integer availableFeedbacks) {
    this.availableFeedbacks = availableFeedbacks;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The exact-class check makes null, other types and subclasses unequal before any field is
    // read.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MIBQuestion mIBQuestion = (MIBQuestion) o;
    // All five fields must match, and a null in one object matches only a null in the other.
    return (this.id == null ? mIBQuestion.id == null : this.id.equals(mIBQuestion.id)) &&
        (this.content == null ? mIBQuestion.content == null : this.content.equals(mIBQuestion.content)) &&
        (this.isGameAvailable == null ? mIBQuestion.isGameAvailable == null : this.isGameAvailable.equals(mIBQuestion.isGameAvailable)) &&
        (this.isFirstTime == null ? mIBQuestion.isFirstTime == null : this.isFirstTime.equals(mIBQuestion.isFirstTime)) &&
        (this.availableFeedbacks == null ? mIBQuestion.availableFeedbacks == null : this.availableFeedbacks.equals(mIBQuestion.availableFeedbacks));
  }

  @Override
  public int hashCode() {
    // Worked example with id "a" (hash 97) and the rest null: 17*31+97 = 624, then 624 is
    // multiplied by 31 four times with nothing added. A true flag would instead add 1231 at its
    // step.
    int result = 17;
    result = 31 * result + (this.id == null ? 0 : this.id.hashCode());
    result = 31 * result + (this.content == null ? 0 : this.content.hashCode());
    result = 31 * result + (this.isGameAvailable == null ? 0 : this.isGameAvailable.hashCode());
    result = 31 * result + (this.isFirstTime == null ? 0 : this.isFirstTime.hashCode());
    result = 31 * result + (this.availableFeedbacks == null ? 0 : this.availableFeedbacks.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class MIBQuestion {\n");
    
    // Boxed values print through their toString, so the flags show as true, false or null.
    sb.append("  id: ").append(id).append("\n");
    sb.append("  content: ").append(content).append("\n");
    sb.append("  isGameAvailable: ").append(isGameAvailable).append("\n");
    sb.append("  isFirstTime: ").append(isFirstTime).append("\n");
    sb.append("  availableFeedbacks: ").append(availableFeedbacks).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
