package com.pelteza.adhocfeedback;

import android.os.Bundle;

/**
 * Give feedback: the requests colleagues sent to the user; a pending one opens the feedback form.
 */
public class GiveFeedbackActivity extends RequestFeedbackHistoryActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra(PARAM_RECEIVED, true);
        super.onCreate(savedInstanceState);
    }
}
