/*
 * Carries a list of recipient strings, one RewardGameList and a post-feed flag as a data object
 * that Gson maps to and from JSON using the capitalized key on each field. All three fields
 * default to null and are read and written only through getters and setters that do no checks.
 * equals, hashCode and toString cover the same three fields in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class RewardGameRecipient {

  @SerializedName("Recipients")
  private List<String> recipients = null;

  @SerializedName("RewardGame")
  private RewardGameList rewardGame = null;

  /**
   * Boxed, so null stays distinct from false and throws NullPointerException if auto-unboxed.
   */
  @SerializedName("PostFeed")
  private Boolean postFeed = null;

   /**
   * Get recipients
   **/
  @ApiModelProperty("")
  public List<String> getRecipients() {
    return recipients;
  }
  /**
   * Stores the caller's list itself, not a copy, so later changes to that list show up in this
   * object and in its hashCode.
   */
  public void setRecipients(List<String> recipients) {
    this.recipients = recipients;
  }

   /**
   * Get rewardGame
   **/
  @ApiModelProperty("")
  public RewardGameList getRewardGame() {
    return rewardGame;
  }
  public void setRewardGame(RewardGameList rewardGame) {
    this.rewardGame = rewardGame;
  }

   /**
   * Get postFeed
   **/
  @ApiModelProperty("")
  public Boolean getPostFeed() {
    return postFeed;
  }
  public void setPostFeed(Boolean postFeed) {
    this.postFeed = postFeed;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RewardGameRecipient rewardGameRecipient = (RewardGameRecipient) o;
    // recipients match only when both are null or List.equals holds, which compares elements
    // pairwise in order, so the same names in another order are unequal.
    return (this.recipients == null ? rewardGameRecipient.recipients == null : this.recipients.equals(rewardGameRecipient.recipients)) &&
        (this.rewardGame == null ? rewardGameRecipient.rewardGame == null : this.rewardGame.equals(rewardGameRecipient.rewardGame)) &&
        (this.postFeed == null ? rewardGameRecipient.postFeed == null : this.postFeed.equals(rewardGameRecipient.postFeed));
  }

  @Override
  public int hashCode() {
    // With all three fields null the result goes 17, 527, 16337, 506447, each step multiplying by
    // 31 and adding 0.
    int result = 17;
    result = 31 * result + (recipients == null ? 0 : recipients.hashCode());
    result = 31 * result + (rewardGame == null ? 0 : rewardGame.hashCode());
    result = 31 * result + (postFeed == null ? 0 : postFeed.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class RewardGameRecipient {\n");
    sb.append("  recipients: ").append(recipients).append("\n");
    sb.append("  rewardGame: ").append(rewardGame).append("\n");
    sb.append("  postFeed: ").append(postFeed).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
