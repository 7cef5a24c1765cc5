/*
 * Holds one set of company configuration values as a plain mutable bean that Gson fills from and
 * writes to JSON, with each private field bound to a capitalised JSON key through its
 * SerializedName annotation. Every field is a boxed type that starts as null, so a key missing
 * from the payload leaves its field null and the getter hands that null straight back. Callers
 * read and write values only through the paired getters and setters, which store and return the
 * field with no checks. equals, hashCode and toString all walk the same fourteen fields in the
 * same order, so a field added to the class must be added to all three to keep them consistent.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Company Setting
 */
@ApiModel(description = "Company Setting")

public class CompanySettings {
  /**
   * The JSON key, not the Java field name, is what Gson matches: it reads and writes
   * "OTPExpiredTime" for this field, so renaming the field leaves the payload unchanged while
   * editing the annotation string changes which key is bound.
   */
  @SerializedName("OTPExpiredTime")
  private Integer oTPExpiredTime = null;

  @SerializedName("EventQRCodeTime")
  private Integer eventQRCodeTime = null;

  /**
   * Boolean wrappers here and below can hold null as well as true or false; a caller that unboxes
   * the getter result in an if or into a boolean variable gets a NullPointerException when the key
   * was absent.
   */
  @SerializedName("BUHierarchySorting")
  private Boolean bUHierarchySorting = null;

  @SerializedName("AndroidURL")
  private String androidURL = null;

  /**
   * Unlike its neighbours this field name is upper case, and equals, hashCode and toString refer
   * to it by that exact name, so a rename must be made in every one of them.
   */
  @SerializedName("IOSURL")
  private String IOSURL = null;

  @SerializedName("WebURL")
  private String webURL = null;

  @SerializedName("WelcomeEmail")
  private String welcomeEmail = null;

  @SerializedName("WelcomeEmailSubject")
  private String welcomeEmailSubject = null;

  @SerializedName("RandomPassword")
  private Boolean randomPassword = null;

  @SerializedName("BackOfficeWelcomeEmail")
  private String backOfficeWelcomeEmail = null;

  /**
   * An Integer rather than int, so null (key absent) stays distinct from 0; this class enforces no
   * range, and a negative value is stored as given.
   */
  @SerializedName("GoalTasksLimit")
  private Integer goalTasksLimit = null;

  @SerializedName("WelcomeEmailAlignment")
  private String welcomeEmailAlignment = null;

  @SerializedName("IsQuestTextTransformationEnable")
  private Boolean isQuestTextTransformationEnable = null;

  @SerializedName("IsStepathonTextTransformationEnable")
  private Boolean isStepathonTextTransformationEnable = null;

   /**
   * OTP Expired Time
   * @return oTPExpiredTime
  **/
  @ApiModelProperty("OTP Expired Time")
  public Integer getOTPExpiredTime() {
    // Returns the stored reference itself, which is null until a setter or Gson assigns a value.
    return oTPExpiredTime;
  }

  /**
   * Setters accept any value, null included, and overwrite the field without validation, so
   * passing null clears a setting back to its unset state.
   */
  public void setOTPExpiredTime(Integer oTPExpiredTime) {
    this.oTPExpiredTime = oTPExpiredTime;
  }

   /**
   * Event QRCode Time
   * @return eventQRCodeTime
  **/
  @ApiModelProperty("Event QRCode Time")
  public Integer getEventQRCodeTime() {
    return eventQRCodeTime;
  }

  public void setEventQRCodeTime(Integer eventQRCodeTime) {
    this.eventQRCodeTime = eventQRCodeTime;
  }

   /**
   * Business Unit Hieracrchy Sorting
   * @return bUHierarchySorting
  **/
  @ApiModelProperty("Business Unit Hieracrchy Sorting")
  public Boolean getBUHierarchySorting() {
    return bUHierarchySorting;
  }

  public void setBUHierarchySorting(Boolean bUHierarchySorting) {
    this.bUHierarchySorting = bUHierarchySorting;
  }

   /**
   * AndroidURL
   * @return androidURL
  **/
  @ApiModelProperty("AndroidURL")
  public String getAndroidURL() {
    return androidURL;
  }

  public void setAndroidURL(String androidURL) {
    this.androidURL = androidURL;
  }

   /**
   * IOSURL
   * @return IOSURL
  **/
  @ApiModelProperty("IOSURL")
  public String getIOSURL() {
    return IOSURL;
  }

  public void setIOSURL(String IOSURL) {
    this.IOSURL = IOSURL;
  }

   /**
   * WebURL
   * @return webURL
  **/
  @ApiModelProperty("WebURL")
  public String getWebURL() {
    return webURL;
  }

  public void setWebURL(String webURL) {
    this.webURL = webURL;
  }

   /**
   * Welcome Email
   * @return welcomeEmail
  **/
  @ApiModelProperty("Welcome Email")
  public String getWelcomeEmail() {
    return welcomeEmail;
  }

  public void setWelcomeEmail(String welcomeEmail) {
    this.welcomeEmail = welcomeEmail;
  }

   /**
   * Welcome Email Subject
   * @return welcomeEmailSubject
  **/
  @ApiModelProperty("Welcome Email Subject")
  public String getWelcomeEmailSubject() {
    return welcomeEmailSubject;
  }

  public void setWelcomeEmailSubject(String welcomeEmailSubject) {
    this.welcomeEmailSubject = welcomeEmailSubject;
  }

   /**
   * Generate Random Password
   * @return randomPassword
  **/
  @ApiModelProperty("Generate Random Password")
  public Boolean getRandomPassword() {
    return randomPassword;
  }

  public void setRandomPassword(Boolean randomPassword) {
    this.randomPassword = randomPassword;
  }

   /**
   * Welcome Email for User Created from Backoffice
   * @return backOfficeWelcomeEmail
  **/
  @ApiModelProperty("Welcome Email for User Created from Backoffice")
  public String getBackOfficeWelcomeEmail() {
    return backOfficeWelcomeEmail;
  }

  public void setBackOfficeWelcomeEmail(String backOfficeWelcomeEmail) {
    this.backOfficeWelcomeEmail = backOfficeWelcomeEmail;
  }

   /**
   * Goal Tasks Limit
   * @return goalTasksLimit
  **/
  @ApiModelProperty("Goal Tasks Limit")
  public Integer getGoalTasksLimit() {
    return goalTasksLimit;
  }

  public void setGoalTasksLimit(Integer goalTasksLimit) {
    this.goalTasksLimit = goalTasksLimit;
  }

   /**
   * Welcome Email Alignment for User Created
   * @return welcomeEmailAlignment
  **/
  @ApiModelProperty("Welcome Email Alignment for User Created")
  public String getWelcomeEmailAlignment() {
    return welcomeEmailAlignment;
  }

  public void setWelcomeEmailAlignment(String welcomeEmailAlignment) {
    this.welcomeEmailAlignment = welcomeEmailAlignment;
  }

   /**
   * Quest text transformation enable or not
   * @return isQuestTextTransformationEnable
  **/
  @ApiModelProperty("Quest text transformation enable or not")
  public Boolean getIsQuestTextTransformationEnable() {
    return isQuestTextTransformationEnable;
  }

  public void setIsQuestTextTransformationEnable(Boolean isQuestTextTransformationEnable) {
    this.isQuestTextTransformationEnable = isQuestTextTransformationEnable;
  }

   /**
   * Stepathon text transformation enable or not
   * @return isStepathonTextTransformationEnable
  **/
  @ApiModelProperty("Stepathon text transformation enable or not")
  public Boolean getIsStepathonTextTransformationEnable() {
    return isStepathonTextTransformationEnable;
  }

  public void setIsStepathonTextTransformationEnable(Boolean isStepathonTextTransformationEnable) {
    this.isStepathonTextTransformationEnable = isStepathonTextTransformationEnable;
  }


  /**
   * Two instances are equal only when all fourteen fields match pairwise, with null matching only
   * null.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() rather than using instanceof means an instance of a subclass is never
    // equal to a CompanySettings, which keeps the relation symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CompanySettings companySettings = (CompanySettings) o;
    // Each ternary compares a null field without dereferencing it, and calls equals instead of ==
    // so two Integer objects holding, say, 1000 compare by value rather than by identity; && stops
    // at the first field that differs.
    return (this.oTPExpiredTime == null ? companySettings.oTPExpiredTime == null : this.oTPExpiredTime.equals(companySettings.oTPExpiredTime)) &&
        (this.eventQRCodeTime == null ? companySettings.eventQRCodeTime == null : this.eventQRCodeTime.equals(companySettings.eventQRCodeTime)) &&
        (this.bUHierarchySorting == null ? companySettings.bUHierarchySorting == null : this.bUHierarchySorting.equals(companySettings.bUHierarchySorting)) &&
        (this.androidURL == null ? companySettings.androidURL == null : this.androidURL.equals(companySettings.androidURL)) &&
        (this.IOSURL == null ? companySettings.IOSURL == null : this.IOSURL.equals(companySettings.IOSURL)) &&
        (this.webURL == null ? companySettings.webURL == null : this.webURL.equals(companySettings.webURL)) &&
        (this.welcomeEmail == null ? companySettings.welcomeEmail == null : this.welcomeEmail.equals(companySettings.welcomeEmail)) &&
        (this.welcomeEmailSubject == null ? companySettings.welcomeEmailSubject == null : this.welcomeEmailSubject.equals(companySettings.welcomeEmailSubject)) &&
        (this.randomPassword == null ? companySettings.randomPassword == null : this.randomPassword.equals(companySettings.randomPassword)) &&
        (this.backOfficeWelcomeEmail == null ? companySettings.backOfficeWelcomeEmail == null : this.backOfficeWelcomeEmail.equals(companySettings.backOfficeWelcomeEmail)) &&
        (this.goalTasksLimit == null ? companySettings.goalTasksLimit == null : this.goalTasksLimit.equals(companySettings.goalTasksLimit)) &&
        (this.welcomeEmailAlignment == null ? companySettings.welcomeEmailAlignment == null : this.welcomeEmailAlignment.equals(companySettings.welcomeEmailAlignment)) &&
        (this.isQuestTextTransformationEnable == null ? companySettings.isQuestTextTransformationEnable == null : this.isQuestTextTransformationEnable.equals(companySettings.isQuestTextTransformationEnable)) &&
        (this.isStepathonTextTransformationEnable == null ? companySettings.isStepathonTextTransformationEnable == null : this.isStepathonTextTransformationEnable.equals(companySettings.isStepathonTextTransformationEnable))&&true;
  }

  @Override
  public int hashCode() {
    // Starts at 17 and folds in each field as result = 31 * result + fieldHash, a null adding 0,
    // so objects equal under equals get equal hashes; the multiplication may overflow and simply
    // wraps in int arithmetic.
    int result = 17;
    // Field order feeds into the result, so reordering these lines changes the hash of most
    // instances while equals stays the same.
    result = 31 * result + (this.oTPExpiredTime == null ? 0 : this.oTPExpiredTime.hashCode());
    result = 31 * result + (this.eventQRCodeTime == null ? 0 : this.eventQRCodeTime.hashCode());
    result = 31 * result + (this.bUHierarchySorting == null ? 0 : this.bUHierarchySorting.hashCode());
    result = 31 * result + (this.androidURL == null ? 0 : this.androidURL.hashCode());
    result = 31 * result + (this.IOSURL == null ? 0 : this.IOSURL.hashCode());
    result = 31 * result + (this.webURL == null ? 0 : this.webURL.hashCode());
    result = 31 * result + (this.welcomeEmail == null ? 0 : this.welcomeEmail.hashCode());
    result = 31 * result + (this.welcomeEmailSubject == null ? 0 : this.welcomeEmailSubject.hashCode());
    result = 31 * result + (this.randomPassword == null ? 0 : this.randomPassword.hashCode());
    result = 31 * result + (this.backOfficeWelcomeEmail == null ? 0 : this.backOfficeWelcomeEmail.hashCode());
    result = 31 * result + (this.goalTasksLimit == null ? 0 : this.goalTasksLimit.hashCode());
    result = 31 * result + (this.welcomeEmailAlignment == null ? 0 : this.welcomeEmailAlignment.hashCode());
    result = 31 * result + (this.isQuestTextTransformationEnable == null ? 0 : this.isQuestTextTransformationEnable.hashCode());
    result = 31 * result + (this.isStepathonTextTransformationEnable == null ? 0 : this.isStepathonTextTransformationEnable.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    // Builds multi-line text with one "name: value" line per field inside "class CompanySettings {
    // ... }"; StringBuilder.append prints a null field as the word null.
    StringBuilder sb = new StringBuilder();
    sb.append("class CompanySettings {\n");
    
    // The labels are the Java field names, not the JSON keys, so this output shows oTPExpiredTime
    // where the payload carries OTPExpiredTime.
    sb.append("  oTPExpiredTime: ").append(oTPExpiredTime).append("\n");
    sb.append("  eventQRCodeTime: ").append(eventQRCodeTime).append("\n");
    sb.append("  bUHierarchySorting: ").append(bUHierarchySorting).append("\n");
    sb.append("  androidURL: ").append(androidURL).append("\n");
    sb.append("  IOSURL: ").append(IOSURL).append("\n");
    sb.append("  webURL: ").append(webURL).append("\n");
    sb.append("  welcomeEmail: ").append(welcomeEmail).append("\n");
    sb.append("  welcomeEmailSubject: ").append(welcomeEmailSubject).append("\n");
    sb.append("  randomPassword: ").append(randomPassword).append("\n");
    sb.append("  backOfficeWelcomeEmail: ").append(backOfficeWelcomeEmail).append("\n");
    sb.append("  goalTasksLimit: ").append(goalTasksLimit).append("\n");
    sb.append("  welcomeEmailAlignment: ").append(welcomeEmailAlignment).append("\n");
    sb.append("  isQuestTextTransformationEnable: ").append(isQuestTextTransformationEnable).append("\n");
    sb.append("  isStepathonTextTransformationEnable: ").append(isStepathonTextTransformationEnable).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
