package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Export File Base64
 */
@ApiModel(description = "Export File Base64")

public class ExportFileBase64 {
  @SerializedName("FileName")
  private String fileName = null;

  @SerializedName("ContentType")
  private String contentType = null;

  @SerializedName("Base64")
  private String base64 = null;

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
   * Content Type
   * @return contentType
  **/
  @ApiModelProperty("Content Type")
  public String getContentType() {
    return contentType;
  }

  public void setContentType(String contentType) {
    this.contentType = contentType;
  }

   /**
   * Base64
   * @return base64
  **/
  @ApiModelProperty("Base64")
  public String getBase64() {
    return base64;
  }

  public void setBase64(String base64) {
    this.base64 = base64;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ExportFileBase64 exportFileBase64 = (ExportFileBase64) o;
    return (this.fileName == null ? exportFileBase64.fileName == null : this.fileName.equals(exportFileBase64.fileName)) &&
        (this.contentType == null ? exportFileBase64.contentType == null : this.contentType.equals(exportFileBase64.contentType)) &&
        (this.base64 == null ? exportFileBase64.base64 == null : this.base64.equals(exportFileBase64.base64));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.fileName == null ? 0 : this.fileName.hashCode());
    result = 31 * result + (this.contentType == null ? 0 : this.contentType.hashCode());
    result = 31 * result + (this.base64 == null ? 0 : this.base64.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ExportFileBase64 {\n");
    
    sb.append("  fileName: ").append(fileName).append("\n");
    sb.append("  contentType: ").append(contentType).append("\n");
    sb.append("  base64: ").append(base64).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
