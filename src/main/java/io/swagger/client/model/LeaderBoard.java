package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * Leader Board
 */
@ApiModel(description = "Leader Board")

public class LeaderBoard {
  @SerializedName("Top20Members")
  private List<LeaderboardMember> top20Members = null;

  @SerializedName("AboveMe")
  private LeaderboardMember aboveMe = null;

  @SerializedName("BelowMe")
  private LeaderboardMember belowMe = null;

  @SerializedName("MyRank")
  private LeaderboardMember myRank = null;

   /**
   * Top20 Members
   * @return top20Members
  **/
  @ApiModelProperty("Top20 Members")
  public List<LeaderboardMember> getTop20Members() {
    return top20Members;
  }

  public void setTop20Members(List<LeaderboardMember> top20Members) {
    this.top20Members = top20Members;
  }

   /**
   * Above Me
   * @return aboveMe
  **/
  @ApiModelProperty("Above Me")
  public LeaderboardMember getAboveMe() {
    return aboveMe;
  }

  public void setAboveMe(LeaderboardMember aboveMe) {
    this.aboveMe = aboveMe;
  }

   /**
   * Below Me
   * @return belowMe
  **/
  @ApiModelProperty("Below Me")
  public LeaderboardMember getBelowMe() {
    return belowMe;
  }

  public void setBelowMe(LeaderboardMember belowMe) {
    this.belowMe = belowMe;
  }

   /**
   * My Rank
   * @return myRank
  **/
  @ApiModelProperty("My Rank")
  public LeaderboardMember getMyRank() {
    return myRank;
  }

  public void setMyRank(LeaderboardMember myRank) {
    this.myRank = myRank;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LeaderBoard leaderBoard = (LeaderBoard) o;
    return (this.top20Members == null ? leaderBoard.top20Members == null : this.top20Members.equals(leaderBoard.top20Members)) &&
        (this.aboveMe == null ? leaderBoard.aboveMe == null : this.aboveMe.equals(leaderBoard.aboveMe)) &&
        (this.belowMe == null ? leaderBoard.belowMe == null : this.belowMe.equals(leaderBoard.belowMe)) &&
        (this.myRank == null ? leaderBoard.myRank == null : this.myRank.equals(leaderBoard.myRank));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.top20Members == null ? 0 : this.top20Members.hashCode());
    result = 31 * result + (this.aboveMe == null ? 0 : this.aboveMe.hashCode());
    result = 31 * result + (this.belowMe == null ? 0 : this.belowMe.hashCode());
    result = 31 * result + (this.myRank == null ? 0 : this.myRank.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class LeaderBoard {\n");
    
    sb.append("  top20Members: ").append(top20Members).append("\n");
    sb.append("  aboveMe: ").append(aboveMe).append("\n");
    sb.append("  belowMe: ").append(belowMe).append("\n");
    sb.append("  myRank: ").append(myRank).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
