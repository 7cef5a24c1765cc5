/*
 * Form that creates a new goal or edits an existing one for a username passed in the intent. A
 * goal passed as JSON is parsed and bound to the form; without one, a blank Kpi is bound. The save
 * menu item validates the goal and due date fields and copies them into the Kpi. It then updates
 * the goal when it has an id, or creates it otherwise. An existing goal whose values did not
 * change just closes the screen. The save button is disabled while the request runs and re-enabled
 * on failure; success finishes the activity.
 */
package com.pelteza.dashboard;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.pelteza.dashboard.databinding.ActivityGoalSettingNewBinding;
import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.Request;
import com.pelteza.utils.utilities.DisplayPicker;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.BindingPresenter;
import com.pelteza.utils.utils.DateUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.SystemUtils;
import com.pelteza.utils.utils.ThemeUtils;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.api.KpisApi;
import io.swagger.client.model.Kpi;

import java.util.ArrayList;

public class GoalNewActivity extends BaseActivity {
    public static final String PARAM_KPI = "kpi";
    public static final String PARAM_USERNAME = "username";

    ActivityGoalSettingNewBinding binding;
    /**
     * The single Kpi instance bound to the form, filled in by save and sent to the API.
     */
    Kpi kpi;
    String username;
    private MenuItem saveButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate and setContentView so the inflated views use the theme.
        ThemeUtils.setTheme(this);
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_goal_setting_new);

        if (getIntent().hasExtra(PARAM_KPI)) {
            // The JSON comes from the edit action in GoalSettingFragment, which serialises the
            // tapped goal with Gson.
            kpi = new Gson().fromJson(getIntent().getExtras().getString(PARAM_KPI), Kpi.class);
        } else {
            kpi = new Kpi();
        }

        binding.setKpi(kpi);
        binding.setPresenter(new BindingPresenter(this));

        // getExtras must be non-null here. Both launchers in GoalSettingFragment put
        // PARAM_USERNAME.
        username = getIntent().getExtras().getString(PARAM_USERNAME);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(ThemeUtils.setIcon(this, R.drawable.ic_action_navigation_close, true)
        );

        SystemUtils.setActionBarTitle(toolbar, "");

    }

    private void save() {

        ArrayList<EditText> list = new ArrayList<>();
        list.add(binding.goal);
        list.add(binding.dueDate);

        // A true result means a required field is empty, so nothing is sent.
        if (ValidationUtils.isFieldsEmpty(this, list)) {
            return;
        }

        // Prevents a second save while this request is pending. saveButton is set in
        // onCreateOptionsMenu, which has run before the save item can be tapped.
        saveButton.setEnabled(false);
        new Request(this, findViewById(R.id.stub), new ApiRequest() {

            @Override
            protected void apiRequest() throws Exception {

                kpi.setNotes(binding.goal.getText().toString());
                // The picked date text is converted from the display format to yyyy-MM-dd. "
                // 23:59:59" is appended so the due moment is the end of that day, and the result
                // is converted to UTC.
                kpi.setDueDate(DateUtils.convertToUTC(DateUtils.getCalenderFormat(DateUtils.get(binding.dueDate.getText().toString(),
                        DisplayPicker.DISPLAY_DATE_FORMAT, "yyyy-MM-dd", false) + " 23:59:59", false)));

                MessageUtils.log("kpi.getId() != null && kpi.equals(new Gson().fromJson(getIntent().getExtras().getString(PARAM_KPI), Kpi.class)) " + (kpi.getId() != null && kpi.equals(new Gson().fromJson(getIntent().getExtras().getString(PARAM_KPI), Kpi.class))));
                // The check runs after the form values were copied into kpi, so equality means
                // nothing differs from the goal passed in. A new goal has a null id and
                // short-circuits before getExtras is parsed.
                if (kpi.getId() != null && kpi.equals(new Gson().fromJson(getIntent().getExtras().getString(PARAM_KPI), Kpi.class))) {
                    MessageUtils.log("no need to save");
                    // return skips the API call, so an unchanged goal is never re-sent.
                    GoalNewActivity.this.finish();
                    return;
                }

                KpisApi kpisApi = ApiUtils.initialize(GoalNewActivity.this, KpisApi.class);
                // The id decides the call: an existing goal is updated, a new one is created.
                if (kpi.getId() != null) {
                    kpisApi.updateKpi(kpi.getId(), username, kpi);
                } else {
                    kpisApi.createKpi(username, kpi);
                }
            }

            @Override
            protected void onResultSuccess() {
                GoalNewActivity.this.finish();
            }

            @Override
            protected void onResultFailed() {
                // The base failure handling runs first; then the button is re-enabled so the user
                // can retry.
                super.onResultFailed();
                saveButton.setEnabled(true);
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_save_text, menu);
        saveButton = menu.findItem(R.id.action_save);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The close icon leaves without saving.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        if (id == R.id.action_save) {
            save();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
