package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * Page of Items of Type T
 */
@ApiModel(description = "Page of Items of Type T")
public class PageMIBQuestion {
  
  /**
   * The JSON keys are capitalised and fixed by SerializedName. Renaming a Java field leaves the
   * wire format unchanged, but editing an annotation string breaks reading and writing of that
   * key.
   */
  @SerializedName("Result")
  private List<MIBQuestion> result = null;
  
  /**
   * Every field starts as null, so a key missing from the JSON stays null rather than becoming 0
   * or false. Callers must check for null before unboxing.
   */
  @SerializedName("PageNumber")
  private Integer pageNumber = null;
  
  @SerializedName("PerPage")
  private Integer perPage = null;
  
  /**
   * total is a Long while pageNumber and perPage are Integer, so the element count may go past the
   * int range even though page positions cannot.
   */
  @SerializedName("Total")
  private Long total = null;
  
  /**
   * Boolean rather than boolean, so null, true and false are three separate states.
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
  public List<MIBQuestion> getResult() {
    return result;
  }

  public void setResult(List<MIBQuestion> result) {
    // Stores the caller's list reference as given. Later changes to that list show up in this
    // page, and getResult hands back the same reference.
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
    // Uses getClass rather than instanceof, so a subclass instance never equals a PageMIBQuestion,
    // even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PageMIBQuestion pageMIBQuestion = (PageMIBQuestion) o;
    // Every field is compared null-safely: two nulls match, and null against a value does not.
    // Boxed numbers use equals rather than ==, so Integer and Long values outside the small cached
    // range still match. The file comparison relies on ExportFileBase64.equals.
    return (this.result == null ? pageMIBQuestion.result == null : this.result.equals(pageMIBQuestion.result)) &&
        (this.pageNumber == null ? pageMIBQuestion.pageNumber == null : this.pageNumber.equals(pageMIBQuestion.pageNumber)) &&
        (this.perPage == null ? pageMIBQuestion.perPage == null : this.perPage.equals(pageMIBQuestion.perPage)) &&
        (this.total == null ? pageMIBQuestion.total == null : this.total.equals(pageMIBQuestion.total)) &&
        (this.isNextPage == null ? pageMIBQuestion.isNextPage == null : this.isNextPage.equals(pageMIBQuestion.isNextPage)) &&
        (this.file == null ? pageMIBQuestion.file == null : this.file.equals(pageMIBQuestion.file)) &&
        (this.minRange == null ? pageMIBQuestion.minRange == null : this.minRange.equals(pageMIBQuestion.minRange)) &&
        (this.maxRange == null ? pageMIBQuestion.maxRange == null : this.maxRange.equals(pageMIBQuestion.maxRange)) &&
        (this.rangeField == null ? pageMIBQuestion.rangeField == null : this.rangeField.equals(pageMIBQuestion.rangeField)) &&
        (this.isRangeApplied == null ? pageMIBQuestion.isRangeApplied == null : this.isRangeApplied.equals(pageMIBQuestion.isRangeApplied));
  }

  @Override
  public int hashCode() {
    // Covers the same ten fields as equals, so equal objects hash alike; a field added to one
    // method must be added to the other. A null field counts as 0. After the first step the value
    // is 31 * 17 + h = 527 + h. Later steps overflow int and wrap, which is expected here.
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
    // Prints one field per line, and null fields print as "null". result prints through each
    // element's own toString.
    sb.append("class PageMIBQuestion {\n");
    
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
