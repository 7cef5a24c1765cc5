/*
 * Drives the event screens under Robolectric against a BackendServer holding events 1 and 2; each
 * test is signed in before it runs, and the server is stopped after. The me helper reads the
 * signed-in account's participant entry in event 1 from server.store, so tests can assert the
 * answer, reason and attendance each flow writes. Activities are built from intents captured off
 * the shadow, and results are fed back by hand with receiveResult. Tests wait with idleUntil on
 * views, toasts or the store. They cover answering, the not-going reason, creating an event, the
 * push action service, PIN and QR check-in, the history's type filter, and the device-calendar
 * sync through the DeviceCalendar provider declared here.
 */
package com.pelteza.event;

import com.pelteza.utils.UtilsTestSupport;
import static com.pelteza.utils.UtilsTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Event jobs against the backend stand-in, signed in as alice, the organiser of the seeded town hall. */
@RunWith(RobolectricTestRunner.class)
public class EventTest {
    BackendServer server;

    @Before
    public void signIn() throws Exception {
        server = UtilsTestSupport.signedIn("alice@pelteza.test", "alice-pass-1");
    }

    @After
    public void stop() throws Exception {
        UtilsTestSupport.stop(server);
    }

    /**
     * Looks in event 1's Participants for the signed-in account's Username. If none matches it
     * returns an empty JsonObject rather than null, so callers' has checks are false instead of
     * throwing.
     */
    JsonObject me() {
        for (JsonElement p : server.store.get("events", "1").getAsJsonArray("Participants")) {
            if (p.getAsJsonObject().get("Username").getAsString().equals("alice@pelteza.test")) return p.getAsJsonObject();
        }
        return new JsonObject();
    }

    @Test
    public void goingIsSentFromTheDetailAndTheParticipantsListShowsIt() throws Exception {
        // event_id carries the id as a plain string extra.
        EventDetailActivity detail = Robolectric.buildActivity(EventDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EventDetailActivity.class).putExtra("event_id", "1")).setup().get();
        idleUntil(() -> "Town hall".contentEquals(((android.widget.TextView) detail.findViewById(R.id.eventTitleTextView)).getText()));
        assertTrue(detail.findViewById(R.id.qrCodeImage).isShown()); // the organiser's QR code
        // The QR image starts EventQrCodeActivity for a result.
        detail.findViewById(R.id.qrCodeImage).performClick();
        assertEquals(EventQrCodeActivity.class.getName(), shadowOf(detail).getNextStartedActivityForResult().intent.getComponent().getClassName());
        detail.findViewById(R.id.statusTextView).performClick();
        // The status opens a list dialog; item 0 is the going answer, as the store check below
        // confirms.
        android.widget.ListView choices = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        choices.performItemClick(null, 0, 0); // going
        idleUntil(() -> me().has("Status") && me().get("Status").getAsString().equals("Going"));
        idleUntil(() -> shadowOf(detail).getResultCode() == Activity.RESULT_OK); // the agenda reloads on it

        // The click is repeated inside the wait because it passes on the participants last loaded,
        // which may still be the list from before the answer; the value is read from
        // ParticipantsActivity's static field rather than from the intent.
        idleUntil(() -> {
            detail.findViewById(R.id.going_count).performClick(); // the participants as last loaded
            return ParticipantsActivity.PARAM_PARTICIANTS.contains("alice@pelteza.test");
        });
        Intent participants = shadowOf(detail).getNextStartedActivity();
        assertEquals(ParticipantsActivity.class.getName(), participants.getComponent().getClassName());
    }

    @Test
    public void notGoingAsksForAReasonAndTheOtherReasonForItsText() throws Exception {
        EventDetailActivity detail = Robolectric.buildActivity(EventDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EventDetailActivity.class).putExtra("event_id", "1")).setup().get();
        idleUntil(() -> "Town hall".contentEquals(((android.widget.TextView) detail.findViewById(R.id.eventTitleTextView)).getText()));
        detail.findViewById(R.id.statusTextView).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        // Item 1, the not-going answer, starts the reason activity for a result, which is built
        // here from that intent.
        Intent asked = shadowOf(detail).getNextStartedActivityForResult().intent;
        EventNotAttendingReasonActivity reason = Robolectric.buildActivity(EventNotAttendingReasonActivity.class, asked).setup().get();
        android.view.ViewGroup reasons = reason.findViewById(R.id.view_group_event_reasons);
        // Two reasons load; the loop clicks only the row whose text is Other.
        idleUntil(() -> reasons.getChildCount() == 2);
        for (int i = 0; i < 2; i++) {
            View row = reasons.getChildAt(i);
            if ("Other".contentEquals(((android.widget.TextView) row.findViewById(R.id.textViewReason)).getText())) row.performClick();
        }
        // Submitting Other with no text is refused with a toast; after text is typed, the submit
        // writes both the NotGoing status and the reason.
        shadowOf(reason).clickMenuItem(R.id.action_submit);
        assertEquals(reason.getString(R.string.event_fill_your_reason), ShadowToast.getTextOfLatestToast());
        reason.<android.widget.EditText>findViewById(R.id.edit_text_reason).setText("Client visit");
        shadowOf(reason).clickMenuItem(R.id.action_submit);
        idleUntil(() -> me().has("NotGoingReason"));
        assertEquals("NotGoing", me().get("Status").getAsString());
        assertEquals("Client visit", me().get("NotGoingReason").getAsString());
    }

    @Test
    public void anEventOfAPickedTypeIsCreatedOnceItHasATitleAndTimes() throws Exception {
        EventCreateActivity create = Robolectric.buildActivity(EventCreateActivity.class).setup().get();
        android.widget.Spinner type = create.findViewById(R.id.event_type);
        // The type spinner fills asynchronously with two types; selecting index 1 must make the
        // record carry TypeId 2.
        idleUntil(() -> type.getAdapter() != null && type.getAdapter().getCount() == 2);
        type.setSelection(1);
        // Each pair fills a start and an end field. The date pair gets the same date at both ends,
        // and the time pair gets a morning start and an afternoon end; the ternaries choose the
        // text by field id.
        for (int[] field : new int[][] {{R.id.start_date, R.id.end_date}, {R.id.start_time, R.id.end_time}}) {
            create.<android.widget.EditText>findViewById(field[0]).setText(field[0] == R.id.start_date ? "Mon 04 Mar 2030" : "09:00 AM");
            create.<android.widget.EditText>findViewById(field[1]).setText(field[1] == R.id.end_date ? "Mon 04 Mar 2030" : "05:00 PM");
        }
        // Without a title the create is refused with the field-not-complete toast and the activity
        // stays open.
        create.findViewById(R.id.create_button).performClick();
        assertEquals(create.getString(R.string.field_not_complete), ShadowToast.getTextOfLatestToast());
        create.<android.widget.EditText>findViewById(R.id.title).setText("Family day");
        create.findViewById(R.id.create_button).performClick();
        idleUntil(create::isFinishing);
        // Index 2 is taken as the first record after the two existing ones, which relies on the
        // order of the store's list.
        JsonObject made = server.store.all("events").get(2); // after the seed's two
        assertEquals("Family day", made.get("Title").getAsString());
        assertEquals("2", made.get("TypeId").getAsString());
    }

    @Test
    public void theNotGoingActionOfAnInvitationPushAnswersTheEvent() throws Exception {
        Intent notGoing = new Intent(RuntimeEnvironment.getApplication(), EventNotificationIntentService.class) // as FcmListenerService builds it
                .setAction("event_notgoing").putExtra("event_id", "1").putExtra("event_notgoing", "NotGoing");
        // Creates the service and hands it the intent; the NotGoing answer is then polled for in
        // the store.
        Robolectric.buildIntentService(EventNotificationIntentService.class, notGoing).create().handleIntent();
        idleUntil(() -> me().has("Status") && me().get("Status").getAsString().equals("NotGoing"));
    }

    @Test
    public void aWrongPinIsRefusedAndTheOrganisersPinChecksIn() throws Exception {
        // getCallingIntent is declared in a Kotlin companion object, hence the Companion access.
        Activity pin = Robolectric.buildActivity(EventPinCheckInActivity.class,
                EventPinCheckInActivity.Companion.getCallingIntent(RuntimeEnvironment.getApplication(), "1", "Alice Tan")).setup().get();
        PinViewEditText field = pin.findViewById(R.id.pin_edit_text);
        View mark = pin.findViewById(R.id.attandance_button);
        // A wrong PIN shows the incorrect-text view and keeps the activity open; the right PIN
        // finishes it with RESULT_OK and sets Attended in the store.
        field.setText("1234");
        mark.performClick();
        idleUntil(() -> pin.findViewById(R.id.incorrect_text_view).getVisibility() == View.VISIBLE);
        field.setText("4821");
        mark.performClick();
        idleUntil(pin::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(pin).getResultCode());
        assertTrue(me().get("Attended").getAsBoolean());
    }

    @Test
    public void bobOpensTheOffsiteFromTheAgendaAndChecksInByScanningTheCodeItsOrganiserShows() throws Exception {
        // Gets event 2's QR code URL through the generated API client, downloads the image with
        // ImageIO and decodes it with ZXing, so the scan later hands in the same payload the
        // organiser's screen shows.
        java.awt.image.BufferedImage shown = javax.imageio.ImageIO.read(new java.net.URL(
                com.pelteza.utils.utils.ApiUtils.initialize(RuntimeEnvironment.getApplication(), io.swagger.client.api.EventsApi.class).getEvent("2").getQrCodeUrl()));
        int[] pixels = shown.getRGB(0, 0, shown.getWidth(), shown.getHeight(), null, 0, shown.getWidth());
        Result code = new com.google.zxing.qrcode.QRCodeReader().decode(new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(
                new com.google.zxing.RGBLuminanceSource(shown.getWidth(), shown.getHeight(), pixels))));
        // The code is read while the organiser is signed in; only then does the session switch to
        // the second account, which checks in.
        UtilsTestSupport.signIn(RuntimeEnvironment.getApplication(), "bob@pelteza.test", "bob-pass-2");
        com.pelteza.android.MainActivity main = Robolectric.buildActivity(com.pelteza.android.MainActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                com.pelteza.android.MainActivity.class).putExtra("to", com.pelteza.android.R.string.nav_event)).setup().get(); // the drawer's Event
        // The first child of the agenda calendar view is its RecyclerView.
        androidx.recyclerview.widget.RecyclerView agenda = (androidx.recyclerview.widget.RecyclerView)
                ((android.view.ViewGroup) main.findViewById(R.id.agenda_calendar_view)).getChildAt(0);
        idleUntil(() -> agenda.getAdapter().getItemCount() == 4 && agenda.getChildCount() >= 4); // the seeded two, a day each
        // Clicks the row titled Team offsite; rows without a title view are skipped.
        for (int i = 0; i < agenda.getChildCount(); i++) {
            android.widget.TextView title = agenda.getChildAt(i).findViewById(R.id.title);
            if (title != null && "Team offsite".contentEquals(title.getText())) agenda.getChildAt(i).performClick();
        }
        Intent opened;
        // Discards any other recorded starts until it reaches the one for EventDetailActivity.
        do opened = shadowOf(main).getNextStartedActivityForResult().intent; while (!EventDetailActivity.class.getName().equals(opened.getComponent().getClassName()));
        EventDetailActivity detail = Robolectric.buildActivity(EventDetailActivity.class, opened).setup().get();
        idleUntil(() -> detail.findViewById(R.id.takeAttendance).isShown()); // going, to an event checked in by QR code
        detail.findViewById(R.id.takeAttendance).performClick();
        Intent scanning = shadowOf(detail).getNextStartedActivityForResult().intent;
        // The scanner is built from the detail's intent and given the decoded Result directly
        // instead of a camera scan; its result then goes back to the detail, which sends the
        // check-in.
        CheckInActivity scan = Robolectric.buildActivity(CheckInActivity.class, scanning).setup().get();
        scan.handleResult(code);
        shadowOf(detail).receiveResult(scanning, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        // Waits for the first participant of event 2 to gain an Attended field.
        idleUntil(() -> server.store.get("events", "2").getAsJsonArray("Participants").get(0).getAsJsonObject().has("Attended"));
    }

    @Test
    public void aScannedCodeOfTheEventIsHandedBackAndAnotherIsRefused() {
        // Both scanners get event id 1. A code for another event ends with RESULT_CANCELED, while
        // one for event 1 ends with RESULT_OK and returns the id in PARAM_EVENT_ID.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheckInActivity.class).putExtra(CheckInActivity.PARAM_EVENT_ID, "1");
        CheckInActivity other = Robolectric.buildActivity(CheckInActivity.class, intent).setup().get();
        other.handleResult(new Result("https://events.example/e/2", null, null, BarcodeFormat.QR_CODE));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(other).getResultCode());

        CheckInActivity scan = Robolectric.buildActivity(CheckInActivity.class, intent).setup().get();
        scan.handleResult(new Result("https://events.example/e/1", null, null, BarcodeFormat.QR_CODE));
        assertEquals(Activity.RESULT_OK, shadowOf(scan).getResultCode());
        assertEquals("1", shadowOf(scan).getResultIntent().getStringExtra(CheckInActivity.PARAM_EVENT_ID));
    }
    @Test
    public void theHistoryFromTheAgendasMenuListsPastEventsAndFiltersThemByType() throws Exception {
        // Two past copies of event 1 with different types and start dates; the upcoming event is
        // left out, so the history shows exactly these two, newest first.
        String[][] past = {{"p1", "Kick-off", "1", "2020-01-06"}, {"p2", "Picnic", "2", "2021-05-01"}};
        for (String[] p : past) {
            JsonObject e = server.store.get("events", "1").deepCopy();
            e.addProperty("Id", p[0]);
            e.addProperty("Title", p[1]);
            e.addProperty("TypeId", p[2]);
            // StartTime and EndTime use the date followed by a time, in yyyy-MM-dd HH:mm:ss form.
            e.addProperty("StartTime", p[3] + " 09:00:00");
            e.addProperty("EndTime", p[3] + " 10:00:00");
            server.store.put("events", e);
        }
        androidx.appcompat.app.AppCompatActivity host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        EventsFragment agenda = new EventsFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, agenda).commitNow();
        // The menu item is clicked on the host, which passes it to the fragment's options menu.
        shadowOf(host).clickMenuItem(R.id.action_history); // the agenda's menu item
        EventHistoryActivity history = Robolectric.buildActivity(EventHistoryActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        androidx.recyclerview.widget.RecyclerView rows = history.findViewById(R.id.recyclerView);
        idleUntil(() -> rows.getChildCount() == 2); // the town hall is still to come
        assertEquals("Picnic", ((android.widget.TextView) rows.getChildAt(0).findViewById(R.id.title)).getText().toString()); // newest first

        history.findViewById(R.id.edit_text_type).performClick();
        Intent pick = shadowOf(history).getNextStartedActivityForResult().intent;
        EventTypesActivity types = Robolectric.buildActivity(EventTypesActivity.class, pick).setup().get();
        androidx.recyclerview.widget.RecyclerView typeRows = types.findViewById(R.id.recyclerView);
        idleUntil(() -> typeRows.getChildCount() == 3); // all types, then the two
        // Row 1 is the first real type after the all-types row. Picking it and passing the result
        // back by hand sets the field and narrows the list to the one past event of that type.
        typeRows.getChildAt(1).performClick(); // Workshop
        shadowOf(history).receiveResult(pick, Activity.RESULT_OK, shadowOf(types).getResultIntent());
        assertEquals("Workshop", history.<android.widget.EditText>findViewById(R.id.edit_text_type).getText().toString());
        idleUntil(() -> rows.getChildCount() == 1
                && "Kick-off".contentEquals(((android.widget.TextView) rows.getChildAt(0).findViewById(R.id.title)).getText()));
    }
    /** The device's calendar provider, as far as the sync reads and deletes it. */
    public static class DeviceCalendar extends android.content.ContentProvider {
        /**
         * CopyOnWriteArrayList lets the sync delete rows while a query result or the test is
         * iterating, without ConcurrentModificationException.
         */
        final java.util.List<Object[]> rows = new java.util.concurrent.CopyOnWriteArrayList<>();
        public boolean onCreate() { return true; }
        /**
         * Ignores the projection, selection and sort order, and returns every row under the three
         * columns _id, description and eventLocation.
         */
        public android.database.Cursor query(android.net.Uri uri, String[] p, String s, String[] a, String o) {
            android.database.MatrixCursor c = new android.database.MatrixCursor(new String[] {"_id", "description", "eventLocation"});
            for (Object[] row : rows) c.addRow(row);
            return c;
        }
        public int delete(android.net.Uri uri, String s, String[] a) {
            // Deletes by the id in the URI's last path segment and reports 1 or 0 rows removed.
            return rows.removeIf(row -> row[0].equals(uri.getLastPathSegment())) ? 1 : 0;
        }
        public String getType(android.net.Uri uri) { return null; }
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues v) { return null; }
        public int update(android.net.Uri uri, android.content.ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void loadingTheAgendaSyncsTheDeviceCalendarRemovingItsRowsOfTheEvents() throws Exception {
        // Registers the provider under the com.android.calendar authority so the app's calendar
        // queries and deletes reach it.
        DeviceCalendar calendar = Robolectric.setupContentProvider(DeviceCalendar.class, "com.android.calendar");
        calendar.rows.add(new Object[] {"7", "Quarterly update", "Hall A"}); // the town hall's
        calendar.rows.add(new Object[] {"8", "Dentist", "Clinic"});
        androidx.appcompat.app.AppCompatActivity host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new EventsFragment()).commitNow();
        // The success toast marks the end of the sync; after it only the row that matches no event
        // may remain.
        idleUntil(() -> host.getString(R.string.event_toast_calendar_sync_success_msg).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, calendar.rows.size());
        assertEquals("8", calendar.rows.get(0)[0]);
    }
}
