/*
 * Models a folder tree: each Folder holds an id, a name, a description, a list of child Folder
 * objects and a list of Document objects, all filled by Gson from the capitalised JSON keys.
 * Because the child list holds the same type, equals, hashCode and toString recurse through the
 * whole subtree by way of the lists' own methods. Their cost therefore grows with the number of
 * nested folders and documents.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * Folder
 */
@ApiModel(description = "Folder")

public class Folder {
  @SerializedName("Id")
  private String id = null;

  @SerializedName("Name")
  private String name = null;

  @SerializedName("Description")
  private String description = null;

  /**
   * Holds nested folders of the same type; the structure has to stay a tree, because a folder that
   * reaches itself through this list would make equals, hashCode and toString recurse without end.
   */
  @SerializedName("Folders")
  private List<Folder> folders = null;

  /**
   * Document equality and hashing are whatever that type defines; this class only passes them
   * through the list.
   */
  @SerializedName("Documents")
  private List<Document> documents = null;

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
   * Folders
   * @return folders
  **/
  @ApiModelProperty("Folders")
  public List<Folder> getFolders() {
    return folders;
  }

  public void setFolders(List<Folder> folders) {
    this.folders = folders;
  }

   /**
   * Documents
   * @return documents
  **/
  @ApiModelProperty("Documents")
  public List<Document> getDocuments() {
    return documents;
  }

  public void setDocuments(List<Document> documents) {
    this.documents = documents;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Folder folder = (Folder) o;
    // Two folders are equal only if their ids, names and descriptions match and both lists match.
    // The lists are compared element by element in order, so the same children in a different
    // order make the folders unequal.
    return (this.id == null ? folder.id == null : this.id.equals(folder.id)) &&
        (this.name == null ? folder.name == null : this.name.equals(folder.name)) &&
        (this.description == null ? folder.description == null : this.description.equals(folder.description)) &&
        (this.folders == null ? folder.folders == null : this.folders.equals(folder.folders)) &&
        (this.documents == null ? folder.documents == null : this.documents.equals(folder.documents));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.id == null ? 0 : this.id.hashCode());
    result = 31 * result + (this.name == null ? 0 : this.name.hashCode());
    result = 31 * result + (this.description == null ? 0 : this.description.hashCode());
    result = 31 * result + (this.folders == null ? 0 : this.folders.hashCode());
    result = 31 * result + (this.documents == null ? 0 : this.documents.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Folder {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  description: ").append(description).append("\n");
    sb.append("  folders: ").append(folders).append("\n");
    sb.append("  documents: ").append(documents).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
