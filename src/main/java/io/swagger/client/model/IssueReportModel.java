package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * Issue Report Model
 */
@ApiModel(description = "Issue Report Model")

public class IssueReportModel {
  @SerializedName("FeatureName")
  private String featureName = null;

  @SerializedName("IssueDetail")
  private String issueDetail = null;

  @SerializedName("OsVersion")
  private String osVersion = null;

  @SerializedName("DevModel")
  private String devModel = null;

  @SerializedName("DevModelNumber")
  private String devModelNumber = null;

  @SerializedName("JsVersion")
  private String jsVersion = null;

  @SerializedName("NetworkSpeed")
  private String networkSpeed = null;

  @SerializedName("LocalTime")
  private String localTime = null;

  @SerializedName("Browser")
  private String browser = null;

  @SerializedName("Images")
  private List<String> images = null;

   /**
   * Feature Name
   * @return featureName
  **/
  @ApiModelProperty("Feature Name")
  public String getFeatureName() {
    return featureName;
  }

  public void setFeatureName(String featureName) {
    this.featureName = featureName;
  }

   /**
   * Issue Detail
   * @return issueDetail
  **/
  @ApiModelProperty("Issue Detail")
  public String getIssueDetail() {
    return issueDetail;
  }

  public void setIssueDetail(String issueDetail) {
    this.issueDetail = issueDetail;
  }

   /**
   * Os Version
   * @return osVersion
  **/
  @ApiModelProperty("Os Version")
  public String getOsVersion() {
    return osVersion;
  }

  public void setOsVersion(String osVersion) {
    this.osVersion = osVersion;
  }

   /**
   * Dev Model
   * @return devModel
  **/
  @ApiModelProperty("Dev Model")
  public String getDevModel() {
    return devModel;
  }

  public void setDevModel(String devModel) {
    this.devModel = devModel;
  }

   /**
   * Dev Model Number
   * @return devModelNumber
  **/
  @ApiModelProperty("Dev Model Number")
  public String getDevModelNumber() {
    return devModelNumber;
  }

  public void setDevModelNumber(String devModelNumber) {
    this.devModelNumber = devModelNumber;
  }

   /**
   * Js Version
   * @return jsVersion
  **/
  @ApiModelProperty("Js Version")
  public String getJsVersion() {
    return jsVersion;
  }

  public void setJsVersion(String jsVersion) {
    this.jsVersion = jsVersion;
  }

   /**
   * Network Speed
   * @return networkSpeed
  **/
  @ApiModelProperty("Network Speed")
  public String getNetworkSpeed() {
    return networkSpeed;
  }

  public void setNetworkSpeed(String networkSpeed) {
    this.networkSpeed = networkSpeed;
  }

   /**
   * Local Time
   * @return localTime
  **/
  @ApiModelProperty("Local Time")
  public String getLocalTime() {
    return localTime;
  }

  public void setLocalTime(String localTime) {
    this.localTime = localTime;
  }

   /**
   * Browser
   * @return browser
  **/
  @ApiModelProperty("Browser")
  public String getBrowser() {
    return browser;
  }

  public void setBrowser(String browser) {
    this.browser = browser;
  }

   /**
   * Images
   * @return images
  **/
  @ApiModelProperty("Images")
  public List<String> getImages() {
    return images;
  }

  public void setImages(List<String> images) {
    this.images = images;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    IssueReportModel issueReportModel = (IssueReportModel) o;
    return (this.featureName == null ? issueReportModel.featureName == null : this.featureName.equals(issueReportModel.featureName)) &&
        (this.issueDetail == null ? issueReportModel.issueDetail == null : this.issueDetail.equals(issueReportModel.issueDetail)) &&
        (this.osVersion == null ? issueReportModel.osVersion == null : this.osVersion.equals(issueReportModel.osVersion)) &&
        (this.devModel == null ? issueReportModel.devModel == null : this.devModel.equals(issueReportModel.devModel)) &&
        (this.devModelNumber == null ? issueReportModel.devModelNumber == null : this.devModelNumber.equals(issueReportModel.devModelNumber)) &&
        (this.jsVersion == null ? issueReportModel.jsVersion == null : this.jsVersion.equals(issueReportModel.jsVersion)) &&
        (this.networkSpeed == null ? issueReportModel.networkSpeed == null : this.networkSpeed.equals(issueReportModel.networkSpeed)) &&
        (this.localTime == null ? issueReportModel.localTime == null : this.localTime.equals(issueReportModel.localTime)) &&
        (this.browser == null ? issueReportModel.browser == null : this.browser.equals(issueReportModel.browser)) &&
        (this.images == null ? issueReportModel.images == null : this.images.equals(issueReportModel.images));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.featureName == null ? 0 : this.featureName.hashCode());
    result = 31 * result + (this.issueDetail == null ? 0 : this.issueDetail.hashCode());
    result = 31 * result + (this.osVersion == null ? 0 : this.osVersion.hashCode());
    result = 31 * result + (this.devModel == null ? 0 : this.devModel.hashCode());
    result = 31 * result + (this.devModelNumber == null ? 0 : this.devModelNumber.hashCode());
    result = 31 * result + (this.jsVersion == null ? 0 : this.jsVersion.hashCode());
    result = 31 * result + (this.networkSpeed == null ? 0 : this.networkSpeed.hashCode());
    result = 31 * result + (this.localTime == null ? 0 : this.localTime.hashCode());
    result = 31 * result + (this.browser == null ? 0 : this.browser.hashCode());
    result = 31 * result + (this.images == null ? 0 : this.images.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class IssueReportModel {\n");
    
    sb.append("  featureName: ").append(featureName).append("\n");
    sb.append("  issueDetail: ").append(issueDetail).append("\n");
    sb.append("  osVersion: ").append(osVersion).append("\n");
    sb.append("  devModel: ").append(devModel).append("\n");
    sb.append("  devModelNumber: ").append(devModelNumber).append("\n");
    sb.append("  jsVersion: ").append(jsVersion).append("\n");
    sb.append("  networkSpeed: ").append(networkSpeed).append("\n");
    sb.append("  localTime: ").append(localTime).append("\n");
    sb.append("  browser: ").append(browser).append("\n");
    sb.append("  images: ").append(images).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
