package com.pelteza.adhocfeedback;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.pelteza.utils.ApiRequestResult;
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
import com.pelteza.utils.utils.ThemeUtils;

import java.util.ArrayList;

import io.swagger.client.api.AdhocFeedbacksApi;
import io.swagger.client.model.AdhocFeedback;
import io.swagger.client.model.AdhocFeedbacksGroup;

/**
 * Feedback the user received, one row per job criterion with its rating; a criterion lists its
 * feedbacks (with {@link #PARAM_GROUP}), and a feedback opens to be rated as helpful or not.
 */
public class RateFeedbackCriteriaListingActivity extends BaseActivity implements BinderHandler {
    public static final String PARAM_GROUP = "adhocFeedbacksGroup";
    ObservableArrayList<Object> list = new ObservableArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ThemeUtils.setTheme(this);
        super.onCreate(savedInstanceState);
        RecyclerviewBindingActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.recyclerview_binding_activity);
        binding.setList(list);
        binding.setView(this);
        binding.setBackground(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        final String group = getIntent().getStringExtra(PARAM_GROUP);
        new Request<ArrayList<?>>(this, findViewById(R.id.stub), new ApiRequestResult<ArrayList<?>>() {
            @Override
            protected ArrayList<?> apiRequestResult() throws Exception {
                AdhocFeedbacksApi adhocFeedbacksApi = ApiUtils.initialize(RateFeedbackCriteriaListingActivity.this, AdhocFeedbacksApi.class);
                ArrayList<AdhocFeedbacksGroup> groups = new ArrayList<>(adhocFeedbacksApi.getReceivedFeedbacks());
                if (group == null) {
                    return groups;
                }
                String id = new Gson().fromJson(group, AdhocFeedbacksGroup.class).getJobCriterion().getId();
                for (AdhocFeedbacksGroup g : groups) {
                    if (g.getJobCriterion().getId() != null && g.getJobCriterion().getId().equals(id)) {
                        return new ArrayList<>(g.getFeedbacks());
                    }
                }
                return new ArrayList<>();
            }

            @Override
            protected void onResultSuccess(ArrayList<?> items) {
                list.clear();
                list.addAll(items);
            }
        });
    }

    @Override
    public ClickHandler clickHandler() {
        return new ClickHandler<Object>() {
            @Override
            public void onClick(Object item) {
                if (item instanceof AdhocFeedbacksGroup) {
                    startActivity(new Intent(RateFeedbackCriteriaListingActivity.this, RateFeedbackCriteriaListingActivity.class)
                            .putExtra(PARAM_GROUP, new Gson().toJson(item)));
                } else {
                    startActivity(new Intent(RateFeedbackCriteriaListingActivity.this, FeedbackDetailActivity.class)
                            .putExtra(FeedbackDetailActivity.PARAM_ADHOC_FEEDBACK, new Gson().toJson(item))
                            .putExtra(FeedbackDetailActivity.PARAM_VIEW_ONLY, ((AdhocFeedback) item).getIsHelpful() != null));
                }
            }
        };
    }

    @Override
    public LongClickHandler longClickHandler() {
        return null;
    }

    @Override
    public ItemBinder itemViewBinder() {
        return new CompositeItemBinder<Object>(
                new BinderClazz(BR.adhocFeedbacksGroup, R.layout.toolbar_job_criteria, AdhocFeedbacksGroup.class),
                new BinderClazz(BR.adhocFeedback, R.layout.list_item_adhoc_feedback, AdhocFeedback.class));
    }
}
