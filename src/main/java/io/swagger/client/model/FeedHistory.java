/*
 * Carries one feed history item: five text fields kept as plain strings plus a nested list of
 * FeedDocumentHistoryJson entries, each mapped by Gson to the capitalised JSON key on its field.
 * Getters return the field itself and setters store the reference they are given, so the list from
 * getDocumentHistory is the one this object holds. equals, hashCode and toString cover all six
 * fields, and for the list they use the list's own methods, which in turn call each entry's
 * equals, hashCode or toString.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * FeedHistory
 */
@ApiModel(description = "FeedHistory")

public class FeedHistory {
  @SerializedName("Content")
  private String content = null;

  /**
   * Kept as the raw string from JSON; nothing here parses it, so two dates that mean the same
   * moment but are written differently compare unequal.
   */
  @SerializedName("CreatedDate")
  private String createdDate = null;

  @SerializedName("FullName")
  private String fullName = null;

  @SerializedName("ImageUrl")
  private String imageUrl = null;

  @SerializedName("UserImageUrl")
  private String userImageUrl = null;

  /**
   * Stays null when the key is absent, and equals keeps that apart from an empty list: null
   * matches only null.
   */
  @SerializedName("DocumentHistory")
  private List<FeedDocumentHistoryJson> documentHistory = null;

   /**
   * Content
   * @return content
  **/
  @ApiModelProperty("Content")
  public String getContent() {
    return content;
  }

  public void setContent(String content) {
    this.content = content;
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
   * Full Name
   * @return fullName
  **/
  @ApiModelProperty("Full Name")
  public String getFullName() {
    return fullName;
  }

  public void setFullName(String fullName) {
    this.fullName = fullName;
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
   * User Image Url
   * @return userImageUrl
  **/
  @ApiModelProperty("User Image Url")
  public String getUserImageUrl() {
    return userImageUrl;
  }

  public void setUserImageUrl(String userImageUrl) {
    this.userImageUrl = userImageUrl;
  }

   /**
   * Document History
   * @return documentHistory
  **/
  @ApiModelProperty("Document History")
  public List<FeedDocumentHistoryJson> getDocumentHistory() {
    return documentHistory;
  }

  /**
   * Stores the caller's list as is; later changes to that list show through this object and change
   * its hashCode, so the list should not be changed while the object sits in a hash-based
   * collection.
   */
  public void setDocumentHistory(List<FeedDocumentHistoryJson> documentHistory) {
    this.documentHistory = documentHistory;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeedHistory feedHistory = (FeedHistory) o;
    // Each clause checks this side for null first, then calls equals on this side's value; the
    // clauses are joined with && in declaration order, so the first mismatch ends the comparison.
    return (this.content == null ? feedHistory.content == null : this.content.equals(feedHistory.content)) &&
        (this.createdDate == null ? feedHistory.createdDate == null : this.createdDate.equals(feedHistory.createdDate)) &&
        (this.fullName == null ? feedHistory.fullName == null : this.fullName.equals(feedHistory.fullName)) &&
        (this.imageUrl == null ? feedHistory.imageUrl == null : this.imageUrl.equals(feedHistory.imageUrl)) &&
        (this.userImageUrl == null ? feedHistory.userImageUrl == null : this.userImageUrl.equals(feedHistory.userImageUrl)) &&
        (this.documentHistory == null ? feedHistory.documentHistory == null : this.documentHistory.equals(feedHistory.documentHistory));
  }

  @Override
  public int hashCode() {
    // Uses the same 17 and 31 folding as the other models, taking the six fields in declaration
    // order; reordering these lines changes every hash value.
    int result = 17;
    result = 31 * result + (this.content == null ? 0 : this.content.hashCode());
    result = 31 * result + (this.createdDate == null ? 0 : this.createdDate.hashCode());
    result = 31 * result + (this.fullName == null ? 0 : this.fullName.hashCode());
    result = 31 * result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
    result = 31 * result + (this.userImageUrl == null ? 0 : this.userImageUrl.hashCode());
    result = 31 * result + (this.documentHistory == null ? 0 : this.documentHistory.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FeedHistory {\n");
    
    sb.append("  content: ").append(content).append("\n");
    sb.append("  createdDate: ").append(createdDate).append("\n");
    sb.append("  fullName: ").append(fullName).append("\n");
    sb.append("  imageUrl: ").append(imageUrl).append("\n");
    sb.append("  userImageUrl: ").append(userImageUrl).append("\n");
    // The list prints through its own toString, which embeds each entry's multi-line block without
    // extra indentation, and it prints "null" when no list is set.
    sb.append("  documentHistory: ").append(documentHistory).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
