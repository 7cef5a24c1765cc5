/*
 * Holds one page of Role items along with paging and range values, mapped by Gson to and from JSON
 * through the capitalized keys in each @SerializedName. Callers use plain getter and setter pairs,
 * and no method checks that the values agree, such as isNextPage against pageNumber, perPage and
 * total. equals, hashCode and toString all use the same ten fields in the same order, so pages
 * with equal values hash alike and print alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "Page of Items of Type T")
public class PageRole {
  
  /**
   * Read from the JSON key "Result". When that key is missing the field stays null instead of an
   * empty list, so loops over getResult need a null check.
   */
  @SerializedName("Result")
  private List<Role> result = null;

  @SerializedName("PageNumber")
  private Integer pageNumber = null;

  @SerializedName("PerPage")
  private Integer perPage = null;

  /**
   * Uses Long where page number and page size use Integer, so the total count can go beyond the
   * int range.
   */
  @SerializedName("Total")
  private Long total = null;

  @SerializedName("IsNextPage")
  private Boolean isNextPage = null;

  /**
   * Stays null unless a "File" object is present in the JSON; nothing here assigns it.
   */
  @SerializedName("File")
  private ExportFileBase64 file = null;

  /**
   * Kept as supplied; no setter checks minRange against maxRange or against rangeField.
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
  public List<Role> getResult() {
    // Gives out the stored list itself, so a caller's edits to it also change this page's equals
    // and hashCode results.
    return result;
  }

  public void setResult(List<Role> result) {
    // Keeps the given list by reference; null clears the results.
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
    // Comparing a page with itself returns at once without checking any field.
    if (this == o) {
      return true;
    }
    // getClass must match exactly, so a subclass of PageRole never equals a plain PageRole,
    // whatever its fields hold.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PageRole pageRole = (PageRole) o;
    // Fields are compared null-safely, one by one: both null counts as equal, a null against a
    // value does not, and otherwise the field's equals decides, so the role lists must match
    // element for element in the same order.
    return (this.result == null ? pageRole.result == null : this.result.equals(pageRole.result)) &&
        (this.pageNumber == null ? pageRole.pageNumber == null : this.pageNumber.equals(pageRole.pageNumber)) &&
        (this.perPage == null ? pageRole.perPage == null : this.perPage.equals(pageRole.perPage)) &&
        (this.total == null ? pageRole.total == null : this.total.equals(pageRole.total)) &&
        (this.isNextPage == null ? pageRole.isNextPage == null : this.isNextPage.equals(pageRole.isNextPage)) &&
        (this.file == null ? pageRole.file == null : this.file.equals(pageRole.file)) &&
        (this.minRange == null ? pageRole.minRange == null : this.minRange.equals(pageRole.minRange)) &&
        (this.maxRange == null ? pageRole.maxRange == null : this.maxRange.equals(pageRole.maxRange)) &&
        (this.rangeField == null ? pageRole.rangeField == null : this.rangeField.equals(pageRole.rangeField)) &&
        (this.isRangeApplied == null ? pageRole.isRangeApplied == null : this.isRangeApplied.equals(pageRole.isRangeApplied));
  }

  @Override
  public int hashCode() {
    // Begins at 17 and for each field multiplies by 31 and adds that field's hash, with 0 for
    // null. With result and pageNumber null, the value goes 17, then 527, then 16337. Overflow
    // wraps silently.
    int result = 17;
    // Hash only fields that equals also compares; otherwise equal pages could hash differently.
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
    // Writes each field on its own indented line inside braces. Null fields show as "null", and
    // the list and file use their own toString.
    StringBuilder sb = new StringBuilder();
    sb.append("class PageRole {\n");
    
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
