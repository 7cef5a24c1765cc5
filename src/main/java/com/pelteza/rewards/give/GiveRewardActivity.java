/*
 * Runs the whole give-reward flow in one activity by swapping its content view: showHome,
 * showPoints, showConfirm and showTransaction each call DataBindingUtil.setContentView and then
 * setToolbar. State gathered along the way lives in fields: the chosen reward comes from a list
 * click, the recipients from SelectUsersActivity, the per-recipient points from the Next action,
 * and the message and news-feed choice from GiveRewardMessageActivity. onActivityResult routes the
 * two request codes to the next screen. A non-null pointsBinding is what puts Next in the options
 * menu. give sends everything in one call and returns to showHome, which reloads the list.
 */
package com.pelteza.rewards.give;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.pelteza.rewards.BR;
import com.pelteza.rewards.R;
import com.pelteza.rewards.RewardBindingUtils;
import com.pelteza.rewards.databinding.ActivityGiveRewardNewBinding;
import com.pelteza.rewards.databinding.ActivityGiveRewardPointsBinding;
import com.pelteza.rewards.databinding.ActivityGiveRewardTransactionDetailBinding;
import com.pelteza.rewards.databinding.ListItemSelectedRecipientBinding;
import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.ApiRequestResult;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.Request;
import com.pelteza.utils.SelectUsersActivity;
import com.pelteza.utils.binding.BinderClazz;
import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.databinding.RecyclerviewBindingActivityBinding;
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.CompositeItemBinder;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.DataResult;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.NumberUtils;
import com.pelteza.utils.utils.ThemeUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import io.swagger.client.api.PointAllocationApi;
import io.swagger.client.model.Profile;
import io.swagger.client.model.RewardAccess;
import io.swagger.client.model.RewardGameList;
import io.swagger.client.model.RewardGameRecipient;
import io.swagger.client.model.UserBudget;
import io.swagger.client.model.UserBudgetTransaction;
import io.swagger.client.model.UserBudgetTransactionGroupByTransactionCode;

/**
 * Gives a reward (the drawer's nav_give_reward). The first screen lists the user's budget, the
 * rewards they may give under their types, and the rewards they gave. A reward leads through the
 * recipients (SelectUsersActivity), the points per recipient, the message
 * (GiveRewardMessageActivity) and a confirmation that gives it and shows the list again. A given
 * reward opens this screen with PARAM_TRANSACTION (its JSON), which shows it with its recipients.
 */
public class GiveRewardActivity extends BaseActivity implements BinderHandler<Object> {
    /**
     * Extra holding a group serialized with Gson; when onCreate finds it, the activity shows that
     * one given reward instead of the list.
     */
    public static final String PARAM_TRANSACTION = "UserBudgetTransactionGroupByTransactionCode";
    static final int REQUEST_RECIPIENTS = 1;
    static final int REQUEST_MESSAGE = 2;

    /**
     * Rows of four types, in this order: the budgets, then for each template type a String header
     * followed by its rewards, then the grouped transactions. itemViewBinder picks each row's
     * layout by its class.
     */
    final ObservableArrayList<Object> list = new ObservableArrayList<>();
    /**
     * The first budget row, or null when there is none; balance() reads null as 0.
     */
    UserBudget budget;
    RewardAccess reward;
    /**
     * Replaced wholesale with the selection from SelectUsersActivity each time recipients are
     * chosen.
     */
    List<Profile> recipients = new ArrayList<>();
    /**
     * Per-recipient points, set only when Next passes both checks; the total is this value times
     * the recipient count.
     */
    long points;
    /**
     * Kept between rounds so the message screen opens with the text last entered; cleared after a
     * successful give.
     */
    String message = "";
    boolean publishNewsFeed;
    /** Set while the points step shows; it alone has the next action. */
    ActivityGiveRewardPointsBinding pointsBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Applied before super.onCreate and any setContentView, so the theme is in place when
        // views are inflated.
        ThemeUtils.setTheme(this);
        super.onCreate(savedInstanceState);
        String transaction = getIntent().getStringExtra(PARAM_TRANSACTION);
        if (transaction == null) showHome();
        else showTransaction(new Gson().fromJson(transaction, UserBudgetTransactionGroupByTransactionCode.class));
    }

    private void setToolbar(String title) {
        // Each setContentView replaces the toolbar view, so the action bar is set again on every
        // screen; invalidateOptionsMenu then rebuilds the menu so Next matches the current
        // pointsBinding.
        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(title);
        invalidateOptionsMenu();
    }

    private void showHome() {
        // Cleared before setToolbar runs, so the rebuilt menu drops Next.
        pointsBinding = null;
        RecyclerviewBindingActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.recyclerview_binding_activity);
        binding.setList(list);
        binding.setView(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        setToolbar(getString(R.string.nav_give_reward));
        new Request(this, findViewById(R.id.stub), new ApiRequestResult<List<Object>>() {
            @Override
            protected List<Object> apiRequestResult() throws Exception {
                PointAllocationApi api = ApiUtils.initialize(GiveRewardActivity.this, PointAllocationApi.class);
                // Page 1 with Integer.MAX_VALUE as the page size asks for every row in one call.
                List<Object> rows = new ArrayList<>(api.getUserBudgets(1, Integer.MAX_VALUE).getResult());
                // LinkedHashMap keeps types in first-seen order. Example: rewards A (type X), B
                // (type Y) and C (type X) give the rows X, A, C, Y, B.
                LinkedHashMap<String, List<RewardAccess>> types = new LinkedHashMap<>();
                for (RewardAccess r : api.getRewardAccess()) {
                    if (!types.containsKey(r.getRewardTemplateType())) types.put(r.getRewardTemplateType(), new ArrayList<>());
                    types.get(r.getRewardTemplateType()).add(r);
                }
                for (String type : types.keySet()) {
                    rows.add(type);
                    rows.addAll(types.get(type));
                }
                rows.addAll(api.getUserBudgetTransactionsGroupByTransactionCode(1, Integer.MAX_VALUE).getResult());
                return rows;
            }

            @Override
            protected void onResultSuccess(List<Object> rows) {
                // If no budget came back, the first row is a header or a transaction and budget
                // becomes null; with several budgets only the first is used.
                budget = !rows.isEmpty() && rows.get(0) instanceof UserBudget ? (UserBudget) rows.get(0) : null;
                // Clearing first makes a reload after give replace the old rows rather than add to
                // them.
                list.clear();
                list.addAll(rows);
            }
        });
    }

    private long balance() {
        return budget == null || budget.getBalance() == null ? 0 : budget.getBalance();
    }

    private long minPoint() {
        try {
            // The default point arrives as text; a value that is null or not a whole number gives
            // 0, which means no minimum.
            return Long.parseLong(reward.getRewardDefaultPoint());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private long typedPoints() {
        try {
            // Empty, non-numeric or out-of-range input counts as 0.
            return Long.parseLong(pointsBinding.points.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private String recipientsCount(int count) {
        // count both picks the plural form and fills it in.
        return getResources().getQuantityString(R.plurals.give_reward_recipients, count, count);
    }

    private void showPoints() {
        pointsBinding = DataBindingUtil.setContentView(this, R.layout.activity_give_reward_points);
        setToolbar(reward.getRewardName());
        pointsBinding.setUserBudget(budget);
        pointsBinding.setRewardAccess(reward);
        pointsBinding.setMinPoint(minPoint());
        // Registered before the initial setText below, so that call already fills the summary.
        // Example: 50 typed with 3 recipients shows 50 points, 3 recipients and a breakdown of 50,
        // 3 and 150.
        pointsBinding.points.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                long p = typedPoints();
                pointsBinding.selectedPoints.setText(NumberUtils.getPoints(String.valueOf(p)));
                pointsBinding.selectedRecipientsCount.setText(recipientsCount(recipients.size()));
                pointsBinding.totalBreakdown.setText(getString(R.string.give_reward_total_breakdown, p, recipients.size(), p * recipients.size()));
            }
        });
        pointsBinding.points.setText(String.valueOf(minPoint()));
        // Adds one to what is typed; an empty field becomes 1.
        pointsBinding.actionUp.setOnClickListener(v -> pointsBinding.points.setText(String.valueOf(typedPoints() + 1)));
        // Never goes below the reward's minimum. Example: with a minimum of 10, a typed 10 stays
        // 10 and a typed 12 becomes 11.
        pointsBinding.actionDown.setOnClickListener(v -> pointsBinding.points.setText(String.valueOf(Math.max(minPoint(), typedPoints() - 1))));
    }

    private void showConfirm() {
        // Leaving the points step removes Next once setToolbar rebuilds the menu.
        pointsBinding = null;
        ActivityGiveRewardNewBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_give_reward_new);
        setToolbar(reward.getRewardName());
        binding.setRewardAccess(reward);
        // Example: 20 points to 3 recipients is 60; with a balance of 100 the new balance shown is
        // 40.
        long total = points * recipients.size();
        binding.currentSpent.setText(NumberUtils.getPoints(String.valueOf(total)));
        binding.newBalance.setText(NumberUtils.getPoints(String.valueOf(balance() - total)));
        binding.perRecipient.setText(NumberUtils.getPoints(String.valueOf(points)));
        binding.recipientsCount.setText(recipientsCount(recipients.size()));
        for (Profile p : recipients) {
            // attachToRoot true adds each recipient row to the layout as it is inflated.
            ListItemSelectedRecipientBinding.inflate(getLayoutInflater(), binding.selectedRecipientsLayout, true).setProfile(p);
        }
        binding.proceedButton.setText(R.string.give_reward_give);
        binding.proceedButton.setOnClickListener(this::give);
    }

    private void give(View button) {
        // Disabled so the reward can't be sent twice while the request runs; success replaces the
        // screen and failure enables the button again.
        button.setEnabled(false);
        new Request(this, findViewById(R.id.stub), new ApiRequest() {
            @Override
            protected void apiRequest() throws Exception {
                RewardGameList game = new RewardGameList();
                game.setId(reward.getRewardGameId());
                game.setRewardName(reward.getRewardName());
                game.setRewardDescription(reward.getRewardDescription());
                List<String> emails = new ArrayList<>();
                // Recipients are sent to the API by email.
                for (Profile p : recipients) emails.add(p.getEmail());
                RewardGameRecipient body = new RewardGameRecipient();
                body.setRecipients(emails);
                body.setRewardGame(game);
                body.setPostFeed(publishNewsFeed);
                // The per-recipient points go to giveReward, not the total; the message and
                // news-feed choice are those from the last message screen.
                ApiUtils.initialize(GiveRewardActivity.this, PointAllocationApi.class).giveReward(body, (int) points, message);
            }

            @Override
            protected void onResultSuccess() {
                // Reset so the next reward starts with an empty message.
                message = "";
                MessageUtils.showToast(GiveRewardActivity.this, getString(R.string.give_reward_given));
                showHome();
            }

            @Override
            protected void onResultFailed() {
                button.setEnabled(true);
            }
        });
    }

    private void showTransaction(UserBudgetTransactionGroupByTransactionCode group) {
        ActivityGiveRewardTransactionDetailBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_give_reward_transaction_detail);
        setToolbar(getString(R.string.reward_history_transaction_details));
        binding.setUserBudgetTransactionGroupByTransactionCode(group);
        new Request(this, new ApiRequestResult<List<UserBudgetTransaction>>() {
            @Override
            protected List<UserBudgetTransaction> apiRequestResult() throws Exception {
                return ApiUtils.initialize(GiveRewardActivity.this, PointAllocationApi.class)
                        .getUserBudgetTransactions(group.getTransactionCode(), 1, Integer.MAX_VALUE).getResult();
            }

            @Override
            protected void onResultSuccess(List<UserBudgetTransaction> rows) {
                // The count is the number of transaction rows returned, the same rows that are
                // passed to recipients().
                binding.recipientsCount.setText(recipientsCount(rows.size()));
                RewardBindingUtils.recipients(binding.selectedRecipientsLayout, rows);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results leave the current screen as it is.
        if (resultCode != RESULT_OK) return;
        if (requestCode == REQUEST_RECIPIENTS) {
            // The selection is read from the DataResult singleton, not from data.
            recipients = DataResult.Companion.getInstance().getProfileList();
            showPoints();
        } else if (requestCode == REQUEST_MESSAGE) {
            // A result with RESULT_OK is expected to carry data; the news-feed flag defaults to
            // false.
            message = data.getStringExtra(GiveRewardMessageActivity.KEY_MESSAGE);
            publishNewsFeed = data.getBooleanExtra(GiveRewardMessageActivity.KEY_IS_PUBLISH_NEWS_FEED, false);
            showConfirm();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Next is offered only on the points step; returning true still shows the menu, which is
        // empty on the other screens.
        if (pointsBinding != null) getMenuInflater().inflate(R.menu.menu_next_text, menu);
        return true;
    }

    /** Next takes the points on to the message unless they are below the reward's minimum or the total is above the budget. */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up closes the activity from any step rather than going back one screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        if (item.getItemId() != R.id.action_next) return super.onOptionsItemSelected(item);
        // The minimum is checked first, then the budget. Example: a minimum of 10 with 15 typed
        // and 4 recipients gives 60, which is refused if the balance is 50.
        long p = typedPoints();
        if (p < minPoint()) {
            MessageUtils.showSnackbar(this, getString(R.string.reward_minimum_points_per_recipient_text, minPoint()));
        } else if (p * recipients.size() > balance()) {
            MessageUtils.showSnackbar(this, getString(R.string.give_reward_insufficient_budget));
        } else {
            points = p;
            // The reward goes as Gson JSON, and the current message is passed so the editor opens
            // with it.
            startActivityForResult(new Intent(this, GiveRewardMessageActivity.class)
                    .putExtra(GiveRewardMessageActivity.PARAM_SELECTED_REWARD, new Gson().toJson(reward))
                    .putExtra(GiveRewardMessageActivity.KEY_MESSAGE, message), REQUEST_MESSAGE);
        }
        return true;
    }

    @Override
    public ClickHandler<Object> clickHandler() {
        // RewardAccess rows start the flow, and a transaction row opens another instance of this
        // activity for that group; header and budget rows do nothing.
        return item -> {
            if (item instanceof RewardAccess) {
                reward = (RewardAccess) item;
                startActivityForResult(new Intent(this, SelectUsersActivity.class)
                        .putExtra("title", getString(R.string.give_reward_select_recipients))
                        .putExtra("mandatory", true), REQUEST_RECIPIENTS);
            } else if (item instanceof UserBudgetTransactionGroupByTransactionCode) {
                startActivity(new Intent(this, GiveRewardActivity.class).putExtra(PARAM_TRANSACTION, new Gson().toJson(item)));
            }
        };
    }

    @Override
    public LongClickHandler<Object> longClickHandler() {
        return null;
    }

    @Override
    public ItemBinder<Object> itemViewBinder() {
        // Each BinderClazz ties a row class to its layout and to the BR variable that the row's
        // binding accepts; plain String rows are the category headers built in showHome.
        return new CompositeItemBinder<Object>(
                new BinderClazz<>(BR.userBudget, R.layout.list_item_user_budget, UserBudget.class),
                new BinderClazz<>(BR.category, R.layout.list_item_select_reward_category, String.class),
                new BinderClazz<>(BR.rewardAccess, R.layout.list_item_select_reward, RewardAccess.class),
                new BinderClazz<>(BR.userBudgetTransactionGroupByTransactionCode, R.layout.list_item_user_budget_transaction, UserBudgetTransactionGroupByTransactionCode.class));
    }
}
