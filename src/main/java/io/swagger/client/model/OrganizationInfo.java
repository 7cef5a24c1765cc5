/*
 * Holds five string fields describing an organization, which Gson reads from and writes to the
 * JSON keys named in each @SerializedName, while the Swagger annotations supply the model's
 * documentation text. Each field starts null and changes only through its setter, which stores any
 * value as given, including null or an empty string. equals, hashCode and toString all read the
 * same five fields, so a field added later must be added to all three to keep equal objects
 * hashing alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Organization Info
 */
@ApiModel(description = "Organization Info")

public class OrganizationInfo {
  /**
   * Gson matches this field to the JSON key "TenantId", so the Java field can be renamed without
   * changing the wire format, but the annotation value cannot.
   */
  @SerializedName("TenantId")
  private String tenantId = null;

  @SerializedName("TenantName")
  private String tenantName = null;

  @SerializedName("OrgId")
  private String orgId = null;

  @SerializedName("IdpType")
  private String idpType = null;

  @SerializedName("LogoUrl")
  private String logoUrl = null;

   /**
   * Tenant Id
   * @return tenantId
  **/
  @ApiModelProperty("Tenant Id")
  public String getTenantId() {
    return tenantId;
  }

  public void setTenantId(String tenantId) {
    this.tenantId = tenantId;
  }

   /**
   * Tenant Name
   * @return tenantName
  **/
  @ApiModelProperty("Tenant Name")
  public String getTenantName() {
    return tenantName;
  }

  public void setTenantName(String tenantName) {
    this.tenantName = tenantName;
  }

   /**
   * Org Id
   * @return orgId
  **/
  @ApiModelProperty("Org Id")
  public String getOrgId() {
    return orgId;
  }

  public void setOrgId(String orgId) {
    this.orgId = orgId;
  }

   /**
   * Idp Type
   * @return idpType
  **/
  @ApiModelProperty("Idp Type")
  public String getIdpType() {
    return idpType;
  }

  public void setIdpType(String idpType) {
    this.idpType = idpType;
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


  /**
   * Two objects are equal only when they are of exactly the same class and each field is null in
   * both or equal by String.equals. Because of the getClass test, a subclass instance never equals
   * a plain OrganizationInfo.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    OrganizationInfo organizationInfo = (OrganizationInfo) o;
    return (this.tenantId == null ? organizationInfo.tenantId == null : this.tenantId.equals(organizationInfo.tenantId)) &&
        (this.tenantName == null ? organizationInfo.tenantName == null : this.tenantName.equals(organizationInfo.tenantName)) &&
        (this.orgId == null ? organizationInfo.orgId == null : this.orgId.equals(organizationInfo.orgId)) &&
        (this.idpType == null ? organizationInfo.idpType == null : this.idpType.equals(organizationInfo.idpType)) &&
        (this.logoUrl == null ? organizationInfo.logoUrl == null : this.logoUrl.equals(organizationInfo.logoUrl));
  }

  /**
   * Starts at 17 and, for each field in declaration order, multiplies by 31 and adds that field's
   * hash, or 0 for null. With every field null this gives 17 × 31^5 = 486695567; larger values
   * wrap on int overflow, which is harmless since only agreement with equals matters.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.tenantId == null ? 0 : this.tenantId.hashCode());
    result = 31 * result + (this.tenantName == null ? 0 : this.tenantName.hashCode());
    result = 31 * result + (this.orgId == null ? 0 : this.orgId.hashCode());
    result = 31 * result + (this.idpType == null ? 0 : this.idpType.hashCode());
    result = 31 * result + (this.logoUrl == null ? 0 : this.logoUrl.hashCode());
    return result;
  }

  /**
   * Writes one indented "name: value" line per field inside braces; a null field shows as the text
   * "null", because StringBuilder.append writes that for a null reference.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class OrganizationInfo {\n");
    
    sb.append("  tenantId: ").append(tenantId).append("\n");
    sb.append("  tenantName: ").append(tenantName).append("\n");
    sb.append("  orgId: ").append(orgId).append("\n");
    sb.append("  idpType: ").append(idpType).append("\n");
    sb.append("  logoUrl: ").append(logoUrl).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
