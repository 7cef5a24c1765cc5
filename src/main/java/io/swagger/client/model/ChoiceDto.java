/*
 * Holds one quiz choice: an ID, a choice number, its text and a media URL. Gson binds each field
 * to the JSON key in its SerializedName, and each stays null until set or when its key is missing.
 * equals, hashCode and toString cover the same four fields in the same order, so equal instances
 * share a hash.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.UUID;

@ApiModel(description = "")
public class ChoiceDto {

    @SerializedName("ID")
     private UUID ID = null;
    @SerializedName("QuizChoiceNumber")
     private Integer quizChoiceNumber = null;
    @SerializedName("QuizChoiceText")
     private String quizChoiceText = null;
    @SerializedName("QuizChoiceMediaUrl")
     private String quizChoiceMediaUrl = null;

    /**
     * Get ID
     **/
    @ApiModelProperty(value = "")
    public UUID getId() {
		return ID;
	}

    public void setID(UUID ID) {
		this.ID = ID;
	}
    

    /**
     * Get quizChoiceNumber
     **/
    @ApiModelProperty(value = "")
    public Integer getQuizChoiceNumber() {
		return quizChoiceNumber;
	}

    public void setQuizChoiceNumber(Integer quizChoiceNumber) {
		this.quizChoiceNumber = quizChoiceNumber;
	}
    

    /**
     * Get quizChoiceText
     **/
    @ApiModelProperty(value = "")
    public String getQuizChoiceText() {
		return quizChoiceText;
	}

    public void setQuizChoiceText(String quizChoiceText) {
		this.quizChoiceText = quizChoiceText;
	}
    

    /**
     * Get quizChoiceMediaUrl
     **/
    @ApiModelProperty(value = "")
    public String getQuizChoiceMediaUrl() {
		return quizChoiceMediaUrl;
	}

    public void setQuizChoiceMediaUrl(String quizChoiceMediaUrl) {
		this.quizChoiceMediaUrl = quizChoiceMediaUrl;
	}
    

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass keeps an instance of any subclass from ever equalling a ChoiceDto,
        // even when every field matches.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ChoiceDto choiceDto = (ChoiceDto) o;
        // Two fields match when both are null or when equals holds between them; UUIDs compare by
        // value, so two separately built IDs with the same bits match.
        return (this.ID == null ? choiceDto.ID == null : this.ID.equals(choiceDto.ID)) &&
        (this.quizChoiceNumber == null ? choiceDto.quizChoiceNumber == null : this.quizChoiceNumber.equals(choiceDto.quizChoiceNumber)) &&
        (this.quizChoiceText == null ? choiceDto.quizChoiceText == null : this.quizChoiceText.equals(choiceDto.quizChoiceText)) &&
        (this.quizChoiceMediaUrl == null ? choiceDto.quizChoiceMediaUrl == null : this.quizChoiceMediaUrl.equals(choiceDto.quizChoiceMediaUrl));
    }

    @Override
    public int hashCode() {
        // Uses the 17-and-31 fold over the fields equals compares, with 0 for a null field; an
        // all-null ChoiceDto hashes to 17 times 31 to the fourth, 15699857.
        int hash = 17;
        hash = hash * 31 + (this.ID == null ? 0: this.ID.hashCode());
        hash = hash * 31 + (this.quizChoiceNumber == null ? 0: this.quizChoiceNumber.hashCode());
        hash = hash * 31 + (this.quizChoiceText == null ? 0: this.quizChoiceText.hashCode());
        hash = hash * 31 + (this.quizChoiceMediaUrl == null ? 0: this.quizChoiceMediaUrl.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ChoiceDto {\n");
        // A null field prints as null rather than throwing, since StringBuilder.append takes the
        // object reference.
        sb.append("  ID: ").append(ID).append("\n");
        sb.append("  quizChoiceNumber: ").append(quizChoiceNumber).append("\n");
        sb.append("  quizChoiceText: ").append(quizChoiceText).append("\n");
        sb.append("  quizChoiceMediaUrl: ").append(quizChoiceMediaUrl).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
