/*
 * Reports one type of point balance as four integer counts: accumulated, balance, outstanding and
 * used eligible points. Gson maps each field from the exact key in its annotation, so the
 * annotation string, not the Java name, decides which JSON key is read. The class stores the
 * counts as given and does not derive any of them from the others. equals, hashCode and toString
 * cover all five fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * User Points
 */
@ApiModel(description = "User Points")

public class UserPoints {
  /**
   * Free text, so this class does not restrict which point types can appear.
   */
  @SerializedName("PointsType")
  private String pointsType = null;

  /**
   * This and the other three counts are boxed Integers, so an absent key stays null rather than
   * reading as 0.
   */
  @SerializedName("AccumulatedEligiblePoints")
  private Integer accumulatedEligiblePoints = null;

  /**
   * The key is matched exactly as spelled here, so renaming the field is harmless but changing
   * this string changes which JSON key is read.
   */
  @SerializedName("ElgiblePointsBalance")
  private Integer elgiblePointsBalance = null;

  /**
   * No relation between outstanding, used and accumulated points is enforced, so the values can
   * disagree.
   */
  @SerializedName("OutStandingEligiblePoints")
  private Integer outStandingEligiblePoints = null;

  /**
   * Stored exactly as received, with no sign or range check.
   */
  @SerializedName("UsedEligiblePoints")
  private Integer usedEligiblePoints = null;

   /**
   * Points Type
   * @return pointsType
  **/
  @ApiModelProperty("Points Type")
  public String getPointsType() {
    return pointsType;
  }

  /**
   * This and the other setters overwrite the field with no validation, and null is allowed.
   */
  public void setPointsType(String pointsType) {
    this.pointsType = pointsType;
  }

   /**
   * Accumulated Eligible Points
   * @return accumulatedEligiblePoints
  **/
  @ApiModelProperty("Accumulated Eligible Points")
  public Integer getAccumulatedEligiblePoints() {
    return accumulatedEligiblePoints;
  }

  public void setAccumulatedEligiblePoints(Integer accumulatedEligiblePoints) {
    this.accumulatedEligiblePoints = accumulatedEligiblePoints;
  }

   /**
   * Elgible Points Balance
   * @return elgiblePointsBalance
  **/
  @ApiModelProperty("Elgible Points Balance")
  public Integer getElgiblePointsBalance() {
    return elgiblePointsBalance;
  }

  public void setElgiblePointsBalance(Integer elgiblePointsBalance) {
    this.elgiblePointsBalance = elgiblePointsBalance;
  }

   /**
   * Out Standing Eligible Points
   * @return outStandingEligiblePoints
  **/
  @ApiModelProperty("Out Standing Eligible Points")
  public Integer getOutStandingEligiblePoints() {
    return outStandingEligiblePoints;
  }

  public void setOutStandingEligiblePoints(Integer outStandingEligiblePoints) {
    this.outStandingEligiblePoints = outStandingEligiblePoints;
  }

   /**
   * Used Eligible Points
   * @return usedEligiblePoints
  **/
  @ApiModelProperty("Used Eligible Points")
  public Integer getUsedEligiblePoints() {
    return usedEligiblePoints;
  }

  public void setUsedEligiblePoints(Integer usedEligiblePoints) {
    this.usedEligiblePoints = usedEligiblePoints;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UserPoints userPoints = (UserPoints) o;
    // The four counts are compared with Integer.equals, so a null count matches only another null,
    // never 0.
    return (this.pointsType == null ? userPoints.pointsType == null : this.pointsType.equals(userPoints.pointsType)) &&
        (this.accumulatedEligiblePoints == null ? userPoints.accumulatedEligiblePoints == null : this.accumulatedEligiblePoints.equals(userPoints.accumulatedEligiblePoints)) &&
        (this.elgiblePointsBalance == null ? userPoints.elgiblePointsBalance == null : this.elgiblePointsBalance.equals(userPoints.elgiblePointsBalance)) &&
        (this.outStandingEligiblePoints == null ? userPoints.outStandingEligiblePoints == null : this.outStandingEligiblePoints.equals(userPoints.outStandingEligiblePoints)) &&
        (this.usedEligiblePoints == null ? userPoints.usedEligiblePoints == null : this.usedEligiblePoints.equals(userPoints.usedEligiblePoints));
  }

  @Override
  public int hashCode() {
    // Example with type null, accumulated 50, balance 20, outstanding 0 and used 30: 527, then
    // 16387, then 508017, then 15748527, and finally 15748527 * 31 + 30 = 488204367.
    int result = 17;
    result = 31 * result + (this.pointsType == null ? 0 : this.pointsType.hashCode());
    result = 31 * result + (this.accumulatedEligiblePoints == null ? 0 : this.accumulatedEligiblePoints.hashCode());
    result = 31 * result + (this.elgiblePointsBalance == null ? 0 : this.elgiblePointsBalance.hashCode());
    result = 31 * result + (this.outStandingEligiblePoints == null ? 0 : this.outStandingEligiblePoints.hashCode());
    result = 31 * result + (this.usedEligiblePoints == null ? 0 : this.usedEligiblePoints.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class UserPoints {\n");
    
    // The counts print in declaration order, and a null count prints as null.
    sb.append("  pointsType: ").append(pointsType).append("\n");
    sb.append("  accumulatedEligiblePoints: ").append(accumulatedEligiblePoints).append("\n");
    sb.append("  elgiblePointsBalance: ").append(elgiblePointsBalance).append("\n");
    sb.append("  outStandingEligiblePoints: ").append(outStandingEligiblePoints).append("\n");
    sb.append("  usedEligiblePoints: ").append(usedEligiblePoints).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
