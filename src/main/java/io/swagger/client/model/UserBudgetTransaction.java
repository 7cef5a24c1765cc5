/*
 * Records one budget movement: the user profile involved, the points amount and the creation date
 * as text. Gson fills the fields from the User, Points and CreatedDate keys. equals and hashCode
 * cover all three fields and delegate the user comparison to SimpleProfile's own equals and
 * hashCode.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * UserBudgetTransaction
 */
@ApiModel(description = "UserBudgetTransaction")

public class UserBudgetTransaction {
  /**
   * A nested profile object; equality and hashing of this transaction depend on how SimpleProfile
   * defines them.
   */
  @SerializedName("User")
  private SimpleProfile user = null;

  @SerializedName("Points")
  private Integer points = null;

  /**
   * The date stays a raw String, so it is compared as text and is never parsed or checked.
   */
  @SerializedName("CreatedDate")
  private String createdDate = null;

   /**
   * User
   * @return user
  **/
  @ApiModelProperty("User")
  public SimpleProfile getUser() {
    return user;
  }

  public void setUser(SimpleProfile user) {
    this.user = user;
  }

   /**
   * Points
   * @return points
  **/
  @ApiModelProperty("Points")
  public Integer getPoints() {
    return points;
  }

  public void setPoints(Integer points) {
    this.points = points;
  }

   /**
   * Created Date
   * @return createdDate
  **/
  @ApiModelProperty("Created Date")
  public String getCreatedDate() {
    return createdDate;
  }

  public void setCreatedDate(String createdDate) {
    this.createdDate = createdDate;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UserBudgetTransaction userBudgetTransaction = (UserBudgetTransaction) o;
    // Because createdDate is compared as text, two strings that write the same moment differently
    // make the transactions unequal.
    return (this.user == null ? userBudgetTransaction.user == null : this.user.equals(userBudgetTransaction.user)) &&
        (this.points == null ? userBudgetTransaction.points == null : this.points.equals(userBudgetTransaction.points)) &&
        (this.createdDate == null ? userBudgetTransaction.createdDate == null : this.createdDate.equals(userBudgetTransaction.createdDate));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Example with only points set to 10: 17 becomes 527, then 527 * 31 + 10 = 16347, then 16347 *
    // 31 = 506757 for the null date.
    result = 31 * result + (this.user == null ? 0 : this.user.hashCode());
    result = 31 * result + (this.points == null ? 0 : this.points.hashCode());
    result = 31 * result + (this.createdDate == null ? 0 : this.createdDate.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class UserBudgetTransaction {\n");
    
    // The user line prints SimpleProfile's own toString inline.
    sb.append("  user: ").append(user).append("\n");
    sb.append("  points: ").append(points).append("\n");
    sb.append("  createdDate: ").append(createdDate).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
