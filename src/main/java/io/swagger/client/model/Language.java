package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Language
 */
@ApiModel(description = "Language")

public class Language {
  @SerializedName("Id")
  private Integer id = null;

  @SerializedName("Name")
  private String name = null;

  @SerializedName("CultureCode")
  private String cultureCode = null;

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
   * Culture Code
   * @return cultureCode
  **/
  @ApiModelProperty("Culture Code")
  public String getCultureCode() {
    return cultureCode;
  }

  public void setCultureCode(String cultureCode) {
    this.cultureCode = cultureCode;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Language language = (Language) o;
    return (this.id == null ? language.id == null : this.id.equals(language.id)) &&
        (this.name == null ? language.name == null : this.name.equals(language.name)) &&
        (this.cultureCode == null ? language.cultureCode == null : this.cultureCode.equals(language.cultureCode));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.id == null ? 0 : this.id.hashCode());
    result = 31 * result + (this.name == null ? 0 : this.name.hashCode());
    result = 31 * result + (this.cultureCode == null ? 0 : this.cultureCode.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Language {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  cultureCode: ").append(cultureCode).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
