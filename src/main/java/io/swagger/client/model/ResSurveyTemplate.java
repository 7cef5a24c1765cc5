package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * ResSurveyTemplate
 */
@ApiModel(description = "ResSurveyTemplate")

public class ResSurveyTemplate {
  @SerializedName("Sguid")
  private String sguid = null;

  @SerializedName("Title")
  private String title = null;

  @SerializedName("Sections")
  private List<ResSurveyTemplateSection> sections = null;

   /**
   * Sguid
   * @return sguid
  **/
  @ApiModelProperty("Sguid")
  public String getSguid() {
    return sguid;
  }

  public void setSguid(String sguid) {
    this.sguid = sguid;
  }

   /**
   * Title
   * @return title
  **/
  @ApiModelProperty("Title")
  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

   /**
   * Sections
   * @return sections
  **/
  @ApiModelProperty("Sections")
  public List<ResSurveyTemplateSection> getSections() {
    return sections;
  }

  public void setSections(List<ResSurveyTemplateSection> sections) {
    this.sections = sections;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ResSurveyTemplate resSurveyTemplate = (ResSurveyTemplate) o;
    return (this.sguid == null ? resSurveyTemplate.sguid == null : this.sguid.equals(resSurveyTemplate.sguid)) &&
        (this.title == null ? resSurveyTemplate.title == null : this.title.equals(resSurveyTemplate.title)) &&
        (this.sections == null ? resSurveyTemplate.sections == null : this.sections.equals(resSurveyTemplate.sections));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.sguid == null ? 0 : this.sguid.hashCode());
    result = 31 * result + (this.title == null ? 0 : this.title.hashCode());
    result = 31 * result + (this.sections == null ? 0 : this.sections.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ResSurveyTemplate {\n");
    
    sb.append("  sguid: ").append(sguid).append("\n");
    sb.append("  title: ").append(title).append("\n");
    sb.append("  sections: ").append(sections).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
