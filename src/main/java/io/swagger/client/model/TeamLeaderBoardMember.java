/*
 * Describes one team's row in a leaderboard as decoded by Gson: id, name, rank, average points
 * with their point type, member count and a nested list of LeaderboardMember entries. Every field
 * has a getter and setter. equals, hashCode and toString cover all seven fields in declaration
 * order, so the contents of the nested list also take part in the comparison.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * Team Leader Board Member
 */
@ApiModel(description = "Team Leader Board Member")

public class TeamLeaderBoardMember {
  @SerializedName("Id")
  private String id = null;

  @SerializedName("Name")
  private String name = null;

  /**
   * Rank, average points and member count are boxed Integers, so each can be null when the JSON
   * omits it; unboxing a null one into an int throws NullPointerException.
   */
  @SerializedName("Rank")
  private Integer rank = null;

  @SerializedName("AvgTeamPoints")
  private Integer avgTeamPoints = null;

  /**
   * avgTeamPoints and pointType are independent fields, and nothing here checks that one is set
   * when the other is.
   */
  @SerializedName("PointType")
  private String pointType = null;

  @SerializedName("TotalTeamMembers")
  private Integer totalTeamMembers = null;

  /**
   * No size limit is enforced: the setter and Gson accept a list of any length, an empty list, or
   * null.
   */
  @SerializedName("Top3Member")
  private List<LeaderboardMember> top3Member = null;

   /**
   * Id
   * @return id
  **/
  @ApiModelProperty("Id")
  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

   /**
   * Name
   * @return name
  **/
  @ApiModelProperty("Name")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

   /**
   * Rank
   * @return rank
  **/
  @ApiModelProperty("Rank")
  public Integer getRank() {
    return rank;
  }

  public void setRank(Integer rank) {
    this.rank = rank;
  }

   /**
   * Avg Team Points
   * @return avgTeamPoints
  **/
  @ApiModelProperty("Avg Team Points")
  public Integer getAvgTeamPoints() {
    return avgTeamPoints;
  }

  public void setAvgTeamPoints(Integer avgTeamPoints) {
    this.avgTeamPoints = avgTeamPoints;
  }

   /**
   * Point Type
   * @return pointType
  **/
  @ApiModelProperty("Point Type")
  public String getPointType() {
    return pointType;
  }

  public void setPointType(String pointType) {
    this.pointType = pointType;
  }

   /**
   * Total Team Members
   * @return totalTeamMembers
  **/
  @ApiModelProperty("Total Team Members")
  public Integer getTotalTeamMembers() {
    return totalTeamMembers;
  }

  public void setTotalTeamMembers(Integer totalTeamMembers) {
    this.totalTeamMembers = totalTeamMembers;
  }

   /**
   * Top3 Member
   * @return top3Member
  **/
  @ApiModelProperty("Top3 Member")
  public List<LeaderboardMember> getTop3Member() {
    return top3Member;
  }

  public void setTop3Member(List<LeaderboardMember> top3Member) {
    this.top3Member = top3Member;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The cast cannot fail here because the getClass check above has already ruled out null and
    // every other class.
    TeamLeaderBoardMember teamLeaderBoardMember = (TeamLeaderBoardMember) o;
    // Fields are compared in declaration order and the && chain stops at the first difference. The
    // nested list is compared with List.equals, which relies on each LeaderboardMember's own
    // equals.
    return (this.id == null ? teamLeaderBoardMember.id == null : this.id.equals(teamLeaderBoardMember.id)) &&
        (this.name == null ? teamLeaderBoardMember.name == null : this.name.equals(teamLeaderBoardMember.name)) &&
        (this.rank == null ? teamLeaderBoardMember.rank == null : this.rank.equals(teamLeaderBoardMember.rank)) &&
        (this.avgTeamPoints == null ? teamLeaderBoardMember.avgTeamPoints == null : this.avgTeamPoints.equals(teamLeaderBoardMember.avgTeamPoints)) &&
        (this.pointType == null ? teamLeaderBoardMember.pointType == null : this.pointType.equals(teamLeaderBoardMember.pointType)) &&
        (this.totalTeamMembers == null ? teamLeaderBoardMember.totalTeamMembers == null : this.totalTeamMembers.equals(teamLeaderBoardMember.totalTeamMembers)) &&
        (this.top3Member == null ? teamLeaderBoardMember.top3Member == null : this.top3Member.equals(teamLeaderBoardMember.top3Member));
  }

  @Override
  public int hashCode() {
    // Uses the same seven fields as equals, so equal members hash alike. Integer fields add their
    // numeric value directly, so a rank of 3 adds 3 at its step before the later multiplications
    // by 31.
    int result = 17;
    result = 31 * result + (this.id == null ? 0 : this.id.hashCode());
    result = 31 * result + (this.name == null ? 0 : this.name.hashCode());
    result = 31 * result + (this.rank == null ? 0 : this.rank.hashCode());
    result = 31 * result + (this.avgTeamPoints == null ? 0 : this.avgTeamPoints.hashCode());
    result = 31 * result + (this.pointType == null ? 0 : this.pointType.hashCode());
    result = 31 * result + (this.totalTeamMembers == null ? 0 : this.totalTeamMembers.hashCode());
    result = 31 * result + (this.top3Member == null ? 0 : this.top3Member.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class TeamLeaderBoardMember {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  rank: ").append(rank).append("\n");
    sb.append("  avgTeamPoints: ").append(avgTeamPoints).append("\n");
    sb.append("  pointType: ").append(pointType).append("\n");
    sb.append("  totalTeamMembers: ").append(totalTeamMembers).append("\n");
    // The nested list prints through its own toString, so each LeaderboardMember appears in
    // whatever form that class gives.
    sb.append("  top3Member: ").append(top3Member).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
