/*
 * Collects an announcement's title, message and image, sends it to the preview screen to set its
 * status and schedule, then uploads any new image and creates or updates it through
 * AnnouncementsApi. Control runs from next() to the preview, started with request code
 * ANNOUNCEMENT_PREVIEW, then to onActivityResult, createAnnouncement and finally
 * imageUploadSuccess, which makes the API call. The announcement field is the shared state
 * throughout. It starts from an intent extra when editing, is replaced by the preview's result and
 * is then sent.
 */
package com.pelteza.announcement;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.pelteza.announcement.databinding.ActivityAnnouncementCreateBinding;
import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.Request;
import com.pelteza.utils.utilities.Camera;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.BindingPresenter;
import com.pelteza.utils.utils.IntentUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.SystemUtils;
import com.pelteza.utils.utils.ThemeUtils;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.api.AnnouncementsApi;
import io.swagger.client.model.Announcement;

import java.util.ArrayList;

public class AnnouncementCreateActivity extends BaseActivity implements Camera.imageUpload {

    public static final String PARAM_ANNOUNCEMNET = "announcement";

    ActivityAnnouncementCreateBinding binding;
    /**
     * Request code that separates the preview's result from results meant for the camera in
     * onActivityResult.
     */
    public final int ANNOUNCEMENT_PREVIEW = 16;
    /**
     * Starts empty for a new announcement. When editing, it is replaced by the decoded extra,
     * which keeps its id, so imageUploadSuccess updates it rather than creating a new one.
     */
    Announcement announcement = new Announcement();
    private Camera camera = new Camera();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ThemeUtils.setTheme(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_announcement_create);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(ThemeUtils.setIcon(this, R.drawable.ic_action_navigation_close, true));
        SystemUtils.setActionBarTitle(toolbar, "");

        if (getIntent().hasExtra(PARAM_ANNOUNCEMNET)) {
            announcement = new Gson().fromJson(getIntent().getExtras().getString(PARAM_ANNOUNCEMNET), Announcement.class);
            binding.setAnnouncement(announcement);
        }

        binding.setPresenter(new BindingPresenter(this));
    }


    public void image(View view) {
        camera = new Camera(this, binding.image);
    }

    private void next() {
        ArrayList<EditText> requiredViews = new ArrayList<>();
        requiredViews.add(binding.title);
        requiredViews.add(binding.message);

        // Stops here when the title or message is empty, leaving the announcement unchanged.
        if (ValidationUtils.isFieldsEmpty(this, requiredViews)) return;

        // An image is required: either one already stored on the announcement when editing, or one
        // picked through the camera.
        if (announcement.getImageUrl() == null && camera.getIMAGE() == null) {
            MessageUtils.showToast(this, getString(R.string.announcement_create_toast_image_required_msg));
            return;
        }

        // A newly picked image takes precedence over the stored imageUrl, and the preview shows
        // this value before any upload happens.
        if (camera.getIMAGE() != null)
            announcement.setImageUrl(camera.getIMAGE());

        announcement.setTitle(binding.title.getText().toString());
        announcement.setMessage(binding.message.getText().toString());

        Intent intent = new Intent(this, AnnouncementPreviewActivity.class);
        intent.putExtra(AnnouncementPreviewActivity.KEY_ANNOUNCEMENT, new Gson().toJson(announcement));
        // The announcement travels as JSON in both directions, and the preview returns its edited
        // copy under the same key.
        startActivityForResult(intent, ANNOUNCEMENT_PREVIEW);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled preview or camera result ends here, so nothing is sent.
        if (resultCode != RESULT_OK) {
            MessageUtils.log("inside resultCode != RESULT_OK");
            return;
        }

        if (requestCode == ANNOUNCEMENT_PREVIEW) {
            findViewById(R.id.stub).setVisibility(View.VISIBLE);

            // The preview's copy replaces the local one and carries the status and dates chosen
            // there.
            announcement = new Gson().fromJson(data.getExtras().getString(AnnouncementPreviewActivity.KEY_ANNOUNCEMENT), Announcement.class);
            createAnnouncement();
        } else {
            camera.onActivityResult(requestCode, resultCode, data);
        }

    }

    @Override
    public void imageUploadSuccess(String imageUrl) {
        findViewById(R.id.stub).setVisibility(View.GONE);

        // A null or empty URL, meaning there was no new upload, keeps the imageUrl already on the
        // announcement.
        if (!TextUtils.isEmpty(imageUrl))
            announcement.setImageUrl(imageUrl);

        new Request(AnnouncementCreateActivity.this, findViewById(R.id.stub), new ApiRequest() {
            @Override
            public void apiRequest() throws Exception {
                AnnouncementsApi api = ApiUtils.initialize(AnnouncementCreateActivity.this, AnnouncementsApi.class);
                // An existing id means the announcement came in for editing, so it is updated in
                // place; otherwise a new one is created.
                if (announcement.getId() != null)
                    api.updateAnnouncement(announcement.getId(), announcement);
                else
                    api.createAnnouncement(announcement);
            }

            @Override
            public void onResultSuccess() {
                IntentUtils.openNav(AnnouncementCreateActivity.this, R.string.nav_announcements, true);
                AnnouncementCreateActivity.this.finish();
            }
        });
    }


    private void createAnnouncement() {
        // With a picked image, the camera's upload is started. Without one, imageUploadSuccess
        // runs at once with null and skips the upload.
        if (camera.getIMAGE() != null)
            camera.uploadImageToBlobStorage("Announcement");
        else
            imageUploadSuccess(null);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_next_text, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
            return true;
        }

        if (id == R.id.action_next) {
            next();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

}
