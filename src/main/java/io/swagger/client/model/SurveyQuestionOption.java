/*
 * Represents one answer option of a survey question, decoded by Gson from the Id, Content and Type
 * keys. Instances compare, hash and print by all three fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * SurveyQuestionOption
 */
@ApiModel(description = "SurveyQuestionOption")

public class SurveyQuestionOption {
  @SerializedName("Id")
  private String id = null;

  @SerializedName("Content")
  private String content = null;

  /**
   * Stored as free text with no check against allowed values here, and a type that differs only in
   * letter case makes two options unequal.
   */
  @SerializedName("Type")
  private String type = null;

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
   * Type
   * @return type
  **/
  @ApiModelProperty("Type")
  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SurveyQuestionOption surveyQuestionOption = (SurveyQuestionOption) o;
    // Null-safe field checks joined by && and evaluated in the order id, content, type, stopping
    // at the first difference.
    return (this.id == null ? surveyQuestionOption.id == null : this.id.equals(surveyQuestionOption.id)) &&
        (this.content == null ? surveyQuestionOption.content == null : this.content.equals(surveyQuestionOption.content)) &&
        (this.type == null ? surveyQuestionOption.type == null : this.type.equals(surveyQuestionOption.type));
  }

  @Override
  public int hashCode() {
    // Order matters: the same three values placed in different fields give a different hash,
    // because each earlier field is multiplied by a further power of 31.
    int result = 17;
    result = 31 * result + (this.id == null ? 0 : this.id.hashCode());
    result = 31 * result + (this.content == null ? 0 : this.content.hashCode());
    result = 31 * result + (this.type == null ? 0 : this.type.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SurveyQuestionOption {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  content: ").append(content).append("\n");
    sb.append("  type: ").append(type).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
