/*
 * Holds one job criterion's ad-hoc feedback summary: the criterion, its average rating, total and
 * new counts, and the feedback list. Gson binds each field to the JSON key in its SerializedName.
 * Fields start null and stay null when a key is absent. equals, hashCode and toString walk the
 * same five fields in the same order, so they stay consistent.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * represents the information of Ad-hoc feedbacks groups by JSF.
 */
@ApiModel(description = "represents the information of Ad-hoc feedbacks groups by JSF.")
public class AdhocFeedbacksGroup {

    @SerializedName("JobCriterion")
     private JobCriterion jobCriterion = null;
    @SerializedName("Rating")
     private Double rating = null;
    @SerializedName("Total")
     private Integer total = null;
    /**
     * Named _new because new is a Java keyword; SerializedName still binds it to the JSON key New,
     * and the accessors drop the underscore.
     */
    @SerializedName("New")
     private Integer _new = null;
    @SerializedName("Feedbacks")
     private List<AdhocFeedback> feedbacks = null;

    /**
     * the Job Criteria object.
     *
     * @return jobCriterion
     **/
    @ApiModelProperty(value = "the Job Criteria object.")
    public JobCriterion getJobCriterion() {
		return jobCriterion;
	}
    public void setJobCriterion(JobCriterion jobCriterion) {
		this.jobCriterion = jobCriterion;
	}

    /**
     * the average rating for this Job Criteria.
     *
     * @return rating
     **/
    @ApiModelProperty(value = "the average rating for this Job Criteria.")
    public Double getRating() {
		return rating;
	}
    public void setRating(Double rating) {
		this.rating = rating;
	}

    /**
     * the total number of feedbacks on this given job criterion.
     *
     * @return total
     **/
    @ApiModelProperty(value = "the total number of feedbacks on this given job criterion.")
    public Integer getTotal() {
		return total;
	}
    public void setTotal(Integer total) {
		this.total = total;
	}

    /**
     * the count of new ad-hoc feedbacks on this given job criterion.
     *
     * @return _new
     **/
    @ApiModelProperty(value = "the count of new ad-hoc feedbacks on this given job criterion.")
    public Integer getNew() {
		return _new;
	}
    public void setNew(Integer _new) {
		this._new = _new;
	}

    /**
     * a list of Ad-hoc Feedbacks.
     *
     * @return feedbacks
     **/
    @ApiModelProperty(value = "a list of Ad-hoc Feedbacks.")
    public List<AdhocFeedback> getFeedbacks() {
		return feedbacks;
	}
    /**
     * Keeps the caller's list reference as is, and getFeedbacks returns that same reference, so
     * changes made to the list through either side show in this object and in its equals and
     * hashCode.
     */
    public void setFeedbacks(List<AdhocFeedback> feedbacks) {
		this.feedbacks = feedbacks;
	}

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance never equals
        // an AdhocFeedbacksGroup, even when every field matches.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AdhocFeedbacksGroup adhocFeedbacksGroup = (AdhocFeedbacksGroup) o;
        // Each field is compared null-safely: two nulls match, a null and a non-null do not.
        // rating uses Double.equals, so NaN matches NaN but 0.0 and -0.0 differ; feedbacks uses
        // List.equals, element by element in order.
        return (this.jobCriterion == null ? adhocFeedbacksGroup.jobCriterion == null : this.jobCriterion.equals(adhocFeedbacksGroup.jobCriterion)) &&
        (this.rating == null ? adhocFeedbacksGroup.rating == null : this.rating.equals(adhocFeedbacksGroup.rating)) &&
        (this.total == null ? adhocFeedbacksGroup.total == null : this.total.equals(adhocFeedbacksGroup.total)) &&
        (this._new == null ? adhocFeedbacksGroup._new == null : this._new.equals(adhocFeedbacksGroup._new)) &&
        (this.feedbacks == null ? adhocFeedbacksGroup.feedbacks == null : this.feedbacks.equals(adhocFeedbacksGroup.feedbacks));
    }

    @Override
    public int hashCode() {
        // Seeds with 17 and folds in each field times 31, a null field adding 0; with all fields
        // null the result is 17 times 31 to the fifth, 486695567.
        int hash = 17;
        hash = hash * 31 + (this.jobCriterion == null ? 0: this.jobCriterion.hashCode());
        hash = hash * 31 + (this.rating == null ? 0: this.rating.hashCode());
        hash = hash * 31 + (this.total == null ? 0: this.total.hashCode());
        hash = hash * 31 + (this._new == null ? 0: this._new.hashCode());
        hash = hash * 31 + (this.feedbacks == null ? 0: this.feedbacks.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Null fields print as the text null; nested objects print through their own toString.
        sb.append("class AdhocFeedbacksGroup {\n");
        sb.append("  jobCriterion: ").append(jobCriterion).append("\n");
        sb.append("  rating: ").append(rating).append("\n");
        sb.append("  total: ").append(total).append("\n");
        sb.append("  _new: ").append(_new).append("\n");
        sb.append("  feedbacks: ").append(feedbacks).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
