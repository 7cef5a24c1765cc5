/*
 * Groups a CompanySettings and a UserSettings object under one model that Gson maps to the keys
 * "CompanySettings" and "UserSettings"; either part can be null when its key is absent.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * All Settings
 */
@ApiModel(description = "All Settings")

public class AllSettings {
  @SerializedName("CompanySettings")
  private CompanySettings companySettings = null;

  @SerializedName("UserSettings")
  private UserSettings userSettings = null;

   /**
   * Company Settings
   * @return companySettings
  **/
  @ApiModelProperty("Company Settings")
  public CompanySettings getCompanySettings() {
    return companySettings;
  }

  public void setCompanySettings(CompanySettings companySettings) {
    this.companySettings = companySettings;
  }

   /**
   * User Settings
   * @return userSettings
  **/
  @ApiModelProperty("User Settings")
  public UserSettings getUserSettings() {
    return userSettings;
  }

  public void setUserSettings(UserSettings userSettings) {
    this.userSettings = userSettings;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AllSettings allSettings = (AllSettings) o;
    // Equality is delegated to the nested settings types' own equals, so two AllSettings match
    // only as far as those types define a match; null matches only null.
    return (this.companySettings == null ? allSettings.companySettings == null : this.companySettings.equals(allSettings.companySettings)) &&
        (this.userSettings == null ? allSettings.userSettings == null : this.userSettings.equals(allSettings.userSettings));
  }

  @Override
  public int hashCode() {
    // With both parts null the hash is 17*31*31 = 16337; otherwise each part's own hashCode is
    // folded in.
    int result = 17;
    result = 31 * result + (this.companySettings == null ? 0 : this.companySettings.hashCode());
    result = 31 * result + (this.userSettings == null ? 0 : this.userSettings.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class AllSettings {\n");
    
    // Each nested settings object is printed by its own toString, embedded with its line breaks
    // unchanged.
    sb.append("  companySettings: ").append(companySettings).append("\n");
    sb.append("  userSettings: ").append(userSettings).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
