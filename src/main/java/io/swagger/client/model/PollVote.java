package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * PollVote
 */
@ApiModel(description = "PollVote")

public class PollVote {
  @SerializedName("Answer")
  private String answer = null;

  @SerializedName("Count")
  private Integer count = null;

  @SerializedName("Percentage")
  private Double percentage = null;

   /**
   * Answer
   * @return answer
  **/
  @ApiModelProperty("Answer")
  public String getAnswer() {
    return answer;
  }

  public void setAnswer(String answer) {
    this.answer = answer;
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
   * Percentage
   * @return percentage
  **/
  @ApiModelProperty("Percentage")
  public Double getPercentage() {
    return percentage;
  }

  public void setPercentage(Double percentage) {
    this.percentage = percentage;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PollVote pollVote = (PollVote) o;
    return (this.answer == null ? pollVote.answer == null : this.answer.equals(pollVote.answer)) &&
        (this.count == null ? pollVote.count == null : this.count.equals(pollVote.count)) &&
        (this.percentage == null ? pollVote.percentage == null : this.percentage.equals(pollVote.percentage));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.answer == null ? 0 : this.answer.hashCode());
    result = 31 * result + (this.count == null ? 0 : this.count.hashCode());
    result = 31 * result + (this.percentage == null ? 0 : this.percentage.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PollVote {\n");
    
    sb.append("  answer: ").append(answer).append("\n");
    sb.append("  count: ").append(count).append("\n");
    sb.append("  percentage: ").append(percentage).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
