/*
 * Models feedback tied to a survey, mapped by Gson from Id, SurveyTitle and Description. Only two
 * of the three fields have setters. equals checks all three, while hashCode and toString use only
 * surveyTitle and description.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * SurveyFeedback
 */
@ApiModel(description = "SurveyFeedback")

public class SurveyFeedback {
  /**
   * This class has no setter for the field, so from outside it gets a value only when Gson fills
   * it by reflection during parsing.
   */
  @SerializedName("Id")
  private String id = null;

  @SerializedName("SurveyTitle")
  private String surveyTitle = null;

  @SerializedName("Description")
  private String description = null;

   /**
   * The survey's id
   * @return id
  **/
  @ApiModelProperty("The survey's id")
  public String getId() {
    return id;
  }

   /**
   * Survey Title
   * @return surveyTitle
  **/
  @ApiModelProperty("Survey Title")
  public String getSurveyTitle() {
    return surveyTitle;
  }

  public void setSurveyTitle(String surveyTitle) {
    this.surveyTitle = surveyTitle;
  }

   /**
   * Description
   * @return description
  **/
  @ApiModelProperty("Description")
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SurveyFeedback surveyFeedback = (SurveyFeedback) o;
    // Includes id, so two feedbacks with the same title and description but different ids are
    // unequal.
    return (this.id == null ? surveyFeedback.id == null : this.id.equals(surveyFeedback.id)) &&
        (this.surveyTitle == null ? surveyFeedback.surveyTitle == null : this.surveyTitle.equals(surveyFeedback.surveyTitle)) &&
        (this.description == null ? surveyFeedback.description == null : this.description.equals(surveyFeedback.description));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // id is left out here. Because equals also requires the title and description to match, equal
    // objects still get equal hashes, but objects that differ only in id share a hash.
    result = 31 * result + (this.surveyTitle == null ? 0 : this.surveyTitle.hashCode());
    result = 31 * result + (this.description == null ? 0 : this.description.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SurveyFeedback {\n");
    
    sb.append("  surveyTitle: ").append(surveyTitle).append("\n");
    sb.append("  description: ").append(description).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
