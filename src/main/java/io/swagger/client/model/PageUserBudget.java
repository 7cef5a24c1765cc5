package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * Plain mutable holder that Gson fills field by field; the Swagger annotations only feed API
 * documentation and add no checks or defaults.
 */
@ApiModel(description = "Page of Items of Type T")
public class PageUserBudget {
  /**
   * Gson matches the JSON key "Result" exactly, so renaming the Java field is harmless, but
   * editing this string stops the list from being read or written.
   */
  @SerializedName("Result")
  private List<UserBudget> result = null;

  @SerializedName("PageNumber")
  private Integer pageNumber = null;

  @SerializedName("PerPage")
  private Integer perPage = null;

  /**
   * Long rather than Integer, so the total may exceed the int range even though page number and
   * page size cannot.
   */
  @SerializedName("Total")
  private Long total = null;

  /**
   * Every field is boxed and starts as null, so a key missing from the JSON stays null rather than
   * becoming 0 or false; unboxing a getter result without a null check can throw.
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
   * Checkes and set if the range filter is applied on the field for the first time to get the min and max range values
   */
  @SerializedName("IsRangeApplied")
  private Boolean isRangeApplied = null;

   /**
   * a List of Type T.
   * @return result
  **/
  @ApiModelProperty(value = "a List of Type T.")
  public List<UserBudget> getResult() {
    return result;
  }

  /**
   * Keeps the caller's list reference itself, so later changes to that list show up here and alter
   * equals and hashCode.
   */
  public void setResult(List<UserBudget> result) {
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
    // getClass rather than instanceof, so an instance of a subclass is never equal to this class.
    if (o == null || getClass() != o.getClass())
      return false;
    PageUserBudget pageUserBudget = (PageUserBudget) o;
    // Objects.equals treats two nulls as equal, so two freshly built pages compare equal; a field
    // added here must also go into hashCode to keep the contract.
    return Objects.equals(this.result, pageUserBudget.result) &&
        Objects.equals(this.pageNumber, pageUserBudget.pageNumber) &&
        Objects.equals(this.perPage, pageUserBudget.perPage) &&
        Objects.equals(this.total, pageUserBudget.total) &&
        Objects.equals(this.isNextPage, pageUserBudget.isNextPage) &&
        Objects.equals(this.file, pageUserBudget.file) &&
        Objects.equals(this.minRange, pageUserBudget.minRange) &&
        Objects.equals(this.maxRange, pageUserBudget.maxRange) &&
        Objects.equals(this.rangeField, pageUserBudget.rangeField) &&
		Objects.equals(this.isRangeApplied, pageUserBudget.isRangeApplied);
  }

  /**
   * Hashes mutable fields, so changing any of them after the object goes into a hash-based
   * collection leaves it unreachable there.
   */
  @Override
  public int hashCode() {
    // Seeded with 17, each field folded in with factor 31
    int hash = 17;
    // With a null result the first step gives 31 * 17 + 0 = 527; a pageNumber of 1 then gives 31 *
    // 527 + 1 = 16338. Int overflow in later steps simply wraps.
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
    sb.append("class PageUserBudget {\n");
    
    // A null field prints as the word null; the list and file print through their own toString.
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
