package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * Page of Items of Type T
 */
@ApiModel(description = "Page of Items of Type T")
public class PagePoll {
  
  /**
   * The capitalised JSON key comes from SerializedName, not from the Java field name. Renaming the
   * field is harmless, but altering the string breaks that key.
   */
  @SerializedName("Result")
  private List<Poll> result = null;
  
  /**
   * All fields begin as null, so absent JSON keys stay null. A numeric getter may return null, and
   * unboxing it then throws.
   */
  @SerializedName("PageNumber")
  private Integer pageNumber = null;
  
  @SerializedName("PerPage")
  private Integer perPage = null;
  
  /**
   * total is a Long while pageNumber and perPage are Integer, so only the count may pass the int
   * range.
   */
  @SerializedName("Total")
  private Long total = null;
  
  /**
   * Boolean, not boolean: null means the value was not set, which differs from false.
   */
  @SerializedName("IsNextPage")
  private Boolean isNextPage = null;
  
  @SerializedName("File")
  private ExportFileBase64 file = null;
  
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
  public List<Poll> getResult() {
    return result;
  }

  public void setResult(List<Poll> result) {
    // Keeps the given list reference without copying. Changes to it, or to the list from
    // getResult, alter this page.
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
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass equality excludes subclasses, so a subclass object is never equal to a PagePoll.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PagePoll pagePoll = (PagePoll) o;
    // Compares all ten fields null-safely, with null equal only to null. Boxed numbers use equals,
    // so values beyond the small cache still match by value. The list comparison relies on
    // Poll.equals for each element.
    return (this.result == null ? pagePoll.result == null : this.result.equals(pagePoll.result)) &&
        (this.pageNumber == null ? pagePoll.pageNumber == null : this.pageNumber.equals(pagePoll.pageNumber)) &&
        (this.perPage == null ? pagePoll.perPage == null : this.perPage.equals(pagePoll.perPage)) &&
        (this.total == null ? pagePoll.total == null : this.total.equals(pagePoll.total)) &&
        (this.isNextPage == null ? pagePoll.isNextPage == null : this.isNextPage.equals(pagePoll.isNextPage)) &&
        (this.file == null ? pagePoll.file == null : this.file.equals(pagePoll.file)) &&
        (this.minRange == null ? pagePoll.minRange == null : this.minRange.equals(pagePoll.minRange)) &&
        (this.maxRange == null ? pagePoll.maxRange == null : this.maxRange.equals(pagePoll.maxRange)) &&
        (this.rangeField == null ? pagePoll.rangeField == null : this.rangeField.equals(pagePoll.rangeField)) &&
        (this.isRangeApplied == null ? pagePoll.isRangeApplied == null : this.isRangeApplied.equals(pagePoll.isRangeApplied));
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, so equal pages share a hash code; add or remove
    // fields in both methods together. null adds 0. The first step yields 31 * 17 + h = 527 + h,
    // and later steps wrap in int, which is expected.
    int result = 17;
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
    StringBuilder sb = new StringBuilder();
    // One line per field. null prints as "null", and nested objects rely on their own toString.
    sb.append("class PagePoll {\n");
    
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
