/*
 * Wraps a single list of per-question results so it can be sent or received through Gson as one
 * JSON object with a Results key.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * QuizAttemptDto
 */
@ApiModel(description = "QuizAttemptDto")

public class QuizAttemptDto {
  /**
   * Null when the key is absent, which is not the same as an empty list.
   */
  @SerializedName("Results")
  private List<QuestionResultDto> results = null;

   /**
   * Results
   * @return results
  **/
  @ApiModelProperty("Results")
  public List<QuestionResultDto> getResults() {
    return results;
  }

  public void setResults(List<QuestionResultDto> results) {
    this.results = results;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    QuizAttemptDto quizAttemptDto = (QuizAttemptDto) o;
    return (this.results == null ? quizAttemptDto.results == null : this.results.equals(quizAttemptDto.results));
  }

  /**
   * A null list gives 31 * 17 = 527, and an empty list gives 528, because an empty List hashes to
   * 1.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.results == null ? 0 : this.results.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class QuizAttemptDto {\n");
    
    sb.append("  results: ").append(results).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
