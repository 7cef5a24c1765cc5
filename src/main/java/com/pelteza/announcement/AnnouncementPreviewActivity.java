/*
 * Lets the user choose how an announcement is published and returns the edited announcement as
 * JSON to the caller. The choices are draft, disabled, published now, or scheduled between an
 * effective time and an expiry time. onCreate decodes the incoming announcement and wires three
 * switches that rewrite its statusId and date fields, then sets the starting state from the
 * existing status. save() works out the start and end times and checks their order. It also checks
 * that a typed start is not in the past, then finishes with RESULT_OK. Leaving through the home
 * button returns no result.
 */
package com.pelteza.announcement;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.pelteza.announcement.databinding.ActivityAnnouncementPreviewBinding;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.utils.BindingPresenter;
import com.pelteza.utils.utils.DateUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.SystemUtils;
import com.pelteza.utils.utils.ThemeUtils;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.model.Announcement;

import java.util.ArrayList;
import java.util.Calendar;

public class AnnouncementPreviewActivity extends BaseActivity {

    /**
     * Both keys are the same string: the incoming extra is read with PARAM_ANNOUNCEMNET and the
     * result is written with KEY_ANNOUNCEMENT, which the creating screen reads back.
     */
    public static final String KEY_ANNOUNCEMENT = "announcement";
    public static final String PARAM_ANNOUNCEMNET = "announcement";

    ActivityAnnouncementPreviewBinding binding;
    Announcement announcement = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ThemeUtils.setTheme(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_announcement_preview);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SystemUtils.setActionBarTitle(toolbar, "");

        announcement = new Gson().fromJson(getIntent().getExtras().getString(PARAM_ANNOUNCEMNET), Announcement.class);
        binding.setAnnouncement(announcement);
        binding.setPresenter(new BindingPresenter(this));

        // Status is kept as a string holding an AnnouncementBindingUtils code: "0" is DRAFT, "1"
        // PUBLISHED and "2" DISABLED. Turning draft on hides the publish section and clears both
        // the date fields and the announcement's dates.
        binding.draft.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean togglePos) {
                if (togglePos) {
                    announcement.setStatusId(String.valueOf(0));
                    binding.publishDetailLayout.setVisibility(View.GONE);
                    binding.draftDescription.setText(getString(R.string.draft_description_on));
                    binding.effectiveDate.setText(null);
                    binding.effectiveTime.setText(null);
                    binding.expiryDate.setText(null);
                    binding.expiryTime.setText(null);
                    announcement.setEffectiveDate(null);
                    announcement.setExpiryDate(null);
                } else {
                    announcement.setStatusId(String.valueOf(1));
                    binding.publishDetailLayout.setVisibility(View.VISIBLE);
                    binding.draftDescription.setText(getString(R.string.draft_description_off));
                }
            }
        });

        // Turning either draft or disable off sets the status back to "1" (PUBLISHED), whatever it
        // was before.
        binding.disable.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean togglePos) {
                if (togglePos) {
                    announcement.setStatusId(String.valueOf(2));
                    binding.disableDescription.setText(getString(R.string.disable_description_on));
                } else {
                    announcement.setStatusId(String.valueOf(1));
                    binding.disableDescription.setText(getString(R.string.disable_description_off));
                }
            }
        });

        binding.publishNow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean togglePos) {
                // Each line calls Calendar.getInstance() afresh, so the shown date, the shown time
                // and the stored effective date can differ slightly. The fields are disabled and
                // dimmed, and a checked publishNow makes save() skip its past-start check.
                if (togglePos) {
                    binding.effectiveDate.setText(DateUtils.getDayDate(DateUtils.convertToUTC(Calendar.getInstance())));
                    binding.effectiveTime.setText(DateUtils.getTime(DateUtils.convertToUTC(Calendar.getInstance())));
                    announcement.setEffectiveDate(DateUtils.convertToUTC(Calendar.getInstance()));
                    binding.effectiveDate.setEnabled(false);
                    binding.effectiveTime.setEnabled(false);
                    binding.effectiveDate.setAlpha(.5f);
                    binding.effectiveTime.setAlpha(.5f);
                    MessageUtils.log("effectiveDate is " + binding.effectiveDate.getText());
                    binding.publishNowDescription.setText(getString(R.string.publish_now_description_on));
                } else {
                    binding.effectiveDate.setAlpha(1f);
                    binding.effectiveTime.setAlpha(1f);
                    binding.effectiveDate.setEnabled(true);
                    binding.effectiveTime.setEnabled(true);
                    binding.publishNowDescription.setText(getString(R.string.publish_now_description_off));
                }
            }
        });

        // The starting state follows the incoming status. A published announcement keeps its
        // effective time locked and can only be disabled. A draft checks the draft switch, whose
        // listener then hides and clears the dates. A queued one is treated as published, so
        // save() checks its dates. Other codes keep their status and show the default layout.
        if (this.announcement.getStatusId() != null) {
            if (Integer.parseInt(this.announcement.getStatusId()) == AnnouncementBindingUtils.PUBLISHED) {
                binding.effectiveDate.setEnabled(false);
                binding.effectiveTime.setEnabled(false);
                binding.effectiveDate.setAlpha(.5f);
                binding.effectiveTime.setAlpha(.5f);

                binding.draftLayout.setVisibility(View.GONE);
                binding.publishNowLayout.setVisibility(View.GONE);
                binding.disableLayout.setVisibility(View.VISIBLE);
            } else if (Integer.parseInt(this.announcement.getStatusId()) == AnnouncementBindingUtils.DRAFT) {
                binding.draft.setChecked(true);
            } else if (Integer.parseInt(this.announcement.getStatusId()) == AnnouncementBindingUtils.QUEUED) {
                this.announcement.setStatusId(String.valueOf(AnnouncementBindingUtils.PUBLISHED));
            }
        } else {
            // With no status yet, as for a new announcement, the click fires publishNow's listener
            // and fills the effective date and time with now. performClick toggles the switch, so
            // it ends checked only if it started unchecked.
            binding.publishNow.performClick();
            this.announcement.setStatusId(String.valueOf(AnnouncementBindingUtils.PUBLISHED));
        }
    }

    private void save() {
        // Both calendars start from the current time, converted to UTC text and parsed back. With
        // the year moved to 2099 and the end one day later, a draft or disabled announcement
        // passes both the order check and the past-start check.
        String now = DateUtils.convertToUTC(Calendar.getInstance());
        Calendar startDateTime = DateUtils.getCalenderFormat(now,false);

        Calendar endDateTime = DateUtils.getCalenderFormat(
                DateUtils.convertToUTC(Calendar.getInstance()),false);

        // Placeholder range far in the future, used when no dates are entered
        startDateTime.set(Calendar.YEAR, 2099);
        endDateTime.set(Calendar.YEAR, 2099);
        endDateTime.add(Calendar.DATE, 1);

        MessageUtils.log("startDateTime before "+ startDateTime.getTime() +" startDateTime after convertToUTC " + DateUtils.convertToUTC(startDateTime));

        // Only published announcements read the four date and time fields; other statuses keep the
        // placeholder range.
        if (Integer.parseInt(announcement.getStatusId()) == AnnouncementBindingUtils.PUBLISHED) {
            ArrayList<EditText> requiredViews = new ArrayList<>();
            requiredViews.add(binding.effectiveDate);
            requiredViews.add(binding.effectiveTime);
            requiredViews.add(binding.expiryDate);
            requiredViews.add(binding.expiryTime);
            if (ValidationUtils.isFieldsEmpty(this, requiredViews)) return;

            // The displayed values are reformatted into one "yyyy-MM-dd HH:mm:00" string before
            // parsing; for example, a time shown as "03:30 PM" becomes "15:30:00".
            startDateTime = DateUtils.getCalenderFormat(DateUtils.get(binding.effectiveDate.getText().toString(), "EEE dd MMM yyyy", "yyyy-MM-dd",false)
                    + " " + DateUtils.get(binding.effectiveTime.getText().toString(), "hh:mm a", "HH:mm",false) + ":00",false);

            endDateTime = DateUtils.getCalenderFormat(DateUtils.get(binding.expiryDate.getText().toString(), "EEE dd MMM yyyy", "yyyy-MM-dd",false)
                    + " " + DateUtils.get(binding.expiryTime.getText().toString(), "hh:mm a", "HH:mm",false) + ":00",false);
        }

        // Equal start and end times are rejected too, since the check uses >=.
        if (startDateTime.getTimeInMillis() >= endDateTime.getTimeInMillis()) {
            MessageUtils.showToast(this, getString(R.string.announcement_toast_end_before_start_msg));
            return;
        }

        // The past-start check applies only to a schedule the user typed. Publish-now starts and
        // locked effective fields of already published announcements are exempt.
        if (!binding.publishNow.isChecked() && binding.effectiveDate.isEnabled() && startDateTime.getTimeInMillis() < System.currentTimeMillis()) {
            MessageUtils.showToast(this, getString(R.string.announcement_time_can_not_earlier));
            return;
        }

        // The dates are written back only after both checks pass, so a rejected save leaves the
        // announcement's dates as they were.
        announcement.setEffectiveDate(DateUtils.convertToUTC(startDateTime));
        announcement.setExpiryDate(DateUtils.convertToUTC(endDateTime));

        Intent intent = new Intent();
        intent.putExtra(KEY_ANNOUNCEMENT, new Gson().toJson(announcement));
        setResult(RESULT_OK, intent);
        finish();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_save_text, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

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
