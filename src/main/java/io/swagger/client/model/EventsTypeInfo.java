/*
 * Models one event type entry made of two Integer identifiers, a description String and an Integer
 * publicEvent value, mapped by Gson to the JSON keys given in the SerializedName annotations. Each
 * field starts as null, so an absent key stays null and is not turned into 0. Plain getters and
 * setters expose the fields, and equals, hashCode and toString each cover all four fields in
 * declaration order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * EventsTypeInfo
 */
@ApiModel(description = "")

public class EventsTypeInfo {
  @SerializedName("TypeId")
  private Integer typeId = null;

  @SerializedName("OrgId")
  private Integer orgId = null;

  @SerializedName("Description")
  private String description = null;

  /**
   * publicEvent is an Integer, not a Boolean, so the class accepts and stores any integer the
   * payload carries.
   */
  @SerializedName("PublicEvent")
  private Integer publicEvent = null;

   /**
   * Get typeId
   * @return typeId
  **/
  @ApiModelProperty("")
  public Integer getTypeId() {
    return typeId;
  }

  public void setTypeId(Integer typeId) {
    this.typeId = typeId;
  }

   /**
   * Get orgId
   * @return orgId
  **/
  @ApiModelProperty("")
  public Integer getOrgId() {
    return orgId;
  }

  public void setOrgId(Integer orgId) {
    this.orgId = orgId;
  }

   /**
   * Get description
   * @return description
  **/
  @ApiModelProperty("")
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

   /**
   * Get publicEvent
   * @return publicEvent
  **/
  @ApiModelProperty("")
  public Integer getPublicEvent() {
    return publicEvent;
  }

  public void setPublicEvent(Integer publicEvent) {
    this.publicEvent = publicEvent;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EventsTypeInfo eventsTypeInfo = (EventsTypeInfo) o;
    // Integer fields are compared with equals, so values match by number rather than by object
    // identity, and a null on one side matches only a null on the other.
    return (this.typeId == null ? eventsTypeInfo.typeId == null : this.typeId.equals(eventsTypeInfo.typeId)) &&
        (this.orgId == null ? eventsTypeInfo.orgId == null : this.orgId.equals(eventsTypeInfo.orgId)) &&
        (this.description == null ? eventsTypeInfo.description == null : this.description.equals(eventsTypeInfo.description)) &&
        (this.publicEvent == null ? eventsTypeInfo.publicEvent == null : this.publicEvent.equals(eventsTypeInfo.publicEvent))&&true;
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Example: typeId 1 with the other fields null gives 17·31+1 = 528, then 528·31 = 16368,
    // 16368·31 = 507408 and 507408·31 = 15729648.
    result = 31 * result + (this.typeId == null ? 0 : this.typeId.hashCode());
    result = 31 * result + (this.orgId == null ? 0 : this.orgId.hashCode());
    result = 31 * result + (this.description == null ? 0 : this.description.hashCode());
    result = 31 * result + (this.publicEvent == null ? 0 : this.publicEvent.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class EventsTypeInfo {\n");
    
    sb.append("  typeId: ").append(typeId).append("\n");
    sb.append("  orgId: ").append(orgId).append("\n");
    sb.append("  description: ").append(description).append("\n");
    sb.append("  publicEvent: ").append(publicEvent).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
