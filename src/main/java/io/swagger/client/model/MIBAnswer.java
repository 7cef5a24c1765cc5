/*
 * Wraps a single nullable Content string so it travels through Gson as a JSON object with one key,
 * Content.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * MIBAnswer
 */
@ApiModel(description = "MIBAnswer")

public class MIBAnswer {
  @SerializedName("Content")
  private String content = null;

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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MIBAnswer mIBAnswer = (MIBAnswer) o;
    // Two answers are equal when both contents are null or the strings match exactly, with case
    // and whitespace counting.
    return (this.content == null ? mIBAnswer.content == null : this.content.equals(mIBAnswer.content));
  }

  @Override
  public int hashCode() {
    // With one field the hash is 31*17 plus the content hash, so a null content gives 527.
    int result = 17;
    result = 31 * result + (this.content == null ? 0 : this.content.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class MIBAnswer {\n");
    
    sb.append("  content: ").append(content).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
