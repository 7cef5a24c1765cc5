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

public class PageGroupList   {
  /**
   * Gson maps this field to the JSON key "Result", not to the Java field name. Editing any of
   * these PascalCase strings breaks the mapping to the payload, while renaming the Java field does
   * not.
   */
  @SerializedName("Result")
  private List<GroupList> result = null;

  @SerializedName("PageNumber")
  private Integer pageNumber = null;

  @SerializedName("PerPage")
  private Integer perPage = null;

  @SerializedName("Total")
  private Long total = null;

  /**
   * This is a boxed Boolean left null when the key is missing from the JSON. Callers must allow
   * for null, because unboxing it into a boolean throws NullPointerException.
   */
  @SerializedName("IsNextPage")
  private Boolean isNextPage = null;

  @SerializedName("File")
  private ExportFileBase64 file = null;

  /**
   * minRange and maxRange are stored as given. Nothing here enforces that min is not above max.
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
  public List<GroupList> getResult() {
    // Returns the stored list itself, not a copy, so edits through it change equals and hashCode.
    // The value is null if the payload had no "Result" key.
    return result;
  }

  public void setResult(List<GroupList> result) {
    // Stores the caller's reference, so later changes to that list are visible through this
    // object.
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
    if (this == o) return true;
    // getClass is used instead of instanceof, so a subclass instance is never equal to this class
    // and equals stays symmetric.
    if (o == null || getClass() != o.getClass()) return false;
    PageGroupList pageGroupList = (PageGroupList) o;
    // Two nulls count as equal. The result lists match only with equal elements in the same order.
    return Objects.equals(this.result, pageGroupList.result) &&
        Objects.equals(this.pageNumber, pageGroupList.pageNumber) &&
        Objects.equals(this.perPage, pageGroupList.perPage) &&
        Objects.equals(this.total, pageGroupList.total) &&
        Objects.equals(this.isNextPage, pageGroupList.isNextPage) &&
        Objects.equals(this.file, pageGroupList.file) &&
        Objects.equals(this.minRange, pageGroupList.minRange) &&
        Objects.equals(this.maxRange, pageGroupList.maxRange) &&
        Objects.equals(this.rangeField, pageGroupList.rangeField) &&
        Objects.equals(this.isRangeApplied, pageGroupList.isRangeApplied);
  }

  @Override
  public int hashCode() {
    // This must cover the same ten fields as equals. If one changes without the other, equal
    // objects can hash apart.
    int hash = 17;
    // A null field contributes 0 after the multiply: with every field null the value runs 17, 527,
    // 16337, and so on. Int overflow wraps, which is acceptable for a hash.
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
    sb.append("class PageGroupList {\n");
    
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
