package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * Page of Items of Type T
 */
@ApiModel(description = "Page of Items of Type T")

public class PageFeed {
  /**
   * The wire format uses PascalCase keys. Each annotation must keep the exact key spelling, or
   * that value is no longer read into the field.
   */
  @SerializedName("Result")
  private List<Feed> result = null;

  @SerializedName("PageNumber")
  private Integer pageNumber = null;

  @SerializedName("PerPage")
  private Integer perPage = null;

  @SerializedName("Total")
  private Long total = null;

  /**
   * Boxed Boolean where null stands for not sent. Unboxing it directly in a condition throws
   * NullPointerException.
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
  @ApiModelProperty("a List of Type T.")
  public List<Feed> getResult() {
    return result;
  }

  /**
   * The list reference is stored as is, so changes the caller makes later are visible through
   * getResult.
   */
  public void setResult(List<Feed> result) {
    this.result = result;
  }

  /**
   * The number of the page.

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
   * The maximum possible number of elements in a page.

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
   * The total number of elements.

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
   * Determine whether there is other pages or the current is the last page.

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
    // Returns early for the same instance without comparing fields.
    if (this == o) {
      return true;
    }
    // The getClass check rejects subclasses as well as other types, so equality stays symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PageFeed pageFeed = (PageFeed) o;
    // Two null fields compare equal through Objects.equals. The feed list is compared element by
    // element per the List contract. Any field added here belongs in hashCode too.
    return Objects.equals(this.result, pageFeed.result) &&
        Objects.equals(this.pageNumber, pageFeed.pageNumber) &&
        Objects.equals(this.perPage, pageFeed.perPage) &&
        Objects.equals(this.total, pageFeed.total) &&
        Objects.equals(this.isNextPage, pageFeed.isNextPage) &&
        Objects.equals(this.file, pageFeed.file) &&
        Objects.equals(this.minRange, pageFeed.minRange) &&
        Objects.equals(this.maxRange, pageFeed.maxRange) &&
        Objects.equals(this.rangeField, pageFeed.rangeField) &&
        Objects.equals(this.isRangeApplied, pageFeed.isRangeApplied);
  }

  @Override
  public int hashCode() {
    // Seed 17, multiplier 31, and null contributes 0. Example: with result null, the first step
    // yields 31 * 17 + 0 = 527. Field order affects the value.
    int hash = 17;
    hash = 31 * hash + Objects.hashCode(result);
    hash = 31 * hash + Objects.hashCode(pageNumber);
    hash = 31 * hash + Objects.hashCode(perPage);
    hash = 31 * hash + Objects.hashCode(total);
    hash = 31 * hash + Objects.hashCode(isNextPage);
    hash = 31 * hash + Objects.hashCode(file);
    hash = 31 * hash + Objects.hashCode(minRange);
    hash = 31 * hash + Objects.hashCode(maxRange);
    hash = 31 * hash + Objects.hashCode(rangeField);
    hash = 31 * hash + Objects.hashCode(isRangeApplied);
    return hash;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PageFeed {\n");
    
    // Null fields print as "null". The list and file rely on their own toString, so a large page
    // makes a long string.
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
