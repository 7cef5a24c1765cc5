package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * GroupUserList
 */
@ApiModel(description = "GroupUserList")

public class GroupUserList {
  @SerializedName("Email")
  private String email = null;

  @SerializedName("IsAdmin")
  private Boolean isAdmin = null;

   /**
   * Email
   * @return email
  **/
  @ApiModelProperty("Email")
  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

   /**
   * Is Admin
   * @return isAdmin
  **/
  @ApiModelProperty("Is Admin")
  public Boolean getIsAdmin() {
    return isAdmin;
  }

  public void setIsAdmin(Boolean isAdmin) {
    this.isAdmin = isAdmin;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GroupUserList groupUserList = (GroupUserList) o;
    return (this.email == null ? groupUserList.email == null : this.email.equals(groupUserList.email)) &&
        (this.isAdmin == null ? groupUserList.isAdmin == null : this.isAdmin.equals(groupUserList.isAdmin));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.email == null ? 0 : this.email.hashCode());
    result = 31 * result + (this.isAdmin == null ? 0 : this.isAdmin.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GroupUserList {\n");
    
    sb.append("  email: ").append(email).append("\n");
    sb.append("  isAdmin: ").append(isAdmin).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
