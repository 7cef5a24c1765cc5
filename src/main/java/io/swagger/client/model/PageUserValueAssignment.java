package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * Gson fills this page from a body whose keys are the PascalCase strings in the SerializedName
 * annotations. Java field names may change freely, but editing an annotation string breaks the
 * mapping for that key.
 */
@ApiModel(description = "Page of Items of Type T")
public class PageUserValueAssignment  {
  
  /**
   * Every field starts as null, so a key absent from the JSON stays null and can be told apart
   * from an empty list, zero or false.
   */
  @SerializedName("Result")
  private List<UserValueAssignment> result = null;

  @SerializedName("PageNumber")
  private Integer pageNumber = null;

  @SerializedName("PerPage")
  private Integer perPage = null;

  /**
   * Total is a Long while PageNumber and PerPage are Integer, so a total beyond the int range
   * still fits.
   */
  @SerializedName("Total")
  private Long total = null;

  @SerializedName("IsNextPage")
  private Boolean isNextPage = null;

  @SerializedName("File")
  private ExportFileBase64 file = null;

  /**
   * MinRange and MaxRange are kept exactly as received; this class never compares them or checks
   * them against RangeField.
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
   * a List which include elements based on the specified Type T.
   * @return result
  **/
  @ApiModelProperty("a List of Type T.")
  public List<UserValueAssignment> getResult() {
    return result;
  }

  /**
   * The list is stored by reference and not copied, so later changes through the caller's list
   * show up in this page, in equals and in hashCode.
   */
  public void setResult(List<UserValueAssignment> result) {
    this.result = result;
  }

  /**
   * the current page number in this result object.
   * @return pageNumber
  **/
  @ApiModelProperty("The number of the page.")
  public Integer getPageNumber() {
    return pageNumber;
  }

  public void setPageNumber(Integer pageNumber) {
    this.pageNumber = pageNumber;
  }

  /**
   * the maximum possible number of elements in one page.
   * @return perPage
  **/
  @ApiModelProperty("The maximum possible number of elements in a page.")
  public Integer getPerPage() {
    return perPage;
  }

  public void setPerPage(Integer perPage) {
    this.perPage = perPage;
  }

  /**
   * the total number of all elements in the result set.
   * @return total
  **/
  @ApiModelProperty("The total number of elements.")
  public Long getTotal() {
    return total;
  }

  public void setTotal(Long total) {
    this.total = total;
  }

  /**
   * determine whether there is other pages or the current is the last page.
   * @return isNextPage
  **/
  @ApiModelProperty("Determine whether there is other pages or the current is the last page.")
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
  @ApiModelProperty("Determine whether there is a base64 string accompanied, will appear when only when exporting")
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
  @ApiModelProperty("Defines the minimum value of range to be defined in the range field.")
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
  @ApiModelProperty("Defines the maximum value of range to be defiend in respective range field.")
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
  @ApiModelProperty("Defines the field on which need to set range.")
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
  @ApiModelProperty("Checkes and set if the range filter is applied on the field for the first time to get the min and max range values")
  public Boolean getIsRangeApplied() {
    return isRangeApplied;
  }

  public void setIsRangeApplied(Boolean isRangeApplied) {
    this.isRangeApplied = isRangeApplied;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The check uses getClass rather than instanceof, so an instance of a subclass never equals a
    // plain page, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PageUserValueAssignment pageUserValueAssignment = (PageUserValueAssignment) o;
    // Each field is compared null-safely: two nulls match, while null against a value does not.
    // Result lists compare element by element in order, so the same items in another order make
    // two pages unequal.
    return (this.result == null ? pageUserValueAssignment.result == null : this.result.equals(pageUserValueAssignment.result)) &&
        (this.pageNumber == null ? pageUserValueAssignment.pageNumber == null : this.pageNumber.equals(pageUserValueAssignment.pageNumber)) &&
        (this.perPage == null ? pageUserValueAssignment.perPage == null : this.perPage.equals(pageUserValueAssignment.perPage)) &&
        (this.total == null ? pageUserValueAssignment.total == null : this.total.equals(pageUserValueAssignment.total)) &&
        (this.isNextPage == null ? pageUserValueAssignment.isNextPage == null : this.isNextPage.equals(pageUserValueAssignment.isNextPage)) &&
        (this.file == null ? pageUserValueAssignment.file == null : this.file.equals(pageUserValueAssignment.file)) &&
        (this.minRange == null ? pageUserValueAssignment.minRange == null : this.minRange.equals(pageUserValueAssignment.minRange)) &&
        (this.maxRange == null ? pageUserValueAssignment.maxRange == null : this.maxRange.equals(pageUserValueAssignment.maxRange)) &&
        (this.rangeField == null ? pageUserValueAssignment.rangeField == null : this.rangeField.equals(pageUserValueAssignment.rangeField)) &&
        (this.isRangeApplied == null ? pageUserValueAssignment.isRangeApplied == null : this.isRangeApplied.equals(pageUserValueAssignment.isRangeApplied));
  }

  @Override
  public int hashCode() {
    // This folds the same ten fields as equals, in the same order, so equal pages give equal
    // hashes. Add or drop a field in both methods together. With result and pageNumber both null
    // the value runs 17, 527, 16337, and later int overflow wraps silently.
    int result = 17;
    result = 31 * result + (this.result == null ? 0: this.result.hashCode());
    result = 31 * result + (this.pageNumber == null ? 0: this.pageNumber.hashCode());
    result = 31 * result + (this.perPage == null ? 0: this.perPage.hashCode());
    result = 31 * result + (this.total == null ? 0: this.total.hashCode());
    // Boolean hashes to 1231 for true and 1237 for false, so a null flag (0) and false add
    // different amounts.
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
    StringBuilder sb = new StringBuilder();
    sb.append("class PageUserValueAssignment {\n");
    
    // StringBuilder prints a null field as the text "null" and prints nested objects and lists
    // through their own toString.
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
