/*
 * Groups four text values about a document (its name, size, URL and an accompanying comment),
 * which Gson maps to and from the annotated JSON keys. Setters store values unchecked and getters
 * return them as stored. equals, hashCode and toString all use the four fields in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * ModeratorQuestSubmitInfo
 */
@ApiModel(description = "ModeratorQuestSubmitInfo")

public class ModeratorQuestSubmitInfo {
  @SerializedName("DocName")
  private String docName = null;

  /**
   * The size is a String, not a number, so no unit or format is enforced and sizes compare as
   * text: "9" sorts after "10".
   */
  @SerializedName("DocSize")
  private String docSize = null;

  /**
   * Any string is accepted, including empty or null; nothing checks that it forms a URL.
   */
  @SerializedName("DocUrl")
  private String docUrl = null;

  @SerializedName("QuestComment")
  private String questComment = null;

   /**
   * Doc Name
   * @return docName
  **/
  @ApiModelProperty("Doc Name")
  public String getDocName() {
    return docName;
  }

  public void setDocName(String docName) {
    this.docName = docName;
  }

   /**
   * Doc Size
   * @return docSize
  **/
  @ApiModelProperty("Doc Size")
  public String getDocSize() {
    return docSize;
  }

  public void setDocSize(String docSize) {
    this.docSize = docSize;
  }

   /**
   * Doc Url
   * @return docUrl
  **/
  @ApiModelProperty("Doc Url")
  public String getDocUrl() {
    return docUrl;
  }

  public void setDocUrl(String docUrl) {
    this.docUrl = docUrl;
  }

   /**
   * Quest Comment
   * @return questComment
  **/
  @ApiModelProperty("Quest Comment")
  public String getQuestComment() {
    return questComment;
  }

  public void setQuestComment(String questComment) {
    this.questComment = questComment;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ModeratorQuestSubmitInfo moderatorQuestSubmitInfo = (ModeratorQuestSubmitInfo) o;
    // Each of the four strings must match null-safely for the objects to be equal.
    return (this.docName == null ? moderatorQuestSubmitInfo.docName == null : this.docName.equals(moderatorQuestSubmitInfo.docName)) &&
        (this.docSize == null ? moderatorQuestSubmitInfo.docSize == null : this.docSize.equals(moderatorQuestSubmitInfo.docSize)) &&
        (this.docUrl == null ? moderatorQuestSubmitInfo.docUrl == null : this.docUrl.equals(moderatorQuestSubmitInfo.docUrl)) &&
        (this.questComment == null ? moderatorQuestSubmitInfo.questComment == null : this.questComment.equals(moderatorQuestSubmitInfo.questComment));
  }

  @Override
  public int hashCode() {
    // Four folds from 17, so with all fields null the result is 15699857.
    int result = 17;
    result = 31 * result + (this.docName == null ? 0 : this.docName.hashCode());
    result = 31 * result + (this.docSize == null ? 0 : this.docSize.hashCode());
    result = 31 * result + (this.docUrl == null ? 0 : this.docUrl.hashCode());
    result = 31 * result + (this.questComment == null ? 0 : this.questComment.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ModeratorQuestSubmitInfo {\n");
    
    // Fields print in declaration order, one per line.
    sb.append("  docName: ").append(docName).append("\n");
    sb.append("  docSize: ").append(docSize).append("\n");
    sb.append("  docUrl: ").append(docUrl).append("\n");
    sb.append("  questComment: ").append(questComment).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
