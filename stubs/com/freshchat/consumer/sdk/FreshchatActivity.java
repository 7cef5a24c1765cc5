// Stand-in for the Freshchat SDK's conversation and FAQ screens: one plain screen saying that no support chat
// service is behind this build.
package com.freshchat.consumer.sdk;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class FreshchatActivity extends Activity {
    static final String EXTRA_MESSAGE = "message";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView message = new TextView(this);
        message.setPadding(48, 48, 48, 48);
        message.setText(getIntent().getIntExtra(EXTRA_MESSAGE, 0));
        setContentView(message);
    }
}
