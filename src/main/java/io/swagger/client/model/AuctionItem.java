/*
 * Describes one auction item as Gson reads it from JSON: an id, name, image link, status and date
 * text, pricing numbers, and the current bid as a nested AuctionBid. Fields start null and remain
 * null for missing keys, and the setters keep whatever they receive without validation. equals,
 * hashCode and toString each cover all ten fields and reach into the nested AuctionBid through its
 * own equals, hashCode and toString, so two items match only when their current bids also match
 * field by field.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * AuctionItem
 */
@ApiModel(description = "AuctionItem")

public class AuctionItem {
  @SerializedName("Id")
  private String id = null;

  @SerializedName("Name")
  private String name = null;

  @SerializedName("ImageUrl")
  private String imageUrl = null;

  /**
   * Status is plain text with no enum or check restricting its values, so any comparison against
   * it must match the JSON spelling exactly, including case.
   */
  @SerializedName("Status")
  private String status = null;

  @SerializedName("StartDate")
  private String startDate = null;

  @SerializedName("EndDate")
  private String endDate = null;

  /**
   * Start price is a Long while the per-bid increment is an Integer; an expression such as
   * startPrice + incrementPerBid widens to long, and either value throws NullPointerException when
   * unboxed while null.
   */
  @SerializedName("StartPrice")
  private Long startPrice = null;

  @SerializedName("IncrementPerBid")
  private Integer incrementPerBid = null;

  /**
   * An integer code kept exactly as the JSON number; nothing in this class maps it to a meaning.
   */
  @SerializedName("AuctionDeductionType")
  private Integer auctionDeductionType = null;

  /**
   * A nested bid object that Gson fills using AuctionBid's own key mapping; it stays null when the
   * JSON has no CurrentBid value.
   */
  @SerializedName("CurrentBid")
  private AuctionBid currentBid = null;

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
   * Start Date
   * @return startDate
  **/
  @ApiModelProperty("Start Date")
  public String getStartDate() {
    return startDate;
  }

  public void setStartDate(String startDate) {
    this.startDate = startDate;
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
   * Start Price
   * @return startPrice
  **/
  @ApiModelProperty("Start Price")
  public Long getStartPrice() {
    return startPrice;
  }

  public void setStartPrice(Long startPrice) {
    this.startPrice = startPrice;
  }

   /**
   * Increment Per Bid
   * @return incrementPerBid
  **/
  @ApiModelProperty("Increment Per Bid")
  public Integer getIncrementPerBid() {
    return incrementPerBid;
  }

  public void setIncrementPerBid(Integer incrementPerBid) {
    this.incrementPerBid = incrementPerBid;
  }

   /**
   * Auction Deduction Type
   * @return auctionDeductionType
  **/
  @ApiModelProperty("Auction Deduction Type")
  public Integer getAuctionDeductionType() {
    return auctionDeductionType;
  }

  public void setAuctionDeductionType(Integer auctionDeductionType) {
    this.auctionDeductionType = auctionDeductionType;
  }

   /**
   * Current Bid
   * @return currentBid
  **/
  @ApiModelProperty("Current Bid")
  public AuctionBid getCurrentBid() {
    return currentBid;
  }

  /**
   * Stores the caller's AuctionBid reference itself, so later changes to that bid object also
   * change this item's equals and hashCode results.
   */
  public void setCurrentBid(AuctionBid currentBid) {
    this.currentBid = currentBid;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AuctionItem auctionItem = (AuctionItem) o;
    // All ten fields must match, null with null or by equals; the last clause delegates to
    // AuctionBid.equals, which in turn compares all five bid fields.
    return (this.id == null ? auctionItem.id == null : this.id.equals(auctionItem.id)) &&
        (this.name == null ? auctionItem.name == null : this.name.equals(auctionItem.name)) &&
        (this.imageUrl == null ? auctionItem.imageUrl == null : this.imageUrl.equals(auctionItem.imageUrl)) &&
        (this.status == null ? auctionItem.status == null : this.status.equals(auctionItem.status)) &&
        (this.startDate == null ? auctionItem.startDate == null : this.startDate.equals(auctionItem.startDate)) &&
        (this.endDate == null ? auctionItem.endDate == null : this.endDate.equals(auctionItem.endDate)) &&
        (this.startPrice == null ? auctionItem.startPrice == null : this.startPrice.equals(auctionItem.startPrice)) &&
        (this.incrementPerBid == null ? auctionItem.incrementPerBid == null : this.incrementPerBid.equals(auctionItem.incrementPerBid)) &&
        (this.auctionDeductionType == null ? auctionItem.auctionDeductionType == null : this.auctionDeductionType.equals(auctionItem.auctionDeductionType)) &&
        (this.currentBid == null ? auctionItem.currentBid == null : this.currentBid.equals(auctionItem.currentBid));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.id == null ? 0 : this.id.hashCode());
    result = 31 * result + (this.name == null ? 0 : this.name.hashCode());
    result = 31 * result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
    result = 31 * result + (this.status == null ? 0 : this.status.hashCode());
    result = 31 * result + (this.startDate == null ? 0 : this.startDate.hashCode());
    result = 31 * result + (this.endDate == null ? 0 : this.endDate.hashCode());
    result = 31 * result + (this.startPrice == null ? 0 : this.startPrice.hashCode());
    result = 31 * result + (this.incrementPerBid == null ? 0 : this.incrementPerBid.hashCode());
    result = 31 * result + (this.auctionDeductionType == null ? 0 : this.auctionDeductionType.hashCode());
    // Adds the nested bid's own hash, so hashCode agrees with equals as long as AuctionBid's two
    // methods agree; mutating an item or its bid while it is in a HashSet or used as a HashMap key
    // leaves it filed under a stale hash.
    result = 31 * result + (this.currentBid == null ? 0 : this.currentBid.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class AuctionItem {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  imageUrl: ").append(imageUrl).append("\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("  startDate: ").append(startDate).append("\n");
    sb.append("  endDate: ").append(endDate).append("\n");
    sb.append("  startPrice: ").append(startPrice).append("\n");
    sb.append("  incrementPerBid: ").append(incrementPerBid).append("\n");
    sb.append("  auctionDeductionType: ").append(auctionDeductionType).append("\n");
    // Appending currentBid calls AuctionBid.toString, which inserts its own multi-line class
    // AuctionBid block here, or the word null when no bid is set.
    sb.append("  currentBid: ").append(currentBid).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
