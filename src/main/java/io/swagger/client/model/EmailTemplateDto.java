/*
 * Carries one email template record made of an ID, a reference code, a subject and a content
 * string, mapped by Gson to the JSON keys named in each SerializedName annotation. All four fields
 * are Strings that start as null and are read and written through plain getters and setters
 * without checks. equals, hashCode and toString cover the same four fields in order, so they must
 * change together.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * EmailTemplateDto
 */
@ApiModel(description = "")

public class EmailTemplateDto {
  @SerializedName("ID")
  private String ID = null;

  @SerializedName("ReferenceCode")
  private String referenceCode = null;

  @SerializedName("Subject")
  private String subject = null;

  @SerializedName("Content")
  private String content = null;

   /**
   * Get ID
   * @return ID
  **/
  @ApiModelProperty("")
  public String getID() {
    return ID;
  }

  public void setID(String ID) {
    this.ID = ID;
  }

   /**
   * Get referenceCode
   * @return referenceCode
  **/
  @ApiModelProperty("")
  public String getReferenceCode() {
    return referenceCode;
  }

  public void setReferenceCode(String referenceCode) {
    this.referenceCode = referenceCode;
  }

   /**
   * Get subject
   * @return subject
  **/
  @ApiModelProperty("")
  public String getSubject() {
    return subject;
  }

  public void setSubject(String subject) {
    this.subject = subject;
  }

   /**
   * Get content
   * @return content
  **/
  @ApiModelProperty("")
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
    // getClass() equality, not instanceof, so a subclass instance never compares equal to an
    // EmailTemplateDto.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EmailTemplateDto emailTemplateDto = (EmailTemplateDto) o;
    return (this.ID == null ? emailTemplateDto.ID == null : this.ID.equals(emailTemplateDto.ID)) &&
        (this.referenceCode == null ? emailTemplateDto.referenceCode == null : this.referenceCode.equals(emailTemplateDto.referenceCode)) &&
        (this.subject == null ? emailTemplateDto.subject == null : this.subject.equals(emailTemplateDto.subject)) &&
        (this.content == null ? emailTemplateDto.content == null : this.content.equals(emailTemplateDto.content))&&true;
  }

  @Override
  public int hashCode() {
    // With all four fields null the result is 17 × 31^4 = 15699857, since each null adds 0; any
    // non-null String adds its String.hashCode() at its position in the chain.
    int result = 17;
    result = 31 * result + (this.ID == null ? 0 : this.ID.hashCode());
    result = 31 * result + (this.referenceCode == null ? 0 : this.referenceCode.hashCode());
    result = 31 * result + (this.subject == null ? 0 : this.subject.hashCode());
    result = 31 * result + (this.content == null ? 0 : this.content.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class EmailTemplateDto {\n");
    
    // A null field prints as the text null, and content is appended whole, however long it is.
    sb.append("  ID: ").append(ID).append("\n");
    sb.append("  referenceCode: ").append(referenceCode).append("\n");
    sb.append("  subject: ").append(subject).append("\n");
    sb.append("  content: ").append(content).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
