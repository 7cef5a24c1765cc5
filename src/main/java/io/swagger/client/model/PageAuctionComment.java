/*
 * Holds one page of AuctionComment results as exchanged in JSON, together with paging counters, an
 * optional base64 export file and range-filter settings. Gson fills and reads the private fields
 * through their SerializedName keys. Callers use the paired getters and setters, which read and
 * write those same fields with no checks. Every field starts as null, so a key missing from the
 * payload leaves its getter returning null rather than a default. equals, hashCode and toString
 * all walk the same ten fields in the same order, which keeps equal pages hashing alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "Page of Items of Type T")
public class PageAuctionComment {
    /**
     * a List of Type T.
     */
    @ApiModelProperty("a List of Type T.")
    public List<AuctionComment> getResult() {
        return result;
    }

    public void setResult(List<AuctionComment> result) {
        // Stores the caller's list reference itself, so later changes to that list show up in this
        // page and in its equals and hashCode results.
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
     * The JSON keys are each field name with a capital first letter. A field can be renamed
     * without changing the wire format only while its SerializedName value stays the same.
     */
    @SerializedName("Result")
    private List<AuctionComment> result = null;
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
     * Two pages are equal only when they are of exactly this class and each of the ten fields
     * matches, with two nulls counting as a match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // Using getClass rather than instanceof means a subclass instance never equals a
        // PageAuctionComment, which keeps the comparison symmetric.
        if (o == null || getClass() != o.getClass())
            return false;
        PageAuctionComment pageAuctionComment = (PageAuctionComment) o;
        // Each field is compared null-safely. result is compared with List.equals, which needs the
        // same comments in the same order, and file depends on ExportFileBase64's own equals.
        return (this.result == null ? pageAuctionComment.result == null : this.result.equals(pageAuctionComment.result)) &&
                (this.pageNumber == null ? pageAuctionComment.pageNumber == null : this.pageNumber.equals(pageAuctionComment.pageNumber)) &&
                (this.perPage == null ? pageAuctionComment.perPage == null : this.perPage.equals(pageAuctionComment.perPage)) &&
                (this.total == null ? pageAuctionComment.total == null : this.total.equals(pageAuctionComment.total)) &&
                (this.isNextPage == null ? pageAuctionComment.isNextPage == null : this.isNextPage.equals(pageAuctionComment.isNextPage)) &&
                (this.file == null ? pageAuctionComment.file == null : this.file.equals(pageAuctionComment.file)) &&
                (this.minRange == null ? pageAuctionComment.minRange == null : this.minRange.equals(pageAuctionComment.minRange)) &&
                (this.maxRange == null ? pageAuctionComment.maxRange == null : this.maxRange.equals(pageAuctionComment.maxRange)) &&
                (this.rangeField == null ? pageAuctionComment.rangeField == null : this.rangeField.equals(pageAuctionComment.rangeField)) &&
                (this.isRangeApplied == null ? pageAuctionComment.isRangeApplied == null : this.isRangeApplied.equals(pageAuctionComment.isRangeApplied))
        ;
    }

    @Override
    public int hashCode() {
        // Starts at 17 and folds in each field by multiplying by 31 and adding its hash, with null
        // adding 0. With result and pageNumber both null, the value is 527 after the first step
        // and 16337 after the second, and int overflow simply wraps.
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
        // Any field added to equals must be added here too, or two equal pages could land in
        // different hash buckets.
        hash = 31 * hash + (this.isRangeApplied == null ? 0 : this.isRangeApplied.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        // Builds a multi-line text with one line per field. StringBuilder.append writes null
        // fields as the text null, and result and file print through their own toString.
        StringBuilder sb = new StringBuilder();
        sb.append("class PageAuctionComment {\n");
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
