/*
 * Shows one event, chosen by the event_id extra, and keeps it current. load fetches the event and
 * its participants together, then fills the observable event and going list that the layout binds
 * to. Answering going, QR or PIN check-in, and the not-attending reason screen all end in changed,
 * which sets a RESULT_OK result carrying update_event and reloads. The disable_exp extra turns off
 * the status answer, and check_in starts a check-in once the first load succeeds.
 */
package com.pelteza.event;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.pelteza.event.databinding.ActivityEventDetailBinding;
import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.Request;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.BindingPresenter;
import com.pelteza.utils.utils.SystemUtils;
import com.pelteza.utils.utils.ThemeUtils;

import io.swagger.client.api.EventsApi;
import io.swagger.client.model.Event;
import io.swagger.client.model.ParticipantInfo;
import io.swagger.client.model.Participants;

/**
 * One event: its details and the people going, the user's answer (going, or not going with a
 * reason), the participant lists, the event's QR code and the check-in by QR scan or PIN. Any
 * change is handed back as update_event.
 */
public class EventDetailActivity extends BaseActivity {
    private ActivityEventDetailBinding binding;
    /**
     * Observable, so setting the loaded event reaches the bound views. It stays null until the
     * first load succeeds, which checkIn and openParticipants test for.
     */
    private final ObservableField<Event> event = new ObservableField<>();
    private final ObservableArrayList<ParticipantInfo> goingList = new ObservableArrayList<>();
    /**
     * Set by load's request and read by openParticipants; it is null before the first load.
     */
    private Participants participants;
    private String eventId;
    private boolean updated;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ThemeUtils.setTheme(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_event_detail);
        binding.setPresenter(new BindingPresenter(this));
        binding.setEvent(event);
        binding.setGoingList(goingList);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SystemUtils.setActionBarTitle(binding.toolbar, getString(R.string.nav_event));
        eventId = getIntent().getStringExtra("event_id");
        boolean disableExp = getIntent().getBooleanExtra("disable_exp", false);
        binding.statusTextView.setOnClickListener(v -> askStatus());
        binding.statusTextView.setEnabled(!disableExp);
        // The event goes to the QR screen as JSON. A RESULT_OK for request 1002 falls to the else
        // branch of onActivityResult and only reloads.
        binding.qrCodeImage.setOnClickListener(v -> startActivityForResult(new Intent(this, EventQrCodeActivity.class)
                .putExtra(EventQrCodeActivity.PARAM_EVENT, new Gson().toJson(event.get())), 1002));
        binding.takeAttendance.setOnClickListener(v -> checkIn());
        findViewById(R.id.going_count).setOnClickListener(v -> openParticipants(ParticipantsActivity.GOING));
        findViewById(R.id.not_going_count).setOnClickListener(v -> openParticipants(ParticipantsActivity.NOT_GOING));
        findViewById(R.id.not_decided_count).setOnClickListener(v -> openParticipants(ParticipantsActivity.NOT_DECIDED));
        // check_in waits for the event to load, because checkIn needs the event to choose between
        // QR and PIN.
        load(getIntent().getBooleanExtra("check_in", false));
    }

    private void load(final boolean thenCheckIn) {
        new Request(this, findViewById(R.id.stub), new ApiRequest() {
            // The fetched event is held in the request object and copied into the observable field
            // only in onResultSuccess, after both calls have returned.
            Event loaded;

            @Override
            protected void apiRequest() throws Exception {
                EventsApi api = ApiUtils.initialize(EventDetailActivity.this, EventsApi.class);
                loaded = api.getEvent(eventId);
                participants = api.getEventParticipants(eventId);
            }

            @Override
            protected void onResultSuccess() {
                event.set(loaded);
                binding.eventTitleTextView.setText(loaded.getTitle());
                // The list is cleared before adding, so a reload replaces the going list rather
                // than appending to it. A null going list leaves it empty.
                goingList.clear();
                if (participants.getGoing() != null) goingList.addAll(participants.getGoing());
                if (thenCheckIn) checkIn();
            }
        });
    }

    private void askStatus() {
        String[] choices = {getString(R.string.event_status_going_text), getString(R.string.event_status_not_going_text)};
        new AlertDialog.Builder(this).setItems(choices, (dialog, which) -> {
            // Index 1 is the not-going choice. It opens the reason screen instead of sending a
            // status, and that screen's RESULT_OK comes back through onActivityResult to changed.
            if (which == 1) {
                startActivityForResult(EventNotAttendingReasonActivity.Companion.getCallingIntent(this, eventId),
                        EventNotAttendingReasonActivity.PARAM_RESULT_REASON);
                return;
            }
            new Request(this, findViewById(R.id.stub), new ApiRequest() {
                @Override
                protected void apiRequest() throws Exception {
                    Event body = new Event();
                    body.setStatus(EventBindingUtils.GOING);
                    ApiUtils.initialize(EventDetailActivity.this, EventsApi.class).updateParticipationStatus(eventId, body);
                }

                @Override
                protected void onResultSuccess() {
                    changed();
                }
            });
        }).show();
    }

    private void openParticipants(int type) {
        // The participants go through a static field on ParticipantsActivity, set just before that
        // screen starts, while the type and organizer flag go in the intent.
        ParticipantsActivity.PARAM_PARTICIANTS = new Gson().toJson(participants);
        Event e = event.get();
        startActivity(new Intent(this, ParticipantsActivity.class).putExtra(ParticipantsActivity.PARAM_TYPE, type)
                .putExtra(ParticipantsActivity.PARAM_EVENT_ORGANIZER, e != null && Boolean.TRUE.equals(e.getIsOrganizer())));
    }

    private void checkIn() {
        Event e = event.get();
        if (e == null) return;
        // Only an explicit true picks the QR scanner; false or null falls to PIN entry.
        if (Boolean.TRUE.equals(e.getQRScanEnabled())) {
            startActivityForResult(new Intent(this, CheckInActivity.class).putExtra(CheckInActivity.PARAM_EVENT_ID, eventId),
                    CheckInActivity.QR_RESULT_CODE);
        } else {
            startActivityForResult(EventPinCheckInActivity.Companion.getCallingIntent(this, eventId, e.getOrganizerName()),
                    EventPinCheckInActivity.PIN_RESULT_CODE);
        }
    }

    private void changed() {
        updated = true;
        // Setting the result here means the caller sees update_event whenever this screen closes
        // after any change, whether by back press or up navigation.
        setResult(Activity.RESULT_OK, new Intent().putExtra("update_event", true));
        load(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result from any child screen changes nothing.
        if (resultCode != Activity.RESULT_OK) return;
        if (requestCode == CheckInActivity.QR_RESULT_CODE) {
            // The scanned code matched this event: check in with the event's attendance code.
            new Request(this, findViewById(R.id.stub), new ApiRequest() {
                @Override
                protected void apiRequest() throws Exception {
                    ApiUtils.initialize(EventDetailActivity.this, EventsApi.class).checkIn(eventId, String.valueOf(event.get().getAttendanceCode()));
                }

                @Override
                protected void onResultSuccess() {
                    changed();
                }
            });
        } else {
            // For the PIN check-in, not-attending reason and QR code screens, a RESULT_OK alone
            // triggers changed, with no further request here.
            changed();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
