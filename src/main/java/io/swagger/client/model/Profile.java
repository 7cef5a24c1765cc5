package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Map;

/**
 * Profile
 */
@ApiModel(description = "Profile")

public class Profile {
  @SerializedName("Id")
  private String id = null;

  @SerializedName("UserId")
  private String userId = null;

  @SerializedName("Name")
  private String name = null;

  @SerializedName("FullName")
  private String fullName = null;

  @SerializedName("Nickname")
  private String nickname = null;

  @SerializedName("Email")
  private String email = null;

  @SerializedName("PersonalEmail")
  private String personalEmail = null;

  @SerializedName("ContactNumber")
  private String contactNumber = null;

  @SerializedName("Position")
  private String position = null;

  @SerializedName("Department")
  private String department = null;

  @SerializedName("ImageUrl")
  private String imageUrl = null;

  @SerializedName("Bio")
  private String bio = null;

  @SerializedName("Skype")
  private String skype = null;

  @SerializedName("FacebookProfile")
  private String facebookProfile = null;

  @SerializedName("LinkedinProfile")
  private String linkedinProfile = null;

  @SerializedName("Language")
  private Language language = null;

  @SerializedName("BusinessUnits")
  private Map<String,String> businessUnits = null;

  @SerializedName("BusinessUnitList")
  private List<ProfileBusinessUnit> businessUnitList = null;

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
   * User Id
   * @return userId
  **/
  @ApiModelProperty("User Id")
  public String getUserId() {
    return userId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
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
   * Full Name
   * @return fullName
  **/
  @ApiModelProperty("Full Name")
  public String getFullName() {
    return fullName;
  }

  public void setFullName(String fullName) {
    this.fullName = fullName;
  }

   /**
   * Nickname
   * @return nickname
  **/
  @ApiModelProperty("Nickname")
  public String getNickname() {
    return nickname;
  }

  public void setNickname(String nickname) {
    this.nickname = nickname;
  }

   /**
   * Email
   * @return email
  **/
  @ApiModelProperty("Email")
  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

   /**
   * Personal Email
   * @return personalEmail
  **/
  @ApiModelProperty("Personal Email")
  public String getPersonalEmail() {
    return personalEmail;
  }

  public void setPersonalEmail(String personalEmail) {
    this.personalEmail = personalEmail;
  }

   /**
   * Contact Number
   * @return contactNumber
  **/
  @ApiModelProperty("Contact Number")
  public String getContactNumber() {
    return contactNumber;
  }

  public void setContactNumber(String contactNumber) {
    this.contactNumber = contactNumber;
  }

   /**
   * Position
   * @return position
  **/
  @ApiModelProperty("Position")
  public String getPosition() {
    return position;
  }

  public void setPosition(String position) {
    this.position = position;
  }

   /**
   * Department
   * @return department
  **/
  @ApiModelProperty("Department")
  public String getDepartment() {
    return department;
  }

  public void setDepartment(String department) {
    this.department = department;
  }

   /**
   * Image Url
   * @return imageUrl
  **/
  @ApiModelProperty("Image Url")
  public String getImageUrl() {
    return imageUrl;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

   /**
   * Bio
   * @return bio
  **/
  @ApiModelProperty("Bio")
  public String getBio() {
    return bio;
  }

  public void setBio(String bio) {
    this.bio = bio;
  }

   /**
   * Skype
   * @return skype
  **/
  @ApiModelProperty("Skype")
  public String getSkype() {
    return skype;
  }

  public void setSkype(String skype) {
    this.skype = skype;
  }

   /**
   * Facebook Profile
   * @return facebookProfile
  **/
  @ApiModelProperty("Facebook Profile")
  public String getFacebookProfile() {
    return facebookProfile;
  }

  public void setFacebookProfile(String facebookProfile) {
    this.facebookProfile = facebookProfile;
  }

   /**
   * Linkedin Profile
   * @return linkedinProfile
  **/
  @ApiModelProperty("Linkedin Profile")
  public String getLinkedinProfile() {
    return linkedinProfile;
  }

  public void setLinkedinProfile(String linkedinProfile) {
    this.linkedinProfile = linkedinProfile;
  }

   /**
   * Language
   * @return language
  **/
  @ApiModelProperty("Language")
  public Language getLanguage() {
    return language;
  }

  public void setLanguage(Language language) {
    this.language = language;
  }

   /**
   * Business Units
   * @return businessUnits
  **/
  @ApiModelProperty("Business Units")
  public Map<String,String> getBusinessUnits() {
    return businessUnits;
  }

  public void setBusinessUnits(Map<String,String> businessUnits) {
    this.businessUnits = businessUnits;
  }

   /**
   * Business Unit List
   * @return businessUnitList
  **/
  @ApiModelProperty("Business Unit List")
  public List<ProfileBusinessUnit> getBusinessUnitList() {
    return businessUnitList;
  }

  public void setBusinessUnitList(List<ProfileBusinessUnit> businessUnitList) {
    this.businessUnitList = businessUnitList;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Profile profile = (Profile) o;
    return (this.id == null ? profile.id == null : this.id.equals(profile.id)) &&
        (this.userId == null ? profile.userId == null : this.userId.equals(profile.userId)) &&
        (this.name == null ? profile.name == null : this.name.equals(profile.name)) &&
        (this.fullName == null ? profile.fullName == null : this.fullName.equals(profile.fullName)) &&
        (this.nickname == null ? profile.nickname == null : this.nickname.equals(profile.nickname)) &&
        (this.email == null ? profile.email == null : this.email.equals(profile.email)) &&
        (this.personalEmail == null ? profile.personalEmail == null : this.personalEmail.equals(profile.personalEmail)) &&
        (this.contactNumber == null ? profile.contactNumber == null : this.contactNumber.equals(profile.contactNumber)) &&
        (this.position == null ? profile.position == null : this.position.equals(profile.position)) &&
        (this.department == null ? profile.department == null : this.department.equals(profile.department)) &&
        (this.imageUrl == null ? profile.imageUrl == null : this.imageUrl.equals(profile.imageUrl)) &&
        (this.bio == null ? profile.bio == null : this.bio.equals(profile.bio)) &&
        (this.skype == null ? profile.skype == null : this.skype.equals(profile.skype)) &&
        (this.facebookProfile == null ? profile.facebookProfile == null : this.facebookProfile.equals(profile.facebookProfile)) &&
        (this.linkedinProfile == null ? profile.linkedinProfile == null : this.linkedinProfile.equals(profile.linkedinProfile)) &&
        (this.language == null ? profile.language == null : this.language.equals(profile.language)) &&
        (this.businessUnits == null ? profile.businessUnits == null : this.businessUnits.equals(profile.businessUnits)) &&
        (this.businessUnitList == null ? profile.businessUnitList == null : this.businessUnitList.equals(profile.businessUnitList));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.id == null ? 0 : this.id.hashCode());
    result = 31 * result + (this.userId == null ? 0 : this.userId.hashCode());
    result = 31 * result + (this.name == null ? 0 : this.name.hashCode());
    result = 31 * result + (this.fullName == null ? 0 : this.fullName.hashCode());
    result = 31 * result + (this.nickname == null ? 0 : this.nickname.hashCode());
    result = 31 * result + (this.email == null ? 0 : this.email.hashCode());
    result = 31 * result + (this.personalEmail == null ? 0 : this.personalEmail.hashCode());
    result = 31 * result + (this.contactNumber == null ? 0 : this.contactNumber.hashCode());
    result = 31 * result + (this.position == null ? 0 : this.position.hashCode());
    result = 31 * result + (this.department == null ? 0 : this.department.hashCode());
    result = 31 * result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
    result = 31 * result + (this.bio == null ? 0 : this.bio.hashCode());
    result = 31 * result + (this.skype == null ? 0 : this.skype.hashCode());
    result = 31 * result + (this.facebookProfile == null ? 0 : this.facebookProfile.hashCode());
    result = 31 * result + (this.linkedinProfile == null ? 0 : this.linkedinProfile.hashCode());
    result = 31 * result + (this.language == null ? 0 : this.language.hashCode());
    result = 31 * result + (this.businessUnits == null ? 0 : this.businessUnits.hashCode());
    result = 31 * result + (this.businessUnitList == null ? 0 : this.businessUnitList.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Profile {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  userId: ").append(userId).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  fullName: ").append(fullName).append("\n");
    sb.append("  nickname: ").append(nickname).append("\n");
    sb.append("  email: ").append(email).append("\n");
    sb.append("  personalEmail: ").append(personalEmail).append("\n");
    sb.append("  contactNumber: ").append(contactNumber).append("\n");
    sb.append("  position: ").append(position).append("\n");
    sb.append("  department: ").append(department).append("\n");
    sb.append("  imageUrl: ").append(imageUrl).append("\n");
    sb.append("  bio: ").append(bio).append("\n");
    sb.append("  skype: ").append(skype).append("\n");
    sb.append("  facebookProfile: ").append(facebookProfile).append("\n");
    sb.append("  linkedinProfile: ").append(linkedinProfile).append("\n");
    sb.append("  language: ").append(language).append("\n");
    sb.append("  businessUnits: ").append(businessUnits).append("\n");
    sb.append("  businessUnitList: ").append(businessUnitList).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
