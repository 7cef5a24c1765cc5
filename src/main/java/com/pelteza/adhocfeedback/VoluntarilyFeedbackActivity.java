/*
 * Lists the ad hoc feedback the current user gave voluntarily, and lets them open each entry or
 * reply to it. The observable list is bound to a recycler layout and is refilled from the feedback
 * API on every resume; each refill replaces the whole contents. A tap on an item copies it into an
 * AdhocFeedback, serializes it with Gson and opens the detail screen in view-only mode. The
 * presenter's reply action sends a smaller copy to the reply screen. The action bar offers back
 * navigation and a create action that starts the give-feedback screen.
 */
package com.pelteza.adhocfeedback;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.pelteza.utils.ApiRequestResult;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.Request;
import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.databinding.RecyclerviewBindingActivityBinding;
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.BindingPresenter;
import com.pelteza.utils.utils.IntentUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.SystemUtils;
import com.pelteza.utils.utils.ThemeUtils;

import io.swagger.client.api.AdhocFeedbacksApi;
import io.swagger.client.model.AdhocFeedback;
import io.swagger.client.model.VoluntarilyAdhocFeedback;

import java.util.ArrayList;

public class VoluntarilyFeedbackActivity extends BaseActivity implements BinderHandler {
    public static final String PARAM_TO = "to";

    /**
     * The layout receives this list through binding.setList, so changing its elements is what
     * updates the recycler view. In the shown code it is changed only in the fetch's success
     * callback.
     */
    ObservableArrayList<VoluntarilyAdhocFeedback> list = new ObservableArrayList();
    BindingPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate and before the layout is inflated, so the
        // views are created with it.
        ThemeUtils.setTheme(this);

        super.onCreate(savedInstanceState);

        RecyclerviewBindingActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.recyclerview_binding_activity);

        binding.setList(list);
        binding.setView(this);
        binding.setBackground(true);

        // The presenter is kept in the field and also handed to the layout as its presenter
        // variable.
        binding.setPresenter(presenter = new ItemClickPresenter(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar has just installed the
        // toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        SystemUtils.setActionBarTitle(toolbar, getString(R.string.adhoc_toolbar_voluntary_feedback_title));
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Fetching on every resume, not only in onCreate, reloads the list after returning from
        // the detail, reply or create screens.
        getFeedbacksByJobCriteria();
    }

    private void getFeedbacksByJobCriteria() {
        // Request is given the layout's stub view and a callback pair: apiRequestResult produces
        // the value, and onResultSuccess receives it.
        new Request(this, findViewById(R.id.stub), new ApiRequestResult<ArrayList<VoluntarilyAdhocFeedback>>() {
            @Override
            public ArrayList<VoluntarilyAdhocFeedback> apiRequestResult() throws Exception {
                // Page 1 with a page size of Integer.MAX_VALUE asks for every voluntarily given
                // feedback in a single page. The raw cast adapts the returned list to the declared
                // ArrayList type.
                return (ArrayList) ApiUtils.initialize(VoluntarilyFeedbackActivity.this, AdhocFeedbacksApi.class)
                        .getVoluntarilyGivenFeedbacks(1, Integer.MAX_VALUE).getResult();
            }

            @Override
            public void onResultSuccess(ArrayList<VoluntarilyAdhocFeedback> voluntarilyAdhocFeedbackArrayList) {
                MessageUtils.log("voluntarilyAdhocFeedbackList is " + voluntarilyAdhocFeedbackArrayList);

                // Clearing before addAll replaces the contents rather than appending, so repeated
                // resumes don't duplicate entries.
                list.clear();
                list.addAll(voluntarilyAdhocFeedbackArrayList);
            }

        });
    }

    @Override
    public ClickHandler clickHandler() {
        return new ClickHandler() {
            @Override
            public void onClick(Object object) {
                // Only VoluntarilyAdhocFeedback items open the detail screen; any other clicked
                // object is ignored.
                if (object instanceof VoluntarilyAdhocFeedback) {
                    // The detail intent carries an AdhocFeedback, so the item's fields are copied
                    // one by one into that type. The targeted user's profile goes into the
                    // giver-profile field.
                    AdhocFeedback adhocFeedbackFeedbackActivity = new AdhocFeedback();
                    VoluntarilyAdhocFeedback voluntarilyAdhocFeedback = (VoluntarilyAdhocFeedback)object;

                    adhocFeedbackFeedbackActivity.setGiverProfile(voluntarilyAdhocFeedback.getTargetedUserProfile());
                    adhocFeedbackFeedbackActivity.setAction(voluntarilyAdhocFeedback.getAction());
                    adhocFeedbackFeedbackActivity.setComment(voluntarilyAdhocFeedback.getComment());
                    adhocFeedbackFeedbackActivity.setEvent(voluntarilyAdhocFeedback.getEvent());
                    adhocFeedbackFeedbackActivity.setEventDate(voluntarilyAdhocFeedback.getEventDate());
                    adhocFeedbackFeedbackActivity.setGiven(voluntarilyAdhocFeedback.getGiven());
                    adhocFeedbackFeedbackActivity.setId(voluntarilyAdhocFeedback.getId());
                    adhocFeedbackFeedbackActivity.setImpact(voluntarilyAdhocFeedback.getImpact());
                    adhocFeedbackFeedbackActivity.setIsAnonymous(voluntarilyAdhocFeedback.getIsAnonymous());
                    adhocFeedbackFeedbackActivity.setIsHelpful(voluntarilyAdhocFeedback.getIsHelpful());
                    adhocFeedbackFeedbackActivity.setJobCriterion(voluntarilyAdhocFeedback.getJobCriterion());
                    adhocFeedbackFeedbackActivity.setRating(voluntarilyAdhocFeedback.getRating());
                    adhocFeedbackFeedbackActivity.setReply(voluntarilyAdhocFeedback.getReply());
                    adhocFeedbackFeedbackActivity.setSuggestion(voluntarilyAdhocFeedback.getSuggestion());

                    MessageUtils.log("adhocfeedbackFeedbackActivity = " + adhocFeedbackFeedbackActivity);

                    Intent intent = new Intent(VoluntarilyFeedbackActivity.this, FeedbackDetailActivity.class);
                    // The receiving screen must read the extras under the keys "adhocFeedback"
                    // (the JSON) and "viewOnly". viewOnly is set to true for every entry opened
                    // from this list.
                    intent.putExtra("adhocFeedback",
                            new Gson().toJson(adhocFeedbackFeedbackActivity));
                    intent.putExtra("viewOnly", true);
                    startActivity(intent);
                }
            }
        };
    }

    @Override
    public LongClickHandler longClickHandler() {
        // Returning null supplies no long-click handler for list items.
        return null;
    }

    @Override
    public ItemBinder itemViewBinder() {
        // Each row inflates list_item_voluntarily_feedbacks and receives its item through the
        // voluntarilyAdhocFeedback binding variable.
        return new ItemBinderBase<>(BR.voluntarilyAdhocFeedback, R.layout.list_item_voluntarily_feedbacks);
    }


        @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_create, menu);
        // Returning true makes the inflated create menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.

        int id = item.getItemId();
        if (id == android.R.id.home) {
            // Up in the action bar is routed through onBackPressed, so it gets the same task-root
            // handling as the back key.
            onBackPressed();
        } else if (id == R.id.action_create) {
            // The create action opens the give-feedback screen; on return, onResume refreshes the
            // list.
            startActivity(new Intent(this, GiveFeedbackNewActivity.class));
        }

        // Every item, handled here or not, is still passed to super, and super's result is
        // returned.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // After the default back handling, an activity that is the root of its task opens the
        // app's navigation at the ad hoc entry; otherwise finish() is called.
        if (isTaskRoot()) {
            // Open the Nav menu of the app
            IntentUtils.openNav(this, R.string.nav_adhoc, true);
        } else {
            finish();
        }
    }

    /**
     * The class is inner (not static) so that it can start activities through the enclosing
     * activity.
     */
    public class ItemClickPresenter extends BindingPresenter {

        public ItemClickPresenter(Context context) {
            super(context);
        }

        /**
         * Only id, comment and reply are copied, so the reply screen receives just those fields of
         * the item, as JSON under "adhocFeedback".
         */
        public void onClickReply(VoluntarilyAdhocFeedback voluntarilyAdhocFeedback) {

            AdhocFeedback adhocFeedbackFeedbackActivity = new AdhocFeedback();
            adhocFeedbackFeedbackActivity.setId(voluntarilyAdhocFeedback.getId());
            adhocFeedbackFeedbackActivity.setComment(voluntarilyAdhocFeedback.getComment());
            adhocFeedbackFeedbackActivity.setReply(voluntarilyAdhocFeedback.getReply());

            Intent intent = new Intent(VoluntarilyFeedbackActivity.this, FeedbackReplyActivity.class);
            intent.putExtra("adhocFeedback",
                        new Gson().toJson(adhocFeedbackFeedbackActivity));
            startActivity(intent);
        }
    }
}
