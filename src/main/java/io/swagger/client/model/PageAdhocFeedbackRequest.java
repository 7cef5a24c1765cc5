/*
 * Holds one page of AdhocFeedbackRequest items, with each field bound to a capitalized JSON key
 * through Gson's @SerializedName. Every field starts null and stays null until a setter or
 * deserialization fills it, so callers must handle null from every getter, including the Boolean
 * flags. Setters store the given value with no checks. equals, hashCode and toString all read the
 * same ten fields, so a field added later must go into all three to keep equal objects hashing
 * alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * Page of Items of Type T
 */
@ApiModel(description = "Page of Items of Type T")
public class PageAdhocFeedbackRequest {
	/**
	 * The JSON key must match exactly, including case, for Gson to fill this list. setResult
	 * stores the caller's list itself rather than a copy, and getResult hands back that same list,
	 * so changes made through either reference show up in this page.
	 */
	@SerializedName("Result")
	private List<AdhocFeedbackRequest> result = null;

	@SerializedName("PageNumber")
	private Integer pageNumber = null;

	@SerializedName("PerPage")
	private Integer perPage = null;

	/**
	 * Total is a Long while PageNumber and PerPage are Integer, so a count beyond the int range
	 * still fits here.
	 */
	@SerializedName("Total")
	private Long total = null;

	/**
	 * Boxed Boolean, so null means the key was absent or never set, which is distinct from false.
	 * Unboxing it directly in a condition throws NullPointerException when it is null.
	 */
	@SerializedName("IsNextPage")
	private Boolean isNextPage = null;

	/**
	 * Nested object whose equality and hash come from ExportFileBase64's own equals and hashCode.
	 */
	@SerializedName("File")
	private ExportFileBase64 file = null;

	/**
	 * MinRange and MaxRange are stored as given, with no check that the minimum does not exceed
	 * the maximum.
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
	 * 
	 * @return result
	 **/
	@ApiModelProperty(value = "a List of Type T.")
	public List<AdhocFeedbackRequest> getResult() {
		return result;
	}

	public void setResult(List<AdhocFeedbackRequest> result) {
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
	 * Comparing getClass rather than using instanceof means an instance of a subclass never equals
	 * a plain PageAdhocFeedbackRequest, even when every field matches.
	 */
	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		PageAdhocFeedbackRequest pageAdhocFeedbackRequest = (PageAdhocFeedbackRequest) o;
		// Each pair of fields counts as equal when both are null or when equals holds. The result
		// lists compare element by element in order, so the same items in a different order make
		// the pages unequal.
		return (this.result == null ? pageAdhocFeedbackRequest.result == null
				: this.result.equals(pageAdhocFeedbackRequest.result))
				&& (this.pageNumber == null ? pageAdhocFeedbackRequest.pageNumber == null
						: this.pageNumber.equals(pageAdhocFeedbackRequest.pageNumber))
				&& (this.perPage == null ? pageAdhocFeedbackRequest.perPage == null
						: this.perPage.equals(pageAdhocFeedbackRequest.perPage))
				&& (this.total == null ? pageAdhocFeedbackRequest.total == null
						: this.total.equals(pageAdhocFeedbackRequest.total))
				&& (this.isNextPage == null ? pageAdhocFeedbackRequest.isNextPage == null
						: this.isNextPage.equals(pageAdhocFeedbackRequest.isNextPage))
				&& (this.file == null ? pageAdhocFeedbackRequest.file == null
						: this.file.equals(pageAdhocFeedbackRequest.file))
				&& (this.minRange == null ? pageAdhocFeedbackRequest.minRange == null
						: this.minRange.equals(pageAdhocFeedbackRequest.minRange))
				&& (this.maxRange == null ? pageAdhocFeedbackRequest.maxRange == null
						: this.maxRange.equals(pageAdhocFeedbackRequest.maxRange))
				&& (this.rangeField == null ? pageAdhocFeedbackRequest.rangeField == null
						: this.rangeField.equals(pageAdhocFeedbackRequest.rangeField))
				&& (this.isRangeApplied == null ? pageAdhocFeedbackRequest.isRangeApplied == null
						: this.isRangeApplied.equals(pageAdhocFeedbackRequest.isRangeApplied));
	}

	@Override
	public int hashCode() {
		// Null fields add 0 and every other field adds its own hash. For example, with only
		// pageNumber = 2 set, 17 becomes 527 after result, then 527 * 31 + 2 = 16339 after
		// pageNumber. Eight further multiplications by 31 follow, wrapping on int overflow.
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

	@Override
	public String toString() {
		// StringBuilder.append prints null fields as the text null and prints the list through its
		// own toString. Each field goes on its own line, indented two spaces.
		StringBuilder sb = new StringBuilder();
		sb.append("class PageAdhocFeedbackRequest {\n");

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
