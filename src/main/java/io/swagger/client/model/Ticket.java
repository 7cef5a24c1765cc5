package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Ticket
 */
@ApiModel(description = "Ticket")

public class Ticket {
  @SerializedName("SASUrl")
  private String sASUrl = null;

  @SerializedName("Url")
  private String url = null;

  @SerializedName("FileName")
  private String fileName = null;

   /**
   * SASUrl
   * @return sASUrl
  **/
  @ApiModelProperty("SASUrl")
  public String getSASUrl() {
    return sASUrl;
  }

  public void setSASUrl(String sASUrl) {
    this.sASUrl = sASUrl;
  }

   /**
   * Url
   * @return url
  **/
  @ApiModelProperty("Url")
  public String getUrl() {
    return url;
  }

  public void setUrl(String url) {
    this.url = url;
  }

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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Ticket ticket = (Ticket) o;
    return (this.sASUrl == null ? ticket.sASUrl == null : this.sASUrl.equals(ticket.sASUrl)) &&
        (this.url == null ? ticket.url == null : this.url.equals(ticket.url)) &&
        (this.fileName == null ? ticket.fileName == null : this.fileName.equals(ticket.fileName));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.sASUrl == null ? 0 : this.sASUrl.hashCode());
    result = 31 * result + (this.url == null ? 0 : this.url.hashCode());
    result = 31 * result + (this.fileName == null ? 0 : this.fileName.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Ticket {\n");
    
    sb.append("  sASUrl: ").append(sASUrl).append("\n");
    sb.append("  url: ").append(url).append("\n");
    sb.append("  fileName: ").append(fileName).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
