/*
 * Models one page of AuctionParticipant entries exchanged as JSON, bundling the entries with
 * paging metadata, an optional base64-encoded export file, and the bounds and field name of a
 * range filter. Gson maps each private field to and from the capitalised key in its SerializedName
 * annotation, and the public getters and setters are the only other way in or out. Values are
 * stored exactly as given, with no validation and no link between fields, and everything defaults
 * to null. equals, hashCode and toString each cover all ten fields, treating null as an ordinary
 * value.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "Page of Items of Type T")
public class PageAuctionParticipant {
    /**
     * a List of Type T.
     */
    @ApiModelProperty("a List of Type T.")
    public List<AuctionParticipant> getResult() {
        return result;
    }

    public void setResult(List<AuctionParticipant> result) {
        // The list is held by reference, not copied, so a caller that keeps and edits the list
        // also edits this page. Pass a fresh list if that sharing is unwanted.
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
        // The type is Boolean rather than boolean, so a caller that unboxes this value in an if or
        // with ! gets a NullPointerException when the flag was never set.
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
     * Field names and JSON keys differ only in the case of the first letter. The SerializedName
     * value, not the Java name, decides which key Gson reads and writes.
     */
    @SerializedName("Result")
    private List<AuctionParticipant> result = null;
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
     * Returns true only for the same object, or for another PageAuctionParticipant of exactly this
     * class whose ten fields all match, with two nulls counting as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        PageAuctionParticipant pageAuctionParticipant = (PageAuctionParticipant) o;
        // Each operand checks this side for null first and otherwise delegates to the field's own
        // equals. So result compares element by element in order, and file relies on
        // ExportFileBase64's equals.
        return (this.result == null ? pageAuctionParticipant.result == null : this.result.equals(pageAuctionParticipant.result)) &&
                (this.pageNumber == null ? pageAuctionParticipant.pageNumber == null : this.pageNumber.equals(pageAuctionParticipant.pageNumber)) &&
                (this.perPage == null ? pageAuctionParticipant.perPage == null : this.perPage.equals(pageAuctionParticipant.perPage)) &&
                (this.total == null ? pageAuctionParticipant.total == null : this.total.equals(pageAuctionParticipant.total)) &&
                (this.isNextPage == null ? pageAuctionParticipant.isNextPage == null : this.isNextPage.equals(pageAuctionParticipant.isNextPage)) &&
                (this.file == null ? pageAuctionParticipant.file == null : this.file.equals(pageAuctionParticipant.file)) &&
                (this.minRange == null ? pageAuctionParticipant.minRange == null : this.minRange.equals(pageAuctionParticipant.minRange)) &&
                (this.maxRange == null ? pageAuctionParticipant.maxRange == null : this.maxRange.equals(pageAuctionParticipant.maxRange)) &&
                (this.rangeField == null ? pageAuctionParticipant.rangeField == null : this.rangeField.equals(pageAuctionParticipant.rangeField)) &&
                (this.isRangeApplied == null ? pageAuctionParticipant.isRangeApplied == null : this.isRangeApplied.equals(pageAuctionParticipant.isRangeApplied))
        ;
    }

    @Override
    public int hashCode() {
        // Seeds with 17 and, field by field, multiplies by 31 before adding that field's hash, or
        // 0 for null. For a page whose only set field is perPage 10, the value goes 17, 527,
        // 16337, then 16337 * 31 + 10 = 506457 after the third field.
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
        // The order of fields changes the number but not correctness. What matters is that this
        // list and the one in equals stay the same.
        return hash;
    }

    @Override
    public String toString() {
        // Writes a header line, then one two-space indented name: value line per field in
        // declaration order, then a closing brace, each ending with a newline. Null fields print
        // as null.
        StringBuilder sb = new StringBuilder();
        sb.append("class PageAuctionParticipant {\n");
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
