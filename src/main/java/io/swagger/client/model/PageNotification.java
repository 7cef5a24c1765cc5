package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * Page of Items of Type T
 */
@ApiModel(description = "Page of Items of Type T")
public class PageNotification {
  
  /**
   * SerializedName pins the capitalised JSON key, so a Java field can be renamed freely. Changing
   * the annotation string breaks mapping for that key.
   */
  @SerializedName("Result")
  private List<Notification> result = null;
  
  /**
   * Fields default to null, so a key absent from the JSON is reported as null rather than a zero
   * or false default. Unboxing without a null check throws.
   */
  @SerializedName("PageNumber")
  private Integer pageNumber = null;
  
  @SerializedName("PerPage")
  private Integer perPage = null;
  
  /**
   * Long for the total but Integer for page number and size, so only the total may exceed the int
   * range.
   */
  @SerializedName("Total")
  private Long total = null;
  
  /**
   * A boxed Boolean keeps "not sent" (null) apart from false.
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
  public List<Notification> getResult() {
    return result;
  }

  public void setResult(List<Notification> result) {
    // Keeps the list reference passed in, with no copy. Edits made through that list, or through
    // the list returned by getResult, change this page.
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
    // The getClass comparison means a subclass never compares equal to a plain PageNotification.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PageNotification pageNotification = (PageNotification) o;
    // All ten fields must match. Each field is compared null-safely, so null equals only null.
    // Boxed values go through equals, not ==, so large Integer and Long values compare by value.
    // List equality depends on Notification.equals for each element.
    return (this.result == null ? pageNotification.result == null : this.result.equals(pageNotification.result)) &&
        (this.pageNumber == null ? pageNotification.pageNumber == null : this.pageNumber.equals(pageNotification.pageNumber)) &&
        (this.perPage == null ? pageNotification.perPage == null : this.perPage.equals(pageNotification.perPage)) &&
        (this.total == null ? pageNotification.total == null : this.total.equals(pageNotification.total)) &&
        (this.isNextPage == null ? pageNotification.isNextPage == null : this.isNextPage.equals(pageNotification.isNextPage)) &&
        (this.file == null ? pageNotification.file == null : this.file.equals(pageNotification.file)) &&
        (this.minRange == null ? pageNotification.minRange == null : this.minRange.equals(pageNotification.minRange)) &&
        (this.maxRange == null ? pageNotification.maxRange == null : this.maxRange.equals(pageNotification.maxRange)) &&
        (this.rangeField == null ? pageNotification.rangeField == null : this.rangeField.equals(pageNotification.rangeField)) &&
        (this.isRangeApplied == null ? pageNotification.isRangeApplied == null : this.isRangeApplied.equals(pageNotification.isRangeApplied));
  }

  @Override
  public int hashCode() {
    // Uses exactly the fields used in equals, which keeps equal pages on equal hash codes; keep
    // the two methods in step. null adds 0. One step gives 31 * 17 + h = 527 + h, and further
    // steps wrap around in int arithmetic without harm.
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
    // Multi-line output with one field per line. Nulls appear as "null", and nested values use
    // their own toString.
    sb.append("class PageNotification {\n");
    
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
