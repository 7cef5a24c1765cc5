/*
 * Holds a Sguid string and its description text, bound by Gson to the JSON keys Sguid and
 * Description. It has plain accessors, and equals, hashCode and toString work over both fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * RejectReasons
 */
@ApiModel(description = "RejectReasons")

public class RejectReasons {
  @SerializedName("Sguid")
  private String sguid = null;

  @SerializedName("Description")
  private String description = null;

   /**
   * Sguid
   * @return sguid
  **/
  @ApiModelProperty("Sguid")
  public String getSguid() {
    return sguid;
  }

  public void setSguid(String sguid) {
    this.sguid = sguid;
  }

   /**
   * Description
   * @return description
  **/
  @ApiModelProperty("Description")
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RejectReasons rejectReasons = (RejectReasons) o;
    // Equality covers both fields, so two entries with the same sguid but different description
    // text compare unequal.
    return (this.sguid == null ? rejectReasons.sguid == null : this.sguid.equals(rejectReasons.sguid)) &&
        (this.description == null ? rejectReasons.description == null : this.description.equals(rejectReasons.description));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Fields are folded in declaration order, sguid first. Swapping the two values between the
    // fields generally changes the hash, because each position is multiplied by 31 a different
    // number of times.
    result = 31 * result + (this.sguid == null ? 0 : this.sguid.hashCode());
    result = 31 * result + (this.description == null ? 0 : this.description.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class RejectReasons {\n");
    
    sb.append("  sguid: ").append(sguid).append("\n");
    sb.append("  description: ").append(description).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
