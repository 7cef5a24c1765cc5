/*
 * Collects a user's company goals in three lists (primary, secondary, other) plus one personal
 * goal, all of the SimpleCompanyGoal type. Gson fills the fields from the PrimaryGoals,
 * SecondaryGoals, OtherGoals and PersonalGoal keys. The class does not move goals between the
 * lists or stop one goal from appearing in more than one list. equals and hashCode cover all four
 * fields and rely on SimpleCompanyGoal's own equals and hashCode for the elements.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * UserCompanyGoals
 */
@ApiModel(description = "UserCompanyGoals")

public class UserCompanyGoals {
  /**
   * May be null when the key is absent, which is distinct from an empty list in both equals and
   * hashCode.
   */
  @SerializedName("PrimaryGoals")
  private List<SimpleCompanyGoal> primaryGoals = null;

  @SerializedName("SecondaryGoals")
  private List<SimpleCompanyGoal> secondaryGoals = null;

  @SerializedName("OtherGoals")
  private List<SimpleCompanyGoal> otherGoals = null;

  /**
   * A single goal rather than a list, compared and hashed through SimpleCompanyGoal directly.
   */
  @SerializedName("PersonalGoal")
  private SimpleCompanyGoal personalGoal = null;

   /**
   * Primary Goals
   * @return primaryGoals
  **/
  @ApiModelProperty("Primary Goals")
  public List<SimpleCompanyGoal> getPrimaryGoals() {
    return primaryGoals;
  }

  /**
   * This and the other list setters keep the passed reference, so the caller and this object share
   * one list.
   */
  public void setPrimaryGoals(List<SimpleCompanyGoal> primaryGoals) {
    this.primaryGoals = primaryGoals;
  }

   /**
   * Secondary Goals
   * @return secondaryGoals
  **/
  @ApiModelProperty("Secondary Goals")
  public List<SimpleCompanyGoal> getSecondaryGoals() {
    return secondaryGoals;
  }

  public void setSecondaryGoals(List<SimpleCompanyGoal> secondaryGoals) {
    this.secondaryGoals = secondaryGoals;
  }

   /**
   * Other Goals
   * @return otherGoals
  **/
  @ApiModelProperty("Other Goals")
  public List<SimpleCompanyGoal> getOtherGoals() {
    return otherGoals;
  }

  public void setOtherGoals(List<SimpleCompanyGoal> otherGoals) {
    this.otherGoals = otherGoals;
  }

   /**
   * Personal Goal
   * @return personalGoal
  **/
  @ApiModelProperty("Personal Goal")
  public SimpleCompanyGoal getPersonalGoal() {
    return personalGoal;
  }

  public void setPersonalGoal(SimpleCompanyGoal personalGoal) {
    this.personalGoal = personalGoal;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UserCompanyGoals userCompanyGoals = (UserCompanyGoals) o;
    // Each list must hold equal goals in the same order; the same goals in a different order make
    // the instances unequal.
    return (this.primaryGoals == null ? userCompanyGoals.primaryGoals == null : this.primaryGoals.equals(userCompanyGoals.primaryGoals)) &&
        (this.secondaryGoals == null ? userCompanyGoals.secondaryGoals == null : this.secondaryGoals.equals(userCompanyGoals.secondaryGoals)) &&
        (this.otherGoals == null ? userCompanyGoals.otherGoals == null : this.otherGoals.equals(userCompanyGoals.otherGoals)) &&
        (this.personalGoal == null ? userCompanyGoals.personalGoal == null : this.personalGoal.equals(userCompanyGoals.personalGoal));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Null lists add 0 while empty lists add List.hashCode's 1, so with all four fields null the
    // hash is 15699857 and with three empty lists and a null goal it differs.
    result = 31 * result + (this.primaryGoals == null ? 0 : this.primaryGoals.hashCode());
    result = 31 * result + (this.secondaryGoals == null ? 0 : this.secondaryGoals.hashCode());
    result = 31 * result + (this.otherGoals == null ? 0 : this.otherGoals.hashCode());
    result = 31 * result + (this.personalGoal == null ? 0 : this.personalGoal.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class UserCompanyGoals {\n");
    
    // Each list prints through List.toString, which wraps the goals' own text forms in square
    // brackets.
    sb.append("  primaryGoals: ").append(primaryGoals).append("\n");
    sb.append("  secondaryGoals: ").append(secondaryGoals).append("\n");
    sb.append("  otherGoals: ").append(otherGoals).append("\n");
    sb.append("  personalGoal: ").append(personalGoal).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
