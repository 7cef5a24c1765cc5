/*
 * Models a feedback record that Gson fills from JSON, combining plain strings, two Boolean flags,
 * an Integer rating and four nested objects: Profile, AdhocFeedbackComment, JobCriterion and
 * AdhocFeedbackReply. Each field is bound to the capitalised key in its @SerializedName
 * annotation, starts null, and is overwritten without checks by its setter. equals and hashCode
 * hand the nested objects to their own equals and hashCode, so the outcome depends on those types,
 * and toString embeds their toString output as is. All three methods visit the fourteen fields in
 * declaration order, so a new field must be added to each.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * AdhocFeedback
 */
@ApiModel(description = "AdhocFeedback")

public class AdhocFeedback {
  @SerializedName("Id")
  private String id = null;

  /**
   * The setter keeps the reference passed in, so later changes to that Profile object show up in
   * this record and in its hashCode.
   */
  @SerializedName("GiverProfile")
  private Profile giverProfile = null;

  @SerializedName("Action")
  private String action = null;

  /**
   * Gson expects a JSON object under "Comment" because the text is wrapped in
   * AdhocFeedbackComment; a bare string there does not fit this type.
   */
  @SerializedName("Comment")
  private AdhocFeedbackComment comment = null;

  @SerializedName("Event")
  private String event = null;

  /**
   * The date is kept as raw text with no parsing, so equals compares characters and two spellings
   * of the same moment count as different.
   */
  @SerializedName("EventDate")
  private String eventDate = null;

  @SerializedName("Given")
  private String given = null;

  @SerializedName("Impact")
  private String impact = null;

  /**
   * The boxed Boolean has three states. Null, true and false are each distinct in equals, and null
   * adds 0 to hashCode while true and false add Boolean's own hash values.
   */
  @SerializedName("IsAnonymous")
  private Boolean isAnonymous = null;

  @SerializedName("IsHelpful")
  private Boolean isHelpful = null;

  @SerializedName("JobCriterion")
  private JobCriterion jobCriterion = null;

  /**
   * There is no range check on the rating; any Integer or null is accepted and compared by value.
   */
  @SerializedName("Rating")
  private Integer rating = null;

  /**
   * Like comment, the reply text is wrapped in its own AdhocFeedbackReply object rather than held
   * as a string.
   */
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
   * Giver Profile
   * @return giverProfile
  **/
  @ApiModelProperty("Giver Profile")
  public Profile getGiverProfile() {
    return giverProfile;
  }

  public void setGiverProfile(Profile giverProfile) {
    this.giverProfile = giverProfile;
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
    // Requiring the same runtime class means subclasses never match, which keeps equals symmetric
    // between this class and any type extending it.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AdhocFeedback adhocFeedback = (AdhocFeedback) o;
    // Each clause is null-safe: two nulls match, a null never matches a set value, and otherwise
    // the field's own equals decides. The && chain stops at the first mismatch.
    return (this.id == null ? adhocFeedback.id == null : this.id.equals(adhocFeedback.id)) &&
        (this.giverProfile == null ? adhocFeedback.giverProfile == null : this.giverProfile.equals(adhocFeedback.giverProfile)) &&
        (this.action == null ? adhocFeedback.action == null : this.action.equals(adhocFeedback.action)) &&
        (this.comment == null ? adhocFeedback.comment == null : this.comment.equals(adhocFeedback.comment)) &&
        (this.event == null ? adhocFeedback.event == null : this.event.equals(adhocFeedback.event)) &&
        (this.eventDate == null ? adhocFeedback.eventDate == null : this.eventDate.equals(adhocFeedback.eventDate)) &&
        (this.given == null ? adhocFeedback.given == null : this.given.equals(adhocFeedback.given)) &&
        (this.impact == null ? adhocFeedback.impact == null : this.impact.equals(adhocFeedback.impact)) &&
        (this.isAnonymous == null ? adhocFeedback.isAnonymous == null : this.isAnonymous.equals(adhocFeedback.isAnonymous)) &&
        (this.isHelpful == null ? adhocFeedback.isHelpful == null : this.isHelpful.equals(adhocFeedback.isHelpful)) &&
        (this.jobCriterion == null ? adhocFeedback.jobCriterion == null : this.jobCriterion.equals(adhocFeedback.jobCriterion)) &&
        (this.rating == null ? adhocFeedback.rating == null : this.rating.equals(adhocFeedback.rating)) &&
        (this.reply == null ? adhocFeedback.reply == null : this.reply.equals(adhocFeedback.reply)) &&
        (this.suggestion == null ? adhocFeedback.suggestion == null : this.suggestion.equals(adhocFeedback.suggestion));
  }

  @Override
  public int hashCode() {
    // Uses the same 17 and 31 scheme as the other models, and the product wraps around on int
    // overflow. Because the object is mutable, changing any field after it is stored in a HashSet
    // or used as a HashMap key moves its hash, and the entry can no longer be found.
    int result = 17;
    result = 31 * result + (this.id == null ? 0 : this.id.hashCode());
    result = 31 * result + (this.giverProfile == null ? 0 : this.giverProfile.hashCode());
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
    sb.append("class AdhocFeedback {\n");
    
    // Null fields print as the word null, because StringBuilder.append writes that for a null
    // reference.
    sb.append("  id: ").append(id).append("\n");
    // Nested objects are printed through their own toString, whose line breaks are inserted
    // without extra indentation.
    sb.append("  giverProfile: ").append(giverProfile).append("\n");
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
