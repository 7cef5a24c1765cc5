/*
 * Carries one survey record as deserialized by Gson: eight String fields, each bound to a JSON key
 * by @SerializedName and exposed through a getter/setter pair. Equality, hashing and the text form
 * each walk all eight fields in the same declared order, so a change to any field changes their
 * result. No field is parsed or checked, so dates, status and URL stay as the text received.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Survey
 */
@ApiModel(description = "Survey")

public class Survey {
  /**
   * Defaults to null like every field here, which is what a Gson parse leaves when the key is
   * missing from the JSON.
   */
  @SerializedName("Id")
  private String id = null;

  @SerializedName("Title")
  private String title = null;

  @SerializedName("TargetTitle")
  private String targetTitle = null;

  @SerializedName("ImageUrl")
  private String imageUrl = null;

  /**
   * Plain text with no fixed set of allowed values in this class; matches against it must be
   * exact, since String.equals is case-sensitive.
   */
  @SerializedName("Status")
  private String status = null;

  /**
   * Both dates are stored unparsed, so ordering or comparing them as dates needs parsing by the
   * caller.
   */
  @SerializedName("CreatedDate")
  private String createdDate = null;

  @SerializedName("DueDate")
  private String dueDate = null;

  @SerializedName("Description")
  private String description = null;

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
   * Target Title
   * @return targetTitle
  **/
  @ApiModelProperty("Target Title")
  public String getTargetTitle() {
    return targetTitle;
  }

  public void setTargetTitle(String targetTitle) {
    this.targetTitle = targetTitle;
  }

   /**
   * Image Url
   * @return imageUrl
  **/
  @ApiModelProperty("Image Url")
  public String getImageUrl() {
    return imageUrl;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

   /**
   * Status
   * @return status
  **/
  @ApiModelProperty("Status")
  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

   /**
   * Created Date
   * @return createdDate
  **/
  @ApiModelProperty("Created Date")
  public String getCreatedDate() {
    return createdDate;
  }

  public void setCreatedDate(String createdDate) {
    this.createdDate = createdDate;
  }

   /**
   * Due Date
   * @return dueDate
  **/
  @ApiModelProperty("Due Date")
  public String getDueDate() {
    return dueDate;
  }

  public void setDueDate(String dueDate) {
    this.dueDate = dueDate;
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
    // Using getClass() rather than instanceof means an instance of a subclass is never equal to a
    // plain Survey, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Survey survey = (Survey) o;
    // Each field uses a null-safe check: two nulls match, a null and a non-null do not, and
    // otherwise String.equals decides; the && chain stops at the first mismatch.
    return (this.id == null ? survey.id == null : this.id.equals(survey.id)) &&
        (this.title == null ? survey.title == null : this.title.equals(survey.title)) &&
        (this.targetTitle == null ? survey.targetTitle == null : this.targetTitle.equals(survey.targetTitle)) &&
        (this.imageUrl == null ? survey.imageUrl == null : this.imageUrl.equals(survey.imageUrl)) &&
        (this.status == null ? survey.status == null : this.status.equals(survey.status)) &&
        (this.createdDate == null ? survey.createdDate == null : this.createdDate.equals(survey.createdDate)) &&
        (this.dueDate == null ? survey.dueDate == null : this.dueDate.equals(survey.dueDate)) &&
        (this.description == null ? survey.description == null : this.description.equals(survey.description));
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal surveys always hash alike. Each step computes
    // result = 31*result plus the field hash, with null giving 0, and int overflow simply wraps.
    int result = 17;
    result = 31 * result + (this.id == null ? 0 : this.id.hashCode());
    result = 31 * result + (this.title == null ? 0 : this.title.hashCode());
    result = 31 * result + (this.targetTitle == null ? 0 : this.targetTitle.hashCode());
    result = 31 * result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
    result = 31 * result + (this.status == null ? 0 : this.status.hashCode());
    result = 31 * result + (this.createdDate == null ? 0 : this.createdDate.hashCode());
    result = 31 * result + (this.dueDate == null ? 0 : this.dueDate.hashCode());
    result = 31 * result + (this.description == null ? 0 : this.description.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Survey {\n");
    
    // StringBuilder.append writes a null field as the text null, so printing never throws on unset
    // fields.
    sb.append("  id: ").append(id).append("\n");
    sb.append("  title: ").append(title).append("\n");
    sb.append("  targetTitle: ").append(targetTitle).append("\n");
    sb.append("  imageUrl: ").append(imageUrl).append("\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("  createdDate: ").append(createdDate).append("\n");
    sb.append("  dueDate: ").append(dueDate).append("\n");
    sb.append("  description: ").append(description).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
