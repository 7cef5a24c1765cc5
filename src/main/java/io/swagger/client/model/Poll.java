/*
 * Holds one poll as a plain data object that Gson fills from JSON and writes back out. Each field
 * is bound to the capitalized JSON property named in its SerializedName annotation. Every field
 * starts as null, so any property missing from the payload stays null, and callers must check
 * before unboxing the Integer and Boolean values. Getters and setters pass references straight
 * through with no copying or validation, so lists handed in or out are shared with the caller.
 * equals, hashCode and toString all walk the same sixteen fields in the same order, which keeps
 * equal objects at equal hash codes.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "represents Poll Information")
public class Poll  {
  
  /**
   * Gson maps the JSON property Options to this list, and the element type PollOption decides how
   * each entry is read.
   */
  @SerializedName("Options")
  private List<PollOption> options = null;

  /**
   * Kept as a list of Long even though the name field below is a single String; nothing here links
   * the two or keeps them in step.
   */
  @SerializedName("GroupsId")
  private List<Long> groupsId = null;

  @SerializedName("GroupsName")
  private String groupsName = null;

  /**
   * IsPinPost, like HasVoted, is a boxed Boolean, so it has three states: true, false and absent
   * as null.
   */
  @SerializedName("IsPinPost")
  private Boolean isPinPost = null;

  /**
   * The id is a String, so equals compares it by exact text and no numeric parsing happens.
   */
  @SerializedName("Id")
  private String id = null;

  @SerializedName("Question")
  private String question = null;

  @SerializedName("FeedId")
  private String feedId = null;

  @SerializedName("CreatedBy")
  private String createdBy = null;

  /**
   * Both dates are carried as raw strings exactly as they arrive in JSON; nothing here parses them
   * or checks that the start comes before the end.
   */
  @SerializedName("StartDate")
  private String startDate = null;

  @SerializedName("EndDate")
  private String endDate = null;

  /**
   * State is free text rather than an enumeration, so any value the server sends is accepted as
   * is.
   */
  @SerializedName("State")
  private String state = null;

  @SerializedName("Votes")
  private List<PollVote> votes = null;

  @SerializedName("HasVoted")
  private Boolean hasVoted = null;

  /**
   * The three counters are boxed Integers that stay null when the JSON omits them, so unboxing one
   * directly into an int throws a NullPointerException.
   */
  @SerializedName("AllowedVotes")
  private Integer allowedVotes = null;

  @SerializedName("UniqueUsers")
  private Integer uniqueUsers = null;

  @SerializedName("TotalVotes")
  private Integer totalVotes = null;

  /**
   * the possible options of the poll to vote for.
   * @return options
  **/
  @ApiModelProperty("the possible options of the poll to vote for.")
  public List<PollOption> getOptions() {
    // Returns the stored list itself, so changes made through it alter this poll and therefore its
    // hashCode.
    return options;
  }

  /**
   * Stores the caller's list reference without copying it; passing null sets the field back to
   * null.
   */
  public void setOptions(List<PollOption> options) {
    this.options = options;
  }

  /**
   * Group Id
   * @return groupsId
  **/
  @ApiModelProperty("Group Id")
  public List<Long> getGroupsId() {
    return groupsId;
  }

  public void setGroupsId(List<Long> groupsId) {
    this.groupsId = groupsId;
  }

  /**
   * Group Name
   * @return groupsName
  **/
  @ApiModelProperty("Group Name")
  public String getGroupsName() {
    return groupsName;
  }

  public void setGroupsName(String groupsName) {
    this.groupsName = groupsName;
  }

  /**
   * Post is Whether Pinned or not
   * @return isPinPost
  **/
  @ApiModelProperty("Post is Whether Pinned or not")
  public Boolean getIsPinPost() {
    return isPinPost;
  }

  public void setIsPinPost(Boolean isPinPost) {
    this.isPinPost = isPinPost;
  }

  /**
   * the id of the poll.
   * @return id
  **/
  @ApiModelProperty("the id of the poll.")
  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  /**
   * the question of the poll.
   * @return question
  **/
  @ApiModelProperty("the question of the poll.")
  public String getQuestion() {
    return question;
  }

  public void setQuestion(String question) {
    this.question = question;
  }

  /**
   * FeedId for poll
   * @return feedId
  **/
  @ApiModelProperty("FeedId for poll")
  public String getFeedId() {
    return feedId;
  }

  public void setFeedId(String feedId) {
    this.feedId = feedId;
  }

  /**
   * the full name of the user created the poll.
   * @return createdBy
  **/
  @ApiModelProperty("the full name of the user created the poll.")
  public String getCreatedBy() {
    return createdBy;
  }

  public void setCreatedBy(String createdBy) {
    this.createdBy = createdBy;
  }

  /**
   * the start date of the poll.
   * @return startDate
  **/
  @ApiModelProperty("the start date of the poll.")
  public String getStartDate() {
    return startDate;
  }

  public void setStartDate(String startDate) {
    this.startDate = startDate;
  }

  /**
   * the end date of the poll.
   * @return endDate
  **/
  @ApiModelProperty("the end date of the poll.")
  public String getEndDate() {
    return endDate;
  }

  public void setEndDate(String endDate) {
    this.endDate = endDate;
  }

  /**
   * the state of the poll.
   * @return state
  **/
  @ApiModelProperty("the state of the poll.")
  public String getState() {
    return state;
  }

  public void setState(String state) {
    this.state = state;
  }

  /**
   * the votes of the poll till now.
   * @return votes
  **/
  @ApiModelProperty("the votes of the poll till now.")
  public List<PollVote> getVotes() {
    // Votes and totalVotes are set independently; nothing here keeps totalVotes equal to the size
    // of this list.
    return votes;
  }

  public void setVotes(List<PollVote> votes) {
    this.votes = votes;
  }

  /**
   * determine whether the calling user has voted for the poll or not.
   * @return hasVoted
  **/
  @ApiModelProperty("determine whether the calling user has voted for the poll or not.")
  public Boolean getHasVoted() {
    return hasVoted;
  }

  public void setHasVoted(Boolean hasVoted) {
    this.hasVoted = hasVoted;
  }

  /**
   * the number of allowed votes for the user on the specified poll. default is 1.
   * @return allowedVotes
  **/
  @ApiModelProperty("the number of allowed votes for the user on the specified poll. default is 1.")
  public Integer getAllowedVotes() {
    return allowedVotes;
  }

  /**
   * Accepts any value, including null, zero or a negative number; this setter does no range check
   * and applies no default.
   */
  public void setAllowedVotes(Integer allowedVotes) {
    this.allowedVotes = allowedVotes;
  }

  /**
   * the unique number of users participated in the Poll.
   * @return uniqueUsers
  **/
  @ApiModelProperty("the unique number of users participated in the Poll.")
  public Integer getUniqueUsers() {
    return uniqueUsers;
  }

  public void setUniqueUsers(Integer uniqueUsers) {
    this.uniqueUsers = uniqueUsers;
  }

  /**
   * the total number of votes on the given poll.
   * @return totalVotes
  **/
  @ApiModelProperty("the total number of votes on the given poll.")
  public Integer getTotalVotes() {
    return totalVotes;
  }

  public void setTotalVotes(Integer totalVotes) {
    this.totalVotes = totalVotes;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means an instance of a subclass is never
    // equal to a plain Poll, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Poll poll = (Poll) o;
    // Each field is compared null-safely: two nulls match, a null and a non-null do not, and
    // otherwise the field's own equals decides. Lists match only with equal elements in the same
    // order, and PollOption and PollVote entries rely on their own equals.
    return (this.options == null ? poll.options == null : this.options.equals(poll.options)) &&
        (this.groupsId == null ? poll.groupsId == null : this.groupsId.equals(poll.groupsId)) &&
        (this.groupsName == null ? poll.groupsName == null : this.groupsName.equals(poll.groupsName)) &&
        (this.isPinPost == null ? poll.isPinPost == null : this.isPinPost.equals(poll.isPinPost)) &&
        (this.id == null ? poll.id == null : this.id.equals(poll.id)) &&
        (this.question == null ? poll.question == null : this.question.equals(poll.question)) &&
        (this.feedId == null ? poll.feedId == null : this.feedId.equals(poll.feedId)) &&
        (this.createdBy == null ? poll.createdBy == null : this.createdBy.equals(poll.createdBy)) &&
        (this.startDate == null ? poll.startDate == null : this.startDate.equals(poll.startDate)) &&
        (this.endDate == null ? poll.endDate == null : this.endDate.equals(poll.endDate)) &&
        (this.state == null ? poll.state == null : this.state.equals(poll.state)) &&
        (this.votes == null ? poll.votes == null : this.votes.equals(poll.votes)) &&
        (this.hasVoted == null ? poll.hasVoted == null : this.hasVoted.equals(poll.hasVoted)) &&
        (this.allowedVotes == null ? poll.allowedVotes == null : this.allowedVotes.equals(poll.allowedVotes)) &&
        (this.uniqueUsers == null ? poll.uniqueUsers == null : this.uniqueUsers.equals(poll.uniqueUsers)) &&
        (this.totalVotes == null ? poll.totalVotes == null : this.totalVotes.equals(poll.totalVotes));
  }

  @Override
  public int hashCode() {
    // Starts from 17 and, for each field in the order equals checks them, multiplies by 31 and
    // adds the field's hash, with null adding 0. For example, a null options gives 31*17+0 = 527,
    // and a null groupsId after it gives 31*527 = 16337. Overflow wraps silently as ordinary int
    // arithmetic.
    int result = 17;
    result = 31 * result + (this.options == null ? 0: this.options.hashCode());
    result = 31 * result + (this.groupsId == null ? 0: this.groupsId.hashCode());
    result = 31 * result + (this.groupsName == null ? 0: this.groupsName.hashCode());
    result = 31 * result + (this.isPinPost == null ? 0: this.isPinPost.hashCode());
    result = 31 * result + (this.id == null ? 0: this.id.hashCode());
    result = 31 * result + (this.question == null ? 0: this.question.hashCode());
    result = 31 * result + (this.feedId == null ? 0: this.feedId.hashCode());
    result = 31 * result + (this.createdBy == null ? 0: this.createdBy.hashCode());
    result = 31 * result + (this.startDate == null ? 0: this.startDate.hashCode());
    result = 31 * result + (this.endDate == null ? 0: this.endDate.hashCode());
    result = 31 * result + (this.state == null ? 0: this.state.hashCode());
    result = 31 * result + (this.votes == null ? 0: this.votes.hashCode());
    result = 31 * result + (this.hasVoted == null ? 0: this.hasVoted.hashCode());
    result = 31 * result + (this.allowedVotes == null ? 0: this.allowedVotes.hashCode());
    result = 31 * result + (this.uniqueUsers == null ? 0: this.uniqueUsers.hashCode());
    result = 31 * result + (this.totalVotes == null ? 0: this.totalVotes.hashCode());
    // Because the hash reads mutable fields, changing a poll after adding it to a hash-based set
    // or map can make it unfindable there.
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // Builds a multi-line block with one indented "name: value" line per field. Null fields print
    // as the word null, and lists are rendered by their own toString.
    sb.append("class Poll {\n");
    
    sb.append("  options: ").append(options).append("\n");
    sb.append("  groupsId: ").append(groupsId).append("\n");
    sb.append("  groupsName: ").append(groupsName).append("\n");
    sb.append("  isPinPost: ").append(isPinPost).append("\n");
    sb.append("  id: ").append(id).append("\n");
    sb.append("  question: ").append(question).append("\n");
    sb.append("  feedId: ").append(feedId).append("\n");
    sb.append("  createdBy: ").append(createdBy).append("\n");
    sb.append("  startDate: ").append(startDate).append("\n");
    sb.append("  endDate: ").append(endDate).append("\n");
    sb.append("  state: ").append(state).append("\n");
    sb.append("  votes: ").append(votes).append("\n");
    sb.append("  hasVoted: ").append(hasVoted).append("\n");
    sb.append("  allowedVotes: ").append(allowedVotes).append("\n");
    sb.append("  uniqueUsers: ").append(uniqueUsers).append("\n");
    sb.append("  totalVotes: ").append(totalVotes).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
