/*
 * Describes a single group in summary form as seven nullable fields that Gson maps from
 * capitalised JSON keys: id, name, description, image address, member count, and the IsPublic and
 * IsMember flags. Despite the name, one instance holds one set of values, not a collection. equals
 * compares all seven fields and hashCode folds the same seven in the same order, so any two equal
 * objects share a hash, as hash-based collections need. Adding a field means updating the
 * declaration, its accessor pair and all three of those methods together.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * GroupBasicInfoList
 */
@ApiModel(description = "GroupBasicInfoList")

public class GroupBasicInfoList {
  /**
   * Kept as a String, so equality on the id is exact text comparison, case and whitespace
   * included.
   */
  @SerializedName("Id")
  private String id = null;

  @SerializedName("Name")
  private String name = null;

  @SerializedName("Description")
  private String description = null;

  @SerializedName("ImageUrl")
  private String imageUrl = null;

  /**
   * Boxed Integer: null when the key is absent, which is distinct from 0; Integer.equals treats
   * null and 0 as unequal.
   */
  @SerializedName("MemberCount")
  private Integer memberCount = null;

  /**
   * Boxed Boolean, so null means the JSON left the flag out; it is not read as false anywhere in
   * this class.
   */
  @SerializedName("IsPublic")
  private Boolean isPublic = null;

  @SerializedName("IsMember")
  private Boolean isMember = null;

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
   * Description
   * @return description
  **/
  @ApiModelProperty("Description")
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

   /**
   * Image Url
   * @return imageUrl
  **/
  @ApiModelProperty("Image Url")
  public String getImageUrl() {
    return imageUrl;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

   /**
   * Member Count
   * @return memberCount
  **/
  @ApiModelProperty("Member Count")
  public Integer getMemberCount() {
    return memberCount;
  }

  public void setMemberCount(Integer memberCount) {
    this.memberCount = memberCount;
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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GroupBasicInfoList groupBasicInfoList = (GroupBasicInfoList) o;
    // Each clause counts two nulls as equal and a null against a value as unequal; && stops at the
    // first differing field, so later fields are not read.
    return (this.id == null ? groupBasicInfoList.id == null : this.id.equals(groupBasicInfoList.id)) &&
        (this.name == null ? groupBasicInfoList.name == null : this.name.equals(groupBasicInfoList.name)) &&
        (this.description == null ? groupBasicInfoList.description == null : this.description.equals(groupBasicInfoList.description)) &&
        (this.imageUrl == null ? groupBasicInfoList.imageUrl == null : this.imageUrl.equals(groupBasicInfoList.imageUrl)) &&
        (this.memberCount == null ? groupBasicInfoList.memberCount == null : this.memberCount.equals(groupBasicInfoList.memberCount)) &&
        (this.isPublic == null ? groupBasicInfoList.isPublic == null : this.isPublic.equals(groupBasicInfoList.isPublic)) &&
        (this.isMember == null ? groupBasicInfoList.isMember == null : this.isMember.equals(groupBasicInfoList.isMember));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.id == null ? 0 : this.id.hashCode());
    result = 31 * result + (this.name == null ? 0 : this.name.hashCode());
    result = 31 * result + (this.description == null ? 0 : this.description.hashCode());
    result = 31 * result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
    // Integer.hashCode is the value itself, so a memberCount of 5 adds exactly 5 at this step, and
    // the two remaining multiplications by 31 scale that to 4805 in the final sum.
    result = 31 * result + (this.memberCount == null ? 0 : this.memberCount.hashCode());
    result = 31 * result + (this.isPublic == null ? 0 : this.isPublic.hashCode());
    result = 31 * result + (this.isMember == null ? 0 : this.isMember.hashCode());
    // int arithmetic wraps silently on overflow after several multiplications by 31, so the result
    // can be negative, which hashCode allows.
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // StringBuilder.append prints a null field as the text null, so a missing value and the string
    // "null" look the same in this output.
    sb.append("class GroupBasicInfoList {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  description: ").append(description).append("\n");
    sb.append("  imageUrl: ").append(imageUrl).append("\n");
    sb.append("  memberCount: ").append(memberCount).append("\n");
    sb.append("  isPublic: ").append(isPublic).append("\n");
    sb.append("  isMember: ").append(isMember).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
