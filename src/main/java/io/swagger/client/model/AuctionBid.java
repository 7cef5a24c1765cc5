/*
 * Holds one bid as Gson maps it to and from JSON, each field bound to the JSON key named in its
 * @SerializedName, while the Swagger annotations describe the model for API documentation. Fields
 * start as null, so a key absent from the JSON stays null and the getters hand that null back
 * unchanged. The setters store values as given, with no checks. equals, hashCode and toString all
 * read the same five fields, so a field added later must go into all three to keep equal objects
 * hashing alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * AuctionBid
 */
@ApiModel(description = "AuctionBid")

public class AuctionBid {
  @SerializedName("Username")
  private String username = null;

  @SerializedName("FullName")
  private String fullName = null;

  @SerializedName("ProfileImageUrl")
  private String profileImageUrl = null;

  /**
   * Kept as the raw JSON text; nothing here parses or checks the date, so two bids for the same
   * instant written in different formats compare unequal.
   */
  @SerializedName("BidDate")
  private String bidDate = null;

  /**
   * A boxed Long so a missing amount stays null instead of becoming 0; unboxing a null result of
   * getAmount into a long throws NullPointerException.
   */
  @SerializedName("Amount")
  private Long amount = null;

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

   /**
   * Bid Date
   * @return bidDate
  **/
  @ApiModelProperty("Bid Date")
  public String getBidDate() {
    return bidDate;
  }

  public void setBidDate(String bidDate) {
    this.bidDate = bidDate;
  }

   /**
   * Amount
   * @return amount
  **/
  @ApiModelProperty("Amount")
  public Long getAmount() {
    return amount;
  }

  public void setAmount(Long amount) {
    this.amount = amount;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
    // AuctionBid even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AuctionBid auctionBid = (AuctionBid) o;
    return (this.username == null ? auctionBid.username == null : this.username.equals(auctionBid.username)) &&
        (this.fullName == null ? auctionBid.fullName == null : this.fullName.equals(auctionBid.fullName)) &&
        (this.profileImageUrl == null ? auctionBid.profileImageUrl == null : this.profileImageUrl.equals(auctionBid.profileImageUrl)) &&
        (this.bidDate == null ? auctionBid.bidDate == null : this.bidDate.equals(auctionBid.bidDate)) &&
        (this.amount == null ? auctionBid.amount == null : this.amount.equals(auctionBid.amount));
  }

  @Override
  public int hashCode() {
    // Folds each field's hash in as result * 31 + h, using 0 for null; with all five fields null
    // this gives 17 * 31^5 = 486695567.
    int result = 17;
    result = 31 * result + (this.username == null ? 0 : this.username.hashCode());
    result = 31 * result + (this.fullName == null ? 0 : this.fullName.hashCode());
    result = 31 * result + (this.profileImageUrl == null ? 0 : this.profileImageUrl.hashCode());
    result = 31 * result + (this.bidDate == null ? 0 : this.bidDate.hashCode());
    result = 31 * result + (this.amount == null ? 0 : this.amount.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class AuctionBid {\n");
    
    sb.append("  username: ").append(username).append("\n");
    sb.append("  fullName: ").append(fullName).append("\n");
    sb.append("  profileImageUrl: ").append(profileImageUrl).append("\n");
    sb.append("  bidDate: ").append(bidDate).append("\n");
    sb.append("  amount: ").append(amount).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
