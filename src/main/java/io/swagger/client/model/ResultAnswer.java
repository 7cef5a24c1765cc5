package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * ResultAnswer
 */
@ApiModel(description = "ResultAnswer")

public class ResultAnswer {
  @SerializedName("Sguid")
  private String sguid = null;

  @SerializedName("IsAccepted")
  private Boolean isAccepted = null;

  @SerializedName("IsRejected")
  private Boolean isRejected = null;

  @SerializedName("FeedbackComment")
  private String feedbackComment = null;

  @SerializedName("Comment")
  private String comment = null;

  @SerializedName("Simple")
  private ResultSimple simple = null;

  @SerializedName("Scale")
  private ResultScale scale = null;

  @SerializedName("Multi")
  private List<ResultAnswerMulti> multi = null;

  @SerializedName("Matrix")
  private List<ResultAnswerMatrix> matrix = null;

   /**
   * Sguid
   * @return sguid
  **/
  @ApiModelProperty("Sguid")
  public String getSguid() {
    return sguid;
  }

  public void setSguid(String sguid) {
    this.sguid = sguid;
  }

   /**
   * Is Accepted
   * @return isAccepted
  **/
  @ApiModelProperty("Is Accepted")
  public Boolean getIsAccepted() {
    return isAccepted;
  }

  public void setIsAccepted(Boolean isAccepted) {
    this.isAccepted = isAccepted;
  }

   /**
   * Is Rejected
   * @return isRejected
  **/
  @ApiModelProperty("Is Rejected")
  public Boolean getIsRejected() {
    return isRejected;
  }

  public void setIsRejected(Boolean isRejected) {
    this.isRejected = isRejected;
  }

   /**
   * Feedback Comment
   * @return feedbackComment
  **/
  @ApiModelProperty("Feedback Comment")
  public String getFeedbackComment() {
    return feedbackComment;
  }

  public void setFeedbackComment(String feedbackComment) {
    this.feedbackComment = feedbackComment;
  }

   /**
   * Comment
   * @return comment
  **/
  @ApiModelProperty("Comment")
  public String getComment() {
    return comment;
  }

  public void setComment(String comment) {
    this.comment = comment;
  }

   /**
   * Simple
   * @return simple
  **/
  @ApiModelProperty("Simple")
  public ResultSimple getSimple() {
    return simple;
  }

  public void setSimple(ResultSimple simple) {
    this.simple = simple;
  }

   /**
   * Scale
   * @return scale
  **/
  @ApiModelProperty("Scale")
  public ResultScale getScale() {
    return scale;
  }

  public void setScale(ResultScale scale) {
    this.scale = scale;
  }

   /**
   * Multi
   * @return multi
  **/
  @ApiModelProperty("Multi")
  public List<ResultAnswerMulti> getMulti() {
    return multi;
  }

  public void setMulti(List<ResultAnswerMulti> multi) {
    this.multi = multi;
  }

   /**
   * Matrix
   * @return matrix
  **/
  @ApiModelProperty("Matrix")
  public List<ResultAnswerMatrix> getMatrix() {
    return matrix;
  }

  public void setMatrix(List<ResultAnswerMatrix> matrix) {
    this.matrix = matrix;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ResultAnswer resultAnswer = (ResultAnswer) o;
    return (this.sguid == null ? resultAnswer.sguid == null : this.sguid.equals(resultAnswer.sguid)) &&
        (this.isAccepted == null ? resultAnswer.isAccepted == null : this.isAccepted.equals(resultAnswer.isAccepted)) &&
        (this.isRejected == null ? resultAnswer.isRejected == null : this.isRejected.equals(resultAnswer.isRejected)) &&
        (this.feedbackComment == null ? resultAnswer.feedbackComment == null : this.feedbackComment.equals(resultAnswer.feedbackComment)) &&
        (this.comment == null ? resultAnswer.comment == null : this.comment.equals(resultAnswer.comment)) &&
        (this.simple == null ? resultAnswer.simple == null : this.simple.equals(resultAnswer.simple)) &&
        (this.scale == null ? resultAnswer.scale == null : this.scale.equals(resultAnswer.scale)) &&
        (this.multi == null ? resultAnswer.multi == null : this.multi.equals(resultAnswer.multi)) &&
        (this.matrix == null ? resultAnswer.matrix == null : this.matrix.equals(resultAnswer.matrix));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.sguid == null ? 0 : this.sguid.hashCode());
    result = 31 * result + (this.isAccepted == null ? 0 : this.isAccepted.hashCode());
    result = 31 * result + (this.isRejected == null ? 0 : this.isRejected.hashCode());
    result = 31 * result + (this.feedbackComment == null ? 0 : this.feedbackComment.hashCode());
    result = 31 * result + (this.comment == null ? 0 : this.comment.hashCode());
    result = 31 * result + (this.simple == null ? 0 : this.simple.hashCode());
    result = 31 * result + (this.scale == null ? 0 : this.scale.hashCode());
    result = 31 * result + (this.multi == null ? 0 : this.multi.hashCode());
    result = 31 * result + (this.matrix == null ? 0 : this.matrix.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ResultAnswer {\n");
    
    sb.append("  sguid: ").append(sguid).append("\n");
    sb.append("  isAccepted: ").append(isAccepted).append("\n");
    sb.append("  isRejected: ").append(isRejected).append("\n");
    sb.append("  feedbackComment: ").append(feedbackComment).append("\n");
    sb.append("  comment: ").append(comment).append("\n");
    sb.append("  simple: ").append(simple).append("\n");
    sb.append("  scale: ").append(scale).append("\n");
    sb.append("  multi: ").append(multi).append("\n");
    sb.append("  matrix: ").append(matrix).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
