/*
 * Holds six fields about a submitted document: id, user name, document name, document URL,
 * submission date text and a Boolean status. Gson maps them through the annotated JSON keys.
 * Setters store values unchecked. equals, hashCode and toString all cover the six fields in
 * declaration order, so instances work as hash keys only while they are not changed after
 * insertion.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * ModeratorQuest
 */
@ApiModel(description = "ModeratorQuest")

public class ModeratorQuest {
  @SerializedName("Id")
  private String id = null;

  /**
   * The JSON key here is UserName with a capital N, and the annotation string must match the
   * payload's key exactly.
   */
  @SerializedName("UserName")
  private String userName = null;

  @SerializedName("DocName")
  private String docName = null;

  @SerializedName("DocUrl")
  private String docUrl = null;

  /**
   * Kept as unparsed text, so equality compares the strings, and two spellings of the same moment
   * are unequal.
   */
  @SerializedName("SubmissionDate")
  private String submissionDate = null;

  /**
   * A nullable Boolean: null, true and false are distinct states, and equals treats null as equal
   * only to null.
   */
  @SerializedName("Status")
  private Boolean status = null;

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
   * User Name
   * @return userName
  **/
  @ApiModelProperty("User Name")
  public String getUserName() {
    return userName;
  }

  public void setUserName(String userName) {
    this.userName = userName;
  }

   /**
   * Doc Name
   * @return docName
  **/
  @ApiModelProperty("Doc Name")
  public String getDocName() {
    return docName;
  }

  public void setDocName(String docName) {
    this.docName = docName;
  }

   /**
   * Doc Url
   * @return docUrl
  **/
  @ApiModelProperty("Doc Url")
  public String getDocUrl() {
    return docUrl;
  }

  public void setDocUrl(String docUrl) {
    this.docUrl = docUrl;
  }

   /**
   * Submission Date
   * @return submissionDate
  **/
  @ApiModelProperty("Submission Date")
  public String getSubmissionDate() {
    return submissionDate;
  }

  public void setSubmissionDate(String submissionDate) {
    this.submissionDate = submissionDate;
  }

   /**
   * Status
   * @return status
  **/
  @ApiModelProperty("Status")
  public Boolean getStatus() {
    return status;
  }

  public void setStatus(Boolean status) {
    this.status = status;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ModeratorQuest moderatorQuest = (ModeratorQuest) o;
    // A single differing field, including status being null on one side only, makes the whole
    // result false.
    return (this.id == null ? moderatorQuest.id == null : this.id.equals(moderatorQuest.id)) &&
        (this.userName == null ? moderatorQuest.userName == null : this.userName.equals(moderatorQuest.userName)) &&
        (this.docName == null ? moderatorQuest.docName == null : this.docName.equals(moderatorQuest.docName)) &&
        (this.docUrl == null ? moderatorQuest.docUrl == null : this.docUrl.equals(moderatorQuest.docUrl)) &&
        (this.submissionDate == null ? moderatorQuest.submissionDate == null : this.submissionDate.equals(moderatorQuest.submissionDate)) &&
        (this.status == null ? moderatorQuest.status == null : this.status.equals(moderatorQuest.status));
  }

  @Override
  public int hashCode() {
    // Booleans hash to 1231 for true and 1237 for false. With the first five fields null the
    // result reaches 486695567, and the last step 486695567*31 wraps past Integer.MAX_VALUE to
    // -2092306607. A status of true then adds 1231 for -2092305376.
    int result = 17;
    result = 31 * result + (this.id == null ? 0 : this.id.hashCode());
    result = 31 * result + (this.userName == null ? 0 : this.userName.hashCode());
    result = 31 * result + (this.docName == null ? 0 : this.docName.hashCode());
    result = 31 * result + (this.docUrl == null ? 0 : this.docUrl.hashCode());
    result = 31 * result + (this.submissionDate == null ? 0 : this.submissionDate.hashCode());
    result = 31 * result + (this.status == null ? 0 : this.status.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ModeratorQuest {\n");
    
    // Nulls print as the word null, and status prints as true or false when set.
    sb.append("  id: ").append(id).append("\n");
    sb.append("  userName: ").append(userName).append("\n");
    sb.append("  docName: ").append(docName).append("\n");
    sb.append("  docUrl: ").append(docUrl).append("\n");
    sb.append("  submissionDate: ").append(submissionDate).append("\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
