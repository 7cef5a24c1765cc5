/*
 * Holds one page of RewardGameList items together with paging and range values, and Gson maps it
 * to and from JSON using the capitalized keys given in each @SerializedName. Callers read and
 * write every value through a getter and setter pair. No method checks one field against another,
 * so any agreement between pageNumber, perPage, total and isNextPage depends on whoever sets them.
 * equals, hashCode and toString all walk the same ten fields in the same order, so two pages with
 * equal values also hash alike and print alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "Page of Items of Type T")
public class PageRewardGameList {
  
  /**
   * Gson binds the JSON key "Result" to this list. Because it starts as null, a page read from
   * JSON without that key keeps result null rather than an empty list, so callers must check for
   * null before iterating.
   */
  @SerializedName("Result")
  private List<RewardGameList> result = null;

  @SerializedName("PageNumber")
  private Integer pageNumber = null;

  @SerializedName("PerPage")
  private Integer perPage = null;

  /**
   * Kept as Long while pageNumber and perPage are Integer, so the overall count may go past the
   * int range even though a page index or page size cannot.
   */
  @SerializedName("Total")
  private Long total = null;

  @SerializedName("IsNextPage")
  private Boolean isNextPage = null;

  /**
   * Stays null unless the JSON carries a "File" object; nothing in this class fills it.
   */
  @SerializedName("File")
  private ExportFileBase64 file = null;

  /**
   * Both range bounds are stored exactly as given; no setter compares minRange with maxRange or
   * checks them against rangeField.
   */
  @SerializedName("MinRange")
  private Long minRange = null;

  @SerializedName("MaxRange")
  private Long maxRange = null;

  @SerializedName("RangeField")
  private String rangeField = null;

  @SerializedName("IsRangeApplied")
  private Boolean isRangeApplied = null;

   /**
   * a List of Type T.
   * @return result
  **/
  @ApiModelProperty(value = "a List of Type T.")
  public List<RewardGameList> getResult() {
    // Returns the stored list reference itself, not a copy, so changes a caller makes to it also
    // change this page's equals and hashCode results.
    return result;
  }

  public void setResult(List<RewardGameList> result) {
    // Keeps the caller's list by reference; passing null clears the results.
    this.result = result;
  }

   /**
   * The number of the page.
   * @return pageNumber
  **/
  @ApiModelProperty(value = "The number of the page.")
  public Integer getPageNumber() {
    return pageNumber;
  }

  public void setPageNumber(Integer pageNumber) {
    this.pageNumber = pageNumber;
  }

   /**
   * The maximum possible number of elements in a page.
   * @return perPage
  **/
  @ApiModelProperty(value = "The maximum possible number of elements in a page.")
  public Integer getPerPage() {
    return perPage;
  }

  public void setPerPage(Integer perPage) {
    this.perPage = perPage;
  }

   /**
   * The total number of elements.
   * @return total
  **/
  @ApiModelProperty(value = "The total number of elements.")
  public Long getTotal() {
    return total;
  }

  public void setTotal(Long total) {
    this.total = total;
  }

   /**
   * Determine whether there is other pages or the current is the last page.
   * @return isNextPage
  **/
  @ApiModelProperty(value = "Determine whether there is other pages or the current is the last page.")
  public Boolean getIsNextPage() {
    return isNextPage;
  }

  public void setIsNextPage(Boolean isNextPage) {
    this.isNextPage = isNextPage;
  }

   /**
   * Determine whether there is a base64 string accompanied, will appear when only when exporting
   * @return file
  **/
  @ApiModelProperty(value = "Determine whether there is a base64 string accompanied, will appear when only when exporting")
  public ExportFileBase64 getFile() {
    return file;
  }

  public void setFile(ExportFileBase64 file) {
    this.file = file;
  }

   /**
   * Defines the minimum value of range to be defined in the range field.
   * @return minRange
  **/
  @ApiModelProperty(value = "Defines the minimum value of range to be defined in the range field.")
  public Long getMinRange() {
    return minRange;
  }

  public void setMinRange(Long minRange) {
    this.minRange = minRange;
  }

   /**
   * Defines the maximum value of range to be defiend in respective range field.
   * @return maxRange
  **/
  @ApiModelProperty(value = "Defines the maximum value of range to be defiend in respective range field.")
  public Long getMaxRange() {
    return maxRange;
  }

  public void setMaxRange(Long maxRange) {
    this.maxRange = maxRange;
  }

   /**
   * Defines the field on which need to set range.
   * @return rangeField
  **/
  @ApiModelProperty(value = "Defines the field on which need to set range.")
  public String getRangeField() {
    return rangeField;
  }

  public void setRangeField(String rangeField) {
    this.rangeField = rangeField;
  }

   /**
   * Checkes and set if the range filter is applied on the field for the first time to get the min and max range values
   * @return isRangeApplied
  **/
  @ApiModelProperty(value = "Checkes and set if the range filter is applied on the field for the first time to get the min and max range values")
  public Boolean getIsRangeApplied() {
    return isRangeApplied;
  }

  public void setIsRangeApplied(Boolean isRangeApplied) {
    this.isRangeApplied = isRangeApplied;
  }


  @Override
  public boolean equals(Object o) {
    // A page compared with itself returns at once, skipping the ten field comparisons.
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
    // PageRewardGameList, even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PageRewardGameList pageRewardGameList = (PageRewardGameList) o;
    // Compares each field null-safely: two nulls count as equal, a null against a value does not,
    // and otherwise the field's own equals decides, so result lists must hold equal elements in
    // the same order.
    return (this.result == null ? pageRewardGameList.result == null : this.result.equals(pageRewardGameList.result)) &&
        (this.pageNumber == null ? pageRewardGameList.pageNumber == null : this.pageNumber.equals(pageRewardGameList.pageNumber)) &&
        (this.perPage == null ? pageRewardGameList.perPage == null : this.perPage.equals(pageRewardGameList.perPage)) &&
        (this.total == null ? pageRewardGameList.total == null : this.total.equals(pageRewardGameList.total)) &&
        (this.isNextPage == null ? pageRewardGameList.isNextPage == null : this.isNextPage.equals(pageRewardGameList.isNextPage)) &&
        (this.file == null ? pageRewardGameList.file == null : this.file.equals(pageRewardGameList.file)) &&
        (this.minRange == null ? pageRewardGameList.minRange == null : this.minRange.equals(pageRewardGameList.minRange)) &&
        (this.maxRange == null ? pageRewardGameList.maxRange == null : this.maxRange.equals(pageRewardGameList.maxRange)) &&
        (this.rangeField == null ? pageRewardGameList.rangeField == null : this.rangeField.equals(pageRewardGameList.rangeField)) &&
        (this.isRangeApplied == null ? pageRewardGameList.isRangeApplied == null : this.isRangeApplied.equals(pageRewardGameList.isRangeApplied));
  }

  @Override
  public int hashCode() {
    // Starts at 17 and folds in each field by multiplying the running value by 31 and adding that
    // field's hash, using 0 for null. With result and pageNumber both null, the first two steps
    // give 31*17+0 = 527 and then 31*527+0 = 16337. Int overflow wraps around without error.
    int result = 17;
    // Any field hashed here must also be compared in equals; otherwise two equal pages could get
    // different hashes and be lost in hash-based collections.
    result = 31 * result + (this.result == null ? 0: this.result.hashCode());
    result = 31 * result + (this.pageNumber == null ? 0: this.pageNumber.hashCode());
    result = 31 * result + (this.perPage == null ? 0: this.perPage.hashCode());
    result = 31 * result + (this.total == null ? 0: this.total.hashCode());
    result = 31 * result + (this.isNextPage == null ? 0: this.isNextPage.hashCode());
    result = 31 * result + (this.file == null ? 0: this.file.hashCode());
    result = 31 * result + (this.minRange == null ? 0: this.minRange.hashCode());
    result = 31 * result + (this.maxRange == null ? 0: this.maxRange.hashCode());
    result = 31 * result + (this.rangeField == null ? 0: this.rangeField.hashCode());
    result = 31 * result + (this.isRangeApplied == null ? 0: this.isRangeApplied.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    // Builds a multi-line text with one indented line per field. Null fields appear as the text
    // "null", and result and file print through their own toString.
    StringBuilder sb = new StringBuilder();
    sb.append("class PageRewardGameList {\n");
    
    sb.append("  result: ").append(result).append("\n");
    sb.append("  pageNumber: ").append(pageNumber).append("\n");
    sb.append("  perPage: ").append(perPage).append("\n");
    sb.append("  total: ").append(total).append("\n");
    sb.append("  isNextPage: ").append(isNextPage).append("\n");
    sb.append("  file: ").append(file).append("\n");
    sb.append("  minRange: ").append(minRange).append("\n");
    sb.append("  maxRange: ").append(maxRange).append("\n");
    sb.append("  rangeField: ").append(rangeField).append("\n");
    sb.append("  isRangeApplied: ").append(isRangeApplied).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
