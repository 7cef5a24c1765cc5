/*
 * Pairs a group's top-level values, id, name and the IsPublic, IsAdmin, IsMember and HasGroupAdmin
 * flags, with a nested GroupDetails object, all mapped from capitalised JSON keys by Gson. equals,
 * hashCode and toString reach into the nested object by calling GroupDetails' own methods, so its
 * member list and sixteen fields all take part in comparing, hashing and printing a GroupList.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Group List
 */
@ApiModel(description = "Group List")

public class GroupList {
  @SerializedName("Id")
  private String id = null;

  @SerializedName("Name")
  private String name = null;

  @SerializedName("IsPublic")
  private Boolean isPublic = null;

  /**
   * The admin, membership and has-admin flags are independent boxed Booleans; null means the key
   * was absent, and no rule here links them to each other.
   */
  @SerializedName("IsAdmin")
  private Boolean isAdmin = null;

  @SerializedName("IsMember")
  private Boolean isMember = null;

  @SerializedName("HasGroupAdmin")
  private Boolean hasGroupAdmin = null;

  /**
   * Gson builds a GroupDetails from the JSON object under "Details", or leaves this null when the
   * key is absent or its value is JSON null.
   */
  @SerializedName("Details")
  private GroupDetails details = null;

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
   * Is Public
   * @return isPublic
  **/
  @ApiModelProperty("Is Public")
  public Boolean getIsPublic() {
    return isPublic;
  }

  public void setIsPublic(Boolean isPublic) {
    this.isPublic = isPublic;
  }

   /**
   * Is Admin
   * @return isAdmin
  **/
  @ApiModelProperty("Is Admin")
  public Boolean getIsAdmin() {
    return isAdmin;
  }

  public void setIsAdmin(Boolean isAdmin) {
    this.isAdmin = isAdmin;
  }

   /**
   * Is Member
   * @return isMember
  **/
  @ApiModelProperty("Is Member")
  public Boolean getIsMember() {
    return isMember;
  }

  public void setIsMember(Boolean isMember) {
    this.isMember = isMember;
  }

   /**
   * Has Group Admin
   * @return hasGroupAdmin
  **/
  @ApiModelProperty("Has Group Admin")
  public Boolean getHasGroupAdmin() {
    return hasGroupAdmin;
  }

  public void setHasGroupAdmin(Boolean hasGroupAdmin) {
    this.hasGroupAdmin = hasGroupAdmin;
  }

   /**
   * Details
   * @return details
  **/
  @ApiModelProperty("Details")
  public GroupDetails getDetails() {
    return details;
  }

  /**
   * Stores the reference as given; changing that GroupDetails afterwards also changes this
   * object's equality and hash.
   */
  public void setDetails(GroupDetails details) {
    this.details = details;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GroupList groupList = (GroupList) o;
    // The details clause calls GroupDetails.equals, which compares all of its fields including the
    // ordered member list, so two GroupList objects with matching top-level values still differ if
    // any nested detail differs.
    return (this.id == null ? groupList.id == null : this.id.equals(groupList.id)) &&
        (this.name == null ? groupList.name == null : this.name.equals(groupList.name)) &&
        (this.isPublic == null ? groupList.isPublic == null : this.isPublic.equals(groupList.isPublic)) &&
        (this.isAdmin == null ? groupList.isAdmin == null : this.isAdmin.equals(groupList.isAdmin)) &&
        (this.isMember == null ? groupList.isMember == null : this.isMember.equals(groupList.isMember)) &&
        (this.hasGroupAdmin == null ? groupList.hasGroupAdmin == null : this.hasGroupAdmin.equals(groupList.hasGroupAdmin)) &&
        (this.details == null ? groupList.details == null : this.details.equals(groupList.details));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.id == null ? 0 : this.id.hashCode());
    result = 31 * result + (this.name == null ? 0 : this.name.hashCode());
    result = 31 * result + (this.isPublic == null ? 0 : this.isPublic.hashCode());
    result = 31 * result + (this.isAdmin == null ? 0 : this.isAdmin.hashCode());
    result = 31 * result + (this.isMember == null ? 0 : this.isMember.hashCode());
    result = 31 * result + (this.hasGroupAdmin == null ? 0 : this.hasGroupAdmin.hashCode());
    // Folding details.hashCode in keeps the hash consistent with the equals above; it walks the
    // nested object and its member list on every call.
    result = 31 * result + (this.details == null ? 0 : this.details.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GroupList {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  isPublic: ").append(isPublic).append("\n");
    sb.append("  isAdmin: ").append(isAdmin).append("\n");
    sb.append("  isMember: ").append(isMember).append("\n");
    sb.append("  hasGroupAdmin: ").append(hasGroupAdmin).append("\n");
    // Appending details calls GroupDetails.toString, whose text with its own line breaks is
    // inserted as is, so the nested fields appear at the same two-space indentation as this
    // object's fields.
    sb.append("  details: ").append(details).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
