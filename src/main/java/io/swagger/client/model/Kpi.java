package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Kpi
 */
@ApiModel(description = "Kpi")

public class Kpi {
  @SerializedName("Id")
  private String id = null;

  @SerializedName("ItemId")
  private String itemId = null;

  @SerializedName("Title")
  private String title = null;

  @SerializedName("Notes")
  private String notes = null;

  @SerializedName("DueDate")
  private String dueDate = null;

  @SerializedName("Status")
  private String status = null;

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
   * Item Id
   * @return itemId
  **/
  @ApiModelProperty("Item Id")
  public String getItemId() {
    return itemId;
  }

  public void setItemId(String itemId) {
    this.itemId = itemId;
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
   * Notes
   * @return notes
  **/
  @ApiModelProperty("Notes")
  public String getNotes() {
    return notes;
  }

  public void setNotes(String notes) {
    this.notes = notes;
  }

   /**
   * Due Date
   * @return dueDate
  **/
  @ApiModelProperty("Due Date")
  public String getDueDate() {
    return dueDate;
  }

  public void setDueDate(String dueDate) {
    this.dueDate = dueDate;
  }

   /**
   * Status
   * @return status
  **/
  @ApiModelProperty("Status")
  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Kpi kpi = (Kpi) o;
    return (this.id == null ? kpi.id == null : this.id.equals(kpi.id)) &&
        (this.itemId == null ? kpi.itemId == null : this.itemId.equals(kpi.itemId)) &&
        (this.title == null ? kpi.title == null : this.title.equals(kpi.title)) &&
        (this.notes == null ? kpi.notes == null : this.notes.equals(kpi.notes)) &&
        (this.dueDate == null ? kpi.dueDate == null : this.dueDate.equals(kpi.dueDate)) &&
        (this.status == null ? kpi.status == null : this.status.equals(kpi.status));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.id == null ? 0 : this.id.hashCode());
    result = 31 * result + (this.itemId == null ? 0 : this.itemId.hashCode());
    result = 31 * result + (this.title == null ? 0 : this.title.hashCode());
    result = 31 * result + (this.notes == null ? 0 : this.notes.hashCode());
    result = 31 * result + (this.dueDate == null ? 0 : this.dueDate.hashCode());
    result = 31 * result + (this.status == null ? 0 : this.status.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Kpi {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  itemId: ").append(itemId).append("\n");
    sb.append("  title: ").append(title).append("\n");
    sb.append("  notes: ").append(notes).append("\n");
    sb.append("  dueDate: ").append(dueDate).append("\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
