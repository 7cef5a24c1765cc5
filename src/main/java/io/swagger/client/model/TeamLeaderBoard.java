/*
 * Wraps the list of team entries in a leaderboard, filled by Gson from the Teams key, with value
 * equality over that one list.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * Team Leader Board
 */
@ApiModel(description = "Team Leader Board")

public class TeamLeaderBoard {
  /**
   * Null when the key is absent, and getTeams returns the field as is, so callers that loop over
   * it must check for null first.
   */
  @SerializedName("Teams")
  private List<TeamLeaderBoardMember> teams = null;

   /**
   * Teams
   * @return teams
  **/
  @ApiModelProperty("Teams")
  public List<TeamLeaderBoardMember> getTeams() {
    return teams;
  }

  public void setTeams(List<TeamLeaderBoardMember> teams) {
    this.teams = teams;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TeamLeaderBoard teamLeaderBoard = (TeamLeaderBoard) o;
    return (this.teams == null ? teamLeaderBoard.teams == null : this.teams.equals(teamLeaderBoard.teams));
  }

  @Override
  public int hashCode() {
    // With teams null the hash is 31*17 = 527; otherwise the list's List.hashCode is added in
    // place of the 0.
    int result = 17;
    result = 31 * result + (this.teams == null ? 0 : this.teams.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class TeamLeaderBoard {\n");
    
    sb.append("  teams: ").append(teams).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
