/*
 * Holds a name and logo link that Gson maps from the Name and LogoUrl JSON keys, with equals,
 * hashCode and toString built from those two fields and null handled explicitly in each.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * CompanyInfo
 */
@ApiModel(description = "CompanyInfo")

public class CompanyInfo {
  @SerializedName("Name")
  private String name = null;

  @SerializedName("LogoUrl")
  private String logoUrl = null;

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
   * Logo Url
   * @return logoUrl
  **/
  @ApiModelProperty("Logo Url")
  public String getLogoUrl() {
    return logoUrl;
  }

  public void setLogoUrl(String logoUrl) {
    this.logoUrl = logoUrl;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CompanyInfo companyInfo = (CompanyInfo) o;
    // Equal only when both name and logo link match, with two nulls counting as a match.
    return (this.name == null ? companyInfo.name == null : this.name.equals(companyInfo.name)) &&
        (this.logoUrl == null ? companyInfo.logoUrl == null : this.logoUrl.equals(companyInfo.logoUrl));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // With both fields null the hash is 17 * 31 * 31 = 16337; a set name's String hash is added
    // before the logo step and so ends up multiplied by 31.
    result = 31 * result + (this.name == null ? 0 : this.name.hashCode());
    result = 31 * result + (this.logoUrl == null ? 0 : this.logoUrl.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class CompanyInfo {\n");
    
    // Prints each field on its own line, with a null field shown as null.
    sb.append("  name: ").append(name).append("\n");
    sb.append("  logoUrl: ").append(logoUrl).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
