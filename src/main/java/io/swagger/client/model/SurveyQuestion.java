/*
 * Holds one survey question, an id and its content text, as a Gson-mapped bean whose equals,
 * hashCode and toString all use both fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * SurveyQuestion
 */
@ApiModel(description = "SurveyQuestion")

public class SurveyQuestion {
  /**
   * Both fields start null and stay null if their JSON key is absent; equals treats two nulls as a
   * match.
   */
  @SerializedName("Id")
  private String id = null;

  @SerializedName("Content")
  private String content = null;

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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SurveyQuestion surveyQuestion = (SurveyQuestion) o;
    return (this.id == null ? surveyQuestion.id == null : this.id.equals(surveyQuestion.id)) &&
        (this.content == null ? surveyQuestion.content == null : this.content.equals(surveyQuestion.content));
  }

  @Override
  public int hashCode() {
    // Example: with id and content both null the hash is 31*(31*17+0)+0 = 16337; a non-null field
    // adds its String hash at its own step instead of 0.
    int result = 17;
    result = 31 * result + (this.id == null ? 0 : this.id.hashCode());
    result = 31 * result + (this.content == null ? 0 : this.content.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SurveyQuestion {\n");
    
    // Prints null for unset fields rather than leaving the line out.
    sb.append("  id: ").append(id).append("\n");
    sb.append("  content: ").append(content).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
