/*
 * Carries one question as data that Gson maps to and from JSON under the keys in the
 * SerializedName annotations, with a list of option objects nested inside. Setters store values as
 * given, and equals, hashCode and toString all read the same four fields, handling null
 * explicitly.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * Question
 */
@ApiModel(description = "Question")

public class Question {
  @SerializedName("Id")
  private String id = null;

  @SerializedName("Content")
  private String content = null;

  @SerializedName("Type")
  private String type = null;

  /**
   * Stays null when the JSON has no Options key, which is not the same as an empty list. Code that
   * iterates over it must check for null.
   */
  @SerializedName("Options")
  private List<SurveyQuestionOption> options = null;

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
   * Type: Input, SingleChoice, SingleChoiceTextField or Matrix
   * @return type
  **/
  @ApiModelProperty("Type")
  public String getType() {
    return type;
  }
  /**
   * Any string is accepted; nothing here enforces the values listed in the getter's comment.
   */
  public void setType(String type) {
    this.type = type;
  }

   /**
   * Options
   * @return options
  **/
  @ApiModelProperty("Options")
  public List<SurveyQuestionOption> getOptions() {
    return options;
  }
  /**
   * Stores the caller's list reference itself. Later changes to that list show through this object
   * and change its equals and hashCode results.
   */
  public void setOptions(List<SurveyQuestionOption> options) {
    this.options = options;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Question question = (Question) o;
    // The options term uses List.equals, which is order-sensitive, so the same options in a
    // different order make two questions unequal.
    return (this.id == null ? question.id == null : this.id.equals(question.id)) &&
        (this.content == null ? question.content == null : this.content.equals(question.content)) &&
        (this.type == null ? question.type == null : this.type.equals(question.type)) &&
        (this.options == null ? question.options == null : this.options.equals(question.options));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.id == null ? 0 : this.id.hashCode());
    result = 31 * result + (this.content == null ? 0 : this.content.hashCode());
    result = 31 * result + (this.type == null ? 0 : this.type.hashCode());
    result = 31 * result + (this.options == null ? 0 : this.options.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Question {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  content: ").append(content).append("\n");
    sb.append("  type: ").append(type).append("\n");
    sb.append("  options: ").append(options).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
