package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * Mutable page wrapper filled by Gson; the Swagger annotations are documentation only and enforce
 * nothing at runtime.
 */
@ApiModel(description = "Page of Items of Type T")
public class PageUserBudgetTransaction {
  /**
   * The JSON key must stay "Result" for Gson to map it; the Java field name itself can change
   * freely.
   */
  @SerializedName("Result")
  private List<UserBudgetTransaction> result = null;

  @SerializedName("PageNumber")
  private Integer pageNumber = null;

  @SerializedName("PerPage")
  private Integer perPage = null;

  /**
   * Kept as Long so the overall count can go beyond the int range that pageNumber and perPage are
   * limited to.
   */
  @SerializedName("Total")
  private Long total = null;

  /**
   * Fields are boxed and null by default, so an absent JSON key reads back as null, not 0 or
   * false; callers unboxing these values must check for null first.
   */
  @SerializedName("IsNextPage")
  private Boolean isNextPage = null;

  @SerializedName("File")
  private ExportFileBase64 file = null;
  
  /**
   * Defines the minimum value of range to be defined in the range field.
   */
  @SerializedName("MinRange")
  private Long minRange = null;
  
  /**
   * Defines the maximum value of range to be defiend in respective range field.
   */
  @SerializedName("MaxRange")
  private Long maxRange = null;
  
  /**
   * Defines the field on which need to set range.
   */
  @SerializedName("RangeField")
  private String rangeField = null;
  
  /**
   * 	Checkes and set if the range filter is applied on the field for the first time to get the min and max range values
   */
  @SerializedName("IsRangeApplied")
  private Boolean isRangeApplied = null;

   /**
   * a List of Type T.
   * @return result
  **/
  @ApiModelProperty(value = "a List of Type T.")
  public List<UserBudgetTransaction> getResult() {
    // Hands out the stored list itself, so edits made through it change this page and its hash.
    return result;
  }

  /**
   * No copy is taken; the page shares the list with the caller.
   */
  public void setResult(List<UserBudgetTransaction> result) {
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
    this.rangeField= rangeField;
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
  public boolean equals(java.lang.Object o) {
    if (this == o)
      return true;
    // Uses getClass, so subclasses never compare equal to a plain PageUserBudgetTransaction.
    if (o == null || getClass() != o.getClass())
      return false;
    PageUserBudgetTransaction pageUserBudgetTransaction = (PageUserBudgetTransaction) o;
    // Null-safe comparison of all ten fields; two nulls count as equal. Keep this field list
    // identical to the one in hashCode.
    return Objects.equals(this.result, pageUserBudgetTransaction.result) &&
        Objects.equals(this.pageNumber, pageUserBudgetTransaction.pageNumber) &&
        Objects.equals(this.perPage, pageUserBudgetTransaction.perPage) &&
        Objects.equals(this.total, pageUserBudgetTransaction.total) &&
        Objects.equals(this.isNextPage, pageUserBudgetTransaction.isNextPage) &&
        Objects.equals(this.file, pageUserBudgetTransaction.file) &&
        Objects.equals(this.minRange, pageUserBudgetTransaction.minRange) &&
        Objects.equals(this.maxRange, pageUserBudgetTransaction.maxRange) &&
        Objects.equals(this.rangeField, pageUserBudgetTransaction.rangeField) &&
		Objects.equals(this.isRangeApplied, pageUserBudgetTransaction.isRangeApplied);
  }

  /**
   * Depends on mutable fields, so altering one after the page is stored in a HashSet or used as a
   * HashMap key makes it impossible to find there.
   */
  @Override
  public int hashCode() {
    // Seeded with 17, each field folded in with factor 31
    int hash = 17;
    // Null contributes 0: a null result turns 17 into 527, then a pageNumber of 2 gives 31 * 527 +
    // 2 = 16339. Int arithmetic wraps silently on overflow.
    hash = 31 * hash + (result == null ? 0 : result.hashCode());
    hash = 31 * hash + (pageNumber == null ? 0 : pageNumber.hashCode());
    hash = 31 * hash + (perPage == null ? 0 : perPage.hashCode());
    hash = 31 * hash + (total == null ? 0 : total.hashCode());
    hash = 31 * hash + (isNextPage == null ? 0 : isNextPage.hashCode());
    hash = 31 * hash + (file == null ? 0 : file.hashCode());
    hash = 31 * hash + (minRange == null ? 0 : minRange.hashCode());
    hash = 31 * hash + (maxRange == null ? 0 : maxRange.hashCode());
    hash = 31 * hash + (rangeField == null ? 0 : rangeField.hashCode());
    hash = 31 * hash + (isRangeApplied == null ? 0 : isRangeApplied.hashCode());
    return hash;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PageUserBudgetTransaction {\n");
    
    // Null values print as the text null; nested objects rely on their own toString.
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
