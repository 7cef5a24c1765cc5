/*
 * Describes one group of user attributes: a title, a description, an integer sort order, and the
 * list of controls in the group. Gson fills the fields from the capitalized keys. Nothing in this
 * class sorts by sortOrder or checks the list, so callers that need ordering must apply it
 * themselves. equals and hashCode compare all four fields, including the nested control list
 * element by element.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * User Attributes
 */
@ApiModel(description = "User Attributes")

public class UserAttributes {
  @SerializedName("Title")
  private String title = null;

  @SerializedName("Description")
  private String description = null;

  /**
   * An Integer rather than an int, so a missing SortOrder key stays null instead of becoming 0.
   */
  @SerializedName("SortOrder")
  private Integer sortOrder = null;

  @SerializedName("UserAttributeValues")
  private List<UserAttributesControles> userAttributeValues = null;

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

   /**
   * Sort Order
   * @return sortOrder
  **/
  @ApiModelProperty("Sort Order")
  public Integer getSortOrder() {
    return sortOrder;
  }

  public void setSortOrder(Integer sortOrder) {
    this.sortOrder = sortOrder;
  }

   /**
   * User Attribute Values
   * @return userAttributeValues
  **/
  @ApiModelProperty("User Attribute Values")
  public List<UserAttributesControles> getUserAttributeValues() {
    return userAttributeValues;
  }

  /**
   * Assigns the caller's list directly, with no copy and no null check.
   */
  public void setUserAttributeValues(List<UserAttributesControles> userAttributeValues) {
    this.userAttributeValues = userAttributeValues;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UserAttributes userAttributes = (UserAttributes) o;
    // sortOrder is compared with Integer.equals, so the values 3 and 3 match even when they are
    // different boxed objects; the control list match requires the same order and equal elements.
    return (this.title == null ? userAttributes.title == null : this.title.equals(userAttributes.title)) &&
        (this.description == null ? userAttributes.description == null : this.description.equals(userAttributes.description)) &&
        (this.sortOrder == null ? userAttributes.sortOrder == null : this.sortOrder.equals(userAttributes.sortOrder)) &&
        (this.userAttributeValues == null ? userAttributes.userAttributeValues == null : this.userAttributeValues.equals(userAttributes.userAttributeValues));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Example with only sortOrder set to 3: 17 becomes 527, then 16337, then 16337 * 31 + 3 =
    // 506450, and the null list gives a final 15699950.
    result = 31 * result + (this.title == null ? 0 : this.title.hashCode());
    result = 31 * result + (this.description == null ? 0 : this.description.hashCode());
    result = 31 * result + (this.sortOrder == null ? 0 : this.sortOrder.hashCode());
    result = 31 * result + (this.userAttributeValues == null ? 0 : this.userAttributeValues.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class UserAttributes {\n");
    
    sb.append("  title: ").append(title).append("\n");
    sb.append("  description: ").append(description).append("\n");
    sb.append("  sortOrder: ").append(sortOrder).append("\n");
    // The control list expands to every control's multi-line block, so the printed form of one
    // group can be long.
    sb.append("  userAttributeValues: ").append(userAttributeValues).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
