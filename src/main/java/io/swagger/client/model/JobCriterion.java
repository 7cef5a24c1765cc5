package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * JobCriterion
 */
@ApiModel(description = "JobCriterion")

public class JobCriterion {
  @SerializedName("Id")
  private String id = null;

  @SerializedName("Title")
  private String title = null;

  @SerializedName("CategoryId")
  private String categoryId = null;

  @SerializedName("IsPrimary")
  private Boolean isPrimary = null;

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
   * Category Id
   * @return categoryId
  **/
  @ApiModelProperty("Category Id")
  public String getCategoryId() {
    return categoryId;
  }

  public void setCategoryId(String categoryId) {
    this.categoryId = categoryId;
  }

   /**
   * Is Primary
   * @return isPrimary
  **/
  @ApiModelProperty("Is Primary")
  public Boolean getIsPrimary() {
    return isPrimary;
  }

  public void setIsPrimary(Boolean isPrimary) {
    this.isPrimary = isPrimary;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    JobCriterion jobCriterion = (JobCriterion) o;
    return (this.id == null ? jobCriterion.id == null : this.id.equals(jobCriterion.id)) &&
        (this.title == null ? jobCriterion.title == null : this.title.equals(jobCriterion.title)) &&
        (this.categoryId == null ? jobCriterion.categoryId == null : this.categoryId.equals(jobCriterion.categoryId)) &&
        (this.isPrimary == null ? jobCriterion.isPrimary == null : this.isPrimary.equals(jobCriterion.isPrimary));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.id == null ? 0 : this.id.hashCode());
    result = 31 * result + (this.title == null ? 0 : this.title.hashCode());
    result = 31 * result + (this.categoryId == null ? 0 : this.categoryId.hashCode());
    result = 31 * result + (this.isPrimary == null ? 0 : this.isPrimary.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class JobCriterion {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  title: ").append(title).append("\n");
    sb.append("  categoryId: ").append(categoryId).append("\n");
    sb.append("  isPrimary: ").append(isPrimary).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
