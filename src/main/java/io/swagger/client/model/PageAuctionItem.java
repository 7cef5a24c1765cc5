/*
 * Carries one page of AuctionItem results sent or received as JSON, alongside the page number,
 * page size, overall total, a next-page flag, an optional base64 export file and range-filter
 * bounds. The private fields are what Gson reads and writes, under the keys named in their
 * SerializedName annotations, and the public accessors expose those same fields directly. Nothing
 * here computes or validates paging values, so they are only as consistent as whatever produced
 * them. Equality, hashing and the text form all cover the full set of ten fields, each tolerating
 * null.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "Page of Items of Type T")
public class PageAuctionItem {
    /**
     * a List of Type T.
     */
    @ApiModelProperty("a List of Type T.")
    public List<AuctionItem> getResult() {
        return result;
    }

    public void setResult(List<AuctionItem> result) {
        // Keeps the given list by reference rather than copying it, so mutating it afterwards also
        // changes what getResult returns and how this page compares and hashes.
        this.result = result;
    }

    /**
     * The number of the page.
     */
    @ApiModelProperty("The number of the page.")
    public Integer getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(Integer pageNumber) {
        this.pageNumber = pageNumber;
    }

    /**
     * The maximum possible number of elements in a page.
     */
    @ApiModelProperty("The maximum possible number of elements in a page.")
    public Integer getPerPage() {
        return perPage;
    }

    public void setPerPage(Integer perPage) {
        this.perPage = perPage;
    }

    /**
     * The total number of elements.
     */
    @ApiModelProperty("The total number of elements.")
    public Long getTotal() {
        return total;
    }

    public void setTotal(Long total) {
        // total is a Long while pageNumber and perPage are Integer, so a count above the int range
        // fits here but not in those two fields.
        this.total = total;
    }

    /**
     * Determine whether there is other pages or the current is the last page.
     */
    @ApiModelProperty("Determine whether there is other pages or the current is the last page.")
    public Boolean getIsNextPage() {
        return isNextPage;
    }

    public void setIsNextPage(Boolean isNextPage) {
        this.isNextPage = isNextPage;
    }

    /**
     * Determine whether there is a base64 string accompanied, will appear when only when exporting
     */
    @ApiModelProperty("Determine whether there is a base64 string accompanied, will appear when only when exporting")
    public ExportFileBase64 getFile() {
        return file;
    }

    public void setFile(ExportFileBase64 file) {
        this.file = file;
    }

    /**
     * Defines the minimum value of range to be defined in the range field.
     */
    @ApiModelProperty("Defines the minimum value of range to be defined in the range field.")
    public Long getMinRange() {
        return minRange;
    }

    public void setMinRange(Long minRange) {
        this.minRange = minRange;
    }

    /**
     * Defines the maximum value of range to be defiend in respective range field.
     */
    @ApiModelProperty("Defines the maximum value of range to be defiend in respective range field.")
    public Long getMaxRange() {
        return maxRange;
    }

    public void setMaxRange(Long maxRange) {
        this.maxRange = maxRange;
    }

    /**
     * Defines the field on which need to set range.
     */
    @ApiModelProperty("Defines the field on which need to set range.")
    public String getRangeField() {
        return rangeField;
    }

    public void setRangeField(String rangeField) {
        this.rangeField = rangeField;
    }

    /**
     * Checkes and set if the range filter is applied on the field for the first time to get the min and max range values
     */
    @ApiModelProperty("Checkes and set if the range filter is applied on the field for the first time to get the min and max range values")
    public Boolean getIsRangeApplied() {
        return isRangeApplied;
    }

    public void setIsRangeApplied(Boolean isRangeApplied) {
        this.isRangeApplied = isRangeApplied;
    }

    /**
     * Each field is initialised to null, so an absent JSON key or a freshly constructed page reads
     * back as null rather than zero or false.
     */
    @SerializedName("Result")
    private List<AuctionItem> result = null;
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
     * Identity returns true at once. Null or any other runtime class, including a subclass, gives
     * false before any field is read.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        PageAuctionItem pageAuctionItem = (PageAuctionItem) o;
        // The ten field checks are joined with &&, so the first mismatch stops the comparison.
        // result matches only when both lists hold equal AuctionItem elements in the same order,
        // or both are null.
        return (this.result == null ? pageAuctionItem.result == null : this.result.equals(pageAuctionItem.result)) &&
                (this.pageNumber == null ? pageAuctionItem.pageNumber == null : this.pageNumber.equals(pageAuctionItem.pageNumber)) &&
                (this.perPage == null ? pageAuctionItem.perPage == null : this.perPage.equals(pageAuctionItem.perPage)) &&
                (this.total == null ? pageAuctionItem.total == null : this.total.equals(pageAuctionItem.total)) &&
                (this.isNextPage == null ? pageAuctionItem.isNextPage == null : this.isNextPage.equals(pageAuctionItem.isNextPage)) &&
                (this.file == null ? pageAuctionItem.file == null : this.file.equals(pageAuctionItem.file)) &&
                (this.minRange == null ? pageAuctionItem.minRange == null : this.minRange.equals(pageAuctionItem.minRange)) &&
                (this.maxRange == null ? pageAuctionItem.maxRange == null : this.maxRange.equals(pageAuctionItem.maxRange)) &&
                (this.rangeField == null ? pageAuctionItem.rangeField == null : this.rangeField.equals(pageAuctionItem.rangeField)) &&
                (this.isRangeApplied == null ? pageAuctionItem.isRangeApplied == null : this.isRangeApplied.equals(pageAuctionItem.isRangeApplied))
        ;
    }

    @Override
    public int hashCode() {
        // Combines the fields as hash = 31 * hash + fieldHash from a seed of 17, with null giving
        // 0. For a page whose only non-null field is pageNumber 1, the value is 527 after the
        // first field and 16337 + 1 = 16338 after the second, before the remaining eight multiply
        // it further.
        int hash = 17;
        hash = 31 * hash + (this.result == null ? 0 : this.result.hashCode());
        hash = 31 * hash + (this.pageNumber == null ? 0 : this.pageNumber.hashCode());
        hash = 31 * hash + (this.perPage == null ? 0 : this.perPage.hashCode());
        hash = 31 * hash + (this.total == null ? 0 : this.total.hashCode());
        hash = 31 * hash + (this.isNextPage == null ? 0 : this.isNextPage.hashCode());
        hash = 31 * hash + (this.file == null ? 0 : this.file.hashCode());
        hash = 31 * hash + (this.minRange == null ? 0 : this.minRange.hashCode());
        hash = 31 * hash + (this.maxRange == null ? 0 : this.maxRange.hashCode());
        hash = 31 * hash + (this.rangeField == null ? 0 : this.rangeField.hashCode());
        hash = 31 * hash + (this.isRangeApplied == null ? 0 : this.isRangeApplied.hashCode());
        // Because the same fields feed equals, two equal pages always return the same value here,
        // as HashMap and HashSet require.
        return hash;
    }

    @Override
    public String toString() {
        // Produces a readable dump, one indented line per field between a header and a closing
        // brace. Null values appear as the word null and nested objects use their own toString, so
        // a large result list makes a long string.
        StringBuilder sb = new StringBuilder();
        sb.append("class PageAuctionItem {\n");
        sb.append("  result: ").append(this.result).append("\n");
        sb.append("  pageNumber: ").append(this.pageNumber).append("\n");
        sb.append("  perPage: ").append(this.perPage).append("\n");
        sb.append("  total: ").append(this.total).append("\n");
        sb.append("  isNextPage: ").append(this.isNextPage).append("\n");
        sb.append("  file: ").append(this.file).append("\n");
        sb.append("  minRange: ").append(this.minRange).append("\n");
        sb.append("  maxRange: ").append(this.maxRange).append("\n");
        sb.append("  rangeField: ").append(this.rangeField).append("\n");
        sb.append("  isRangeApplied: ").append(this.isRangeApplied).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

}
