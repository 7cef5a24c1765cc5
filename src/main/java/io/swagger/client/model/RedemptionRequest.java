/*
 * Carries a set of query criteria as a Gson-mapped object: a location name, a list of category
 * ids, a redemption name, a status, an optional numeric range on a named field, an offer-exclusion
 * flag and a sort map. All ten fields start null, and the accessors store and return values
 * without any checks. equals, hashCode and toString each cover all ten fields in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Map;

/**
 * RedemptionRequest
 */
@ApiModel(description = "RedemptionRequest")

public class RedemptionRequest {
  @SerializedName("LocationName")
  private String locationName = null;

  /**
   * The setter keeps the caller's list reference itself, not a copy. Later changes to that list
   * therefore show up in this request, in its equals result and in its hash.
   */
  @SerializedName("CategoryIds")
  private List<String> categoryIds = null;

  @SerializedName("RedemptionName")
  private String redemptionName = null;

  @SerializedName("Status")
  private String status = null;

  @SerializedName("RangeField")
  private String rangeField = null;

  /**
   * isRangeApplied, rangeField, minRange and maxRange are independent fields. This class does not
   * check that the flag is set when bounds are given, or that minRange is at most maxRange.
   */
  @SerializedName("IsRangeApplied")
  private Boolean isRangeApplied = null;

  @SerializedName("ExcludeOffers")
  private Boolean excludeOffers = null;

  /**
   * The bounds are Long rather than Integer, so values beyond the int range fit.
   */
  @SerializedName("MinRange")
  private Long minRange = null;

  @SerializedName("MaxRange")
  private Long maxRange = null;

  /**
   * Gson writes this map as a JSON object by iterating its entries. The order of the sort keys in
   * the output therefore follows the iteration order of whatever Map implementation the caller
   * passes in.
   */
  @SerializedName("SortBy")
  private Map<String, String> sortBy = null;

   /**
   * Location Name
   * @return locationName
  **/
  @ApiModelProperty("Location Name")
  public String getLocationName() {
    return locationName;
  }

  public void setLocationName(String locationName) {
    this.locationName = locationName;
  }

   /**
   * Category Ids
   * @return categoryIds
  **/
  @ApiModelProperty("Category Ids")
  public List<String> getCategoryIds() {
    return categoryIds;
  }

  public void setCategoryIds(List<String> categoryIds) {
    this.categoryIds = categoryIds;
  }

   /**
   * Redemption Name
   * @return redemptionName
  **/
  @ApiModelProperty("Redemption Name")
  public String getRedemptionName() {
    return redemptionName;
  }

  public void setRedemptionName(String redemptionName) {
    this.redemptionName = redemptionName;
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
   * Range Field
   * @return rangeField
  **/
  @ApiModelProperty("Range Field")
  public String getRangeField() {
    return rangeField;
  }

  public void setRangeField(String rangeField) {
    this.rangeField = rangeField;
  }

   /**
   * Is Range Applied
   * @return isRangeApplied
  **/
  @ApiModelProperty("Is Range Applied")
  public Boolean getIsRangeApplied() {
    return isRangeApplied;
  }

  public void setIsRangeApplied(Boolean isRangeApplied) {
    this.isRangeApplied = isRangeApplied;
  }

   /**
   * Exclude Offers
   * @return excludeOffers
  **/
  @ApiModelProperty("Exclude Offers")
  public Boolean getExcludeOffers() {
    return excludeOffers;
  }

  public void setExcludeOffers(Boolean excludeOffers) {
    this.excludeOffers = excludeOffers;
  }

   /**
   * Min Range
   * @return minRange
  **/
  @ApiModelProperty("Min Range")
  public Long getMinRange() {
    return minRange;
  }

  public void setMinRange(Long minRange) {
    this.minRange = minRange;
  }

   /**
   * Max Range
   * @return maxRange
  **/
  @ApiModelProperty("Max Range")
  public Long getMaxRange() {
    return maxRange;
  }

  public void setMaxRange(Long maxRange) {
    this.maxRange = maxRange;
  }

   /**
   * Sort By
   * @return sortBy
  **/
  @ApiModelProperty("Sort By")
  public Map<String, String> getSortBy() {
    return sortBy;
  }

  /**
   * Like setCategoryIds, this stores the given map reference directly.
   */
  public void setSortBy(Map<String, String> sortBy) {
    this.sortBy = sortBy;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RedemptionRequest redemptionRequest = (RedemptionRequest) o;
    // List equality is order-sensitive, so category ids [a, b] and [b, a] make two requests
    // unequal. Map equality ignores entry order, so sortBy maps holding the same pairs compare
    // equal.
    return (this.locationName == null ? redemptionRequest.locationName == null : this.locationName.equals(redemptionRequest.locationName)) &&
        (this.categoryIds == null ? redemptionRequest.categoryIds == null : this.categoryIds.equals(redemptionRequest.categoryIds)) &&
        (this.redemptionName == null ? redemptionRequest.redemptionName == null : this.redemptionName.equals(redemptionRequest.redemptionName)) &&
        (this.status == null ? redemptionRequest.status == null : this.status.equals(redemptionRequest.status)) &&
        (this.rangeField == null ? redemptionRequest.rangeField == null : this.rangeField.equals(redemptionRequest.rangeField)) &&
        (this.isRangeApplied == null ? redemptionRequest.isRangeApplied == null : this.isRangeApplied.equals(redemptionRequest.isRangeApplied)) &&
        (this.excludeOffers == null ? redemptionRequest.excludeOffers == null : this.excludeOffers.equals(redemptionRequest.excludeOffers)) &&
        (this.minRange == null ? redemptionRequest.minRange == null : this.minRange.equals(redemptionRequest.minRange)) &&
        (this.maxRange == null ? redemptionRequest.maxRange == null : this.maxRange.equals(redemptionRequest.maxRange)) &&
        (this.sortBy == null ? redemptionRequest.sortBy == null : this.sortBy.equals(redemptionRequest.sortBy));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.locationName == null ? 0 : this.locationName.hashCode());
    // List and Map hash codes are computed from their elements on every call, so a large
    // categoryIds list or sortBy map makes this method slower in proportion.
    result = 31 * result + (this.categoryIds == null ? 0 : this.categoryIds.hashCode());
    result = 31 * result + (this.redemptionName == null ? 0 : this.redemptionName.hashCode());
    result = 31 * result + (this.status == null ? 0 : this.status.hashCode());
    result = 31 * result + (this.rangeField == null ? 0 : this.rangeField.hashCode());
    result = 31 * result + (this.isRangeApplied == null ? 0 : this.isRangeApplied.hashCode());
    result = 31 * result + (this.excludeOffers == null ? 0 : this.excludeOffers.hashCode());
    // Long.hashCode XORs the high and low 32 bits, so minRange = 5 contributes 5 and a negative
    // bound such as -1 contributes 0.
    result = 31 * result + (this.minRange == null ? 0 : this.minRange.hashCode());
    result = 31 * result + (this.maxRange == null ? 0 : this.maxRange.hashCode());
    result = 31 * result + (this.sortBy == null ? 0 : this.sortBy.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class RedemptionRequest {\n");
    
    sb.append("  locationName: ").append(locationName).append("\n");
    // The list and map are printed through their own toString, for example [a, b] for the list and
    // {Name=asc} for the map.
    sb.append("  categoryIds: ").append(categoryIds).append("\n");
    sb.append("  redemptionName: ").append(redemptionName).append("\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("  rangeField: ").append(rangeField).append("\n");
    sb.append("  isRangeApplied: ").append(isRangeApplied).append("\n");
    sb.append("  excludeOffers: ").append(excludeOffers).append("\n");
    sb.append("  minRange: ").append(minRange).append("\n");
    sb.append("  maxRange: ").append(maxRange).append("\n");
    sb.append("  sortBy: ").append(sortBy).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
