/*
 * Describes one quest as seen by a user: identity, text, reward, completion state, expiry settings
 * and a list of QuestTrackingCondition entries. Gson maps it to and from JSON through the
 * @SerializedName keys. All fields default to null, so a value the payload omits cannot be told
 * apart from one sent as null. The conditions list is stored and returned by reference and is
 * compared and hashed element by element in order. The same conditions in a different order
 * therefore make two quests unequal. equals and hashCode cover the same eleven fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * UserQuest
 */
@ApiModel(description = "UserQuest")

public class UserQuest {
  @SerializedName("Id")
  private String id = null;

  @SerializedName("Name")
  private String name = null;

  @SerializedName("Description")
  private String description = null;

  @SerializedName("BadgeName")
  private String badgeName = null;

  /**
   * Boxed, so an absent value is null rather than 0.
   */
  @SerializedName("Point")
  private Integer point = null;

  /**
   * A Boolean wrapper with three states: true, false, or null when not supplied. Testing it with
   * if (getCompleted()) throws NullPointerException when it is null.
   */
  @SerializedName("Completed")
  private Boolean completed = null;

  /**
   * Also three-valued. Nothing in this class relates it to endDate, so both can be set at once.
   */
  @SerializedName("HasNoExpireDate")
  private Boolean hasNoExpireDate = null;

  @SerializedName("RecurrenceTypeId")
  private String recurrenceTypeId = null;

  @SerializedName("StatusId")
  private String statusId = null;

  /**
   * Raw date text from the payload, neither parsed nor validated here.
   */
  @SerializedName("EndDate")
  private String endDate = null;

  /**
   * Holds whatever List implementation Gson or a caller supplies. Null means absent, and equals
   * does not treat it as the same as an empty list.
   */
  @SerializedName("Conditions")
  private List<QuestTrackingCondition> conditions = null;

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
   * Badge Name
   * @return badgeName
  **/
  @ApiModelProperty("Badge Name")
  public String getBadgeName() {
    return badgeName;
  }

  public void setBadgeName(String badgeName) {
    this.badgeName = badgeName;
  }

   /**
   * Point
   * @return point
  **/
  @ApiModelProperty("Point")
  public Integer getPoint() {
    return point;
  }

  public void setPoint(Integer point) {
    this.point = point;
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
   * Has No Expire Date
   * @return hasNoExpireDate
  **/
  @ApiModelProperty("Has No Expire Date")
  public Boolean getHasNoExpireDate() {
    return hasNoExpireDate;
  }

  public void setHasNoExpireDate(Boolean hasNoExpireDate) {
    this.hasNoExpireDate = hasNoExpireDate;
  }

   /**
   * Recurrence Type Id
   * @return recurrenceTypeId
  **/
  @ApiModelProperty("Recurrence Type Id")
  public String getRecurrenceTypeId() {
    return recurrenceTypeId;
  }

  public void setRecurrenceTypeId(String recurrenceTypeId) {
    this.recurrenceTypeId = recurrenceTypeId;
  }

   /**
   * Status Id
   * @return statusId
  **/
  @ApiModelProperty("Status Id")
  public String getStatusId() {
    return statusId;
  }

  public void setStatusId(String statusId) {
    this.statusId = statusId;
  }

   /**
   * End Date
   * @return endDate
  **/
  @ApiModelProperty("End Date")
  public String getEndDate() {
    return endDate;
  }

  public void setEndDate(String endDate) {
    this.endDate = endDate;
  }

   /**
   * Conditions
   * @return conditions
  **/
  @ApiModelProperty("Conditions")
  public List<QuestTrackingCondition> getConditions() {
    return conditions;
  }

  /**
   * Keeps the caller's list itself, not a copy. Later changes to that list show up in this quest,
   * including in its hashCode.
   */
  public void setConditions(List<QuestTrackingCondition> conditions) {
    this.conditions = conditions;
  }


  /**
   * Equality first requires the identical runtime class, then compares each field null-safely. The
   * conditions compare through List.equals, which needs the same size and equal elements in the
   * same positions.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UserQuest userQuest = (UserQuest) o;
    return (this.id == null ? userQuest.id == null : this.id.equals(userQuest.id)) &&
        (this.name == null ? userQuest.name == null : this.name.equals(userQuest.name)) &&
        (this.description == null ? userQuest.description == null : this.description.equals(userQuest.description)) &&
        (this.badgeName == null ? userQuest.badgeName == null : this.badgeName.equals(userQuest.badgeName)) &&
        (this.point == null ? userQuest.point == null : this.point.equals(userQuest.point)) &&
        (this.completed == null ? userQuest.completed == null : this.completed.equals(userQuest.completed)) &&
        (this.hasNoExpireDate == null ? userQuest.hasNoExpireDate == null : this.hasNoExpireDate.equals(userQuest.hasNoExpireDate)) &&
        (this.recurrenceTypeId == null ? userQuest.recurrenceTypeId == null : this.recurrenceTypeId.equals(userQuest.recurrenceTypeId)) &&
        (this.statusId == null ? userQuest.statusId == null : this.statusId.equals(userQuest.statusId)) &&
        (this.endDate == null ? userQuest.endDate == null : this.endDate.equals(userQuest.endDate)) &&
        (this.conditions == null ? userQuest.conditions == null : this.conditions.equals(userQuest.conditions));
  }

  /**
   * Combines field hashes as 31 * result + h from a seed of 17, with 0 for null. A null list and
   * an empty list therefore hash differently, since an empty List hashes to 1.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.id == null ? 0 : this.id.hashCode());
    result = 31 * result + (this.name == null ? 0 : this.name.hashCode());
    result = 31 * result + (this.description == null ? 0 : this.description.hashCode());
    result = 31 * result + (this.badgeName == null ? 0 : this.badgeName.hashCode());
    result = 31 * result + (this.point == null ? 0 : this.point.hashCode());
    result = 31 * result + (this.completed == null ? 0 : this.completed.hashCode());
    result = 31 * result + (this.hasNoExpireDate == null ? 0 : this.hasNoExpireDate.hashCode());
    result = 31 * result + (this.recurrenceTypeId == null ? 0 : this.recurrenceTypeId.hashCode());
    result = 31 * result + (this.statusId == null ? 0 : this.statusId.hashCode());
    result = 31 * result + (this.endDate == null ? 0 : this.endDate.hashCode());
    result = 31 * result + (this.conditions == null ? 0 : this.conditions.hashCode());
    return result;
  }

  /**
   * Prints each field on its own indented line. The conditions list prints through the list's
   * toString, which calls each QuestTrackingCondition's toString.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class UserQuest {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  description: ").append(description).append("\n");
    sb.append("  badgeName: ").append(badgeName).append("\n");
    sb.append("  point: ").append(point).append("\n");
    sb.append("  completed: ").append(completed).append("\n");
    sb.append("  hasNoExpireDate: ").append(hasNoExpireDate).append("\n");
    sb.append("  recurrenceTypeId: ").append(recurrenceTypeId).append("\n");
    sb.append("  statusId: ").append(statusId).append("\n");
    sb.append("  endDate: ").append(endDate).append("\n");
    sb.append("  conditions: ").append(conditions).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
