package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * Gson maps each JSON key named in a SerializedName annotation onto the field below it. The key
 * strings must match the response exactly, while the Java names are free to change.
 */
@ApiModel(description = "Page of Items of Type T")
public class PageVoluntarilyAdhocFeedback  {
  
  /**
   * All fields default to null, so a missing key leaves null in place, distinct from an empty
   * list, zero or false.
   */
  @SerializedName("Result")
  private List<VoluntarilyAdhocFeedback> result = null;

  @SerializedName("PageNumber")
  private Integer pageNumber = null;

  @SerializedName("PerPage")
  private Integer perPage = null;

  /**
   * Total is a Long and PerPage an Integer, so the element count may exceed what a single page
   * size can hold.
   */
  @SerializedName("Total")
  private Long total = null;

  @SerializedName("IsNextPage")
  private Boolean isNextPage = null;

  @SerializedName("File")
  private ExportFileBase64 file = null;

  /**
   * MinRange, MaxRange and RangeField are stored as received; nothing here validates their order
   * or relation.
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
  public List<VoluntarilyAdhocFeedback> getResult() {
    return result;
  }

  /**
   * The given list is kept as the same reference, so mutating it afterwards changes this object's
   * contents, equality and hash.
   */
  public void setResult(List<VoluntarilyAdhocFeedback> result) {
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
    // Using getClass means subclass instances are never equal to this class, even when every field
    // matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PageVoluntarilyAdhocFeedback pageVoluntarilyAdhocFeedback = (PageVoluntarilyAdhocFeedback) o;
    // The comparison is null-safe per field: null equals only null. The feedback lists must hold
    // equal items in the same order to count as equal.
    return (this.result == null ? pageVoluntarilyAdhocFeedback.result == null : this.result.equals(pageVoluntarilyAdhocFeedback.result)) &&
        (this.pageNumber == null ? pageVoluntarilyAdhocFeedback.pageNumber == null : this.pageNumber.equals(pageVoluntarilyAdhocFeedback.pageNumber)) &&
        (this.perPage == null ? pageVoluntarilyAdhocFeedback.perPage == null : this.perPage.equals(pageVoluntarilyAdhocFeedback.perPage)) &&
        (this.total == null ? pageVoluntarilyAdhocFeedback.total == null : this.total.equals(pageVoluntarilyAdhocFeedback.total)) &&
        (this.isNextPage == null ? pageVoluntarilyAdhocFeedback.isNextPage == null : this.isNextPage.equals(pageVoluntarilyAdhocFeedback.isNextPage)) &&
        (this.file == null ? pageVoluntarilyAdhocFeedback.file == null : this.file.equals(pageVoluntarilyAdhocFeedback.file)) &&
        (this.minRange == null ? pageVoluntarilyAdhocFeedback.minRange == null : this.minRange.equals(pageVoluntarilyAdhocFeedback.minRange)) &&
        (this.maxRange == null ? pageVoluntarilyAdhocFeedback.maxRange == null : this.maxRange.equals(pageVoluntarilyAdhocFeedback.maxRange)) &&
        (this.rangeField == null ? pageVoluntarilyAdhocFeedback.rangeField == null : this.rangeField.equals(pageVoluntarilyAdhocFeedback.rangeField)) &&
        (this.isRangeApplied == null ? pageVoluntarilyAdhocFeedback.isRangeApplied == null : this.isRangeApplied.equals(pageVoluntarilyAdhocFeedback.isRangeApplied));
  }

  @Override
  public int hashCode() {
    // This seed and multiplier run over the same fields as equals, in the same order, so equal
    // objects hash alike. Change both methods together when fields change. For example, two
    // leading null fields move the value from 17 to 527 to 16337, and int overflow on later steps
    // wraps without error.
    int result = 17;
    result = 31 * result + (this.result == null ? 0: this.result.hashCode());
    result = 31 * result + (this.pageNumber == null ? 0: this.pageNumber.hashCode());
    result = 31 * result + (this.perPage == null ? 0: this.perPage.hashCode());
    result = 31 * result + (this.total == null ? 0: this.total.hashCode());
    // A null Boolean adds 0, while true adds 1231 and false 1237, so missing and false hash
    // differently.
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
    sb.append("class PageVoluntarilyAdhocFeedback {\n");
    
    // A null field appears as the text "null", and nested values use their own toString, one field
    // per line.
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
