package com.pelteza.adhocfeedback;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.pelteza.adhocfeedback.databinding.ActivityFeedbackDetailBinding;
import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.Request;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.SystemUtils;
import com.pelteza.utils.utils.ThemeUtils;

import io.swagger.client.api.AdhocFeedbacksApi;
import io.swagger.client.model.AdhocFeedback;

/**
 * One feedback. Unless view-only, its receiver says whether it helped, then may comment on it.
 */
public class FeedbackDetailActivity extends BaseActivity {
    public static final String PARAM_ADHOC_FEEDBACK = "adhocFeedback";
    public static final String PARAM_VIEW_ONLY = "viewOnly";
    ActivityFeedbackDetailBinding binding;
    AdhocFeedback adhocFeedback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ThemeUtils.setTheme(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback_detail);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SystemUtils.setActionBarTitle(toolbar, "");
        adhocFeedback = new Gson().fromJson(getIntent().getStringExtra(PARAM_ADHOC_FEEDBACK), AdhocFeedback.class);
        binding.setAdhocFeedback(adhocFeedback);
        binding.setViewOnly(getIntent().getBooleanExtra(PARAM_VIEW_ONLY, false));
    }

    public void yes(View view) {
        helpful(true);
    }

    public void no(View view) {
        helpful(false);
    }

    public void comment(View view) {
        startActivity(new Intent(this, FeedbackCommentActivity.class).putExtra(PARAM_ADHOC_FEEDBACK, new Gson().toJson(adhocFeedback)));
    }

    private void helpful(boolean isHelpful) {
        final AdhocFeedback rating = new AdhocFeedback();
        rating.setIsHelpful(isHelpful);
        new Request<>(this, new ApiRequest() {
            @Override
            protected void apiRequest() throws Exception {
                AdhocFeedbacksApi adhocFeedbacksApi = ApiUtils.initialize(FeedbackDetailActivity.this, AdhocFeedbacksApi.class);
                adhocFeedbacksApi.updateFeedback(adhocFeedback.getId(), rating);
            }

            @Override
            protected void onResultSuccess() {
                adhocFeedback.setIsHelpful(rating.getIsHelpful());
                binding.setViewOnly(true);
                comment(null);
            }
        });
    }
}
