/*
 * Describes one redemption as Gson maps it to JSON: an id, a remark, a point type, an item
 * quantity and a list of document URLs. Setters keep the references they are passed and getters
 * return them unchanged, so the list is shared with whoever set or read it. equals, hashCode and
 * toString cover the same five fields in the same order, so a field added to one must be added to
 * the others.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * Redemption
 */
@ApiModel(description = "Redemption")

public class Redemption {
  @SerializedName("Id")
  private String id = null;

  @SerializedName("Remark")
  private String remark = null;

  @SerializedName("PointType")
  private String pointType = null;

  /**
   * Boxed, so a missing quantity is null, and equals treats it as different from 0.
   */
  @SerializedName("ItemQuantity")
  private Integer itemQuantity = null;

  /**
   * The URLs are held as plain strings, and nothing here checks their format.
   */
  @SerializedName("DocumentsUrls")
  private List<String> documentsUrls = null;

   /**
   * Id
   * @return id
  **/
  @ApiModelProperty("Id")
  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

   /**
   * Remark
   * @return remark
  **/
  @ApiModelProperty("Remark")
  public String getRemark() {
    return remark;
  }

  public void setRemark(String remark) {
    this.remark = remark;
  }

   /**
   * Point Type
   * @return pointType
  **/
  @ApiModelProperty("Point Type")
  public String getPointType() {
    return pointType;
  }

  public void setPointType(String pointType) {
    this.pointType = pointType;
  }

   /**
   * Item Quantity
   * @return itemQuantity
  **/
  @ApiModelProperty("Item Quantity")
  public Integer getItemQuantity() {
    return itemQuantity;
  }

  public void setItemQuantity(Integer itemQuantity) {
    this.itemQuantity = itemQuantity;
  }

   /**
   * Documents Urls
   * @return documentsUrls
  **/
  @ApiModelProperty("Documents Urls")
  public List<String> getDocumentsUrls() {
    return documentsUrls;
  }

  public void setDocumentsUrls(List<String> documentsUrls) {
    this.documentsUrls = documentsUrls;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The documentsUrls comparison uses List.equals, so two lists with the same URLs in a
    // different order are not equal.
    Redemption redemption = (Redemption) o;
    return (this.id == null ? redemption.id == null : this.id.equals(redemption.id)) &&
        (this.remark == null ? redemption.remark == null : this.remark.equals(redemption.remark)) &&
        (this.pointType == null ? redemption.pointType == null : this.pointType.equals(redemption.pointType)) &&
        (this.itemQuantity == null ? redemption.itemQuantity == null : this.itemQuantity.equals(redemption.itemQuantity)) &&
        (this.documentsUrls == null ? redemption.documentsUrls == null : this.documentsUrls.equals(redemption.documentsUrls));
  }

  @Override
  public int hashCode() {
    // List.hashCode follows the same element order, so equal instances keep equal hashes. An empty
    // list hashes to 1, while a null list adds 0.
    int result = 17;
    result = 31 * result + (this.id == null ? 0 : this.id.hashCode());
    result = 31 * result + (this.remark == null ? 0 : this.remark.hashCode());
    result = 31 * result + (this.pointType == null ? 0 : this.pointType.hashCode());
    result = 31 * result + (this.itemQuantity == null ? 0 : this.itemQuantity.hashCode());
    result = 31 * result + (this.documentsUrls == null ? 0 : this.documentsUrls.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // The list prints through its own toString.
    sb.append("class Redemption {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  remark: ").append(remark).append("\n");
    sb.append("  pointType: ").append(pointType).append("\n");
    sb.append("  itemQuantity: ").append(itemQuantity).append("\n");
    sb.append("  documentsUrls: ").append(documentsUrls).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
