package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * MIBRate
 */
@ApiModel(description = "MIBRate")

public class MIBRate {
  @SerializedName("Rate")
  private Integer rate = null;

   /**
   * Rate
   * @return rate
  **/
  @ApiModelProperty("Rate")
  public Integer getRate() {
    return rate;
  }

  public void setRate(Integer rate) {
    this.rate = rate;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MIBRate mIBRate = (MIBRate) o;
    return (this.rate == null ? mIBRate.rate == null : this.rate.equals(mIBRate.rate));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.rate == null ? 0 : this.rate.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class MIBRate {\n");
    
    sb.append("  rate: ").append(rate).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
