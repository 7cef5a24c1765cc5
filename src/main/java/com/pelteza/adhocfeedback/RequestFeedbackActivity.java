package com.pelteza.adhocfeedback;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.Request;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.SystemUtils;
import com.pelteza.utils.utils.ThemeUtils;
import com.pelteza.utils.utils.ValidationUtils;

import java.util.ArrayList;
import java.util.Arrays;

import io.swagger.client.api.AdhocFeedbacksApi;
import io.swagger.client.model.AdhocFeedbackRequest;

/**
 * Asks a colleague, by email, for feedback with a message.
 */
public class RequestFeedbackActivity extends BaseActivity {
    EditText email;
    EditText message;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ThemeUtils.setTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_feedback);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SystemUtils.setActionBarTitle(toolbar, getString(R.string.adhoc_request_feedback));
        email = findViewById(R.id.email);
        message = findViewById(R.id.message);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_send_text, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_send) {
            send();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void send() {
        if (ValidationUtils.isFieldsEmpty(this, new ArrayList<>(Arrays.asList(email, message)))) {
            return;
        }
        final AdhocFeedbackRequest request = new AdhocFeedbackRequest();
        request.setTargetEmail(email.getText().toString().trim());
        request.setMessage(message.getText().toString().trim());
        new Request<>(this, findViewById(R.id.stub), new ApiRequest() {
            @Override
            protected void apiRequest() throws Exception {
                AdhocFeedbacksApi adhocFeedbacksApi = ApiUtils.initialize(RequestFeedbackActivity.this, AdhocFeedbacksApi.class);
                adhocFeedbacksApi.requestFeedback(request);
            }

            @Override
            protected void onResultSuccess() {
                finish();
            }
        });
    }
}
