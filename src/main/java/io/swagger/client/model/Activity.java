/*
 * Carries two strings that Gson maps from the JSON keys "Type" and "Tags"; both start null and are
 * compared, hashed and printed together.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Activity
 */
@ApiModel(description = "Activity")

public class Activity {
  @SerializedName("Type")
  private String type = null;

  /**
   * Tags is a single String, not a list, so any grouping of several values inside it is left to
   * whoever reads it.
   */
  @SerializedName("Tags")
  private String tags = null;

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

   /**
   * Tags
   * @return tags
  **/
  @ApiModelProperty("Tags")
  public String getTags() {
    return tags;
  }

  public void setTags(String tags) {
    this.tags = tags;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Activity other = (Activity) o;
    return (this.type == null ? other.type == null : this.type.equals(other.type)) &&
        (this.tags == null ? other.tags == null : this.tags.equals(other.tags));
  }

  @Override
  public int hashCode() {
    // With both fields null the result is 17*31*31 = 16337, the same for every empty Activity,
    // which matches equals treating two all-null instances as equal.
    int result = 17;
    result = 31 * result + (this.type == null ? 0 : this.type.hashCode());
    result = 31 * result + (this.tags == null ? 0 : this.tags.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Activity {\n");
    
    sb.append("  type: ").append(type).append("\n");
    sb.append("  tags: ").append(tags).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
