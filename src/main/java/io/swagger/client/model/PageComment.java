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

public class PageComment {
  /**
   * Every JSON key here is PascalCase, so each annotation string must match the wire name exactly.
   * Renaming the Java field is harmless, but changing the string stops that key from being read.
   */
  @SerializedName("Result")
  private List<Comment> result = null;

  @SerializedName("PageNumber")
  private Integer pageNumber = null;

  @SerializedName("PerPage")
  private Integer perPage = null;

  @SerializedName("Total")
  private Long total = null;

  /**
   * This is a boxed Boolean, so null means the key was absent. Unboxing it directly in a condition
   * throws NullPointerException.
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
  public List<Comment> getResult() {
    return result;
  }

  /**
   * Stores the caller's list reference as given, so later changes to that list show through
   * getResult.
   */
  public void setResult(List<Comment> result) {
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
    // Identity short-circuit; it also makes equals reflexive without comparing fields.
    if (this == o) {
      return true;
    }
    // Using getClass rather than instanceof means a subclass instance never equals a PageComment,
    // which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PageComment pageComment = (PageComment) o;
    // Objects.equals treats two nulls as equal. Result is compared element by element under the
    // List contract. Any field added here must also be added to hashCode.
    return Objects.equals(this.result, pageComment.result) &&
        Objects.equals(this.pageNumber, pageComment.pageNumber) &&
        Objects.equals(this.perPage, pageComment.perPage) &&
        Objects.equals(this.total, pageComment.total) &&
        Objects.equals(this.isNextPage, pageComment.isNextPage) &&
        Objects.equals(this.file, pageComment.file) &&
        Objects.equals(this.minRange, pageComment.minRange) &&
        Objects.equals(this.maxRange, pageComment.maxRange) &&
        Objects.equals(this.rangeField, pageComment.rangeField) &&
        Objects.equals(this.isRangeApplied, pageComment.isRangeApplied);
  }

  @Override
  public int hashCode() {
    // Seed 17 with multiplier 31, and a null field contributes 0. Example: with result null the
    // first step gives 31 * 17 + 0 = 527. Field order changes the value, so keep it fixed if
    // hashes are stored.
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
    sb.append("class PageComment {\n");
    
    // A null field prints as "null". The result list and file print through their own toString, so
    // a full page gives long output.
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
