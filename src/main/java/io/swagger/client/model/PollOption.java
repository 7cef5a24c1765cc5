package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * PollOption
 */
@ApiModel(description = "PollOption")

public class PollOption {
  @SerializedName("Id")
  private String id = null;

  @SerializedName("Answer")
  private String answer = null;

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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PollOption pollOption = (PollOption) o;
    return (this.id == null ? pollOption.id == null : this.id.equals(pollOption.id)) &&
        (this.answer == null ? pollOption.answer == null : this.answer.equals(pollOption.answer));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.id == null ? 0 : this.id.hashCode());
    result = 31 * result + (this.answer == null ? 0 : this.answer.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PollOption {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  answer: ").append(answer).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
