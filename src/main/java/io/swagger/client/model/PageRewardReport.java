/*
 * Holds one page of RewardReport items plus paging and range values, which Gson maps to and from
 * JSON through the capitalized keys in each @SerializedName. Every value is read and written
 * through its own getter and setter. No code checks that fields agree with each other, for example
 * that isNextPage fits pageNumber, perPage and total. equals, hashCode and toString all cover the
 * same ten fields in one fixed order, so equal pages produce equal hashes and identical text.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "Page of Items of Type T")
public class PageRewardReport {
  
  /**
   * Gson fills this from the JSON key "Result". If the key is absent the list stays null, not
   * empty, so callers need a null check before looping over it.
   */
  @SerializedName("Result")
  private List<RewardReport> result = null;

  @SerializedName("PageNumber")
  private Integer pageNumber = null;

  @SerializedName("PerPage")
  private Integer perPage = null;

  /**
   * A Long, unlike the Integer page number and page size, so the reported element count can exceed
   * the int range.
   */
  @SerializedName("Total")
  private Long total = null;

  @SerializedName("IsNextPage")
  private Boolean isNextPage = null;

  /**
   * Remains null unless the JSON supplies a "File" object; this class never sets it itself.
   */
  @SerializedName("File")
  private ExportFileBase64 file = null;

  /**
   * Stored as given; neither bound is checked against the other or against rangeField.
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
  public List<RewardReport> getResult() {
    // Hands back the stored list object directly, so a caller that changes it also changes this
    // page's equality and hash.
    return result;
  }

  public void setResult(List<RewardReport> result) {
    // Stores the caller's list reference; null clears the results.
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
    // A page compared with itself returns at once, before any field is examined.
    if (this == o) {
      return true;
    }
    // Because getClass must match exactly, a subclass instance is never equal to a plain
    // PageRewardReport, even when all fields match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PageRewardReport pageRewardReport = (PageRewardReport) o;
    // Each of the ten fields must match. Two nulls match, a null never matches a value, and
    // otherwise the field's equals decides, so the result lists must hold equal reports in the
    // same order.
    return (this.result == null ? pageRewardReport.result == null : this.result.equals(pageRewardReport.result)) &&
        (this.pageNumber == null ? pageRewardReport.pageNumber == null : this.pageNumber.equals(pageRewardReport.pageNumber)) &&
        (this.perPage == null ? pageRewardReport.perPage == null : this.perPage.equals(pageRewardReport.perPage)) &&
        (this.total == null ? pageRewardReport.total == null : this.total.equals(pageRewardReport.total)) &&
        (this.isNextPage == null ? pageRewardReport.isNextPage == null : this.isNextPage.equals(pageRewardReport.isNextPage)) &&
        (this.file == null ? pageRewardReport.file == null : this.file.equals(pageRewardReport.file)) &&
        (this.minRange == null ? pageRewardReport.minRange == null : this.minRange.equals(pageRewardReport.minRange)) &&
        (this.maxRange == null ? pageRewardReport.maxRange == null : this.maxRange.equals(pageRewardReport.maxRange)) &&
        (this.rangeField == null ? pageRewardReport.rangeField == null : this.rangeField.equals(pageRewardReport.rangeField)) &&
        (this.isRangeApplied == null ? pageRewardReport.isRangeApplied == null : this.isRangeApplied.equals(pageRewardReport.isRangeApplied));
  }

  @Override
  public int hashCode() {
    // Seeds with 17, then for each field multiplies by 31 and adds the field's hash, or 0 when it
    // is null. If result and pageNumber are null, the value goes 17, then 527, then 16337.
    // Overflow wraps within int.
    int result = 17;
    // Keep this set of fields in step with equals; a field hashed here but not compared there
    // would let equal pages hash differently.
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
    // Produces one indented line per field between braces. A null field prints as "null", and the
    // list and file print via their own toString.
    StringBuilder sb = new StringBuilder();
    sb.append("class PageRewardReport {\n");
    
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
