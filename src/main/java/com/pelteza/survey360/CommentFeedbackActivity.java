/*
 * Lets the user accept or reject a piece of feedback with a typed comment, then returns to the
 * feedback detail screen. onCreate decodes three Gson JSON extras into feedbackDetail,
 * surveyFeedback and question. yes or no sends a FeedbackRate through SurveysApi inside a Request,
 * with status Accept or Reject, the comment text and feedbackDetail's response id. On success, and
 * also on back press, redirect re-encodes surveyFeedback and question for
 * SurveyFeedbackDetailActivity and finishes this screen.
 */
package com.pelteza.survey360;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.pelteza.survey360.databinding.ActivityCommentFeedback360Binding;
import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.Request;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.SystemUtils;
import com.pelteza.utils.utils.ThemeUtils;

import io.swagger.client.api.SurveysApi;
import io.swagger.client.model.FeedbackDetail;
import io.swagger.client.model.FeedbackRate;
import io.swagger.client.model.Question;
import io.swagger.client.model.SurveyFeedback;

public class CommentFeedbackActivity extends BaseActivity {

    /**
     * Callers must store each key as a JSON string. A missing key makes getString return null and
     * Gson then yields null; of the three objects, only feedbackDetail is dereferenced later, in
     * rateFeedback.
     */
    public static final String PARAM_FEEDBACK_DETAIL = "feedback_detail";
    public static final String PARAM_SURVEY_FEEDBACK = "survey_feedback";
    public static final String PARAM_QUESTION = "question";

    /**
     * These are the exact status strings sent to the server: yes maps to Accept and no maps to
     * Reject.
     */
    private static final String STATUS_ACCEPT = "Accept";
    private static final String STATUS_REJECT = "Reject";

    ActivityCommentFeedback360Binding binding;

    FeedbackDetail feedbackDetail;
    SurveyFeedback surveyFeedback;
    Question question;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // set theme
        ThemeUtils.setTheme(this);

        // The theme is applied before super.onCreate and setContentView so that the inflated
        // layout uses it.
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_comment_feedback_360);


        feedbackDetail = new Gson().fromJson(getIntent().getExtras().getString(PARAM_FEEDBACK_DETAIL), FeedbackDetail.class);
        surveyFeedback = new Gson().fromJson(getIntent().getExtras().getString(PARAM_SURVEY_FEEDBACK), SurveyFeedback.class);
        question = new Gson().fromJson(getIntent().getExtras().getString(PARAM_QUESTION), Question.class);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(ThemeUtils.setIcon(this, R.drawable.ic_action_navigation_close, false));
        SystemUtils.setActionBarTitle(toolbar, getString(R.string.adhoc_toolbar_your_comment_title));
    }

    public void yes (View view) {

        rateFeedback(STATUS_ACCEPT);
    }

    public void no (View view) {

        rateFeedback(STATUS_REJECT);
    }

    private void rateFeedback (String status) {

        new Request(this, findViewById(R.id.stub), new ApiRequest() {
            @Override
            public void apiRequest() throws Exception {

                FeedbackRate feedbackRate = new FeedbackRate();
                feedbackRate.setStatus(status);
                // The comment is read inside apiRequest rather than when the button was pressed,
                // and an empty box sends an empty string.
                feedbackRate.setFeedback(binding.comment.getText().toString());

                SurveysApi surveysInterface = ApiUtils.initialize(CommentFeedbackActivity.this, SurveysApi.class);
                surveysInterface.rateFeedback(feedbackDetail.getResponseId(), feedbackRate);
            }

            @Override
            public void onResultSuccess() {

                redirect();
            }
        });
    }

    @Override
    public void onBackPressed() {

        // The default back handling finishes the activity. redirect still runs after it, so back
        // leads to the detail screen rather than to whatever was below.
        super.onBackPressed();

        redirect();
    }

    private void redirect () {

        Intent i = new Intent(CommentFeedbackActivity.this, SurveyFeedbackDetailActivity.class);
        i.putExtra(PARAM_SURVEY_FEEDBACK, new Gson().toJson(surveyFeedback));
        i.putExtra(PARAM_QUESTION, new Gson().toJson(question));
        startActivity(i);

        finish();
    }
}
