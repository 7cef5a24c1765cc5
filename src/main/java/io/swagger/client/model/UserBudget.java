/*
 * Carries a single integer balance that Gson reads from the Balance key. Equality, hash and text
 * form all depend on that one field.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * UserBudget
 */
@ApiModel(description = "UserBudget")

public class UserBudget {
  /**
   * Boxed, so a missing Balance key leaves null rather than 0.
   */
  @SerializedName("Balance")
  private Integer balance = null;

   /**
   * Balance
   * @return balance
  **/
  @ApiModelProperty("Balance")
  public Integer getBalance() {
    return balance;
  }

  public void setBalance(Integer balance) {
    this.balance = balance;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UserBudget userBudget = (UserBudget) o;
    // Integer.equals compares values, so two separately boxed balances of 5 are equal.
    return (this.balance == null ? userBudget.balance == null : this.balance.equals(userBudget.balance));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Integer.hashCode is the value itself, so a balance of 5 hashes to 527 + 5 = 532 and a null
    // balance to 527.
    result = 31 * result + (this.balance == null ? 0 : this.balance.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class UserBudget {\n");
    
    sb.append("  balance: ").append(balance).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
