/*
 * Describes a store entry that Gson decodes from the JSON keys Name, DelearCode and IsOwner, with
 * a getter and setter for each field. Value-based equals, hashCode and toString are built from all
 * three fields in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * Store
 */
@ApiModel(description = "Store")

public class Store {
  @SerializedName("Name")
  private String name = null;

  /**
   * The setter keeps the caller's list reference and the getter returns it as is, so changes made
   * to that list through either path show up in this object and in its equals and hashCode.
   */
  @SerializedName("DelearCode")
  private List<String> delearCode = null;

  /**
   * A Boolean, so it has three states: true, false, or null when the key was absent.
   */
  @SerializedName("IsOwner")
  private Boolean isOwner = null;

   /**
   * Name
   * @return name
  **/
  @ApiModelProperty("Name")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

   /**
   * Delear Code
   * @return delearCode
  **/
  @ApiModelProperty("Delear Code")
  public List<String> getDelearCode() {
    return delearCode;
  }

  public void setDelearCode(List<String> delearCode) {
    this.delearCode = delearCode;
  }

   /**
   * Is Owner
   * @return isOwner
  **/
  @ApiModelProperty("Is Owner")
  public Boolean getIsOwner() {
    return isOwner;
  }

  public void setIsOwner(Boolean isOwner) {
    this.isOwner = isOwner;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Store store = (Store) o;
    // List.equals compares element by element in order, so the same codes in a different order
    // make two stores unequal.
    return (this.name == null ? store.name == null : this.name.equals(store.name)) &&
        (this.delearCode == null ? store.delearCode == null : this.delearCode.equals(store.delearCode)) &&
        (this.isOwner == null ? store.isOwner == null : this.isOwner.equals(store.isOwner));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.name == null ? 0 : this.name.hashCode());
    result = 31 * result + (this.delearCode == null ? 0 : this.delearCode.hashCode());
    result = 31 * result + (this.isOwner == null ? 0 : this.isOwner.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Store {\n");
    
    sb.append("  name: ").append(name).append("\n");
    sb.append("  delearCode: ").append(delearCode).append("\n");
    sb.append("  isOwner: ").append(isOwner).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
