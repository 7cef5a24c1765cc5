/*
 * Holds a subject and a body as plain strings that Gson maps to the JSON keys Subject and Body. No
 * substitution happens in this class; the text is stored and returned unchanged.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * QuizEmailTemplateDto
 */
@ApiModel(description = "QuizEmailTemplateDto")

public class QuizEmailTemplateDto {
  @SerializedName("Subject")
  private String subject = null;

  @SerializedName("Body")
  private String body = null;

   /**
   * Subject
   * @return subject
  **/
  @ApiModelProperty("Subject")
  public String getSubject() {
    return subject;
  }

  public void setSubject(String subject) {
    this.subject = subject;
  }

   /**
   * Body
   * @return body
  **/
  @ApiModelProperty("Body")
  public String getBody() {
    return body;
  }

  /**
   * Accepts any text, including null and the empty string, and equals treats those two as
   * different values.
   */
  public void setBody(String body) {
    this.body = body;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    QuizEmailTemplateDto quizEmailTemplateDto = (QuizEmailTemplateDto) o;
    return (this.subject == null ? quizEmailTemplateDto.subject == null : this.subject.equals(quizEmailTemplateDto.subject)) &&
        (this.body == null ? quizEmailTemplateDto.body == null : this.body.equals(quizEmailTemplateDto.body));
  }

  /**
   * With both fields null, the result is 16337. If only subject is set, its String hash enters at
   * the first step and is then multiplied by 31.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.subject == null ? 0 : this.subject.hashCode());
    result = 31 * result + (this.body == null ? 0 : this.body.hashCode());
    return result;
  }

  /**
   * Subject and body are printed raw, so a multi-line body spreads over several lines of the
   * output.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class QuizEmailTemplateDto {\n");
    
    sb.append("  subject: ").append(subject).append("\n");
    sb.append("  body: ").append(body).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
