/*
 * Holds a notification's id, content, creation time text, Boolean alert flag, and a category and
 * action string, all bound by Gson to the annotated JSON keys. The first four have setters.
 * Category and action have none, so within this class they are set only when Gson writes the
 * fields directly during deserialization. equals and hashCode use all six fields in declaration
 * order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Notification
 */
@ApiModel(description = "Notification")

public class Notification {
  @SerializedName("Id")
  private String id = null;

  @SerializedName("Content")
  private String content = null;

  /**
   * Stored as raw text with no parsing, so ordering notifications by it sorts by string.
   */
  @SerializedName("CreatedTime")
  private String createdTime = null;

  /**
   * Nullable: a missing IsAlerted key leaves null, which unboxing into boolean would turn into a
   * NullPointerException.
   */
  @SerializedName("IsAlerted")
  private Boolean isAlerted = null;

  /**
   * With no setter, this is null on an object built with new unless Gson filled it from the
   * Category key.
   */
  @SerializedName("Category")
  private String category = null;

  /**
   * Likewise has no setter; it takes a value only from the Action key during deserialization.
   */
  @SerializedName("Action")
  private String action = null;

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
   * Content
   * @return content
  **/
  @ApiModelProperty("Content")
  public String getContent() {
    return content;
  }

  public void setContent(String content) {
    this.content = content;
  }

   /**
   * Created Time
   * @return createdTime
  **/
  @ApiModelProperty("Created Time")
  public String getCreatedTime() {
    return createdTime;
  }

  public void setCreatedTime(String createdTime) {
    this.createdTime = createdTime;
  }

   /**
   * Is Alerted
   * @return isAlerted
  **/
  @ApiModelProperty("Is Alerted")
  public Boolean getIsAlerted() {
    return isAlerted;
  }

  public void setIsAlerted(Boolean isAlerted) {
    this.isAlerted = isAlerted;
  }

   /**
   * The push's category, which NotificationIntentUtils routes on
   * @return category
  **/
  @ApiModelProperty("Category")
  public String getCategory() {
    return category;
  }

   /**
   * The push's action: the id of what the notification is about
   * @return action
  **/
  @ApiModelProperty("Action")
  public String getAction() {
    return action;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Notification notification = (Notification) o;
    // Category and action take part in equality, so two notifications with the same id but
    // different actions are unequal.
    return (this.id == null ? notification.id == null : this.id.equals(notification.id)) &&
        (this.content == null ? notification.content == null : this.content.equals(notification.content)) &&
        (this.createdTime == null ? notification.createdTime == null : this.createdTime.equals(notification.createdTime)) &&
        (this.isAlerted == null ? notification.isAlerted == null : this.isAlerted.equals(notification.isAlerted)) &&
        (this.category == null ? notification.category == null : this.category.equals(notification.category)) &&
        (this.action == null ? notification.action == null : this.action.equals(notification.action));
  }

  @Override
  public int hashCode() {
    // Six folds from 17, and the last two add the category and action hashes, so objects differing
    // only there usually hash apart.
    int result = 17;
    result = 31 * result + (this.id == null ? 0 : this.id.hashCode());
    result = 31 * result + (this.content == null ? 0 : this.content.hashCode());
    result = 31 * result + (this.createdTime == null ? 0 : this.createdTime.hashCode());
    result = 31 * result + (this.isAlerted == null ? 0 : this.isAlerted.hashCode());
    result = 31 * result + (this.category == null ? 0 : this.category.hashCode());
    result = 31 * result + (this.action == null ? 0 : this.action.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Notification {\n");
    
    // Null values print as the word null.
    sb.append("  id: ").append(id).append("\n");
    sb.append("  content: ").append(content).append("\n");
    sb.append("  createdTime: ").append(createdTime).append("\n");
    sb.append("  isAlerted: ").append(isAlerted).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
