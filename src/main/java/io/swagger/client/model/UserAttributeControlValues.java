/*
 * Wraps a single string value that Gson reads from the Value key, and it appears as an element
 * inside UserAttributesControles. Equality, hash and text form all depend on that one field.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * User Attribute Control Values
 */
@ApiModel(description = "User Attribute Control Values")

public class UserAttributeControlValues {
  @SerializedName("Value")
  private String value = null;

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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UserAttributeControlValues userAttributeControlValues = (UserAttributeControlValues) o;
    // Two instances are equal when both values are null or when the strings are equal.
    return (this.value == null ? userAttributeControlValues.value == null : this.value.equals(userAttributeControlValues.value));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // A null value contributes 0, so that case hashes to 31 * 17 = 527.
    result = 31 * result + (this.value == null ? 0 : this.value.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class UserAttributeControlValues {\n");
    
    sb.append("  value: ").append(value).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
