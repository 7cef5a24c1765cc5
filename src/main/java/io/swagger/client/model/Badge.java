/*
 * Holds one badge as decoded by Gson: its name, category name, image link, a count and whether it
 * is unlocked, each taken from the JSON key in its @SerializedName. Fields stay null when their
 * keys are missing, so the boxed Integer and Boolean values can be null as well as a number or
 * true or false. equals, hashCode and toString read all five fields with explicit null checks.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Badge
 */
@ApiModel(description = "Badge")

public class Badge {
  @SerializedName("Name")
  private String name = null;

  @SerializedName("CategoryName")
  private String categoryName = null;

  @SerializedName("ImageUrl")
  private String imageUrl = null;

  /**
   * A boxed Integer, so a missing count is null, not 0.
   */
  @SerializedName("Count")
  private Integer count = null;

  /**
   * Boolean rather than boolean gives three states: true, false and null for an absent key.
   * Writing if (badge.getIsUnlocked()) throws NullPointerException on null, while
   * Boolean.TRUE.equals(badge.getIsUnlocked()) treats null like false.
   */
  @SerializedName("IsUnlocked")
  private Boolean isUnlocked = null;

   /**
   * Name
   * @return name
  **/
  @ApiModelProperty("Name")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

   /**
   * Category Name
   * @return categoryName
  **/
  @ApiModelProperty("Category Name")
  public String getCategoryName() {
    return categoryName;
  }

  public void setCategoryName(String categoryName) {
    this.categoryName = categoryName;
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
   * Count
   * @return count
  **/
  @ApiModelProperty("Count")
  public Integer getCount() {
    return count;
  }

  public void setCount(Integer count) {
    this.count = count;
  }

   /**
   * Is Unlocked
   * @return isUnlocked
  **/
  @ApiModelProperty("Is Unlocked")
  public Boolean getIsUnlocked() {
    return isUnlocked;
  }

  /**
   * Gson fills the field directly by reflection from the IsUnlocked key; this setter serves code
   * that builds a Badge by hand.
   */
  public void setIsUnlocked(Boolean isUnlocked) {
    this.isUnlocked = isUnlocked;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Badge badge = (Badge) o;
    return (this.name == null ? badge.name == null : this.name.equals(badge.name)) &&
        (this.categoryName == null ? badge.categoryName == null : this.categoryName.equals(badge.categoryName)) &&
        (this.imageUrl == null ? badge.imageUrl == null : this.imageUrl.equals(badge.imageUrl)) &&
        (this.count == null ? badge.count == null : this.count.equals(badge.count)) &&
        (this.isUnlocked == null ? badge.isUnlocked == null : this.isUnlocked.equals(badge.isUnlocked));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.name == null ? 0 : this.name.hashCode());
    result = 31 * result + (this.categoryName == null ? 0 : this.categoryName.hashCode());
    result = 31 * result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
    result = 31 * result + (this.count == null ? 0 : this.count.hashCode());
    // Boolean.hashCode gives 1231 for true and 1237 for false, so a null flag, which adds 0,
    // hashes differently from either.
    result = 31 * result + (this.isUnlocked == null ? 0 : this.isUnlocked.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Badge {\n");
    
    sb.append("  name: ").append(name).append("\n");
    sb.append("  categoryName: ").append(categoryName).append("\n");
    sb.append("  imageUrl: ").append(imageUrl).append("\n");
    sb.append("  count: ").append(count).append("\n");
    sb.append("  isUnlocked: ").append(isUnlocked).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
