/*
 * Holds one import-file record as a mutable data object for Gson, with each field bound to a
 * capitalised JSON key by its SerializedName annotation. Every field starts as null, so a key that
 * is absent from the JSON leaves its getter returning null rather than a default such as 0 or
 * false. The getters and setters only read and write their field, with no checks or conversions.
 * equals, hashCode and toString each walk all fifteen fields in the same order, so a new field
 * must be added to all three to keep equality and hashing consistent.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * The Swagger annotations here and on the getters only feed generated API documentation; they have
 * no part in serialisation, equality or hashing.
 */
@ApiModel(description = "represents the information of a Import User File.")
public class ImportUserFile   {
  /**
   * Boxed Long rather than long, so an absent Id stays null and can be told apart from an Id of 0.
   */
  @SerializedName("Id")
  private Long id = null;

  @SerializedName("UserFileName")
  private String userFileName = null;

  @SerializedName("UploadFileLocation")
  private String uploadFileLocation = null;

  /**
   * The JSON key is spelled Uploadstatus with a lower-case s, unlike the other keys, and incoming
   * JSON must use exactly this spelling to fill the field.
   */
  @SerializedName("Uploadstatus")
  private Boolean uploadstatus = null;

  @SerializedName("ErrorFileLocation")
  private String errorFileLocation = null;

  @SerializedName("ErrorFileName")
  private String errorFileName = null;

  /**
   * Gson's default handling writes a byte array as a JSON array of numbers rather than a Base64
   * string, unless a custom type adapter is registered.
   */
  @SerializedName("ErrorFileBytes")
  private byte[] errorFileBytes = null;

  /**
   * Both dates stay as the raw strings from JSON; nothing in this class parses or checks their
   * format, so callers must parse them themselves.
   */
  @SerializedName("CreatedDate")
  private String createdDate = null;

  @SerializedName("UpdatedDate")
  private String updatedDate = null;

  @SerializedName("SendEmail")
  private Boolean sendEmail = null;

  @SerializedName("FullName")
  private String fullName = null;

  @SerializedName("Type")
  private String type = null;

  @SerializedName("RefId")
  private String refId = null;

  /**
   * Boxed, so null means the count was not sent, which is distinct from a reported count of 0.
   */
  @SerializedName("ErrorCount")
  private Integer errorCount = null;

  /**
   * Stored exactly as given, with no range check; the status codes listed in the getter's
   * description are not enforced anywhere in this class.
   */
  @SerializedName("DisplayStatus")
  private Integer displayStatus = null;

  /**
   * the Id of the Import Process
   * @return id
  **/
  @ApiModelProperty("the Id of the Import Process")
  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  /**
   * Name of the File
   * @return userFileName
  **/
  @ApiModelProperty("Name of the File")
  public String getUserFileName() {
    return userFileName;
  }

  public void setUserFileName(String userFileName) {
    this.userFileName = userFileName;
  }

  /**
   * Blob Stroage Location of Uploaded File
   * @return uploadFileLocation
  **/
  @ApiModelProperty("Blob Stroage Location of Uploaded File")
  public String getUploadFileLocation() {
    return uploadFileLocation;
  }

  public void setUploadFileLocation(String uploadFileLocation) {
    this.uploadFileLocation = uploadFileLocation;
  }

  /**
   * Upload Status
   * @return uploadstatus
  **/
  @ApiModelProperty("Upload Status")
  public Boolean getUploadstatus() {
    return uploadstatus;
  }

  public void setUploadstatus(Boolean uploadstatus) {
    this.uploadstatus = uploadstatus;
  }

  /**
   * Blob Stroage Location of Uploaded Error File
   * @return errorFileLocation
  **/
  @ApiModelProperty("Blob Stroage Location of Uploaded Error File")
  public String getErrorFileLocation() {
    return errorFileLocation;
  }

  public void setErrorFileLocation(String errorFileLocation) {
    this.errorFileLocation = errorFileLocation;
  }

  /**
   * Name of uploaded error file
   * @return errorFileName
  **/
  @ApiModelProperty("Name of uploaded error file")
  public String getErrorFileName() {
    return errorFileName;
  }

  public void setErrorFileName(String errorFileName) {
    this.errorFileName = errorFileName;
  }

  /**
   * byte array of error file
   * @return errorFileBytes
  **/
  @ApiModelProperty("byte array of error file")
  public byte[] getErrorFileBytes() {
    // Returns the stored array itself, so a caller that writes into it changes this object's
    // contents.
    return errorFileBytes;
  }

  public void setErrorFileBytes(byte[] errorFileBytes) {
    // Keeps the caller's array reference, so later writes to that array by the caller show through
    // getErrorFileBytes.
    this.errorFileBytes = errorFileBytes;
  }

  /**
   * Date and Time of the Starts the Import Process
   * @return createdDate
  **/
  @ApiModelProperty("Date and Time of the Starts the Import Process")
  public String getCreatedDate() {
    return createdDate;
  }

  public void setCreatedDate(String createdDate) {
    this.createdDate = createdDate;
  }

  /**
   * Date and Time of the Result of Import Process
   * @return updatedDate
  **/
  @ApiModelProperty("Date and Time of the Result of Import Process")
  public String getUpdatedDate() {
    return updatedDate;
  }

  public void setUpdatedDate(String updatedDate) {
    this.updatedDate = updatedDate;
  }

  /**
   * Send Email to User
   * @return sendEmail
  **/
  @ApiModelProperty("Send Email to User")
  public Boolean getSendEmail() {
    return sendEmail;
  }

  public void setSendEmail(Boolean sendEmail) {
    this.sendEmail = sendEmail;
  }

  /**
   * Full Name of User
   * @return fullName
  **/
  @ApiModelProperty("Full Name of User")
  public String getFullName() {
    return fullName;
  }

  public void setFullName(String fullName) {
    this.fullName = fullName;
  }

  /**
   * Type of Import
   * @return type
  **/
  @ApiModelProperty("Type of Import")
  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  /**
   * RefId of the import
   * @return refId
  **/
  @ApiModelProperty("RefId of the import")
  public String getRefId() {
    return refId;
  }

  public void setRefId(String refId) {
    this.refId = refId;
  }

  /**
   * Error count in Excel
   * @return errorCount
  **/
  @ApiModelProperty("Error count in Excel")
  public Integer getErrorCount() {
    return errorCount;
  }

  public void setErrorCount(Integer errorCount) {
    this.errorCount = errorCount;
  }

  /**
   * Display Status of file processing  Display status :   Default 0 : In queue  1 : Processing  2: completed  3: error
   * @return displayStatus
  **/
  @ApiModelProperty("Display Status of file processing  Display status :   Default 0 : In queue  1 : Processing  2: completed  3: error")
  public Integer getDisplayStatus() {
    return displayStatus;
  }

  public void setDisplayStatus(Integer displayStatus) {
    this.displayStatus = displayStatus;
  }


  /**
   * Equal only when the other object has exactly the same runtime class and every field matches
   * under Objects.equals, which treats two nulls as equal. Because of the getClass test, an
   * instance of a subclass is never equal to a plain ImportUserFile.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ImportUserFile importUserFile = (ImportUserFile) o;
    // The && chain stops at the first field that differs, so the order of the fields affects only
    // how much work is done, not the result.
    return Objects.equals(this.id, importUserFile.id) &&
        Objects.equals(this.userFileName, importUserFile.userFileName) &&
        Objects.equals(this.uploadFileLocation, importUserFile.uploadFileLocation) &&
        Objects.equals(this.uploadstatus, importUserFile.uploadstatus) &&
        Objects.equals(this.errorFileLocation, importUserFile.errorFileLocation) &&
        Objects.equals(this.errorFileName, importUserFile.errorFileName) &&
        Objects.equals(this.errorFileBytes, importUserFile.errorFileBytes) &&
        Objects.equals(this.createdDate, importUserFile.createdDate) &&
        Objects.equals(this.updatedDate, importUserFile.updatedDate) &&
        Objects.equals(this.sendEmail, importUserFile.sendEmail) &&
        Objects.equals(this.fullName, importUserFile.fullName) &&
        Objects.equals(this.type, importUserFile.type) &&
        Objects.equals(this.refId, importUserFile.refId) &&
        Objects.equals(this.errorCount, importUserFile.errorCount) &&
        Objects.equals(this.displayStatus, importUserFile.displayStatus);
  }

  @Override
  public int hashCode() {
    // Starts at 17 and, for each field in the same order equals uses, multiplies by 31 and adds
    // the field's hash, or 0 for a null field, wrapping silently on int overflow. For example,
    // with id = 5 and every other field null, the first step gives 31*17+5 = 532, and each of the
    // 14 later steps multiplies by 31.
    int result = 17;
    result = 31 * result + (id == null ? 0 : id.hashCode());
    result = 31 * result + (userFileName == null ? 0 : userFileName.hashCode());
    result = 31 * result + (uploadFileLocation == null ? 0 : uploadFileLocation.hashCode());
    result = 31 * result + (uploadstatus == null ? 0 : uploadstatus.hashCode());
    result = 31 * result + (errorFileLocation == null ? 0 : errorFileLocation.hashCode());
    result = 31 * result + (errorFileName == null ? 0 : errorFileName.hashCode());
    result = 31 * result + (errorFileBytes == null ? 0 : errorFileBytes.hashCode());
    result = 31 * result + (createdDate == null ? 0 : createdDate.hashCode());
    result = 31 * result + (updatedDate == null ? 0 : updatedDate.hashCode());
    result = 31 * result + (sendEmail == null ? 0 : sendEmail.hashCode());
    result = 31 * result + (fullName == null ? 0 : fullName.hashCode());
    result = 31 * result + (type == null ? 0 : type.hashCode());
    result = 31 * result + (refId == null ? 0 : refId.hashCode());
    result = 31 * result + (errorCount == null ? 0 : errorCount.hashCode());
    result = 31 * result + (displayStatus == null ? 0 : displayStatus.hashCode());
    return result;
  }


  /**
   * Prints one field per line with a two-space indent; a null field appears as the text null,
   * because StringBuilder.append writes that text for a null reference.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ImportUserFile {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  userFileName: ").append(userFileName).append("\n");
    sb.append("  uploadFileLocation: ").append(uploadFileLocation).append("\n");
    sb.append("  uploadstatus: ").append(uploadstatus).append("\n");
    sb.append("  errorFileLocation: ").append(errorFileLocation).append("\n");
    sb.append("  errorFileName: ").append(errorFileName).append("\n");
    sb.append("  errorFileBytes: ").append(errorFileBytes).append("\n");
    sb.append("  createdDate: ").append(createdDate).append("\n");
    sb.append("  updatedDate: ").append(updatedDate).append("\n");
    sb.append("  sendEmail: ").append(sendEmail).append("\n");
    sb.append("  fullName: ").append(fullName).append("\n");
    sb.append("  type: ").append(type).append("\n");
    sb.append("  refId: ").append(refId).append("\n");
    sb.append("  errorCount: ").append(errorCount).append("\n");
    sb.append("  displayStatus: ").append(displayStatus).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
