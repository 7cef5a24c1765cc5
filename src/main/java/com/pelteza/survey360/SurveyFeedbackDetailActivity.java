package com.pelteza.survey360;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.google.gson.Gson;
import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.Request;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.ThemeUtils;

import io.swagger.client.api.SurveysApi;
import io.swagger.client.model.FeedbackDetail;
import io.swagger.client.model.RandomFeedback;

/**
 * A 360 feedback given to the user, after the one shown last; rating it opens CommentFeedbackActivity.
 */
public class SurveyFeedbackDetailActivity extends BaseActivity {
    private RandomFeedback feedback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ThemeUtils.setTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_item_survey_feedback_detail_360);
        findViewById(R.id.rate).setOnClickListener(v -> {
            if (feedback == null) return;
            FeedbackDetail detail = new FeedbackDetail();
            detail.setResponseId(feedback.getResponseId());
            startActivity(new Intent(this, CommentFeedbackActivity.class)
                    .putExtra(CommentFeedbackActivity.PARAM_FEEDBACK_DETAIL, new Gson().toJson(detail))
                    .putExtra(CommentFeedbackActivity.PARAM_SURVEY_FEEDBACK, getIntent().getStringExtra(CommentFeedbackActivity.PARAM_SURVEY_FEEDBACK))
                    .putExtra(CommentFeedbackActivity.PARAM_QUESTION, getIntent().getStringExtra(CommentFeedbackActivity.PARAM_QUESTION)));
            finish();
        });
        new Request(this, new ApiRequest() {
            @Override
            protected void apiRequest() throws Exception {
                feedback = ((SurveysApi) ApiUtils.initialize(SurveyFeedbackDetailActivity.this, SurveysApi.class)).getRandomFeedback(null);
            }

            @Override
            protected void onResultSuccess() {
                ((TextView) findViewById(R.id.feedback)).setText(feedback == null ? null : feedback.getFeedback());
            }
        });
    }
}
