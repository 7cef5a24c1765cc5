/*
 * Models one input control inside a user attribute group: identity (id, key), display text (title,
 * placeholder, error message), behaviour flags, a length limit, the value the user entered, and a
 * list of allowed values. Gson maps each field from the capitalized key in its annotation. The
 * class only carries this data. Nothing here checks userInput against maxLength, isRequired or the
 * listed attribute values, so any validation happens elsewhere. All eleven fields take part in
 * equals, hashCode and toString, in declaration order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * User Attributes Controles
 */
@ApiModel(description = "User Attributes Controles")

public class UserAttributesControles {
  /**
   * A boxed Integer, so an absent Id stays null and is distinguishable from 0.
   */
  @SerializedName("Id")
  private Integer id = null;

  @SerializedName("Key")
  private String key = null;

  @SerializedName("Title")
  private String title = null;

  @SerializedName("PlaceHolderContent")
  private String placeHolderContent = null;

  /**
   * Kept as free text, so no fixed set of control types is enforced by this class.
   */
  @SerializedName("ControlType")
  private String controlType = null;

  /**
   * Boolean flags here have three states: true, false or null when the key is absent, and every
   * check must handle null before unboxing.
   */
  @SerializedName("IsRequired")
  private Boolean isRequired = null;

  @SerializedName("IsShowinUI")
  private Boolean isShowinUI = null;

  /**
   * Holds a limit only as data; a null means the key was absent, not that there is no limit.
   */
  @SerializedName("MaxLength")
  private Integer maxLength = null;

  /**
   * Holds whatever the user typed, as a String, unchecked by any rule in this class.
   */
  @SerializedName("UserInput")
  private String userInput = null;

  @SerializedName("ErrorMessage")
  private String errorMessage = null;

  /**
   * A list of single-value wrappers; its order is kept as Gson read it and counts for equality.
   */
  @SerializedName("AttributeValues")
  private List<UserAttributeControlValues> attributeValues = null;

   /**
   * Id
   * @return id
  **/
  @ApiModelProperty("Id")
  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

   /**
   * Key
   * @return key
  **/
  @ApiModelProperty("Key")
  public String getKey() {
    return key;
  }

  public void setKey(String key) {
    this.key = key;
  }

   /**
   * Title
   * @return title
  **/
  @ApiModelProperty("Title")
  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

   /**
   * Place Holder Content
   * @return placeHolderContent
  **/
  @ApiModelProperty("Place Holder Content")
  public String getPlaceHolderContent() {
    return placeHolderContent;
  }

  public void setPlaceHolderContent(String placeHolderContent) {
    this.placeHolderContent = placeHolderContent;
  }

   /**
   * Control Type
   * @return controlType
  **/
  @ApiModelProperty("Control Type")
  public String getControlType() {
    return controlType;
  }

  public void setControlType(String controlType) {
    this.controlType = controlType;
  }

   /**
   * Is Required
   * @return isRequired
  **/
  @ApiModelProperty("Is Required")
  public Boolean getIsRequired() {
    return isRequired;
  }

  public void setIsRequired(Boolean isRequired) {
    this.isRequired = isRequired;
  }

   /**
   * Is Showin UI
   * @return isShowinUI
  **/
  @ApiModelProperty("Is Showin UI")
  public Boolean getIsShowinUI() {
    return isShowinUI;
  }

  public void setIsShowinUI(Boolean isShowinUI) {
    this.isShowinUI = isShowinUI;
  }

   /**
   * Max Length
   * @return maxLength
  **/
  @ApiModelProperty("Max Length")
  public Integer getMaxLength() {
    return maxLength;
  }

  public void setMaxLength(Integer maxLength) {
    this.maxLength = maxLength;
  }

   /**
   * User Input
   * @return userInput
  **/
  @ApiModelProperty("User Input")
  public String getUserInput() {
    return userInput;
  }

  public void setUserInput(String userInput) {
    this.userInput = userInput;
  }

   /**
   * Error Message
   * @return errorMessage
  **/
  @ApiModelProperty("Error Message")
  public String getErrorMessage() {
    return errorMessage;
  }

  public void setErrorMessage(String errorMessage) {
    this.errorMessage = errorMessage;
  }

   /**
   * Attribute Values
   * @return attributeValues
  **/
  @ApiModelProperty("Attribute Values")
  public List<UserAttributeControlValues> getAttributeValues() {
    return attributeValues;
  }

  /**
   * Stores the reference, not a copy, so the list the caller passed stays shared with this object.
   */
  public void setAttributeValues(List<UserAttributeControlValues> attributeValues) {
    this.attributeValues = attributeValues;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Exact class match is required, so a subclass instance never equals this type.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UserAttributesControles userAttributesControles = (UserAttributesControles) o;
    // Each of the eleven fields must match under the null-safe rule, so one differing flag or a
    // null list against an empty list is enough to make the instances unequal.
    return (this.id == null ? userAttributesControles.id == null : this.id.equals(userAttributesControles.id)) &&
        (this.key == null ? userAttributesControles.key == null : this.key.equals(userAttributesControles.key)) &&
        (this.title == null ? userAttributesControles.title == null : this.title.equals(userAttributesControles.title)) &&
        (this.placeHolderContent == null ? userAttributesControles.placeHolderContent == null : this.placeHolderContent.equals(userAttributesControles.placeHolderContent)) &&
        (this.controlType == null ? userAttributesControles.controlType == null : this.controlType.equals(userAttributesControles.controlType)) &&
        (this.isRequired == null ? userAttributesControles.isRequired == null : this.isRequired.equals(userAttributesControles.isRequired)) &&
        (this.isShowinUI == null ? userAttributesControles.isShowinUI == null : this.isShowinUI.equals(userAttributesControles.isShowinUI)) &&
        (this.maxLength == null ? userAttributesControles.maxLength == null : this.maxLength.equals(userAttributesControles.maxLength)) &&
        (this.userInput == null ? userAttributesControles.userInput == null : this.userInput.equals(userAttributesControles.userInput)) &&
        (this.errorMessage == null ? userAttributesControles.errorMessage == null : this.errorMessage.equals(userAttributesControles.errorMessage)) &&
        (this.attributeValues == null ? userAttributesControles.attributeValues == null : this.attributeValues.equals(userAttributesControles.attributeValues));
  }

  @Override
  public int hashCode() {
    // Uses the same 17 and 31 folding as the sibling models; the arithmetic is plain int math and
    // wraps silently on overflow, which these eleven steps can reach.
    int result = 17;
    result = 31 * result + (this.id == null ? 0 : this.id.hashCode());
    result = 31 * result + (this.key == null ? 0 : this.key.hashCode());
    result = 31 * result + (this.title == null ? 0 : this.title.hashCode());
    result = 31 * result + (this.placeHolderContent == null ? 0 : this.placeHolderContent.hashCode());
    result = 31 * result + (this.controlType == null ? 0 : this.controlType.hashCode());
    // Boolean.hashCode gives 1231 for true and 1237 for false, and null gives 0 here, so all three
    // flag states hash differently.
    result = 31 * result + (this.isRequired == null ? 0 : this.isRequired.hashCode());
    result = 31 * result + (this.isShowinUI == null ? 0 : this.isShowinUI.hashCode());
    result = 31 * result + (this.maxLength == null ? 0 : this.maxLength.hashCode());
    result = 31 * result + (this.userInput == null ? 0 : this.userInput.hashCode());
    result = 31 * result + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
    // The list hash comes from List.hashCode, which combines each element's hash in order, so it
    // depends on UserAttributeControlValues.hashCode.
    result = 31 * result + (this.attributeValues == null ? 0 : this.attributeValues.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    // Builds a labelled block with one line per field; null fields print as null and the value
    // list prints inline.
    StringBuilder sb = new StringBuilder();
    sb.append("class UserAttributesControles {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  key: ").append(key).append("\n");
    sb.append("  title: ").append(title).append("\n");
    sb.append("  placeHolderContent: ").append(placeHolderContent).append("\n");
    sb.append("  controlType: ").append(controlType).append("\n");
    sb.append("  isRequired: ").append(isRequired).append("\n");
    sb.append("  isShowinUI: ").append(isShowinUI).append("\n");
    sb.append("  maxLength: ").append(maxLength).append("\n");
    sb.append("  userInput: ").append(userInput).append("\n");
    sb.append("  errorMessage: ").append(errorMessage).append("\n");
    sb.append("  attributeValues: ").append(attributeValues).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
