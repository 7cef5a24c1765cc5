package com.pelteza.dashboard;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.nex3z.flowlayout.FlowLayout;
import com.pelteza.utils.ApiRequestResult;
import com.pelteza.utils.Request;
import com.pelteza.utils.utils.ApiUtils;

import java.util.ArrayList;

import io.swagger.client.api.SentimentsApi;
import io.swagger.client.model.Word;

/**
 * The dashboard's reputation tab: a cloud of the words said about the user, each word sized by
 * how often it was said and coloured by its sentiment.
 */
public class ReputationFragment extends Fragment {
    private static final String ARG_USERNAME = "username";

    public static ReputationFragment newInstance(String username) {
        ReputationFragment fragment = new ReputationFragment();
        Bundle args = new Bundle();
        args.putString(ARG_USERNAME, username);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout rootView = new FrameLayout(getActivity());
        ScrollView scrollView = new ScrollView(getActivity());
        final FlowLayout cloud = new FlowLayout(getActivity());
        scrollView.addView(cloud);
        rootView.addView(scrollView);
        View stub = inflater.inflate(R.layout.stub, rootView, false);
        rootView.addView(stub);
        new Request<ArrayList<Word>>(getActivity(), stub, new ApiRequestResult<ArrayList<Word>>() {
            @Override
            protected ArrayList<Word> apiRequestResult() throws Exception {
                SentimentsApi sentimentsApi = ApiUtils.initialize(getActivity(), SentimentsApi.class);
                return new ArrayList<>(sentimentsApi.getSentiments(getArguments().getString(ARG_USERNAME), 1, Integer.MAX_VALUE));
            }

            @Override
            protected void onResultSuccess(ArrayList<Word> words) {
                cloud.removeAllViews();
                for (Word word : words) {
                    TextView text = new TextView(getActivity());
                    text.setText(word.getText());
                    text.setPadding(12, 6, 12, 6);
                    text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14 + 2 * Math.min(word.getCount() == null ? 0 : word.getCount(), 10));
                    DashboardBindingUtils.setReputationType(text, word.getType());
                    cloud.addView(text);
                }
            }
        });
        return rootView;
    }
}
