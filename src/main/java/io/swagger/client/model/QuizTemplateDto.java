/*
 * Holds one quiz template as a plain mutable data object. Gson's SerializedName annotations tie
 * each field to a capitalised JSON key such as "QuizTitle", and the fields are read and written
 * only through paired getters and setters. Every field starts as null, so an unset value looks the
 * same as one absent from the JSON. The equals, hashCode and toString overrides walk the same
 * sixteen fields in the same order, so a new field must be added to all three to keep equality and
 * hashing consistent.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;
import java.util.UUID;

@ApiModel(description = "")
public class QuizTemplateDto {

    /**
     * The Java field names differ in case from their JSON keys (quizTitle versus "QuizTitle"), so
     * renaming a field leaves the JSON format unchanged, while editing an annotation value changes
     * it.
     */
    @SerializedName("ID")
    private UUID ID = null;

    @SerializedName("QuizTemplateVersion")
    private Integer quizTemplateVersion = null;

    @SerializedName("QuizTitle")
    private String quizTitle = null;

    @SerializedName("QuizMediaUrl")
    private String quizMediaUrl = null;

    @SerializedName("QuestionCount")
    private Integer questionCount = null;

    /**
     * enableMinScore and minScore are stored independently; nothing in this class ties minScore to
     * the flag or checks it against questionCount.
     */
    @SerializedName("EnableMinScore")
    private Boolean enableMinScore = null;

    @SerializedName("MinScore")
    private Integer minScore = null;

    @SerializedName("CreateDate")
    private Date createDate = null;

    @SerializedName("CreateBy")
    private String createBy = null;

    @SerializedName("CreateByName")
    private String createByName = null;

    @SerializedName("ModifiedDate")
    private Date modifiedDate = null;

    @SerializedName("ModifiedBy")
    private String modifiedBy = null;

    @SerializedName("ModifiedByName")
    private String modifiedByName = null;

    @SerializedName("IsInUse")
    private Boolean isInUse = null;

    /**
     * A null list and an empty list are not equal under equals, so a template with no question
     * list differs from one with zero questions.
     */
    @SerializedName("QuizQuestions")
    private List<QuizQuestionDto> quizQuestions = null;

    @SerializedName("EmailTemplate")
    private QuizEmailTemplateDto emailTemplate = null;

    @ApiModelProperty("")
    public UUID getID() {
        return ID;
    }

    public void setID(UUID ID) {
        this.ID = ID;
    }

    @ApiModelProperty("")
    public Integer getQuizTemplateVersion() {
        return quizTemplateVersion;
    }

    public void setQuizTemplateVersion(Integer quizTemplateVersion) {
        this.quizTemplateVersion = quizTemplateVersion;
    }

    @ApiModelProperty("")
    public String getQuizTitle() {
        return quizTitle;
    }

    public void setQuizTitle(String quizTitle) {
        this.quizTitle = quizTitle;
    }

    @ApiModelProperty("")
    public String getQuizMediaUrl() {
        return quizMediaUrl;
    }

    public void setQuizMediaUrl(String quizMediaUrl) {
        this.quizMediaUrl = quizMediaUrl;
    }

    @ApiModelProperty("")
    public Integer getQuestionCount() {
        return questionCount;
    }

    public void setQuestionCount(Integer questionCount) {
        this.questionCount = questionCount;
    }

    @ApiModelProperty("")
    public Boolean getEnableMinScore() {
        return enableMinScore;
    }

    public void setEnableMinScore(Boolean enableMinScore) {
        this.enableMinScore = enableMinScore;
    }

    @ApiModelProperty("")
    public Integer getMinScore() {
        return minScore;
    }

    public void setMinScore(Integer minScore) {
        this.minScore = minScore;
    }

    /**
     * The getter returns the stored Date instance itself, so a caller that mutates it also changes
     * this object's equality and hash.
     */
    @ApiModelProperty("")
    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    @ApiModelProperty("")
    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    @ApiModelProperty("")
    public String getCreateByName() {
        return createByName;
    }

    public void setCreateByName(String createByName) {
        this.createByName = createByName;
    }

    @ApiModelProperty("")
    public Date getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(Date modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    @ApiModelProperty("")
    public String getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    @ApiModelProperty("")
    public String getModifiedByName() {
        return modifiedByName;
    }

    public void setModifiedByName(String modifiedByName) {
        this.modifiedByName = modifiedByName;
    }

    @ApiModelProperty("")
    public Boolean getIsInUse() {
        return isInUse;
    }

    public void setIsInUse(Boolean isInUse) {
        this.isInUse = isInUse;
    }

    @ApiModelProperty("")
    public List<QuizQuestionDto> getQuizQuestions() {
        return quizQuestions;
    }

    /**
     * The setter keeps the caller's list reference rather than a copy, so later changes to that
     * list show through getQuizQuestions, equals and hashCode.
     */
    public void setQuizQuestions(List<QuizQuestionDto> quizQuestions) {
        this.quizQuestions = quizQuestions;
    }

    @ApiModelProperty("")
    public QuizEmailTemplateDto getEmailTemplate() {
        return emailTemplate;
    }

    public void setEmailTemplate(QuizEmailTemplateDto emailTemplate) {
        this.emailTemplate = emailTemplate;
    }


    /**
     * Two templates are equal only when they have exactly the same runtime class and all sixteen
     * fields match; two nulls count as a match, and a null never matches a non-null value.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance is never equal
        // to a plain QuizTemplateDto, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        QuizTemplateDto quizTemplateDto = (QuizTemplateDto) o;
        // Each ternary checks this side for null before calling equals, so no field comparison can
        // throw. quizQuestions uses List.equals, which needs the same elements in the same order,
        // and emailTemplate relies on QuizEmailTemplateDto's own equals.
        return (this.ID == null ? quizTemplateDto.ID == null : this.ID.equals(quizTemplateDto.ID)) &&
                (this.quizTemplateVersion == null ? quizTemplateDto.quizTemplateVersion == null : this.quizTemplateVersion.equals(quizTemplateDto.quizTemplateVersion)) &&
                (this.quizTitle == null ? quizTemplateDto.quizTitle == null : this.quizTitle.equals(quizTemplateDto.quizTitle)) &&
                (this.quizMediaUrl == null ? quizTemplateDto.quizMediaUrl == null : this.quizMediaUrl.equals(quizTemplateDto.quizMediaUrl)) &&
                (this.questionCount == null ? quizTemplateDto.questionCount == null : this.questionCount.equals(quizTemplateDto.questionCount)) &&
                (this.enableMinScore == null ? quizTemplateDto.enableMinScore == null : this.enableMinScore.equals(quizTemplateDto.enableMinScore)) &&
                (this.minScore == null ? quizTemplateDto.minScore == null : this.minScore.equals(quizTemplateDto.minScore)) &&
                (this.createDate == null ? quizTemplateDto.createDate == null : this.createDate.equals(quizTemplateDto.createDate)) &&
                (this.createBy == null ? quizTemplateDto.createBy == null : this.createBy.equals(quizTemplateDto.createBy)) &&
                (this.createByName == null ? quizTemplateDto.createByName == null : this.createByName.equals(quizTemplateDto.createByName)) &&
                (this.modifiedDate == null ? quizTemplateDto.modifiedDate == null : this.modifiedDate.equals(quizTemplateDto.modifiedDate)) &&
                (this.modifiedBy == null ? quizTemplateDto.modifiedBy == null : this.modifiedBy.equals(quizTemplateDto.modifiedBy)) &&
                (this.modifiedByName == null ? quizTemplateDto.modifiedByName == null : this.modifiedByName.equals(quizTemplateDto.modifiedByName)) &&
                (this.isInUse == null ? quizTemplateDto.isInUse == null : this.isInUse.equals(quizTemplateDto.isInUse)) &&
                (this.quizQuestions == null ? quizTemplateDto.quizQuestions == null : this.quizQuestions.equals(quizTemplateDto.quizQuestions)) &&
                (this.emailTemplate == null ? quizTemplateDto.emailTemplate == null : this.emailTemplate.equals(quizTemplateDto.emailTemplate));
    }

    /**
     * Folds each field's hash into a running value that starts at 17 and is multiplied by 31 at
     * every step, with null adding 0. Objects equal under equals therefore get the same hash.
     */
    @Override
    public int hashCode() {
        int prime = 31;
        int result = 17;
        // int arithmetic wraps silently on overflow. Over sixteen steps the seed is multiplied by
        // 31 sixteen times, far beyond the int range, so the result can be any int, including a
        // negative one.
        result = result * prime + (this.ID == null ? 0 : this.ID.hashCode());
        result = result * prime + (this.quizTemplateVersion == null ? 0 : this.quizTemplateVersion.hashCode());
        result = result * prime + (this.quizTitle == null ? 0 : this.quizTitle.hashCode());
        result = result * prime + (this.quizMediaUrl == null ? 0 : this.quizMediaUrl.hashCode());
        result = result * prime + (this.questionCount == null ? 0 : this.questionCount.hashCode());
        result = result * prime + (this.enableMinScore == null ? 0 : this.enableMinScore.hashCode());
        result = result * prime + (this.minScore == null ? 0 : this.minScore.hashCode());
        result = result * prime + (this.createDate == null ? 0 : this.createDate.hashCode());
        result = result * prime + (this.createBy == null ? 0 : this.createBy.hashCode());
        result = result * prime + (this.createByName == null ? 0 : this.createByName.hashCode());
        result = result * prime + (this.modifiedDate == null ? 0 : this.modifiedDate.hashCode());
        result = result * prime + (this.modifiedBy == null ? 0 : this.modifiedBy.hashCode());
        result = result * prime + (this.modifiedByName == null ? 0 : this.modifiedByName.hashCode());
        result = result * prime + (this.isInUse == null ? 0 : this.isInUse.hashCode());
        result = result * prime + (this.quizQuestions == null ? 0 : this.quizQuestions.hashCode());
        result = result * prime + (this.emailTemplate == null ? 0 : this.emailTemplate.hashCode());
        return result;
    }

    /**
     * Builds multi-line text with one "name: value" line per field, in the same order as equals.
     * Nulls print as the word null, and the list and email template print through their own
     * toString.
     */
    @Override
    public String toString() {

        return "class QuizTemplateDto {\n" +

                "  ID: " + ID + "\n" +

                "  quizTemplateVersion: " + quizTemplateVersion + "\n" +

                "  quizTitle: " + quizTitle + "\n" +

                "  quizMediaUrl: " + quizMediaUrl + "\n" +

                "  questionCount: " + questionCount + "\n" +

                "  enableMinScore: " + enableMinScore + "\n" +

                "  minScore: " + minScore + "\n" +

                "  createDate: " + createDate + "\n" +

                "  createBy: " + createBy + "\n" +

                "  createByName: " + createByName + "\n" +

                "  modifiedDate: " + modifiedDate + "\n" +

                "  modifiedBy: " + modifiedBy + "\n" +

                "  modifiedByName: " + modifiedByName + "\n" +

                "  isInUse: " + isInUse + "\n" +

                "  quizQuestions: " + quizQuestions + "\n" +

                "  emailTemplate: " + emailTemplate + "\n" +

                "}\n";
    }
}
