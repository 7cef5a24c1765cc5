package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * GroupType
 */
@ApiModel(description = "GroupType")

public class GroupType {
  @SerializedName("Id")
  private String id = null;

  @SerializedName("Name")
  private String name = null;

  @SerializedName("IsAllowed")
  private Boolean isAllowed = null;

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
   * Is Allowed
   * @return isAllowed
  **/
  @ApiModelProperty("Is Allowed")
  public Boolean getIsAllowed() {
    return isAllowed;
  }

  public void setIsAllowed(Boolean isAllowed) {
    this.isAllowed = isAllowed;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GroupType groupType = (GroupType) o;
    return (this.id == null ? groupType.id == null : this.id.equals(groupType.id)) &&
        (this.name == null ? groupType.name == null : this.name.equals(groupType.name)) &&
        (this.isAllowed == null ? groupType.isAllowed == null : this.isAllowed.equals(groupType.isAllowed));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.id == null ? 0 : this.id.hashCode());
    result = 31 * result + (this.name == null ? 0 : this.name.hashCode());
    result = 31 * result + (this.isAllowed == null ? 0 : this.isAllowed.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GroupType {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  isAllowed: ").append(isAllowed).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
