/*
 * Carries a participant's username, full name and profile image link, mapped by Gson from the JSON
 * keys named in @SerializedName; these are the same three identity fields that AuctionBid and
 * AuctionComment carry. The classes have no link to one another, so turning a bid or comment into
 * a participant means copying the fields by hand. Missing keys leave fields null, and equals,
 * hashCode and toString all handle null explicitly.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * AuctionParticipant
 */
@ApiModel(description = "AuctionParticipant")

public class AuctionParticipant {
  @SerializedName("Username")
  private String username = null;

  @SerializedName("FullName")
  private String fullName = null;

  @SerializedName("ProfileImageUrl")
  private String profileImageUrl = null;

   /**
   * Username
   * @return username
  **/
  @ApiModelProperty("Username")
  public String getUsername() {
    return username;
  }

  public void setUsername(String username) {
    this.username = username;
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
   * Profile Image Url
   * @return profileImageUrl
  **/
  @ApiModelProperty("Profile Image Url")
  public String getProfileImageUrl() {
    return profileImageUrl;
  }

  public void setProfileImageUrl(String profileImageUrl) {
    this.profileImageUrl = profileImageUrl;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AuctionParticipant auctionParticipant = (AuctionParticipant) o;
    // Fields are compared in order and the && chain stops at the first mismatch; two participants
    // with all three fields null are equal.
    return (this.username == null ? auctionParticipant.username == null : this.username.equals(auctionParticipant.username)) &&
        (this.fullName == null ? auctionParticipant.fullName == null : this.fullName.equals(auctionParticipant.fullName)) &&
        (this.profileImageUrl == null ? auctionParticipant.profileImageUrl == null : this.profileImageUrl.equals(auctionParticipant.profileImageUrl));
  }

  @Override
  public int hashCode() {
    // With all fields null the result is 17 * 31 * 31 * 31 = 506447, the same value for every
    // empty participant.
    int result = 17;
    result = 31 * result + (this.username == null ? 0 : this.username.hashCode());
    result = 31 * result + (this.fullName == null ? 0 : this.fullName.hashCode());
    result = 31 * result + (this.profileImageUrl == null ? 0 : this.profileImageUrl.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class AuctionParticipant {\n");
    
    // A null field prints as null rather than throwing, since StringBuilder.append accepts a null
    // String.
    sb.append("  username: ").append(username).append("\n");
    sb.append("  fullName: ").append(fullName).append("\n");
    sb.append("  profileImageUrl: ").append(profileImageUrl).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
