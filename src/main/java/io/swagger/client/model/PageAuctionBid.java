package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * Page of Items of Type T
 */
@ApiModel(description = "Page of Items of Type T")
public class PageAuctionBid {
	/**
	 * Gson reads and writes this field as JSON key "Result". The annotation string must keep its
	 * exact spelling and case, while the Java name may change.
	 */
	@SerializedName("Result")
	private List<AuctionBid> result = null;

	@SerializedName("PageNumber")
	private Integer pageNumber = null;

	@SerializedName("PerPage")
	private Integer perPage = null;

	/**
	 * Total is a Long, not an Integer like the paging fields, so totals past the int maximum are
	 * not truncated.
	 */
	@SerializedName("Total")
	private Long total = null;

	/**
	 * All fields default to null and remain null when the JSON omits them. A Boolean here can be
	 * true, false or null.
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
	 * 
	 * @return result
	 **/
	@ApiModelProperty(value = "a List of Type T.")
	public List<AuctionBid> getResult() {
		return result;
	}

	/**
	 * No copy is made: the stored list is the caller's own, so later edits to it change this
	 * object and its hash.
	 */
	public void setResult(List<AuctionBid> result) {
		this.result = result;
	}

	/**
	 * The number of the page.
	 * 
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
	 * 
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
	 * 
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
	 * 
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
	 * Determine whether there is a base64 string accompanied, will appear when
	 * only when exporting
	 * 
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
	 * 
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
	 * Defines the maximum value of range to be defiend in respective range
	 * field.
	 * 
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
	 * 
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
	 * Checkes and set if the range filter is applied on the field for the first
	 * time to get the min and max range values
	 * 
	 * @return isRangeApplied
	 **/
	@ApiModelProperty(value = "Checkes and set if the range filter is applied on the field for the first time to get the min and max range values")
	public Boolean getIsRangeApplied() {
		return isRangeApplied;
	}

	public void setIsRangeApplied(Boolean isRangeApplied) {
		this.isRangeApplied = isRangeApplied;
	}

	/**
	 * Equality spans all ten fields. Adding a field means updating equals, hashCode and toString
	 * together so the equals and hashCode contract holds.
	 */
	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		// Exact class comparison means a subclass of PageAuctionBid never compares equal to this
		// class.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		PageAuctionBid pageAuctionBid = (PageAuctionBid) o;
		// Every field comparison is null-safe; two nulls count as equal.
		return (this.result == null ? pageAuctionBid.result == null
				: this.result.equals(pageAuctionBid.result))
				&& (this.pageNumber == null ? pageAuctionBid.pageNumber == null
						: this.pageNumber.equals(pageAuctionBid.pageNumber))
				&& (this.perPage == null ? pageAuctionBid.perPage == null
						: this.perPage.equals(pageAuctionBid.perPage))
				&& (this.total == null ? pageAuctionBid.total == null : this.total.equals(pageAuctionBid.total))
				&& (this.isNextPage == null ? pageAuctionBid.isNextPage == null
						: this.isNextPage.equals(pageAuctionBid.isNextPage))
				&& (this.file == null ? pageAuctionBid.file == null : this.file.equals(pageAuctionBid.file))
				&& (this.minRange == null ? pageAuctionBid.minRange == null
						: this.minRange.equals(pageAuctionBid.minRange))
				&& (this.maxRange == null ? pageAuctionBid.maxRange == null
						: this.maxRange.equals(pageAuctionBid.maxRange))
				&& (this.rangeField == null ? pageAuctionBid.rangeField == null
						: this.rangeField.equals(pageAuctionBid.rangeField))
				&& (this.isRangeApplied == null ? pageAuctionBid.isRangeApplied == null
						: this.isRangeApplied.equals(pageAuctionBid.isRangeApplied));
	}

	/**
	 * This covers the same fields as equals, with null as 0. Example: result null gives 17*31 =
	 * 527; a total of 5 then gives 527*31+5 = 16342 if pageNumber and perPage are also null.
	 * Overflow wraps silently.
	 */
	@Override
	public int hashCode() {
		int hashCode = 17;
		hashCode = hashCode * 31 + (this.result == null ? 0 : this.result.hashCode());
		hashCode = hashCode * 31 + (this.pageNumber == null ? 0 : this.pageNumber.hashCode());
		hashCode = hashCode * 31 + (this.perPage == null ? 0 : this.perPage.hashCode());
		hashCode = hashCode * 31 + (this.total == null ? 0 : this.total.hashCode());
		hashCode = hashCode * 31 + (this.isNextPage == null ? 0 : this.isNextPage.hashCode());
		hashCode = hashCode * 31 + (this.file == null ? 0 : this.file.hashCode());
		hashCode = hashCode * 31 + (this.minRange == null ? 0 : this.minRange.hashCode());
		hashCode = hashCode * 31 + (this.maxRange == null ? 0 : this.maxRange.hashCode());
		hashCode = hashCode * 31 + (this.rangeField == null ? 0 : this.rangeField.hashCode());
		hashCode = hashCode * 31 + (this.isRangeApplied == null ? 0 : this.isRangeApplied.hashCode());
		return hashCode;
	}

	/**
	 * Null fields print as "null", and every bid in the list is printed through its own toString.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class PageAuctionBid {\n");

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
