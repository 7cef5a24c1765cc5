package com.pelteza.adhocfeedback;

import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.pelteza.adhocfeedback.databinding.ActivityFeedbackReplyBinding;

import io.swagger.client.model.AdhocFeedback;
import io.swagger.client.model.AdhocFeedbackReply;

/**
 * The giver's reply to the receiver's comment on a feedback.
 */
public class FeedbackReplyActivity extends FeedbackCommentActivity {
    @Override
    void bind() {
        ActivityFeedbackReplyBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback_reply);
        binding.setAdhocFeedback(adhocFeedback);
    }

    @Override
    EditText text() {
        return findViewById(R.id.reply);
    }

    @Override
    AdhocFeedback change(String text) {
        AdhocFeedback change = new AdhocFeedback();
        AdhocFeedbackReply reply = new AdhocFeedbackReply();
        reply.setReply(text);
        change.setReply(reply);
        return change;
    }
}
