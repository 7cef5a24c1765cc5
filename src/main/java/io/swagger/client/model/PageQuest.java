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

public class PageQuest {
  /**
   * Gson reads and writes this field under the key "Result". Renaming the field is harmless, but
   * changing the key string breaks the mapping. The same holds for each annotated field below.
   */
  @SerializedName("Result")
  private List<Quest> result = null;

  /**
   * Fields start null and remain null when the JSON omits their key, so callers must check a
   * getter's result before unboxing it into an int, long or boolean.
   */
  @SerializedName("PageNumber")
  private Integer pageNumber = null;

  @SerializedName("PerPage")
  private Integer perPage = null;

  @SerializedName("Total")
  private Long total = null;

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
  public List<Quest> getResult() {
    // Hands out the stored list itself, so edits through it change this page.
    return result;
  }

  /**
   * The list is stored as passed, not copied, so the caller and this page share it, including in
   * equals and hashCode.
   */
  public void setResult(List<Quest> result) {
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
    // Exact class comparison keeps a subclass instance from ever equaling a PageQuest, so equals
    // stays symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PageQuest pageQuest = (PageQuest) o;
    // Two null fields count as equal. Lists match only with the same elements in the same order.
    // Each field compared here has to appear in hashCode too.
    return Objects.equals(this.result, pageQuest.result) &&
        Objects.equals(this.pageNumber, pageQuest.pageNumber) &&
        Objects.equals(this.perPage, pageQuest.perPage) &&
        Objects.equals(this.total, pageQuest.total) &&
        Objects.equals(this.isNextPage, pageQuest.isNextPage) &&
        Objects.equals(this.file, pageQuest.file) &&
        Objects.equals(this.minRange, pageQuest.minRange) &&
        Objects.equals(this.maxRange, pageQuest.maxRange) &&
        Objects.equals(this.rangeField, pageQuest.rangeField) &&
        Objects.equals(this.isRangeApplied, pageQuest.isRangeApplied);
  }

  /**
   * Every field feeds the hash and every field has a setter, so a page changed while held in a
   * HashSet or as a HashMap key can no longer be found there.
   */
  @Override
  public int hashCode() {
    // seeded with 17, each field folded in with factor 31
    int hash = 17;
    // Null contributes 0, so an all-null page hashes to -483402031 after int overflow. Fields go
    // in the same order as in equals, and swapping lines changes every hash value.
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
    sb.append("class PageQuest {\n");
    // Null fields print as "null". The list and file render through their own toString.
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
