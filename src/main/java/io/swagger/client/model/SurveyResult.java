/*
 * Groups a result identifier with its list of ResultSection entries, as Gson decodes them from the
 * Sguid and Sections keys. Equality and hashing depend on both fields, with the list compared
 * element by element.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * SurveyResult
 */
@ApiModel(description = "SurveyResult")

public class SurveyResult {
  @SerializedName("Sguid")
  private String sguid = null;

  /**
   * The setter keeps the given list itself and the getter hands it back, so edits to that list
   * change this object's equals and hashCode. A key missing from the JSON leaves the field null,
   * not an empty list.
   */
  @SerializedName("Sections")
  private List<ResultSection> sections = null;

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
   * Sections
   * @return sections
  **/
  @ApiModelProperty("Sections")
  public List<ResultSection> getSections() {
    return sections;
  }

  public void setSections(List<ResultSection> sections) {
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
    SurveyResult surveyResult = (SurveyResult) o;
    return (this.sguid == null ? surveyResult.sguid == null : this.sguid.equals(surveyResult.sguid)) &&
        (this.sections == null ? surveyResult.sections == null : this.sections.equals(surveyResult.sections));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.sguid == null ? 0 : this.sguid.hashCode());
    result = 31 * result + (this.sections == null ? 0 : this.sections.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SurveyResult {\n");
    
    sb.append("  sguid: ").append(sguid).append("\n");
    sb.append("  sections: ").append(sections).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
