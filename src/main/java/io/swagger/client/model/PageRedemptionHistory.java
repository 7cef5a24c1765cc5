/*
 * Holds one page of RedemptionHistory items along with page number, page size, total and next-page
 * flag, each read from and written to JSON by Gson under the key in its annotation. Fields start
 * null and are stored exactly as the setters receive them, so the class holds values but enforces
 * no paging rules. Equality, hashing and text output all cover the same five fields, so objects
 * that are equal also hash alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * PageRedemptionHistory
 */
@ApiModel(description = "PageRedemptionHistory")

public class PageRedemptionHistory {
  /**
   * An absent value is null and is different from an empty list in equals and hashCode.
   */
  @SerializedName("Result")
  private List<RedemptionHistory> result = null;

  @SerializedName("PageNumber")
  private Integer pageNumber = null;

  @SerializedName("PerPage")
  private Integer perPage = null;

  @SerializedName("Total")
  private Long total = null;

  @SerializedName("IsNextPage")
  private Boolean isNextPage = null;

   /**
   * Result
   * @return result
  **/
  @ApiModelProperty("Result")
  public List<RedemptionHistory> getResult() {
    return result;
  }

  /**
   * Stores the caller's reference directly; changing that list afterwards also changes this page's
   * equality and hash.
   */
  public void setResult(List<RedemptionHistory> result) {
    this.result = result;
  }

   /**
   * Page Number
   * @return pageNumber
  **/
  @ApiModelProperty("Page Number")
  public Integer getPageNumber() {
    return pageNumber;
  }

  public void setPageNumber(Integer pageNumber) {
    this.pageNumber = pageNumber;
  }

   /**
   * Per Page
   * @return perPage
  **/
  @ApiModelProperty("Per Page")
  public Integer getPerPage() {
    return perPage;
  }

  public void setPerPage(Integer perPage) {
    this.perPage = perPage;
  }

   /**
   * Total
   * @return total
  **/
  @ApiModelProperty("Total")
  public Long getTotal() {
    return total;
  }

  public void setTotal(Long total) {
    this.total = total;
  }

   /**
   * Is Next Page
   * @return isNextPage
  **/
  @ApiModelProperty("Is Next Page")
  public Boolean getIsNextPage() {
    return isNextPage;
  }

  public void setIsNextPage(Boolean isNextPage) {
    this.isNextPage = isNextPage;
  }


  /**
   * Uses a getClass comparison, so equality holds only between RedemptionHistory pages of exactly
   * this class, never with subclasses, and then checks the fields pairwise with null-safe equals.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PageRedemptionHistory pageRedemptionHistory = (PageRedemptionHistory) o;
    return (this.result == null ? pageRedemptionHistory.result == null : this.result.equals(pageRedemptionHistory.result)) &&
        (this.pageNumber == null ? pageRedemptionHistory.pageNumber == null : this.pageNumber.equals(pageRedemptionHistory.pageNumber)) &&
        (this.perPage == null ? pageRedemptionHistory.perPage == null : this.perPage.equals(pageRedemptionHistory.perPage)) &&
        (this.total == null ? pageRedemptionHistory.total == null : this.total.equals(pageRedemptionHistory.total)) &&
        (this.isNextPage == null ? pageRedemptionHistory.isNextPage == null : this.isNextPage.equals(pageRedemptionHistory.isNextPage));
  }

  /**
   * The local result hides the list field, which is why the field is read as this.result; each
   * step computes 31 × running value + field hash, with 0 for null.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.result == null ? 0 : this.result.hashCode());
    result = 31 * result + (this.pageNumber == null ? 0 : this.pageNumber.hashCode());
    result = 31 * result + (this.perPage == null ? 0 : this.perPage.hashCode());
    result = 31 * result + (this.total == null ? 0 : this.total.hashCode());
    result = 31 * result + (this.isNextPage == null ? 0 : this.isNextPage.hashCode());
    return result;
  }

  /**
   * Builds a brace-enclosed block with one "name: value" line per field; a null value prints as
   * "null" and the list prints through its elements' toString.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PageRedemptionHistory {\n");
    
    sb.append("  result: ").append(result).append("\n");
    sb.append("  pageNumber: ").append(pageNumber).append("\n");
    sb.append("  perPage: ").append(perPage).append("\n");
    sb.append("  total: ").append(total).append("\n");
    sb.append("  isNextPage: ").append(isNextPage).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
