package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * GroupMemberStatus
 */
@ApiModel(description = "GroupMemberStatus")

public class GroupMemberStatus {
  @SerializedName("UserEmail")
  private String userEmail = null;

  @SerializedName("Status")
  private Integer status = null;

   /**
   * User Email
   * @return userEmail
  **/
  @ApiModelProperty("User Email")
  public String getUserEmail() {
    return userEmail;
  }

  public void setUserEmail(String userEmail) {
    this.userEmail = userEmail;
  }

   /**
   * Status
   * @return status
  **/
  @ApiModelProperty("Status")
  public Integer getStatus() {
    return status;
  }

  public void setStatus(Integer status) {
    this.status = status;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GroupMemberStatus groupMemberStatus = (GroupMemberStatus) o;
    return (this.userEmail == null ? groupMemberStatus.userEmail == null : this.userEmail.equals(groupMemberStatus.userEmail)) &&
        (this.status == null ? groupMemberStatus.status == null : this.status.equals(groupMemberStatus.status));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.userEmail == null ? 0 : this.userEmail.hashCode());
    result = 31 * result + (this.status == null ? 0 : this.status.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GroupMemberStatus {\n");
    
    sb.append("  userEmail: ").append(userEmail).append("\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
