/*
 * Fetches the answers for one received survey and lays them out as a flat list, each question
 * heading followed by its answers, bound by item class to two row layouts. onCreate reads the
 * survey and an optional question to scroll to from the intent. The request's success callback
 * then rebuilds the list and scrolls to that question. A tap on an unrated answer sends it, the
 * survey and its question to CommentFeedbackActivity and closes this screen.
 */
package com.pelteza.survey360;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.Request;
import com.pelteza.utils.binding.BinderClazz;
import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.databinding.RecyclerviewBindingActivityBinding;
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.CompositeItemBinder;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.SystemUtils;
import com.pelteza.utils.utils.ThemeUtils;

import java.util.ArrayList;
import java.util.List;

import io.swagger.client.api.SurveysApi;
import io.swagger.client.model.FeedbackDetail;
import io.swagger.client.model.Question;
import io.swagger.client.model.SurveyFeedback;

/**
 * The answers about the user in one completed 360 survey ({@link CommentFeedbackActivity#PARAM_SURVEY_FEEDBACK}),
 * each under the question it answers; an answer not yet rated opens CommentFeedbackActivity, which comes back here
 * with the same survey and the question ({@link CommentFeedbackActivity#PARAM_QUESTION}), scrolled to.
 */
public class SurveyFeedbackDetailActivity extends BaseActivity implements BinderHandler<Object> {
    /**
     * Mixed items in display order: Question headings and FeedbackDetail answers, handed to the
     * layout once through setList.
     */
    final ObservableArrayList<Object> list = new ObservableArrayList<>();
    RecyclerviewBindingActivityBinding binding;
    SurveyFeedback surveyFeedback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ThemeUtils.setTheme(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.recyclerview_binding_activity);
        binding.setList(list);
        // The activity serves as the layout's view handler, supplying the click handler and the
        // item binder below.
        binding.setView(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Pull-to-refresh is turned off, so the list loads once per activity.
        binding.swipeRefreshLayout.setEnabled(false);
        surveyFeedback = new Gson().fromJson(getIntent().getStringExtra(CommentFeedbackActivity.PARAM_SURVEY_FEEDBACK), SurveyFeedback.class);
        // When no question was passed this is null, and the list is then not scrolled.
        Question shown = new Gson().fromJson(getIntent().getStringExtra(CommentFeedbackActivity.PARAM_QUESTION), Question.class);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SystemUtils.setActionBarTitle(toolbar, surveyFeedback.getSurveyTitle());
        List<FeedbackDetail> details = new ArrayList<>();
        new Request(this, findViewById(R.id.stub), new ApiRequest() {
            @Override
            protected void apiRequest() throws Exception {
                details.addAll(ApiUtils.initialize(SurveyFeedbackDetailActivity.this, SurveysApi.class).getSurveyFeedbackDetails(surveyFeedback.getId()));
            }

            @Override
            protected void onResultSuccess() {
                list.clear();
                for (FeedbackDetail detail : details) {
                    Question question = detail.getQuestion();
                    // A heading is added only when the answer's question differs from the item
                    // before it. For example, answers on A, A, B give A, a1, a2, B, b1, while
                    // answers on A, B, A would give heading A twice.
                    if (list.isEmpty() || !question.equals(question(list.size() - 1))) list.add(question);
                    list.add(detail);
                }
                // indexOf matches by equals; when the question is absent it returns -1, which max
                // turns into the top position.
                if (shown != null) binding.recyclerView.scrollToPosition(Math.max(0, list.indexOf(shown)));
            }
        });
    }

    /** The question of the item at the position: a question heading, or the one an answer answers. */
    Question question(int position) {
        Object item = list.get(position);
        // Any item that is not a Question is taken to be a FeedbackDetail, the only other type the
        // list holds.
        return item instanceof Question ? (Question) item : ((FeedbackDetail) item).getQuestion();
    }

    @Override
    public ClickHandler<Object> clickHandler() {
        return item -> {
            // Headings, and answers that already have a status, are ignored.
            if (!(item instanceof FeedbackDetail) || ((FeedbackDetail) item).getStatus() != null) return; // rated already
            startActivity(new Intent(this, CommentFeedbackActivity.class)
                    .putExtra(CommentFeedbackActivity.PARAM_FEEDBACK_DETAIL, new Gson().toJson(item))
                    .putExtra(CommentFeedbackActivity.PARAM_SURVEY_FEEDBACK, new Gson().toJson(surveyFeedback))
                    .putExtra(CommentFeedbackActivity.PARAM_QUESTION, new Gson().toJson(((FeedbackDetail) item).getQuestion())));
            // Closing here leaves CommentFeedbackActivity on top, with this screen no longer
            // beneath it.
            finish();
        };
    }

    @Override
    public LongClickHandler<Object> longClickHandler() {
        // No long-press action.
        return null;
    }

    @Override
    public ItemBinder<Object> itemViewBinder() {
        // The binder picks the layout and variable by the item's class, so each type in the list
        // needs its own BinderClazz here.
        return new CompositeItemBinder<>(
                new BinderClazz<>(BR.question, R.layout.list_item_survey_feedback_detail_question_360, Question.class),
                new BinderClazz<>(BR.feedbackDetail, R.layout.list_item_survey_feedback_detail_360, FeedbackDetail.class));
    }
}
