/*
 * Holds a name, a value and a link, all strings that Gson maps under the Name, Value and Link
 * keys, with null for any key the payload omits. equals, hashCode and toString use the three
 * fields in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * VendorRedeemInfo
 */
@ApiModel(description = "VendorRedeemInfo")

public class VendorRedeemInfo {
  @SerializedName("Name")
  private String name = null;

  @SerializedName("Value")
  private String value = null;

  /**
   * Stored as plain text. Nothing here checks that it is a well-formed URL.
   */
  @SerializedName("Link")
  private String link = null;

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
   * Value
   * @return value
  **/
  @ApiModelProperty("Value")
  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }

   /**
   * Link
   * @return link
  **/
  @ApiModelProperty("Link")
  public String getLink() {
    return link;
  }

  public void setLink(String link) {
    this.link = link;
  }


  /**
   * Requires the same runtime class, then compares all three strings null-safely and
   * case-sensitively through String.equals.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    VendorRedeemInfo vendorRedeemInfo = (VendorRedeemInfo) o;
    return (this.name == null ? vendorRedeemInfo.name == null : this.name.equals(vendorRedeemInfo.name)) &&
        (this.value == null ? vendorRedeemInfo.value == null : this.value.equals(vendorRedeemInfo.value)) &&
        (this.link == null ? vendorRedeemInfo.link == null : this.link.equals(vendorRedeemInfo.link));
  }

  /**
   * Applies seed 17 and multiplier 31 over name, value and link in that order. Swapping name and
   * value changes the result, because each field is weighted by its position.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.name == null ? 0 : this.name.hashCode());
    result = 31 * result + (this.value == null ? 0 : this.value.hashCode());
    result = 31 * result + (this.link == null ? 0 : this.link.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class VendorRedeemInfo {\n");
    
    sb.append("  name: ").append(name).append("\n");
    sb.append("  value: ").append(value).append("\n");
    sb.append("  link: ").append(link).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
