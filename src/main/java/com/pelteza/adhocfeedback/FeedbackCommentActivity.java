package com.pelteza.adhocfeedback;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.pelteza.adhocfeedback.databinding.ActivityFeedbackCommentBinding;
import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.Request;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.SystemUtils;
import com.pelteza.utils.utils.ThemeUtils;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.api.AdhocFeedbacksApi;
import io.swagger.client.model.AdhocFeedback;
import io.swagger.client.model.AdhocFeedbackComment;

/**
 * The receiver's comment on a feedback (this screen, with its giver's reply below), or with
 * FeedbackReplyActivity the giver's reply to that comment. Both send the text and close.
 */
public class FeedbackCommentActivity extends BaseActivity {
    AdhocFeedback adhocFeedback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ThemeUtils.setTheme(this);
        super.onCreate(savedInstanceState);
        adhocFeedback = new Gson().fromJson(getIntent().getStringExtra(FeedbackDetailActivity.PARAM_ADHOC_FEEDBACK), AdhocFeedback.class);
        bind();
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SystemUtils.setActionBarTitle(toolbar, "");
    }

    void bind() {
        ActivityFeedbackCommentBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback_comment);
        binding.setAdhocFeedback(adhocFeedback);
    }

    /** The field the user writes in: the comment here, the reply on the reply screen. */
    android.widget.EditText text() {
        return findViewById(R.id.comment);
    }

    /** The change this screen sends: its text as the comment. */
    AdhocFeedback change(String text) {
        AdhocFeedback change = new AdhocFeedback();
        AdhocFeedbackComment comment = new AdhocFeedbackComment();
        comment.setComment(text);
        change.setComment(comment);
        return change;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_send_text, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_send) {
            final String text = text().getText().toString().trim();
            if (!ValidationUtils.isNull(text)) {
                new Request<>(this, findViewById(R.id.stub), new ApiRequest() {
                    @Override
                    protected void apiRequest() throws Exception {
                        AdhocFeedbacksApi adhocFeedbacksApi = ApiUtils.initialize(FeedbackCommentActivity.this, AdhocFeedbacksApi.class);
                        adhocFeedbacksApi.updateFeedback(adhocFeedback.getId(), change(text));
                    }

                    @Override
                    protected void onResultSuccess() {
                        finish();
                    }
                });
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
