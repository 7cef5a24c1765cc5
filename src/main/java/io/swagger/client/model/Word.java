package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * Word
 */
@ApiModel(description = "Word")

public class Word {
  @SerializedName("Text")
  private String text = null;

  @SerializedName("Type")
  private String type = null;

  @SerializedName("Count")
  private Integer count = null;

  @SerializedName("Source")
  private List<String> source = null;

   /**
   * Text
   * @return text
  **/
  @ApiModelProperty("Text")
  public String getText() {
    return text;
  }

  public void setText(String text) {
    this.text = text;
  }

   /**
   * Type
   * @return type
  **/
  @ApiModelProperty("Type")
  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

   /**
   * Count
   * @return count
  **/
  @ApiModelProperty("Count")
  public Integer getCount() {
    return count;
  }

  public void setCount(Integer count) {
    this.count = count;
  }

   /**
   * Source
   * @return source
  **/
  @ApiModelProperty("Source")
  public List<String> getSource() {
    return source;
  }

  public void setSource(List<String> source) {
    this.source = source;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Word word = (Word) o;
    return (this.text == null ? word.text == null : this.text.equals(word.text)) &&
        (this.type == null ? word.type == null : this.type.equals(word.type)) &&
        (this.count == null ? word.count == null : this.count.equals(word.count)) &&
        (this.source == null ? word.source == null : this.source.equals(word.source));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.text == null ? 0 : this.text.hashCode());
    result = 31 * result + (this.type == null ? 0 : this.type.hashCode());
    result = 31 * result + (this.count == null ? 0 : this.count.hashCode());
    result = 31 * result + (this.source == null ? 0 : this.source.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Word {\n");
    
    sb.append("  text: ").append(text).append("\n");
    sb.append("  type: ").append(type).append("\n");
    sb.append("  count: ").append(count).append("\n");
    sb.append("  source: ").append(source).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
