/*
 * Groups a team's users into four lists, without goal, pending review, ongoing and completed, plus
 * a flag saying whether the team has members, all decoded by Gson. Each field has a getter and
 * setter, and equals, hashCode and toString cover all five fields in declaration order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * TeamList
 */
@ApiModel(description = "TeamList")

public class TeamList {
  /**
   * Set independently of the lists; nothing here keeps it in step with whether the four lists are
   * empty, so read both when deciding whether a team has users.
   */
  @SerializedName("HasMembers")
  private Boolean hasMembers = null;

  /**
   * All four lists are stored by reference, as given to the setters or built by Gson, and each is
   * null rather than empty when its key is absent.
   */
  @SerializedName("UsersWithoutGoal")
  private List<SimpleUserInfo> usersWithoutGoal = null;

  @SerializedName("UsersPendingReview")
  private List<SimpleUserInfo> usersPendingReview = null;

  @SerializedName("UsersOngoing")
  private List<SimpleUserInfo> usersOngoing = null;

  @SerializedName("UsersCompleted")
  private List<SimpleUserInfo> usersCompleted = null;

   /**
   * Has Members
   * @return hasMembers
  **/
  @ApiModelProperty("Has Members")
  public Boolean getHasMembers() {
    return hasMembers;
  }

  public void setHasMembers(Boolean hasMembers) {
    this.hasMembers = hasMembers;
  }

   /**
   * Users Without Goal
   * @return usersWithoutGoal
  **/
  @ApiModelProperty("Users Without Goal")
  public List<SimpleUserInfo> getUsersWithoutGoal() {
    return usersWithoutGoal;
  }

  public void setUsersWithoutGoal(List<SimpleUserInfo> usersWithoutGoal) {
    this.usersWithoutGoal = usersWithoutGoal;
  }

   /**
   * Users Pending Review
   * @return usersPendingReview
  **/
  @ApiModelProperty("Users Pending Review")
  public List<SimpleUserInfo> getUsersPendingReview() {
    return usersPendingReview;
  }

  public void setUsersPendingReview(List<SimpleUserInfo> usersPendingReview) {
    this.usersPendingReview = usersPendingReview;
  }

   /**
   * Users Ongoing
   * @return usersOngoing
  **/
  @ApiModelProperty("Users Ongoing")
  public List<SimpleUserInfo> getUsersOngoing() {
    return usersOngoing;
  }

  public void setUsersOngoing(List<SimpleUserInfo> usersOngoing) {
    this.usersOngoing = usersOngoing;
  }

   /**
   * Users Completed
   * @return usersCompleted
  **/
  @ApiModelProperty("Users Completed")
  public List<SimpleUserInfo> getUsersCompleted() {
    return usersCompleted;
  }

  public void setUsersCompleted(List<SimpleUserInfo> usersCompleted) {
    this.usersCompleted = usersCompleted;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TeamList teamList = (TeamList) o;
    // A user's place matters: the same users split differently among the four lists, or in a
    // different order within one list, make two TeamList objects unequal.
    return (this.hasMembers == null ? teamList.hasMembers == null : this.hasMembers.equals(teamList.hasMembers)) &&
        (this.usersWithoutGoal == null ? teamList.usersWithoutGoal == null : this.usersWithoutGoal.equals(teamList.usersWithoutGoal)) &&
        (this.usersPendingReview == null ? teamList.usersPendingReview == null : this.usersPendingReview.equals(teamList.usersPendingReview)) &&
        (this.usersOngoing == null ? teamList.usersOngoing == null : this.usersOngoing.equals(teamList.usersOngoing)) &&
        (this.usersCompleted == null ? teamList.usersCompleted == null : this.usersCompleted.equals(teamList.usersCompleted));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Boolean.hashCode is 1231 for true and 1237 for false, so with hasMembers true the running
    // value after this step is 31*17+1231 = 1758, before the four list steps.
    result = 31 * result + (this.hasMembers == null ? 0 : this.hasMembers.hashCode());
    result = 31 * result + (this.usersWithoutGoal == null ? 0 : this.usersWithoutGoal.hashCode());
    result = 31 * result + (this.usersPendingReview == null ? 0 : this.usersPendingReview.hashCode());
    result = 31 * result + (this.usersOngoing == null ? 0 : this.usersOngoing.hashCode());
    result = 31 * result + (this.usersCompleted == null ? 0 : this.usersCompleted.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class TeamList {\n");
    
    sb.append("  hasMembers: ").append(hasMembers).append("\n");
    // Each list prints with its own toString, and an unset list prints as null.
    sb.append("  usersWithoutGoal: ").append(usersWithoutGoal).append("\n");
    sb.append("  usersPendingReview: ").append(usersPendingReview).append("\n");
    sb.append("  usersOngoing: ").append(usersOngoing).append("\n");
    sb.append("  usersCompleted: ").append(usersCompleted).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
