/*
 * Holds one redeem location as a mutable data object whose five fields are mapped to JSON keys
 * through Gson's SerializedName and reached only through getters and setters. The creation time is
 * kept as a String while the update time is a Date, and sortBy is a string-to-string map. equals,
 * hashCode and toString all cover the same five fields in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Map;

@ApiModel(description = "")
public class RedeemLocation {

    @SerializedName("LocationName")
    private String locationName = null;

    @SerializedName("Id")
    private String id = null;

    /**
     * Because createdDate is text, equals compares it character by character, so two different
     * renderings of the same instant are not equal.
     */
    @SerializedName("CreatedDate")
    private String createdDate = null;

    @SerializedName("UpdatedTime")
    private Date updatedTime = null;

    /**
     * sortBy is compared with Map.equals, so entry order does not matter; only the keys and their
     * values count.
     */
    @SerializedName("SortBy")
    private Map<String, String> sortBy = null;

    /**
     * the name of the Location.
     **/
    @ApiModelProperty("the name of the Location.")
    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    /**
     * the id of the Location.
     **/
    @ApiModelProperty("the id of the Location.")
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * the created date and time of the Location.
     **/
    @ApiModelProperty("the created date and time of the Location.")
    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    @ApiModelProperty("")
    public Date getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(Date updatedTime) {
        this.updatedTime = updatedTime;
    }

    /**
     * the column name to sort by: CreatedDate, Ascending(1)/Descending(2)
     **/
    @ApiModelProperty("the column name to sort by: CreatedDate, Ascending(1)/Descending(2)")
    public Map<String, String> getSortBy() {
        return sortBy;
    }

    /**
     * The setter stores the caller's map itself, so later changes to that map alter this object's
     * equality and hash.
     */
    public void setSortBy(Map<String, String> sortBy) {
        this.sortBy = sortBy;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RedeemLocation redeemLocation = (RedeemLocation) o;
        return (this.locationName == null ? redeemLocation.locationName == null : this.locationName.equals(redeemLocation.locationName)) &&
                (this.id == null ? redeemLocation.id == null : this.id.equals(redeemLocation.id)) &&
                (this.createdDate == null ? redeemLocation.createdDate == null : this.createdDate.equals(redeemLocation.createdDate)) &&
                (this.updatedTime == null ? redeemLocation.updatedTime == null : this.updatedTime.equals(redeemLocation.updatedTime)) &&
                (this.sortBy == null ? redeemLocation.sortBy == null : this.sortBy.equals(redeemLocation.sortBy));
    }

    /**
     * Combines the five field hashes with seed 17 and multiplier 31, with null adding 0. When all
     * fields are null, as right after construction, the result is 17 × 31^5 = 17 × 28629151 =
     * 486695567.
     */
    @Override
    public int hashCode() {
        int prime = 31;
        int result = 17;
        result = result * prime + (this.locationName == null ? 0 : this.locationName.hashCode());
        result = result * prime + (this.id == null ? 0 : this.id.hashCode());
        result = result * prime + (this.createdDate == null ? 0 : this.createdDate.hashCode());
        result = result * prime + (this.updatedTime == null ? 0 : this.updatedTime.hashCode());
        result = result * prime + (this.sortBy == null ? 0 : this.sortBy.hashCode());
        return result;
    }

    /**
     * Produces one line per field in declaration order; nulls print as null and the map prints
     * through its own toString.
     */
    @Override
    public String toString() {

        return "class RedeemLocation {\n" +

                "  locationName: " + locationName + "\n" +

                "  id: " + id + "\n" +

                "  createdDate: " + createdDate + "\n" +

                "  updatedTime: " + updatedTime + "\n" +

                "  sortBy: " + sortBy + "\n" +

                "}\n";
    }
}
