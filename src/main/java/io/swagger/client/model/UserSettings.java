/*
 * Carries a user's settings flags and last quest view date as a Gson-mapped bean keyed by the
 * @SerializedName names. Four of the five fields are Boolean wrappers, so each of those settings
 * has three states: true, false, or null when the payload left it out. Callers must handle null
 * before unboxing. equals and hashCode use all five fields in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * User Settings
 */
@ApiModel(description = "User Settings")

public class UserSettings {
  /**
   * The Java field keeps the is prefix, so the accessors become getIsEulaAccepted and
   * setIsEulaAccepted. Gson reads the field directly and uses only the annotation key.
   */
  @SerializedName("IsEulaAccepted")
  private Boolean isEulaAccepted = null;

  @SerializedName("IsOnBoardingCompleted")
  private Boolean isOnBoardingCompleted = null;

  /**
   * The date is kept as raw text, with no parsing or ordering done here.
   */
  @SerializedName("LastQuestViewDate")
  private String lastQuestViewDate = null;

  /**
   * Null means not sent, which differs from false. Treating null as false is left to the caller.
   */
  @SerializedName("IsQuestTextTransformationEnable")
  private Boolean isQuestTextTransformationEnable = null;

  @SerializedName("IsStepathonTextTransformationEnable")
  private Boolean isStepathonTextTransformationEnable = null;

   /**
   * Is Eula Accepted
   * @return isEulaAccepted
  **/
  @ApiModelProperty("Is Eula Accepted")
  public Boolean getIsEulaAccepted() {
    return isEulaAccepted;
  }

  public void setIsEulaAccepted(Boolean isEulaAccepted) {
    this.isEulaAccepted = isEulaAccepted;
  }

   /**
   * Is On Boarding Completed
   * @return isOnBoardingCompleted
  **/
  @ApiModelProperty("Is On Boarding Completed")
  public Boolean getIsOnBoardingCompleted() {
    return isOnBoardingCompleted;
  }

  public void setIsOnBoardingCompleted(Boolean isOnBoardingCompleted) {
    this.isOnBoardingCompleted = isOnBoardingCompleted;
  }

   /**
   * Last Quest View Date
   * @return lastQuestViewDate
  **/
  @ApiModelProperty("Last Quest View Date")
  public String getLastQuestViewDate() {
    return lastQuestViewDate;
  }

  public void setLastQuestViewDate(String lastQuestViewDate) {
    this.lastQuestViewDate = lastQuestViewDate;
  }

   /**
   * Is Quest Text Transformation Enable
   * @return isQuestTextTransformationEnable
  **/
  @ApiModelProperty("Is Quest Text Transformation Enable")
  public Boolean getIsQuestTextTransformationEnable() {
    return isQuestTextTransformationEnable;
  }

  /**
   * Accepts null, which puts the setting back into the not-supplied state.
   */
  public void setIsQuestTextTransformationEnable(Boolean isQuestTextTransformationEnable) {
    this.isQuestTextTransformationEnable = isQuestTextTransformationEnable;
  }

   /**
   * Is Stepathon Text Transformation Enable
   * @return isStepathonTextTransformationEnable
  **/
  @ApiModelProperty("Is Stepathon Text Transformation Enable")
  public Boolean getIsStepathonTextTransformationEnable() {
    return isStepathonTextTransformationEnable;
  }

  public void setIsStepathonTextTransformationEnable(Boolean isStepathonTextTransformationEnable) {
    this.isStepathonTextTransformationEnable = isStepathonTextTransformationEnable;
  }


  /**
   * Requires the identical runtime class. Boolean values compare with equals, so Boolean.TRUE and
   * a separately boxed true are equal, while null equals only null.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UserSettings userSettings = (UserSettings) o;
    return (this.isEulaAccepted == null ? userSettings.isEulaAccepted == null : this.isEulaAccepted.equals(userSettings.isEulaAccepted)) &&
        (this.isOnBoardingCompleted == null ? userSettings.isOnBoardingCompleted == null : this.isOnBoardingCompleted.equals(userSettings.isOnBoardingCompleted)) &&
        (this.lastQuestViewDate == null ? userSettings.lastQuestViewDate == null : this.lastQuestViewDate.equals(userSettings.lastQuestViewDate)) &&
        (this.isQuestTextTransformationEnable == null ? userSettings.isQuestTextTransformationEnable == null : this.isQuestTextTransformationEnable.equals(userSettings.isQuestTextTransformationEnable)) &&
        (this.isStepathonTextTransformationEnable == null ? userSettings.isStepathonTextTransformationEnable == null : this.isStepathonTextTransformationEnable.equals(userSettings.isStepathonTextTransformationEnable));
  }

  /**
   * Null adds 0, and Boolean.hashCode gives 1231 for true and 1237 for false, so each slot hashes
   * false, true and null differently. For example, with only isEulaAccepted = true and the rest
   * null, the result is (17 * 31 + 1231) * 31^4 = 1758 * 923521 = 1623549918.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.isEulaAccepted == null ? 0 : this.isEulaAccepted.hashCode());
    result = 31 * result + (this.isOnBoardingCompleted == null ? 0 : this.isOnBoardingCompleted.hashCode());
    result = 31 * result + (this.lastQuestViewDate == null ? 0 : this.lastQuestViewDate.hashCode());
    result = 31 * result + (this.isQuestTextTransformationEnable == null ? 0 : this.isQuestTextTransformationEnable.hashCode());
    result = 31 * result + (this.isStepathonTextTransformationEnable == null ? 0 : this.isStepathonTextTransformationEnable.hashCode());
    return result;
  }

  /**
   * Writes one indented line per field. A null flag prints as null, so the output tells absent
   * apart from false.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class UserSettings {\n");
    
    sb.append("  isEulaAccepted: ").append(isEulaAccepted).append("\n");
    sb.append("  isOnBoardingCompleted: ").append(isOnBoardingCompleted).append("\n");
    sb.append("  lastQuestViewDate: ").append(lastQuestViewDate).append("\n");
    sb.append("  isQuestTextTransformationEnable: ").append(isQuestTextTransformationEnable).append("\n");
    sb.append("  isStepathonTextTransformationEnable: ").append(isStepathonTextTransformationEnable).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
