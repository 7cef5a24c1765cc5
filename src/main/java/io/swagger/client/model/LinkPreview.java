/*
 * Carries five text fields of a link preview (url, title, description, image url and domain),
 * which Gson maps to the JSON keys named in the annotations. Nothing is derived or validated:
 * setters store what they are given and getters return it. equals, hashCode and toString each walk
 * the same five fields in the same order, which keeps equal objects hashing alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * LinkPreview
 */
@ApiModel(description = "LinkPreview")

public class LinkPreview {
  /**
   * Gson binds this field to the key Url exactly as written, and a missing key leaves it null.
   */
  @SerializedName("Url")
  private String url = null;

  @SerializedName("Title")
  private String title = null;

  @SerializedName("Description")
  private String description = null;

  @SerializedName("ImageUrl")
  private String imageUrl = null;

  @SerializedName("Domain")
  private String domain = null;

   /**
   * Url
   * @return url
  **/
  @ApiModelProperty("Url")
  public String getUrl() {
    return url;
  }

  /**
   * Nothing checks that the value is a well-formed URL; any string, empty or null, is stored.
   */
  public void setUrl(String url) {
    this.url = url;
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
   * Domain
   * @return domain
  **/
  @ApiModelProperty("Domain")
  public String getDomain() {
    return domain;
  }

  public void setDomain(String domain) {
    this.domain = domain;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // An exact class match is required, so null, other types and subclasses all return false.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LinkPreview linkPreview = (LinkPreview) o;
    // Compares field by field with null-safe string equality; the && chain stops at the first
    // mismatch.
    return (this.url == null ? linkPreview.url == null : this.url.equals(linkPreview.url)) &&
        (this.title == null ? linkPreview.title == null : this.title.equals(linkPreview.title)) &&
        (this.description == null ? linkPreview.description == null : this.description.equals(linkPreview.description)) &&
        (this.imageUrl == null ? linkPreview.imageUrl == null : this.imageUrl.equals(linkPreview.imageUrl)) &&
        (this.domain == null ? linkPreview.domain == null : this.domain.equals(linkPreview.domain));
  }

  @Override
  public int hashCode() {
    // Worked example with only url set to "a", whose hash is 97: 17*31+97 = 624. The four null
    // fields then each multiply by 31 with nothing added, giving 19344, 599664, 18589584 and
    // finally 576277104.
    int result = 17;
    result = 31 * result + (this.url == null ? 0 : this.url.hashCode());
    result = 31 * result + (this.title == null ? 0 : this.title.hashCode());
    result = 31 * result + (this.description == null ? 0 : this.description.hashCode());
    result = 31 * result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
    result = 31 * result + (this.domain == null ? 0 : this.domain.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class LinkPreview {\n");
    
    // Each line is a label, the value and a newline; null values appear as the word null.
    sb.append("  url: ").append(url).append("\n");
    sb.append("  title: ").append(title).append("\n");
    sb.append("  description: ").append(description).append("\n");
    sb.append("  imageUrl: ").append(imageUrl).append("\n");
    sb.append("  domain: ").append(domain).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
