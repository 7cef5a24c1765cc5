/*
 * Holds one page of RedemptionItem items along with paging values and four range fields: a
 * minimum, a maximum, a field-name string and an applied flag, all bound by Gson to the JSON keys
 * in the annotations. Each field is a boxed type starting null and is stored by its setter exactly
 * as given, so there is no check that minRange is at most maxRange or that the range fields agree
 * with isRangeApplied. equals, hashCode and toString each walk all nine fields in the same order,
 * and a field added later must be added to all three.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * PageRedemptionItem
 */
@ApiModel(description = "PageRedemptionItem")

public class PageRedemptionItem {
  /**
   * The list reference from the setter is kept and returned unchanged, so later changes to it
   * affect equals and hashCode.
   */
  @SerializedName("Result")
  private List<RedemptionItem> result = null;

  @SerializedName("PageNumber")
  private Integer pageNumber = null;

  @SerializedName("PerPage")
  private Integer perPage = null;

  @SerializedName("Total")
  private Long total = null;

  @SerializedName("IsNextPage")
  private Boolean isNextPage = null;

  /**
   * Nothing here compares minRange with maxRange, so an inverted range such as 100 to 50 is stored
   * as given.
   */
  @SerializedName("MinRange")
  private Long minRange = null;

  /**
   * Declared as Long like minRange, so the two can be compared by value only after a null check on
   * each.
   */
  @SerializedName("MaxRange")
  private Long maxRange = null;

  /**
   * A plain string holding a field name; it is stored and compared as text, with no check against
   * the item type's actual fields.
   */
  @SerializedName("RangeField")
  private String rangeField = null;

  /**
   * A Boolean that may be null and is not linked to whether the other range fields are set; using
   * it directly in a condition throws NullPointerException when it is null.
   */
  @SerializedName("IsRangeApplied")
  private Boolean isRangeApplied = null;

   /**
   * Result
   * @return result
  **/
  @ApiModelProperty("Result")
  public List<RedemptionItem> getResult() {
    return result;
  }

  public void setResult(List<RedemptionItem> result) {
    this.result = result;
  }

   /**
   * Page Number
   * @return pageNumber
  **/
  @ApiModelProperty("Page Number")
  public Integer getPageNumber() {
    return pageNumber;
  }

  public void setPageNumber(Integer pageNumber) {
    this.pageNumber = pageNumber;
  }

   /**
   * Per Page
   * @return perPage
  **/
  @ApiModelProperty("Per Page")
  public Integer getPerPage() {
    return perPage;
  }

  public void setPerPage(Integer perPage) {
    this.perPage = perPage;
  }

   /**
   * Total
   * @return total
  **/
  @ApiModelProperty("Total")
  public Long getTotal() {
    return total;
  }

  public void setTotal(Long total) {
    this.total = total;
  }

   /**
   * Is Next Page
   * @return isNextPage
  **/
  @ApiModelProperty("Is Next Page")
  public Boolean getIsNextPage() {
    return isNextPage;
  }

  public void setIsNextPage(Boolean isNextPage) {
    this.isNextPage = isNextPage;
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

  /**
   * Stores the flag as given; setting it to true does not require minRange, maxRange or rangeField
   * to have values.
   */
  public void setIsRangeApplied(Boolean isRangeApplied) {
    this.isRangeApplied = isRangeApplied;
  }


  /**
   * Equal only for exactly the same class with all nine fields pairwise equal or both null; for
   * example, two pages that differ only in rangeField are not equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PageRedemptionItem pageRedemptionItem = (PageRedemptionItem) o;
    return (this.result == null ? pageRedemptionItem.result == null : this.result.equals(pageRedemptionItem.result)) &&
        (this.pageNumber == null ? pageRedemptionItem.pageNumber == null : this.pageNumber.equals(pageRedemptionItem.pageNumber)) &&
        (this.perPage == null ? pageRedemptionItem.perPage == null : this.perPage.equals(pageRedemptionItem.perPage)) &&
        (this.total == null ? pageRedemptionItem.total == null : this.total.equals(pageRedemptionItem.total)) &&
        (this.isNextPage == null ? pageRedemptionItem.isNextPage == null : this.isNextPage.equals(pageRedemptionItem.isNextPage)) &&
        (this.minRange == null ? pageRedemptionItem.minRange == null : this.minRange.equals(pageRedemptionItem.minRange)) &&
        (this.maxRange == null ? pageRedemptionItem.maxRange == null : this.maxRange.equals(pageRedemptionItem.maxRange)) &&
        (this.rangeField == null ? pageRedemptionItem.rangeField == null : this.rangeField.equals(pageRedemptionItem.rangeField)) &&
        (this.isRangeApplied == null ? pageRedemptionItem.isRangeApplied == null : this.isRangeApplied.equals(pageRedemptionItem.isRangeApplied));
  }

  /**
   * Nine steps of 31 × running value + field hash, starting from 17; with every field null the
   * running value passes the int range after the sixth step and wraps around, which still leaves
   * equal objects with equal hashes.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.result == null ? 0 : this.result.hashCode());
    result = 31 * result + (this.pageNumber == null ? 0 : this.pageNumber.hashCode());
    result = 31 * result + (this.perPage == null ? 0 : this.perPage.hashCode());
    result = 31 * result + (this.total == null ? 0 : this.total.hashCode());
    result = 31 * result + (this.isNextPage == null ? 0 : this.isNextPage.hashCode());
    result = 31 * result + (this.minRange == null ? 0 : this.minRange.hashCode());
    result = 31 * result + (this.maxRange == null ? 0 : this.maxRange.hashCode());
    result = 31 * result + (this.rangeField == null ? 0 : this.rangeField.hashCode());
    result = 31 * result + (this.isRangeApplied == null ? 0 : this.isRangeApplied.hashCode());
    return result;
  }

  /**
   * Writes all nine fields, in declaration order, on indented lines, with "null" for any that are
   * unset.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PageRedemptionItem {\n");
    
    sb.append("  result: ").append(result).append("\n");
    sb.append("  pageNumber: ").append(pageNumber).append("\n");
    sb.append("  perPage: ").append(perPage).append("\n");
    sb.append("  total: ").append(total).append("\n");
    sb.append("  isNextPage: ").append(isNextPage).append("\n");
    sb.append("  minRange: ").append(minRange).append("\n");
    sb.append("  maxRange: ").append(maxRange).append("\n");
    sb.append("  rangeField: ").append(rangeField).append("\n");
    sb.append("  isRangeApplied: ").append(isRangeApplied).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
