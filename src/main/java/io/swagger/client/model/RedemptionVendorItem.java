/*
 * A plain data holder for one vendor redemption item, filled from and written to JSON by Gson
 * through the SerializedName keys on its fields and read or changed by callers through its getters
 * and setters. Every field starts as null, so a key missing from the JSON leaves its field null,
 * and callers must check for null before unboxing any Integer or Boolean. The equals, hashCode and
 * toString methods all walk the same fifteen fields, so a field added to the class must be added
 * to all three or equal objects may hash differently.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Map;

/**
 * The annotation only feeds Swagger documentation and has no effect on Gson, which reads the
 * SerializedName keys instead.
 */
@ApiModel(
    description = ""
)
public class RedemptionVendorItem {

    /**
     * Gson matches the JSON key exactly as written here, so the capitalised "Id" is what the
     * payload must use, not the field name id.
     */
    @SerializedName("Id")
    private Integer id = null;

    @SerializedName("Name")
    private String name = null;

    @SerializedName("Description")
    private String description = null;

    @SerializedName("Image")
    private String image = null;

    @SerializedName("Brand")
    private String brand = null;

    /**
     * Parsed as a nested JSON object into a RedemptionCategory, and compared and hashed through
     * that type's own equals and hashCode.
     */
    @SerializedName("Category")
    private RedemptionCategory category = null;

    @SerializedName("Point")
    private Integer point = null;

    @SerializedName("Quantity")
    private Integer quantity = null;

    /**
     * The key is "Islimit" with a lower-case l, and it must be kept that way for Gson to bind it.
     */
    @SerializedName("Islimit")
    private Boolean islimit = null;

    @SerializedName("StockLimit")
    private Integer stockLimit = null;

    @SerializedName("IndividualLimit")
    private Integer individualLimit = null;

    /**
     * Held as a String, so the documented 0 and 1 values must be compared as text with equals, not
     * as numbers.
     */
    @SerializedName("Status")
    private String status = null;

    /**
     * Unlike most keys in this class, "isAdded" and "isEdit" start with a lower-case letter, and
     * Gson binds them only with that exact casing.
     */
    @SerializedName("isAdded")
    private Boolean isAdded = null;

    @SerializedName("isEdit")
    private Boolean isEdit = null;

    /**
     * Each key and value is a String, and Gson fills the map from a JSON object; the key is null
     * when the payload leaves this object out.
     */
    @SerializedName("RedemptionLocationInfo")
    private Map<String,String> redemptionLocationInfo = null;

    /**
     * the id of the redemption item by vendor
     **/
    @ApiModelProperty(value = "the id of the redemption item by vendor.")
    public Integer getId() {
        return id;
    }
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * the name of the redemption item by vendor
     **/
    @ApiModelProperty(value = "the name of the redemption item by vendor.")
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }

    /**
     * the description of the redemption item by vendor
     **/
    @ApiModelProperty(value = "the description of the redemption item by vendor.")
    public String getDescription() {
        return description;
    }
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * the image url of the redemption item
     **/
    @ApiModelProperty(value = "the image url of the redemption item.")
    public String getImage() {
        return image;
    }
    public void setImage(String image) {
        this.image = image;
    }

    /**
     * the brand of the redemption item
     **/
    @ApiModelProperty(value = "the brand of the redemption item.")
    public String getBrand() {
        return brand;
    }
    public void setBrand(String brand) {
        this.brand = brand;
    }

    /**
     * the Category of the redemption item
     **/
    @ApiModelProperty(value = "the Category of the redemption item.")
    public RedemptionCategory getCategory() {
        return category;
    }
    public void setCategory(RedemptionCategory category) {
        this.category = category;
    }

    /**
     * the point of the redemption item
     **/
    @ApiModelProperty(value = "the point of the redemption item.")
    public Integer getPoint() {
        return point;
    }
    public void setPoint(Integer point) {
        this.point = point;
    }

    /**
     * the quantity of the redemption item by vendor
     **/
    @ApiModelProperty(value = "the quantity of the redemption item by vendor.")
    public Integer getQuantity() {
        return quantity;
    }
    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    /**
     * determine whether it's limited or not
     **/
    @ApiModelProperty(value = "determine whether it's limited or not.")
    public Boolean getIslimit() {
        return islimit;
    }
    public void setIslimit(Boolean islimit) {
        this.islimit = islimit;
    }

    /**
     * the stock limit of the redemption item
     **/
    @ApiModelProperty(value = "the stock limit of the redemption item.")
    public Integer getStockLimit() {
        return stockLimit;
    }
    public void setStockLimit(Integer stockLimit) {
        this.stockLimit = stockLimit;
    }

    /**
     * represents the limit of redemption item to be redeemed by individual user
     **/
    @ApiModelProperty(value = "represents the limit of redemption item to be redeemed by individual user.")
    public Integer getIndividualLimit() {
        return individualLimit;
    }
    public void setIndividualLimit(Integer individualLimit) {
        this.individualLimit = individualLimit;
    }

    /**
     * the status of the redemption items on catelogue.   0 = not display to user, 1 = display to user
     **/
    @ApiModelProperty(value = "the status of the redemption items on catelogue.   0 = not display to user, 1 = display to user")
    public String getStatus() {
        return status;
    }
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * whether the item is added into selection of user.
     **/
    @ApiModelProperty(value = "whether the item is added into selection of user.")
    public Boolean getIsAdded() {
        return isAdded;
    }
    public void setIsAdded(Boolean isAdded) {
        this.isAdded = isAdded;
    }

    /**
     * whether the item is on edit mode.
     **/
    @ApiModelProperty(value = "whether the item is on edit mode.")
    public Boolean getIsEdit() {
        return isEdit;
    }
    public void setIsEdit(Boolean isEdit) {
        this.isEdit = isEdit;
    }

    /**
     * location info
     **/
    @ApiModelProperty(value = "location info")
    public Map<String,String> getRedemptionLocationInfo() {
        // Returns the stored map itself, so a caller who changes it changes this item too, and
        // with it the result of equals and hashCode.
        return redemptionLocationInfo;
    }
    public void setRedemptionLocationInfo(Map<String,String> redemptionLocationInfo) {
        this.redemptionLocationInfo = redemptionLocationInfo;
    }


    /**
     * Two items are equal only when all fifteen fields match, with two nulls counting as a match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means an instance of a subclass is never
        // equal to a plain RedemptionVendorItem.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RedemptionVendorItem redemptionVendorItem = (RedemptionVendorItem) o;
        // Each term treats null as a value of its own, so a null Boolean is not equal to
        // Boolean.FALSE and a null map is not equal to an empty one.
        return (this.id == null ? redemptionVendorItem.id == null : this.id.equals(redemptionVendorItem.id)) &&
            (this.name == null ? redemptionVendorItem.name == null : this.name.equals(redemptionVendorItem.name)) &&
            (this.description == null ? redemptionVendorItem.description == null : this.description.equals(redemptionVendorItem.description)) &&
            (this.image == null ? redemptionVendorItem.image == null : this.image.equals(redemptionVendorItem.image)) &&
            (this.brand == null ? redemptionVendorItem.brand == null : this.brand.equals(redemptionVendorItem.brand)) &&
            (this.category == null ? redemptionVendorItem.category == null : this.category.equals(redemptionVendorItem.category)) &&
            (this.point == null ? redemptionVendorItem.point == null : this.point.equals(redemptionVendorItem.point)) &&
            (this.quantity == null ? redemptionVendorItem.quantity == null : this.quantity.equals(redemptionVendorItem.quantity)) &&
            (this.islimit == null ? redemptionVendorItem.islimit == null : this.islimit.equals(redemptionVendorItem.islimit)) &&
            (this.stockLimit == null ? redemptionVendorItem.stockLimit == null : this.stockLimit.equals(redemptionVendorItem.stockLimit)) &&
            (this.individualLimit == null ? redemptionVendorItem.individualLimit == null : this.individualLimit.equals(redemptionVendorItem.individualLimit)) &&
            (this.status == null ? redemptionVendorItem.status == null : this.status.equals(redemptionVendorItem.status)) &&
            (this.isAdded == null ? redemptionVendorItem.isAdded == null : this.isAdded.equals(redemptionVendorItem.isAdded)) &&
            (this.isEdit == null ? redemptionVendorItem.isEdit == null : this.isEdit.equals(redemptionVendorItem.isEdit)) &&
            (this.redemptionLocationInfo == null ? redemptionVendorItem.redemptionLocationInfo == null : this.redemptionLocationInfo.equals(redemptionVendorItem.redemptionLocationInfo));
    }

    /**
     * Folds the same fifteen fields that equals compares, so objects that are equal always get the
     * same hash.
     */
    @Override
    public int hashCode() {
        // Starting from 17, each field multiplies the sum so far by 31 and adds its own hash, with
        // null adding 0; for example, id 5 gives 31*17+5 = 532, and a null name then gives 31*532
        // = 16492. Overflow wraps silently in int arithmetic.
        int result = 17;
        result = 31 * result + ((id == null) ? 0: id.hashCode());
        result = 31 * result + ((name == null) ? 0: name.hashCode());
        result = 31 * result + ((description == null) ? 0: description.hashCode());
        result = 31 * result + ((image == null) ? 0: image.hashCode());
        result = 31 * result + ((brand == null) ? 0: brand.hashCode());
        result = 31 * result + ((category == null) ? 0: category.hashCode());
        result = 31 * result + ((point == null) ? 0: point.hashCode());
        result = 31 * result + ((quantity == null) ? 0: quantity.hashCode());
        result = 31 * result + ((islimit == null) ? 0: islimit.hashCode());
        result = 31 * result + ((stockLimit == null) ? 0: stockLimit.hashCode());
        result = 31 * result + ((individualLimit == null) ? 0: individualLimit.hashCode());
        result = 31 * result + ((status == null) ? 0: status.hashCode());
        result = 31 * result + ((isAdded == null) ? 0: isAdded.hashCode());
        result = 31 * result + ((isEdit == null) ? 0: isEdit.hashCode());
        result = 31 * result + ((redemptionLocationInfo == null) ? 0: redemptionLocationInfo.hashCode());
        return result;
    }

    /**
     * Builds a multi-line dump of every field for logs and debugging, not a JSON form.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class RedemptionVendorItem {\n");
        
        // StringBuilder.append writes a null field as the text "null", and category prints through
        // its own toString.
        sb.append("  id: ").append(id).append("\n");
        sb.append("  name: ").append(name).append("\n");
        sb.append("  description: ").append(description).append("\n");
        sb.append("  image: ").append(image).append("\n");
        sb.append("  brand: ").append(brand).append("\n");
        sb.append("  category: ").append(category).append("\n");
        sb.append("  point: ").append(point).append("\n");
        sb.append("  quantity: ").append(quantity).append("\n");
        sb.append("  islimit: ").append(islimit).append("\n");
        sb.append("  stockLimit: ").append(stockLimit).append("\n");
        sb.append("  individualLimit: ").append(individualLimit).append("\n");
        sb.append("  status: ").append(status).append("\n");
        sb.append("  isAdded: ").append(isAdded).append("\n");
        sb.append("  isEdit: ").append(isEdit).append("\n");
        sb.append("  redemptionLocationInfo: ").append(redemptionLocationInfo).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
