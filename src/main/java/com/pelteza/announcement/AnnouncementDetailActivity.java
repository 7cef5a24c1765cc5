/*
 * Shows one announcement, either decoded from a JSON extra or fetched by id through
 * AnnouncementsApi, and binds it to the layout. onCreate picks the source. getAnnouncement stores
 * the fetched result in the announcement field, which onResultSuccess then binds.
 */
package com.pelteza.announcement;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.pelteza.announcement.databinding.ActivityAnnouncementDetailBinding;
import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.Request;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.BindingPresenter;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.SystemUtils;
import com.pelteza.utils.utils.ThemeUtils;

import io.swagger.client.api.AnnouncementsApi;
import io.swagger.client.model.Announcement;

public class AnnouncementDetailActivity extends BaseActivity {

    /**
     * Callers pass either the full announcement as JSON under this key or only its id under
     * PARAM_ANNOUNCEMENT_ID; the JSON form wins when both are present.
     */
    public static final String PARAM_ANNOUNCEMENT = "announcement";
    public static final String PARAM_ANNOUNCEMENT_ID = "announcement_id";

    ActivityAnnouncementDetailBinding binding;
    Announcement announcement;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ThemeUtils.setTheme(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_announcement_detail);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(ThemeUtils.setIcon(this, R.drawable.ic_action_navigation_close, true));
        SystemUtils.setActionBarTitle(toolbar, "");

        binding.setPresenter(new BindingPresenter(this));

        // With the JSON extra, no network call is made. Otherwise the id extra is needed, and the
        // binding stays empty until the fetch succeeds.
        if (getIntent().hasExtra(PARAM_ANNOUNCEMENT)) {
            announcement = new Gson().fromJson(getIntent().getExtras().getString(PARAM_ANNOUNCEMENT), Announcement.class);
            binding.setAnnouncement(announcement);
        } else {
            getAnnouncement(getIntent().getExtras().getString(PARAM_ANNOUNCEMENT_ID));
        }
    }

    private void getAnnouncement(final String announcementId) {

        new Request(this, findViewById(R.id.stub), new ApiRequest() {
            @Override
            public void apiRequest() throws Exception {
                AnnouncementsApi api = ApiUtils.initialize(AnnouncementDetailActivity.this, AnnouncementsApi.class);
                // The result is written to the field rather than returned, so that
                // onResultSuccess, which takes no arguments, can read it.
                announcement = api.getAnnouncement(announcementId);
            }

            @Override
            public void onResultSuccess() {
                MessageUtils.log("announcement is " + announcement);
                binding.setAnnouncement(announcement);
            }
        });
    }

}
