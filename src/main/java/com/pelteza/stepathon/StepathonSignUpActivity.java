/*
 * Lets the user connect a step source and, once connected, loads a week of daily steps and opens
 * the main step screen. signUp shows a bottom sheet with two choices. The Google Fit choice builds
 * and connects a Play services client, whose onConnected records the session. The other choice
 * opens an authorization address, and the token comes back in this activity's data URI, where
 * buildFitbitClient parses it during onCreate. Both paths end in start, which turns on auto-sync
 * and calls getSteps. The Google client is kept in a field so onActivityResult can reconnect it
 * and onDestroy can disconnect it.
 */
package com.pelteza.stepathon;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.Fitness;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pelteza.stepathon.databinding.ActivityStepathonSignupBinding;
import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.Request;
import com.pelteza.utils.SessionManager;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.SystemUtils;

import io.swagger.client.api.StepathonApi;
import io.swagger.client.model.Steps;

public class StepathonSignUpActivity extends BaseActivity {
    StepathonManager stepathonManager;
    GoogleApiClient googleApiClient = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityStepathonSignupBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_stepathon_signup);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SystemUtils.setActionBarTitle(toolbar, "");

        SessionManager sessionManager = new SessionManager(this);

        // The null check is needed because the setting is a Boolean object; both null and false
        // select the default label.
        if (sessionManager.getUserSetting().getIsStepathonTextTransformationEnable() != null
                && sessionManager.getUserSetting().getIsStepathonTextTransformationEnable()) {
            binding.welcomeTitle.setText(String.format(getString(R.string.stepathon_welcome_title),
                    getString(R.string.label_stepathon_vietnam)));
        } else {
            binding.welcomeTitle.setText(String.format(getString(R.string.stepathon_welcome_title),
                    getString(R.string.label_stepathon)));
        }

        stepathonManager = new StepathonManager(this);

        // Data is present only when the activity is opened through a URI; a plain launch skips
        // token parsing.
        if (getIntent().getData() != null) {
            buildFitbitClient();
        }
    }

    public void signUp(View view) {
        BottomSheetDialog dialog;
        dialog = new BottomSheetDialog(this);
        View v = LayoutInflater.from(this)
                .inflate(R.layout.stepathon_bottom_sheet_signup, null);
        dialog.setContentView(v);

        v.findViewById(R.id.google_fit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                // If the fitness app is missing, the user is sent to the store and no client is
                // built, so sign-up needs another tap after installing.
                if (!SystemUtils.isAppInstalled(StepathonSignUpActivity.this, "com.google.android.apps.fitness")) {
                    SystemUtils.goToMarket(StepathonSignUpActivity.this, "com.google.android.apps.fitness");
                } else {
                    buildGoogleFitClient();
                }
            }
        });

        v.findViewById(R.id.fit_bit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                // Same install check for the second provider; when installed, the authorization
                // address is opened through SystemUtils.openLink and the result arrives as a
                // launch with data.
                if (!SystemUtils.isAppInstalled(StepathonSignUpActivity.this, "com.fitbit.FitbitMobile")) {
                    SystemUtils.goToMarket(StepathonSignUpActivity.this, "com.fitbit.FitbitMobile");
                } else {
                    SystemUtils.openLink(StepathonSignUpActivity.this,
                            "https://www.fitbit.com/oauth2/authorize?response_type=token&client_id=YOUR_FITBIT_CLIENT_ID&redirect_uri=stepathon://app.example/mobile&scope=activity&expires_in=31536000&prompt=login");
                }
            }
        });

        dialog.show();
    }

    private void buildGoogleFitClient() {
        // The client is built once per activity instance; later taps reuse it and only call
        // connect again.
        if (googleApiClient == null) {
            googleApiClient = new GoogleApiClient.Builder(this)
                    .addApi(Fitness.CONFIG_API)
                    .addApi(Fitness.HISTORY_API)
                    .addScope(Fitness.SCOPE_ACTIVITY_READ)
                    .addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                        @Override
                        public void onConnected(Bundle bundle) {
                            MessageUtils.log("Connected!!!");
                            // The session is written only after a successful connection, before
                            // any steps are fetched.
                            stepathonManager.createGoogleFitSession();
                            start();
                        }

                        @Override
                        public void onConnectionSuspended(int i) {
                            // Called whenever the API client connection is suspended
                            if (i == GoogleApiClient.ConnectionCallbacks.CAUSE_NETWORK_LOST) {
                                MessageUtils.log("Connection lost.  Cause: Network Lost.");
                                MessageUtils.showSnackbar(StepathonSignUpActivity.this, getString(R.string.app_stepathon_network_lost_msg));
                            } else if (i == GoogleApiClient.ConnectionCallbacks.CAUSE_SERVICE_DISCONNECTED) {
                                MessageUtils.log("Connection lost.  Reason: Service Disconnected");
                                MessageUtils.showSnackbar(StepathonSignUpActivity.this, getString(R.string.app_stepathon_service_disconnect_msg));
                            }
                        }
                    })
                    .addOnConnectionFailedListener(new GoogleApiClient.OnConnectionFailedListener() {
                        @Override
                        public void onConnectionFailed(ConnectionResult result) {
                            // Called whenever the API client fails to connect.
                            MessageUtils.log("Google Play services connection failed. Cause: " +
                                    result.toString());
                            // Without a resolution the user only sees the error message, and no
                            // retry happens.
                            if (!result.hasResolution()) {
                                MessageUtils.showSnackbar(StepathonSignUpActivity.this, getString(R.string.app_stepathon_play_service_exception,
                                        result.getErrorMessage()));
                                return;
                            }
                            try {
                                // Request code 18 must match the check in onActivityResult, which
                                // reconnects after the user resolves the problem.
                                result.startResolutionForResult(StepathonSignUpActivity.this, 18);
                            } catch (IntentSender.SendIntentException e) {
                                MessageUtils.log("GoogleApiClient IntentException =  " + e);
                            }
                        }
                    })
                    .build();
        }

        googleApiClient.connect();
    }

    private void buildFitbitClient() {
        MessageUtils.log("buildFitbitClient called");
        String uri = getIntent().getData().toString();
        // The token is read from the URI fragment between the "#access_token" marker and
        // "&user_id".
        int index = uri.indexOf("#access_token");
        if (index < 0) {
            MessageUtils.log("accessToken not found");
            return;
        }
        // Skips the 13 characters of "#access_token" plus the separator that follows it; if the
        // marker starts at index 40, the token starts at 54.
        index = index + 13 + 1;
        int lastIndex = uri.indexOf("&user_id", index);
        // indexOf returns -1 when "&user_id" is missing and equals index when the token is empty;
        // both cases stop without creating a session.
        if (lastIndex <= index) {
            MessageUtils.log("accessToken not found");
            return;
        }
        String accessToken = uri.substring(index, lastIndex);
        MessageUtils.log("accessToken received");
        stepathonManager.createFitbitSession(accessToken);
        start();
    }

    private void start() {
        // Auto-sync is enabled before the first fetch, for both providers.
        StepathonUtils.setAutoSync(this, true);
        getSteps();
    }

    private void getSteps() {
        MessageUtils.showLoadingToast(this, getString(R.string.app_stepathon_initializing_msg));
        new Request(this, new ApiRequest() {
            Steps steps;

            @Override
            public void apiRequest() throws Exception {
                StepathonApi stepathonApi = ApiUtils.initialize(StepathonSignUpActivity.this, StepathonApi.class);
                // Requests daily totals for 7 periods; the result is cached in StepathonManager so
                // the next screen has data before it makes its own request.
                steps = stepathonApi.getSteps("Daily", 7);
            }

            @Override
            public void onResultSuccess() {
                MessageUtils.log("steps is " + steps);
                stepathonManager.saveSteps(steps);
                Intent intent = new Intent(StepathonSignUpActivity.this, StepathonActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_NEW_TASK);
                // setFlags replaces the flags set just above, so StepathonActivity starts with
                // NEW_TASK and CLEAR_TASK, which removes this sign-up screen from the back stack.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 18 &&
                resultCode == RESULT_OK) {
            // Reconnects the existing client; this path follows a resolution started in
            // onConnectionFailed, so googleApiClient has already been built.
            googleApiClient.connect();
        }
    }

    @Override
    protected void onDestroy() {
        if (googleApiClient != null) {
            // googleApiClient is null when the Google Fit option was never used.
            googleApiClient.disconnect();
        }
        super.onDestroy();
    }
}
