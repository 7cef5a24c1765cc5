package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * VoluntarilyAdhocFeedback
 */
@ApiModel(description = "VoluntarilyAdhocFeedback")

public class VoluntarilyAdhocFeedback {
  @SerializedName("Id")
  private String id = null;

  @SerializedName("TargetedUserProfile")
  private Profile targetedUserProfile = null;

  @SerializedName("Action")
  private String action = null;

  @SerializedName("Comment")
  private AdhocFeedbackComment comment = null;

  @SerializedName("Event")
  private String event = null;

  @SerializedName("EventDate")
  private String eventDate = null;

  @SerializedName("Given")
  private String given = null;

  @SerializedName("Impact")
  private String impact = null;

  @SerializedName("IsAnonymous")
  private Boolean isAnonymous = null;

  @SerializedName("IsHelpful")
  private Boolean isHelpful = null;

  @SerializedName("JobCriterion")
  private JobCriterion jobCriterion = null;

  @SerializedName("Rating")
  private Integer rating = null;

  @SerializedName("Reply")
  private AdhocFeedbackReply reply = null;

  @SerializedName("Suggestion")
  private String suggestion = null;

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
   * Targeted User Profile
   * @return targetedUserProfile
  **/
  @ApiModelProperty("Targeted User Profile")
  public Profile getTargetedUserProfile() {
    return targetedUserProfile;
  }

  public void setTargetedUserProfile(Profile targetedUserProfile) {
    this.targetedUserProfile = targetedUserProfile;
  }

   /**
   * Action
   * @return action
  **/
  @ApiModelProperty("Action")
  public String getAction() {
    return action;
  }

  public void setAction(String action) {
    this.action = action;
  }

   /**
   * Comment
   * @return comment
  **/
  @ApiModelProperty("Comment")
  public AdhocFeedbackComment getComment() {
    return comment;
  }

  public void setComment(AdhocFeedbackComment comment) {
    this.comment = comment;
  }

   /**
   * Event
   * @return event
  **/
  @ApiModelProperty("Event")
  public String getEvent() {
    return event;
  }

  public void setEvent(String event) {
    this.event = event;
  }

   /**
   * Event Date
   * @return eventDate
  **/
  @ApiModelProperty("Event Date")
  public String getEventDate() {
    return eventDate;
  }

  public void setEventDate(String eventDate) {
    this.eventDate = eventDate;
  }

   /**
   * Given
   * @return given
  **/
  @ApiModelProperty("Given")
  public String getGiven() {
    return given;
  }

  public void setGiven(String given) {
    this.given = given;
  }

   /**
   * Impact
   * @return impact
  **/
  @ApiModelProperty("Impact")
  public String getImpact() {
    return impact;
  }

  public void setImpact(String impact) {
    this.impact = impact;
  }

   /**
   * Is Anonymous
   * @return isAnonymous
  **/
  @ApiModelProperty("Is Anonymous")
  public Boolean getIsAnonymous() {
    return isAnonymous;
  }

  public void setIsAnonymous(Boolean isAnonymous) {
    this.isAnonymous = isAnonymous;
  }

   /**
   * Is Helpful
   * @return isHelpful
  **/
  @ApiModelProperty("Is Helpful")
  public Boolean getIsHelpful() {
    return isHelpful;
  }

  public void setIsHelpful(Boolean isHelpful) {
    this.isHelpful = isHelpful;
  }

   /**
   * Job Criterion
   * @return jobCriterion
  **/
  @ApiModelProperty("Job Criterion")
  public JobCriterion getJobCriterion() {
    return jobCriterion;
  }

  public void setJobCriterion(JobCriterion jobCriterion) {
    this.jobCriterion = jobCriterion;
  }

   /**
   * Rating
   * @return rating
  **/
  @ApiModelProperty("Rating")
  public Integer getRating() {
    return rating;
  }

  public void setRating(Integer rating) {
    this.rating = rating;
  }

   /**
   * Reply
   * @return reply
  **/
  @ApiModelProperty("Reply")
  public AdhocFeedbackReply getReply() {
    return reply;
  }

  public void setReply(AdhocFeedbackReply reply) {
    this.reply = reply;
  }

   /**
   * Suggestion
   * @return suggestion
  **/
  @ApiModelProperty("Suggestion")
  public String getSuggestion() {
    return suggestion;
  }

  public void setSuggestion(String suggestion) {
    this.suggestion = suggestion;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    VoluntarilyAdhocFeedback voluntarilyAdhocFeedback = (VoluntarilyAdhocFeedback) o;
    return (this.id == null ? voluntarilyAdhocFeedback.id == null : this.id.equals(voluntarilyAdhocFeedback.id)) &&
        (this.targetedUserProfile == null ? voluntarilyAdhocFeedback.targetedUserProfile == null : this.targetedUserProfile.equals(voluntarilyAdhocFeedback.targetedUserProfile)) &&
        (this.action == null ? voluntarilyAdhocFeedback.action == null : this.action.equals(voluntarilyAdhocFeedback.action)) &&
        (this.comment == null ? voluntarilyAdhocFeedback.comment == null : this.comment.equals(voluntarilyAdhocFeedback.comment)) &&
        (this.event == null ? voluntarilyAdhocFeedback.event == null : this.event.equals(voluntarilyAdhocFeedback.event)) &&
        (this.eventDate == null ? voluntarilyAdhocFeedback.eventDate == null : this.eventDate.equals(voluntarilyAdhocFeedback.eventDate)) &&
        (this.given == null ? voluntarilyAdhocFeedback.given == null : this.given.equals(voluntarilyAdhocFeedback.given)) &&
        (this.impact == null ? voluntarilyAdhocFeedback.impact == null : this.impact.equals(voluntarilyAdhocFeedback.impact)) &&
        (this.isAnonymous == null ? voluntarilyAdhocFeedback.isAnonymous == null : this.isAnonymous.equals(voluntarilyAdhocFeedback.isAnonymous)) &&
        (this.isHelpful == null ? voluntarilyAdhocFeedback.isHelpful == null : this.isHelpful.equals(voluntarilyAdhocFeedback.isHelpful)) &&
        (this.jobCriterion == null ? voluntarilyAdhocFeedback.jobCriterion == null : this.jobCriterion.equals(voluntarilyAdhocFeedback.jobCriterion)) &&
        (this.rating == null ? voluntarilyAdhocFeedback.rating == null : this.rating.equals(voluntarilyAdhocFeedback.rating)) &&
        (this.reply == null ? voluntarilyAdhocFeedback.reply == null : this.reply.equals(voluntarilyAdhocFeedback.reply)) &&
        (this.suggestion == null ? voluntarilyAdhocFeedback.suggestion == null : this.suggestion.equals(voluntarilyAdhocFeedback.suggestion));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.id == null ? 0 : this.id.hashCode());
    result = 31 * result + (this.targetedUserProfile == null ? 0 : this.targetedUserProfile.hashCode());
    result = 31 * result + (this.action == null ? 0 : this.action.hashCode());
    result = 31 * result + (this.comment == null ? 0 : this.comment.hashCode());
    result = 31 * result + (this.event == null ? 0 : this.event.hashCode());
    result = 31 * result + (this.eventDate == null ? 0 : this.eventDate.hashCode());
    result = 31 * result + (this.given == null ? 0 : this.given.hashCode());
    result = 31 * result + (this.impact == null ? 0 : this.impact.hashCode());
    result = 31 * result + (this.isAnonymous == null ? 0 : this.isAnonymous.hashCode());
    result = 31 * result + (this.isHelpful == null ? 0 : this.isHelpful.hashCode());
    result = 31 * result + (this.jobCriterion == null ? 0 : this.jobCriterion.hashCode());
    result = 31 * result + (this.rating == null ? 0 : this.rating.hashCode());
    result = 31 * result + (this.reply == null ? 0 : this.reply.hashCode());
    result = 31 * result + (this.suggestion == null ? 0 : this.suggestion.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class VoluntarilyAdhocFeedback {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  targetedUserProfile: ").append(targetedUserProfile).append("\n");
    sb.append("  action: ").append(action).append("\n");
    sb.append("  comment: ").append(comment).append("\n");
    sb.append("  event: ").append(event).append("\n");
    sb.append("  eventDate: ").append(eventDate).append("\n");
    sb.append("  given: ").append(given).append("\n");
    sb.append("  impact: ").append(impact).append("\n");
    sb.append("  isAnonymous: ").append(isAnonymous).append("\n");
    sb.append("  isHelpful: ").append(isHelpful).append("\n");
    sb.append("  jobCriterion: ").append(jobCriterion).append("\n");
    sb.append("  rating: ").append(rating).append("\n");
    sb.append("  reply: ").append(reply).append("\n");
    sb.append("  suggestion: ").append(suggestion).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
