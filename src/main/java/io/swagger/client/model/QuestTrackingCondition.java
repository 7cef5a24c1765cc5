/*
 * Holds one tracking condition as plain data that Gson fills from, or writes to, JSON objects
 * whose keys are the capitalised names in the SerializedName annotations; the Swagger annotations
 * only describe the model. The class does no validation or derivation: setters store what they are
 * given and getters hand it back unchanged. All eleven fields start null, so a key missing from
 * the JSON leaves its field null. equals, hashCode and toString each read every field and handle
 * null explicitly, which keeps value equality and hashing consistent.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * QuestTrackingCondition
 */
@ApiModel(description = "QuestTrackingCondition")

public class QuestTrackingCondition {
  /**
   * The JSON key differs from the field name only in case. Renaming the field does not affect the
   * mapping, but changing the annotation value changes which JSON key is read and written.
   */
  @SerializedName("Id")
  private String id = null;

  @SerializedName("Description")
  private String description = null;

  /**
   * This is the Boolean wrapper rather than boolean, so an absent or JSON null value stays
   * distinct from false. Callers that unbox it must check for null first.
   */
  @SerializedName("Completed")
  private Boolean completed = null;

  @SerializedName("IsDocumentRequired")
  private Boolean isDocumentRequired = null;

  @SerializedName("IsModeratorQuest")
  private Boolean isModeratorQuest = null;

  @SerializedName("ModeratorName")
  private String moderatorName = null;

  @SerializedName("RedirectionType")
  private String redirectionType = null;

  @SerializedName("SpecificQuestId")
  private String specificQuestId = null;

  /**
   * Status is kept as free text, and no check limits it to a fixed set of values.
   */
  @SerializedName("Status")
  private String status = null;

  @SerializedName("TrackingValue")
  private String trackingValue = null;

  @SerializedName("Value")
  private String value = null;

   /**
   * Id
   * @return id
  **/
  @ApiModelProperty("Id")
  public String getId() {
    return id;
  }

  /**
   * No validation or trimming happens here. Passing null clears the value, and equals then treats
   * it as matching only another null.
   */
  public void setId(String id) {
    this.id = id;
  }

   /**
   * Description
   * @return description
  **/
  @ApiModelProperty("Description")
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

   /**
   * Completed
   * @return completed
  **/
  @ApiModelProperty("Completed")
  public Boolean getCompleted() {
    return completed;
  }

  public void setCompleted(Boolean completed) {
    this.completed = completed;
  }

   /**
   * Is Document Required
   * @return isDocumentRequired
  **/
  @ApiModelProperty("Is Document Required")
  public Boolean getIsDocumentRequired() {
    return isDocumentRequired;
  }

  public void setIsDocumentRequired(Boolean isDocumentRequired) {
    this.isDocumentRequired = isDocumentRequired;
  }

   /**
   * Is Moderator Quest
   * @return isModeratorQuest
  **/
  @ApiModelProperty("Is Moderator Quest")
  public Boolean getIsModeratorQuest() {
    return isModeratorQuest;
  }

  public void setIsModeratorQuest(Boolean isModeratorQuest) {
    this.isModeratorQuest = isModeratorQuest;
  }

   /**
   * Moderator Name
   * @return moderatorName
  **/
  @ApiModelProperty("Moderator Name")
  public String getModeratorName() {
    return moderatorName;
  }

  public void setModeratorName(String moderatorName) {
    this.moderatorName = moderatorName;
  }

   /**
   * Redirection Type
   * @return redirectionType
  **/
  @ApiModelProperty("Redirection Type")
  public String getRedirectionType() {
    return redirectionType;
  }

  public void setRedirectionType(String redirectionType) {
    this.redirectionType = redirectionType;
  }

   /**
   * Specific Quest Id
   * @return specificQuestId
  **/
  @ApiModelProperty("Specific Quest Id")
  public String getSpecificQuestId() {
    return specificQuestId;
  }

  public void setSpecificQuestId(String specificQuestId) {
    this.specificQuestId = specificQuestId;
  }

   /**
   * Status
   * @return status
  **/
  @ApiModelProperty("Status")
  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

   /**
   * Tracking Value
   * @return trackingValue
  **/
  @ApiModelProperty("Tracking Value")
  public String getTrackingValue() {
    return trackingValue;
  }

  public void setTrackingValue(String trackingValue) {
    this.trackingValue = trackingValue;
  }

   /**
   * Value
   * @return value
  **/
  @ApiModelProperty("Value")
  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }


  /**
   * Uses getClass rather than instanceof, so a subclass instance never equals a plain instance
   * even when the field values match. Fields are compared in declaration order, and the chain
   * stops at the first mismatch.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    QuestTrackingCondition questTrackingCondition = (QuestTrackingCondition) o;
    // Each term treats two nulls as equal and a null against a non-null as unequal, so missing
    // fields cannot cause a NullPointerException here.
    return (this.id == null ? questTrackingCondition.id == null : this.id.equals(questTrackingCondition.id)) &&
        (this.description == null ? questTrackingCondition.description == null : this.description.equals(questTrackingCondition.description)) &&
        (this.completed == null ? questTrackingCondition.completed == null : this.completed.equals(questTrackingCondition.completed)) &&
        (this.isDocumentRequired == null ? questTrackingCondition.isDocumentRequired == null : this.isDocumentRequired.equals(questTrackingCondition.isDocumentRequired)) &&
        (this.isModeratorQuest == null ? questTrackingCondition.isModeratorQuest == null : this.isModeratorQuest.equals(questTrackingCondition.isModeratorQuest)) &&
        (this.moderatorName == null ? questTrackingCondition.moderatorName == null : this.moderatorName.equals(questTrackingCondition.moderatorName)) &&
        (this.redirectionType == null ? questTrackingCondition.redirectionType == null : this.redirectionType.equals(questTrackingCondition.redirectionType)) &&
        (this.specificQuestId == null ? questTrackingCondition.specificQuestId == null : this.specificQuestId.equals(questTrackingCondition.specificQuestId)) &&
        (this.status == null ? questTrackingCondition.status == null : this.status.equals(questTrackingCondition.status)) &&
        (this.trackingValue == null ? questTrackingCondition.trackingValue == null : this.trackingValue.equals(questTrackingCondition.trackingValue)) &&
        (this.value == null ? questTrackingCondition.value == null : this.value.equals(questTrackingCondition.value));
  }

  /**
   * Combines the same eleven fields that equals compares, so equal objects give equal hashes.
   * Adding a field to one method but not the other breaks hash-based collections.
   */
  @Override
  public int hashCode() {
    // Starts at 17 and folds in each field as result = 31 * result + fieldHash, with null
    // contributing 0. The int arithmetic wraps silently on overflow, which is harmless for a hash.
    int result = 17;
    result = 31 * result + (this.id == null ? 0 : this.id.hashCode());
    result = 31 * result + (this.description == null ? 0 : this.description.hashCode());
    // Boolean.hashCode is 1231 for true and 1237 for false. So completed = true and completed =
    // false give different hashes, and null contributes 0.
    result = 31 * result + (this.completed == null ? 0 : this.completed.hashCode());
    result = 31 * result + (this.isDocumentRequired == null ? 0 : this.isDocumentRequired.hashCode());
    result = 31 * result + (this.isModeratorQuest == null ? 0 : this.isModeratorQuest.hashCode());
    result = 31 * result + (this.moderatorName == null ? 0 : this.moderatorName.hashCode());
    result = 31 * result + (this.redirectionType == null ? 0 : this.redirectionType.hashCode());
    result = 31 * result + (this.specificQuestId == null ? 0 : this.specificQuestId.hashCode());
    result = 31 * result + (this.status == null ? 0 : this.status.hashCode());
    result = 31 * result + (this.trackingValue == null ? 0 : this.trackingValue.hashCode());
    result = 31 * result + (this.value == null ? 0 : this.value.hashCode());
    return result;
  }

  /**
   * Builds multi-line text with one "  name: value" line per field. A null field prints as the
   * text null, and nothing is escaped, so a value that contains a newline spreads over several
   * lines.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class QuestTrackingCondition {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  description: ").append(description).append("\n");
    sb.append("  completed: ").append(completed).append("\n");
    sb.append("  isDocumentRequired: ").append(isDocumentRequired).append("\n");
    sb.append("  isModeratorQuest: ").append(isModeratorQuest).append("\n");
    sb.append("  moderatorName: ").append(moderatorName).append("\n");
    sb.append("  redirectionType: ").append(redirectionType).append("\n");
    sb.append("  specificQuestId: ").append(specificQuestId).append("\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("  trackingValue: ").append(trackingValue).append("\n");
    sb.append("  value: ").append(value).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
