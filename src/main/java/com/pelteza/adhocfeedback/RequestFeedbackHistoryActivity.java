/*
 * Lists feedback requests in one of two modes chosen by the launching intent: requests the user
 * sent, or, with PARAM_RECEIVED set, requests sent to the user. onCreate reads the mode, inflates
 * the shared recycler layout and binds the observable list plus this activity as the BinderHandler
 * that supplies the row layout and click handling. onResume fetches the full request list for that
 * mode and replaces the list's contents, and the binding redraws the rows. The menu's create
 * action opens RequestFeedbackActivity, and a click on a pending received request opens
 * GiveFeedbackNewActivity for its requester.
 */
package com.pelteza.adhocfeedback;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.pelteza.utils.utils.SystemUtils;
import com.pelteza.utils.utils.ThemeUtils;

import java.util.ArrayList;

import io.swagger.client.api.AdhocFeedbacksApi;
import io.swagger.client.model.AdhocFeedbackRequest;

/**
 * Feedback requests: those the user sent (this screen), or with {@link #PARAM_RECEIVED} those sent
 * to the user. The create action asks a colleague for feedback; a request sent to the user opens
 * the feedback form for its requester.
 */
public class RequestFeedbackHistoryActivity extends BaseActivity implements BinderHandler {
    /**
     * Boolean intent extra key; when it is absent the screen defaults to the sent-requests mode.
     */
    public static final String PARAM_RECEIVED = "received";
    /**
     * Bound to the layout, so changes made in onResume reach the RecyclerView without manual
     * adapter calls.
     */
    ObservableArrayList<AdhocFeedbackRequest> list = new ObservableArrayList<>();
    boolean received;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ThemeUtils.setTheme(this);
        super.onCreate(savedInstanceState);
        // Read before the layout and toolbar are set up, because the title, the menu and the click
        // rule all depend on it.
        received = getIntent().getBooleanExtra(PARAM_RECEIVED, false);
        RecyclerviewBindingActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.recyclerview_binding_activity);
        binding.setList(list);
        binding.setView(this);
        binding.setBackground(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar); // the theme has no action bar: the create action shows on the toolbar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Received mode is titled as giving feedback; sent mode is titled as requesting it.
        SystemUtils.setActionBarTitle(toolbar, getString(received ? R.string.adhoc_give_feedback : R.string.adhoc_request_feedback));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only on create, so returning from RequestFeedbackActivity or
        // the feedback form reloads the list.
        new Request(this, findViewById(R.id.stub), new ApiRequestResult<ArrayList<AdhocFeedbackRequest>>() {
            @Override
            protected ArrayList<AdhocFeedbackRequest> apiRequestResult() throws Exception {
                AdhocFeedbacksApi adhocFeedbacksApi = ApiUtils.initialize(RequestFeedbackHistoryActivity.this, AdhocFeedbacksApi.class);
                // Page 1 with a page size of Integer.MAX_VALUE asks for every request in a single
                // call; the result is copied into a new ArrayList to match the declared result
                // type.
                return new ArrayList<>(adhocFeedbacksApi.getFeedbackRequests(1, Integer.MAX_VALUE, received).getResult());
            }

            @Override
            protected void onResultSuccess(ArrayList<AdhocFeedbackRequest> requests) {
                // Clearing before adding replaces the contents, so repeated resumes do not append
                // duplicate rows.
                list.clear();
                list.addAll(requests);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Only the sent-requests mode offers the create action; in received mode the menu stays
        // empty.
        if (!received) {
            getMenuInflater().inflate(R.menu.menu_create, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Other items, such as home-up, fall through to the superclass.
        if (item.getItemId() == R.id.action_create) {
            startActivity(new Intent(this, RequestFeedbackActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public ClickHandler clickHandler() {
        return new ClickHandler<AdhocFeedbackRequest>() {
            @Override
            public void onClick(AdhocFeedbackRequest request) {
                // Only received requests whose status equals "pending", ignoring case, open the
                // form; a null status fails equalsIgnoreCase and the click does nothing, as do
                // sent requests.
                if (received && "pending".equalsIgnoreCase(request.getStatus())) {
                    startActivity(new Intent(RequestFeedbackHistoryActivity.this, GiveFeedbackNewActivity.class)
                            .putExtra(GiveFeedbackNewActivity.PARAM_EMAIL, request.getRequesterEmail()));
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
        // Each row is bound through the adhocFeedbackRequest variable to
        // list_item_feedback_request, which ListItemFeedbackRequestBindingImpl fills in.
        return new ItemBinderBase<>(BR.adhocFeedbackRequest, R.layout.list_item_feedback_request);
    }
}
