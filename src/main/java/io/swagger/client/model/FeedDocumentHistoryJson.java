/*
 * Holds one document entry of a feed history record as two nullable fields that Gson fills from,
 * or writes to, the JSON keys named in the annotations. Equality, hashing and the text form are
 * all built from both fields, so two entries with the same name and status behave as the same key
 * in maps and sets.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * FeedDocumentHistoryJson
 */
@ApiModel(description = "FeedDocumentHistoryJson")

public class FeedDocumentHistoryJson {
  @SerializedName("FileName")
  private String fileName = null;

  /**
   * Boxed Integer rather than int, so an absent JSON key leaves it null instead of 0, and equals
   * treats null and 0 as different values.
   */
  @SerializedName("FileStatus")
  private Integer fileStatus = null;

   /**
   * File Name
   * @return fileName
  **/
  @ApiModelProperty("File Name")
  public String getFileName() {
    return fileName;
  }

  public void setFileName(String fileName) {
    this.fileName = fileName;
  }

   /**
   * File Status
   * @return fileStatus
  **/
  @ApiModelProperty("File Status")
  public Integer getFileStatus() {
    return fileStatus;
  }

  public void setFileStatus(Integer fileStatus) {
    this.fileStatus = fileStatus;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeedDocumentHistoryJson feedDocumentHistoryJson = (FeedDocumentHistoryJson) o;
    return (this.fileName == null ? feedDocumentHistoryJson.fileName == null : this.fileName.equals(feedDocumentHistoryJson.fileName)) &&
        (this.fileStatus == null ? feedDocumentHistoryJson.fileStatus == null : this.fileStatus.equals(feedDocumentHistoryJson.fileStatus));
  }

  @Override
  public int hashCode() {
    // Starts at 17, then folds in each field as 31 * result + its hash, with null counting as 0;
    // with fileName null and fileStatus 2 this gives 31 * 527 + 2 = 16339.
    int result = 17;
    result = 31 * result + (this.fileName == null ? 0 : this.fileName.hashCode());
    result = 31 * result + (this.fileStatus == null ? 0 : this.fileStatus.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FeedDocumentHistoryJson {\n");
    
    sb.append("  fileName: ").append(fileName).append("\n");
    sb.append("  fileStatus: ").append(fileStatus).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
