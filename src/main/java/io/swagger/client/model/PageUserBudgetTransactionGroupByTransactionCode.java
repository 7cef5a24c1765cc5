package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * Mutable page container that Gson populates directly; the annotations describe the model for
 * Swagger documentation and perform no validation.
 */
@ApiModel(description = "Page of Items of Type T")
public class PageUserBudgetTransactionGroupByTransactionCode {
  /**
   * Gson uses the exact key "Result" here; changing this string breaks reading and writing of the
   * list, while renaming the field does not.
   */
  @SerializedName("Result")
  private List<UserBudgetTransactionGroupByTransactionCode> result = null;

  @SerializedName("PageNumber")
  private Integer pageNumber = null;

  @SerializedName("PerPage")
  private Integer perPage = null;

  /**
   * Long allows a total beyond the int range, unlike the Integer page number and page size.
   */
  @SerializedName("Total")
  private Long total = null;

  /**
   * All fields are boxed and default to null, so a key the JSON omits stays null instead of 0 or
   * false, and auto-unboxing a getter result can throw.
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
  public List<UserBudgetTransactionGroupByTransactionCode> getResult() {
    // Returns the stored list itself, so a caller that modifies it also changes this page and its
    // hash.
    return result;
  }

  /**
   * Stores the given reference without copying, so the list is shared with the caller.
   */
  public void setResult(List<UserBudgetTransactionGroupByTransactionCode> result) {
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
    // Relies on getClass, so a subclass instance never equals an instance of this class, even with
    // the same field values.
    if (o == null || getClass() != o.getClass())
      return false;
    PageUserBudgetTransactionGroupByTransactionCode pageUserBudgetTransactionGroupByTransactionCode = (PageUserBudgetTransactionGroupByTransactionCode) o;
    // Objects.equals makes null-to-null count as equal, so two empty pages match; every field
    // compared here must also be hashed in hashCode.
    return Objects.equals(this.result, pageUserBudgetTransactionGroupByTransactionCode.result) &&
        Objects.equals(this.pageNumber, pageUserBudgetTransactionGroupByTransactionCode.pageNumber) &&
        Objects.equals(this.perPage, pageUserBudgetTransactionGroupByTransactionCode.perPage) &&
        Objects.equals(this.total, pageUserBudgetTransactionGroupByTransactionCode.total) &&
        Objects.equals(this.isNextPage, pageUserBudgetTransactionGroupByTransactionCode.isNextPage) &&
        Objects.equals(this.file, pageUserBudgetTransactionGroupByTransactionCode.file) &&
        Objects.equals(this.minRange, pageUserBudgetTransactionGroupByTransactionCode.minRange) &&
        Objects.equals(this.maxRange, pageUserBudgetTransactionGroupByTransactionCode.maxRange) &&
        Objects.equals(this.rangeField, pageUserBudgetTransactionGroupByTransactionCode.rangeField) &&
        Objects.equals(this.isRangeApplied, pageUserBudgetTransactionGroupByTransactionCode.isRangeApplied);
  }

  /**
   * Built from mutable fields, so changing one after the page is put into a hash-based collection
   * leaves it stranded under its old hash.
   */
  @Override
  public int hashCode() {
    // Seeded with 17, each field folded in with factor 31
    int hash = 17;
    // A null result contributes 0: 31 * 17 + 0 = 527; a pageNumber of 3 then gives 31 * 527 + 3 =
    // 16340. Later steps may overflow and wrap, which is harmless for hashing.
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
    sb.append("class PageUserBudgetTransactionGroupByTransactionCode {\n");
    
    // Null fields appear as the word null; the list and file use their own toString output.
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
