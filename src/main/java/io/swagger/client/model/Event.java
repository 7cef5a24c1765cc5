package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Event
 */
@ApiModel(description = "Event")

public class Event {
  @SerializedName("Id")
  private String id = null;

  @SerializedName("Title")
  private String title = null;

  @SerializedName("Type")
  private String type = null;

  @SerializedName("TypeId")
  private String typeId = null;

  @SerializedName("Status")
  private String status = null;

  @SerializedName("Description")
  private String description = null;

  @SerializedName("Venue")
  private String venue = null;

  @SerializedName("Itinerary")
  private String itinerary = null;

  @SerializedName("BannerUrl")
  private String bannerUrl = null;

  @SerializedName("OrganizerName")
  private String organizerName = null;

  @SerializedName("QrCodeUrl")
  private String qrCodeUrl = null;

  @SerializedName("StartTime")
  private String startTime = null;

  @SerializedName("EndTime")
  private String endTime = null;

  @SerializedName("TotalCost")
  private Double totalCost = null;

  @SerializedName("IsEventUsersUnlimited")
  private Boolean isEventUsersUnlimited = null;

  @SerializedName("Going")
  private Integer going = null;

  @SerializedName("NotGoing")
  private Integer notGoing = null;

  @SerializedName("NotDecided")
  private Integer notDecided = null;

  @SerializedName("MaxParticipantsCount")
  private Integer maxParticipantsCount = null;

  @SerializedName("Attended")
  private Boolean attended = null;

  @SerializedName("IsOrganizer")
  private Boolean isOrganizer = null;

  @SerializedName("QRScanEnabled")
  private Boolean qRScanEnabled = null;

  @SerializedName("AttendanceCode")
  private Integer attendanceCode = null;

  @SerializedName("AttandanceType")
  private Integer attandanceType = null;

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
   * Title
   * @return title
  **/
  @ApiModelProperty("Title")
  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

   /**
   * Type
   * @return type
  **/
  @ApiModelProperty("Type")
  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

   /**
   * Type Id
   * @return typeId
  **/
  @ApiModelProperty("Type Id")
  public String getTypeId() {
    return typeId;
  }

  public void setTypeId(String typeId) {
    this.typeId = typeId;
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
   * Venue
   * @return venue
  **/
  @ApiModelProperty("Venue")
  public String getVenue() {
    return venue;
  }

  public void setVenue(String venue) {
    this.venue = venue;
  }

   /**
   * Itinerary
   * @return itinerary
  **/
  @ApiModelProperty("Itinerary")
  public String getItinerary() {
    return itinerary;
  }

  public void setItinerary(String itinerary) {
    this.itinerary = itinerary;
  }

   /**
   * Banner Url
   * @return bannerUrl
  **/
  @ApiModelProperty("Banner Url")
  public String getBannerUrl() {
    return bannerUrl;
  }

  public void setBannerUrl(String bannerUrl) {
    this.bannerUrl = bannerUrl;
  }

   /**
   * Organizer Name
   * @return organizerName
  **/
  @ApiModelProperty("Organizer Name")
  public String getOrganizerName() {
    return organizerName;
  }

  public void setOrganizerName(String organizerName) {
    this.organizerName = organizerName;
  }

   /**
   * Qr Code Url
   * @return qrCodeUrl
  **/
  @ApiModelProperty("Qr Code Url")
  public String getQrCodeUrl() {
    return qrCodeUrl;
  }

  public void setQrCodeUrl(String qrCodeUrl) {
    this.qrCodeUrl = qrCodeUrl;
  }

   /**
   * Start Time
   * @return startTime
  **/
  @ApiModelProperty("Start Time")
  public String getStartTime() {
    return startTime;
  }

  public void setStartTime(String startTime) {
    this.startTime = startTime;
  }

   /**
   * End Time
   * @return endTime
  **/
  @ApiModelProperty("End Time")
  public String getEndTime() {
    return endTime;
  }

  public void setEndTime(String endTime) {
    this.endTime = endTime;
  }

   /**
   * Total Cost
   * @return totalCost
  **/
  @ApiModelProperty("Total Cost")
  public Double getTotalCost() {
    return totalCost;
  }

  public void setTotalCost(Double totalCost) {
    this.totalCost = totalCost;
  }

   /**
   * Is Event Users Unlimited
   * @return isEventUsersUnlimited
  **/
  @ApiModelProperty("Is Event Users Unlimited")
  public Boolean getIsEventUsersUnlimited() {
    return isEventUsersUnlimited;
  }

  public void setIsEventUsersUnlimited(Boolean isEventUsersUnlimited) {
    this.isEventUsersUnlimited = isEventUsersUnlimited;
  }

   /**
   * Going
   * @return going
  **/
  @ApiModelProperty("Going")
  public Integer getGoing() {
    return going;
  }

  public void setGoing(Integer going) {
    this.going = going;
  }

   /**
   * Not Going
   * @return notGoing
  **/
  @ApiModelProperty("Not Going")
  public Integer getNotGoing() {
    return notGoing;
  }

  public void setNotGoing(Integer notGoing) {
    this.notGoing = notGoing;
  }

   /**
   * Not Decided
   * @return notDecided
  **/
  @ApiModelProperty("Not Decided")
  public Integer getNotDecided() {
    return notDecided;
  }

  public void setNotDecided(Integer notDecided) {
    this.notDecided = notDecided;
  }

   /**
   * Max Participants Count
   * @return maxParticipantsCount
  **/
  @ApiModelProperty("Max Participants Count")
  public Integer getMaxParticipantsCount() {
    return maxParticipantsCount;
  }

  public void setMaxParticipantsCount(Integer maxParticipantsCount) {
    this.maxParticipantsCount = maxParticipantsCount;
  }

   /**
   * Attended
   * @return attended
  **/
  @ApiModelProperty("Attended")
  public Boolean getAttended() {
    return attended;
  }

  public void setAttended(Boolean attended) {
    this.attended = attended;
  }

   /**
   * Is Organizer
   * @return isOrganizer
  **/
  @ApiModelProperty("Is Organizer")
  public Boolean getIsOrganizer() {
    return isOrganizer;
  }

  public void setIsOrganizer(Boolean isOrganizer) {
    this.isOrganizer = isOrganizer;
  }

   /**
   * QRScan Enabled
   * @return qRScanEnabled
  **/
  @ApiModelProperty("QRScan Enabled")
  public Boolean getQRScanEnabled() {
    return qRScanEnabled;
  }

  public void setQRScanEnabled(Boolean qRScanEnabled) {
    this.qRScanEnabled = qRScanEnabled;
  }

   /**
   * Attendance Code
   * @return attendanceCode
  **/
  @ApiModelProperty("Attendance Code")
  public Integer getAttendanceCode() {
    return attendanceCode;
  }

  public void setAttendanceCode(Integer attendanceCode) {
    this.attendanceCode = attendanceCode;
  }

   /**
   * Attandance Type
   * @return attandanceType
  **/
  @ApiModelProperty("Attandance Type")
  public Integer getAttandanceType() {
    return attandanceType;
  }

  public void setAttandanceType(Integer attandanceType) {
    this.attandanceType = attandanceType;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Event event = (Event) o;
    return (this.id == null ? event.id == null : this.id.equals(event.id)) &&
        (this.title == null ? event.title == null : this.title.equals(event.title)) &&
        (this.type == null ? event.type == null : this.type.equals(event.type)) &&
        (this.typeId == null ? event.typeId == null : this.typeId.equals(event.typeId)) &&
        (this.status == null ? event.status == null : this.status.equals(event.status)) &&
        (this.description == null ? event.description == null : this.description.equals(event.description)) &&
        (this.venue == null ? event.venue == null : this.venue.equals(event.venue)) &&
        (this.itinerary == null ? event.itinerary == null : this.itinerary.equals(event.itinerary)) &&
        (this.bannerUrl == null ? event.bannerUrl == null : this.bannerUrl.equals(event.bannerUrl)) &&
        (this.organizerName == null ? event.organizerName == null : this.organizerName.equals(event.organizerName)) &&
        (this.qrCodeUrl == null ? event.qrCodeUrl == null : this.qrCodeUrl.equals(event.qrCodeUrl)) &&
        (this.startTime == null ? event.startTime == null : this.startTime.equals(event.startTime)) &&
        (this.endTime == null ? event.endTime == null : this.endTime.equals(event.endTime)) &&
        (this.totalCost == null ? event.totalCost == null : this.totalCost.equals(event.totalCost)) &&
        (this.isEventUsersUnlimited == null ? event.isEventUsersUnlimited == null : this.isEventUsersUnlimited.equals(event.isEventUsersUnlimited)) &&
        (this.going == null ? event.going == null : this.going.equals(event.going)) &&
        (this.notGoing == null ? event.notGoing == null : this.notGoing.equals(event.notGoing)) &&
        (this.notDecided == null ? event.notDecided == null : this.notDecided.equals(event.notDecided)) &&
        (this.maxParticipantsCount == null ? event.maxParticipantsCount == null : this.maxParticipantsCount.equals(event.maxParticipantsCount)) &&
        (this.attended == null ? event.attended == null : this.attended.equals(event.attended)) &&
        (this.isOrganizer == null ? event.isOrganizer == null : this.isOrganizer.equals(event.isOrganizer)) &&
        (this.qRScanEnabled == null ? event.qRScanEnabled == null : this.qRScanEnabled.equals(event.qRScanEnabled)) &&
        (this.attendanceCode == null ? event.attendanceCode == null : this.attendanceCode.equals(event.attendanceCode)) &&
        (this.attandanceType == null ? event.attandanceType == null : this.attandanceType.equals(event.attandanceType));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.id == null ? 0 : this.id.hashCode());
    result = 31 * result + (this.title == null ? 0 : this.title.hashCode());
    result = 31 * result + (this.type == null ? 0 : this.type.hashCode());
    result = 31 * result + (this.typeId == null ? 0 : this.typeId.hashCode());
    result = 31 * result + (this.status == null ? 0 : this.status.hashCode());
    result = 31 * result + (this.description == null ? 0 : this.description.hashCode());
    result = 31 * result + (this.venue == null ? 0 : this.venue.hashCode());
    result = 31 * result + (this.itinerary == null ? 0 : this.itinerary.hashCode());
    result = 31 * result + (this.bannerUrl == null ? 0 : this.bannerUrl.hashCode());
    result = 31 * result + (this.organizerName == null ? 0 : this.organizerName.hashCode());
    result = 31 * result + (this.qrCodeUrl == null ? 0 : this.qrCodeUrl.hashCode());
    result = 31 * result + (this.startTime == null ? 0 : this.startTime.hashCode());
    result = 31 * result + (this.endTime == null ? 0 : this.endTime.hashCode());
    result = 31 * result + (this.totalCost == null ? 0 : this.totalCost.hashCode());
    result = 31 * result + (this.isEventUsersUnlimited == null ? 0 : this.isEventUsersUnlimited.hashCode());
    result = 31 * result + (this.going == null ? 0 : this.going.hashCode());
    result = 31 * result + (this.notGoing == null ? 0 : this.notGoing.hashCode());
    result = 31 * result + (this.notDecided == null ? 0 : this.notDecided.hashCode());
    result = 31 * result + (this.maxParticipantsCount == null ? 0 : this.maxParticipantsCount.hashCode());
    result = 31 * result + (this.attended == null ? 0 : this.attended.hashCode());
    result = 31 * result + (this.isOrganizer == null ? 0 : this.isOrganizer.hashCode());
    result = 31 * result + (this.qRScanEnabled == null ? 0 : this.qRScanEnabled.hashCode());
    result = 31 * result + (this.attendanceCode == null ? 0 : this.attendanceCode.hashCode());
    result = 31 * result + (this.attandanceType == null ? 0 : this.attandanceType.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Event {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  title: ").append(title).append("\n");
    sb.append("  type: ").append(type).append("\n");
    sb.append("  typeId: ").append(typeId).append("\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("  description: ").append(description).append("\n");
    sb.append("  venue: ").append(venue).append("\n");
    sb.append("  itinerary: ").append(itinerary).append("\n");
    sb.append("  bannerUrl: ").append(bannerUrl).append("\n");
    sb.append("  organizerName: ").append(organizerName).append("\n");
    sb.append("  qrCodeUrl: ").append(qrCodeUrl).append("\n");
    sb.append("  startTime: ").append(startTime).append("\n");
    sb.append("  endTime: ").append(endTime).append("\n");
    sb.append("  totalCost: ").append(totalCost).append("\n");
    sb.append("  isEventUsersUnlimited: ").append(isEventUsersUnlimited).append("\n");
    sb.append("  going: ").append(going).append("\n");
    sb.append("  notGoing: ").append(notGoing).append("\n");
    sb.append("  notDecided: ").append(notDecided).append("\n");
    sb.append("  maxParticipantsCount: ").append(maxParticipantsCount).append("\n");
    sb.append("  attended: ").append(attended).append("\n");
    sb.append("  isOrganizer: ").append(isOrganizer).append("\n");
    sb.append("  qRScanEnabled: ").append(qRScanEnabled).append("\n");
    sb.append("  attendanceCode: ").append(attendanceCode).append("\n");
    sb.append("  attandanceType: ").append(attandanceType).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
