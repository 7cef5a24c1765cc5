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

public class PageProfile {
  /**
   * Gson maps this field to the JSON key "Result", so the key string has to match the JSON and the
   * field name does not. The same rule holds for every annotated field below.
   */
  @SerializedName("Result")
  private List<Profile> result = null;

  /**
   * Every field starts as null and stays null when its key is missing from the JSON, so any getter
   * can return null. Unboxing such a value into a primitive throws NullPointerException.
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
  public List<Profile> getResult() {
    // Returns the stored list itself, not a copy, so changes made through it alter this page.
    return result;
  }

  /**
   * Keeps the caller's list as given, so later changes to that list show up here and in equals and
   * hashCode.
   */
  public void setResult(List<Profile> result) {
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
    // Requiring the exact same class means a subclass instance never equals a PageProfile, which
    // keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PageProfile pageProfile = (PageProfile) o;
    // Objects.equals counts two null fields as equal. Lists compare element by element in order. A
    // field added here must also be added to hashCode, or equal pages could hash differently.
    return Objects.equals(this.result, pageProfile.result) &&
        Objects.equals(this.pageNumber, pageProfile.pageNumber) &&
        Objects.equals(this.perPage, pageProfile.perPage) &&
        Objects.equals(this.total, pageProfile.total) &&
        Objects.equals(this.isNextPage, pageProfile.isNextPage) &&
        Objects.equals(this.file, pageProfile.file) &&
        Objects.equals(this.minRange, pageProfile.minRange) &&
        Objects.equals(this.maxRange, pageProfile.maxRange) &&
        Objects.equals(this.rangeField, pageProfile.rangeField) &&
        Objects.equals(this.isRangeApplied, pageProfile.isRangeApplied);
  }

  /**
   * The hash depends on every mutable field, so changing a field after the page is put in a
   * HashSet or used as a HashMap key leaves it unreachable there.
   */
  @Override
  public int hashCode() {
    // seeded with 17, each field folded in with factor 31
    int hash = 17;
    // A null field adds 0, so a page with all fields null hashes to -483402031 once int overflow
    // wraps the product. Reordering these lines changes the hash of every page.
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
    sb.append("class PageProfile {\n");
    // Null fields print as "null". The list and the file print through their own toString.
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
