package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * Page of Items of Type T
 */
@ApiModel(description = "Page of Items of Type T")
public class PageAnnouncement {
	/**
	 * Gson maps this field to the JSON key "Result". Changing the annotation text, including its
	 * case, breaks reading and writing of that key, while renaming the Java field does not.
	 */
	@SerializedName("Result")
	private List<Announcement> result = null;

	@SerializedName("PageNumber")
	private Integer pageNumber = null;

	@SerializedName("PerPage")
	private Integer perPage = null;

	/**
	 * The total is held as a Long, unlike the Integer page number and page size, so counts above
	 * the int range are kept.
	 */
	@SerializedName("Total")
	private Long total = null;

	/**
	 * Fields start as null and stay null when their key is absent from the JSON. For the Boolean
	 * flags, null is therefore a separate state from false.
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
	public List<Announcement> getResult() {
		return result;
	}

	/**
	 * The caller's list is kept by reference, with no copy. Mutating it afterwards alters this
	 * page and its hashCode.
	 */
	public void setResult(List<Announcement> result) {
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
	 * All ten fields take part in equality. Any new field must be added here, in hashCode and in
	 * toString at once, to keep equal objects hashing alike.
	 */
	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		// Comparing exact classes means a subclass instance is never equal to a PageAnnouncement.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		PageAnnouncement pageAnnouncement = (PageAnnouncement) o;
		// The comparisons are null-safe: null equals null only, and never a non-null value.
		return (this.result == null ? pageAnnouncement.result == null
				: this.result.equals(pageAnnouncement.result))
				&& (this.pageNumber == null ? pageAnnouncement.pageNumber == null
						: this.pageNumber.equals(pageAnnouncement.pageNumber))
				&& (this.perPage == null ? pageAnnouncement.perPage == null
						: this.perPage.equals(pageAnnouncement.perPage))
				&& (this.total == null ? pageAnnouncement.total == null : this.total.equals(pageAnnouncement.total))
				&& (this.isNextPage == null ? pageAnnouncement.isNextPage == null
						: this.isNextPage.equals(pageAnnouncement.isNextPage))
				&& (this.file == null ? pageAnnouncement.file == null : this.file.equals(pageAnnouncement.file))
				&& (this.minRange == null ? pageAnnouncement.minRange == null
						: this.minRange.equals(pageAnnouncement.minRange))
				&& (this.maxRange == null ? pageAnnouncement.maxRange == null
						: this.maxRange.equals(pageAnnouncement.maxRange))
				&& (this.rangeField == null ? pageAnnouncement.rangeField == null
						: this.rangeField.equals(pageAnnouncement.rangeField))
				&& (this.isRangeApplied == null ? pageAnnouncement.isRangeApplied == null
						: this.isRangeApplied.equals(pageAnnouncement.isRangeApplied));
	}

	/**
	 * This mirrors equals field for field, with 0 for null. Example: result null yields 527
	 * (17*31); a perPage of 10 next yields 527*31+10 = 16347. Overflow wraps around in int
	 * arithmetic without error.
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
	 * Nulls appear as "null". The list and file are appended with their own toString, so every
	 * announcement in the page is printed.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class PageAnnouncement {\n");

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
