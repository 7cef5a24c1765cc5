/*
 * Wraps one nullable Integer, the Unread count, which Gson binds to the JSON key Unread.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * NotificationStats
 */
@ApiModel(description = "NotificationStats")

public class NotificationStats {
  /**
   * Null when the key is missing; unboxing getUnread() into an int then throws, so check for null
   * before arithmetic.
   */
  @SerializedName("Unread")
  private Integer unread = null;

   /**
   * Unread
   * @return unread
  **/
  @ApiModelProperty("Unread")
  public Integer getUnread() {
    return unread;
  }

  public void setUnread(Integer unread) {
    this.unread = unread;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    NotificationStats notificationStats = (NotificationStats) o;
    // Integer.equals compares values, so two objects whose unread counts are both 3 are equal.
    return (this.unread == null ? notificationStats.unread == null : this.unread.equals(notificationStats.unread));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // The hash is 527 plus the count, so 3 unread gives 530 and null gives 527.
    result = 31 * result + (this.unread == null ? 0 : this.unread.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class NotificationStats {\n");
    
    sb.append("  unread: ").append(unread).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
