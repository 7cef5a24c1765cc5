/*
 * Carries one leaderboard entry as a mutable Gson data object, with each field bound to a
 * capitalised JSON key and left null when that key is absent. The accessors only read and write
 * fields without validation, and the business-unit map is held by reference rather than copied.
 * equals and hashCode both cover all fourteen fields in the same order, which keeps them
 * consistent, and toString prints each field on its own line.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Map;
import java.util.Objects;

@ApiModel(description = "represents the information of leader board member in a given organization.")
public class LeaderboardMember   {
  @SerializedName("FullName")
  private String fullName = null;

  /**
   * Held as a string, separate from the numeric rank field; nothing here keeps the two in step.
   */
  @SerializedName("Position")
  private String position = null;

  @SerializedName("BadgeCount")
  private Integer badgeCount = null;

  @SerializedName("EligiblePoints")
  private Integer eligiblePoints = null;

  @SerializedName("ImageUrl")
  private String imageUrl = null;

  /**
   * rank and myRank are independent boxed values; nothing here checks that they agree with each
   * other or that either one is positive.
   */
  @SerializedName("Rank")
  private Integer rank = null;

  @SerializedName("MyRank")
  private Integer myRank = null;

  @SerializedName("Email")
  private String email = null;

  @SerializedName("PointType")
  private String pointType = null;

  @SerializedName("UserId")
  private Integer userId = null;

  /**
   * teamId and team are stored separately, and nothing in this class ties the team name to the id.
   */
  @SerializedName("TeamId")
  private Integer teamId = null;

  @SerializedName("Team")
  private String team = null;

  /**
   * Kept as the raw string from JSON; no time parsing or format check happens here.
   */
  @SerializedName("LastModifiedTime")
  private String lastModifiedTime = null;

  /**
   * A missing AllBusinessUnits key leaves this null rather than an empty map, so callers must
   * check for null before iterating.
   */
  @SerializedName("AllBusinessUnits")
  private Map<String, String> allBusinessUnits = null;

  /**
   * the full name of leader board member.
   * @return fullName
  **/
  @ApiModelProperty("the full name of leader board member.")
  public String getFullName() {
    return fullName;
  }

  public void setFullName(String fullName) {
    this.fullName = fullName;
  }

  /**
   * the position of the leader board member.
   * @return position
  **/
  @ApiModelProperty("the position of the leader board member.")
  public String getPosition() {
    return position;
  }

  public void setPosition(String position) {
    this.position = position;
  }

  /**
   * the badge of the leader board member.
   * @return badgeCount
  **/
  @ApiModelProperty("the badge of the leader board member.")
  public Integer getBadgeCount() {
    return badgeCount;
  }

  public void setBadgeCount(Integer badgeCount) {
    this.badgeCount = badgeCount;
  }

  /**
   * the points of the leader board member.
   * @return eligiblePoints
  **/
  @ApiModelProperty("the points of the leader board member.")
  public Integer getEligiblePoints() {
    return eligiblePoints;
  }

  public void setEligiblePoints(Integer eligiblePoints) {
    this.eligiblePoints = eligiblePoints;
  }

  /**
   * the profile image url of leader board member.
   * @return imageUrl
  **/
  @ApiModelProperty("the profile image url of leader board member.")
  public String getImageUrl() {
    return imageUrl;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  /**
   * the rank of the leader board member.
   * @return rank
  **/
  @ApiModelProperty("the rank of the leader board member.")
  public Integer getRank() {
    return rank;
  }

  public void setRank(Integer rank) {
    this.rank = rank;
  }

  /**
   * the calling user rank according to this leader board member.
   * @return myRank
  **/
  @ApiModelProperty("the calling user rank according to this leader board member.")
  public Integer getMyRank() {
    return myRank;
  }

  public void setMyRank(Integer myRank) {
    this.myRank = myRank;
  }

  /**
   * the email of the leader board member.
   * @return email
  **/
  @ApiModelProperty("the email of the leader board member.")
  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  /**
   * the type of points the leader board have.
   * @return pointType
  **/
  @ApiModelProperty("the type of points the leader board have.")
  public String getPointType() {
    return pointType;
  }

  public void setPointType(String pointType) {
    this.pointType = pointType;
  }

  /**
   * the user id of the leader board member.
   * @return userId
  **/
  @ApiModelProperty("the user id of the leader board member.")
  public Integer getUserId() {
    return userId;
  }

  public void setUserId(Integer userId) {
    this.userId = userId;
  }

  /**
   * Get teamId
   * @return teamId
  **/
  @ApiModelProperty("")
  public Integer getTeamId() {
    return teamId;
  }

  public void setTeamId(Integer teamId) {
    this.teamId = teamId;
  }

  /**
   * Get team
   * @return team
  **/
  @ApiModelProperty("")
  public String getTeam() {
    return team;
  }

  public void setTeam(String team) {
    this.team = team;
  }

  /**
   * Get lastModifiedTime
   * @return lastModifiedTime
  **/
  @ApiModelProperty("")
  public String getLastModifiedTime() {
    return lastModifiedTime;
  }

  public void setLastModifiedTime(String lastModifiedTime) {
    this.lastModifiedTime = lastModifiedTime;
  }

  /**
   * Get allBusinessUnits
   * @return allBusinessUnits
  **/
  @ApiModelProperty("")
  public Map<String, String> getAllBusinessUnits() {
    // Returns the stored map itself, not a copy, so a caller that adds or removes entries changes
    // this member's state, including its equals and hashCode results.
    return allBusinessUnits;
  }

  public void setAllBusinessUnits(Map<String, String> allBusinessUnits) {
    // Keeps the caller's map reference, so later changes to that map by the caller are seen
    // through this object.
    this.allBusinessUnits = allBusinessUnits;
  }


  /**
   * Members are equal only when all fourteen fields match, so two entries with the same userId but
   * a different rank or point count are unequal. The map field is compared with Map.equals, which
   * compares entries, so maps of different classes holding the same key-value pairs count as
   * equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LeaderboardMember leaderboardMember = (LeaderboardMember) o;
    return Objects.equals(this.fullName, leaderboardMember.fullName) &&
        Objects.equals(this.position, leaderboardMember.position) &&
        Objects.equals(this.badgeCount, leaderboardMember.badgeCount) &&
        Objects.equals(this.eligiblePoints, leaderboardMember.eligiblePoints) &&
        Objects.equals(this.imageUrl, leaderboardMember.imageUrl) &&
        Objects.equals(this.rank, leaderboardMember.rank) &&
        Objects.equals(this.myRank, leaderboardMember.myRank) &&
        Objects.equals(this.email, leaderboardMember.email) &&
        Objects.equals(this.pointType, leaderboardMember.pointType) &&
        Objects.equals(this.userId, leaderboardMember.userId) &&
        Objects.equals(this.teamId, leaderboardMember.teamId) &&
        Objects.equals(this.team, leaderboardMember.team) &&
        Objects.equals(this.lastModifiedTime, leaderboardMember.lastModifiedTime) &&
        Objects.equals(this.allBusinessUnits, leaderboardMember.allBusinessUnits);
  }

  /**
   * Follows the same seed-and-multiply scheme as equals' field order, with 0 for each null. For
   * example, with only fullName set and its hash h, the first step gives 31*17+h = 527+h, and each
   * of the 13 later steps multiplies by 31 and adds 0, wrapping on int overflow. Changing any
   * field, or any entry in the shared map, changes the result, so an instance should not be
   * changed while it is a key in a hash-based collection.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (fullName == null ? 0 : fullName.hashCode());
    result = 31 * result + (position == null ? 0 : position.hashCode());
    result = 31 * result + (badgeCount == null ? 0 : badgeCount.hashCode());
    result = 31 * result + (eligiblePoints == null ? 0 : eligiblePoints.hashCode());
    result = 31 * result + (imageUrl == null ? 0 : imageUrl.hashCode());
    result = 31 * result + (rank == null ? 0 : rank.hashCode());
    result = 31 * result + (myRank == null ? 0 : myRank.hashCode());
    result = 31 * result + (email == null ? 0 : email.hashCode());
    result = 31 * result + (pointType == null ? 0 : pointType.hashCode());
    result = 31 * result + (userId == null ? 0 : userId.hashCode());
    result = 31 * result + (teamId == null ? 0 : teamId.hashCode());
    result = 31 * result + (team == null ? 0 : team.hashCode());
    result = 31 * result + (lastModifiedTime == null ? 0 : lastModifiedTime.hashCode());
    result = 31 * result + (allBusinessUnits == null ? 0 : allBusinessUnits.hashCode());
    return result;
  }


  /**
   * The map prints through its own toString, which for the standard java.util maps shows each
   * entry as key=value inside braces; a null map prints as null.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class LeaderboardMember {\n");
    
    sb.append("  fullName: ").append(fullName).append("\n");
    sb.append("  position: ").append(position).append("\n");
    sb.append("  badgeCount: ").append(badgeCount).append("\n");
    sb.append("  eligiblePoints: ").append(eligiblePoints).append("\n");
    sb.append("  imageUrl: ").append(imageUrl).append("\n");
    sb.append("  rank: ").append(rank).append("\n");
    sb.append("  myRank: ").append(myRank).append("\n");
    sb.append("  email: ").append(email).append("\n");
    sb.append("  pointType: ").append(pointType).append("\n");
    sb.append("  userId: ").append(userId).append("\n");
    sb.append("  teamId: ").append(teamId).append("\n");
    sb.append("  team: ").append(team).append("\n");
    sb.append("  lastModifiedTime: ").append(lastModifiedTime).append("\n");
    sb.append("  allBusinessUnits: ").append(allBusinessUnits).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
