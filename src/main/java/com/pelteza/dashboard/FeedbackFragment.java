/*
 * Shows one feedback response at a time from the surveys API and lets the user accept it, reject
 * it (with an optional typed note) or skip it. The fetched item is kept in an ObservableField that
 * is bound to the layout, so each successful fetch redraws the screen. The first fetch passes "0".
 * Later fetches pass the response id of the item on screen. A rating, once its call succeeds,
 * clears the note and fetches the next item. Both calls go through Request with the layout's stub
 * view and a callback that makes the API call and handles success.
 */
package com.pelteza.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.pelteza.dashboard.databinding.FragmentFeedbackBinding;
import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.ApiRequestResult;
import com.pelteza.utils.Request;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.MessageUtils;

import io.swagger.client.api.SurveysApi;
import io.swagger.client.model.FeedbackRate;
import io.swagger.client.model.RandomFeedback;

public class FeedbackFragment extends Fragment {
    FragmentFeedbackBinding binding;
    View rootView;
    /**
     * Item currently on screen. Both rateFeedback steps read its response id.
     */
    ObservableField<RandomFeedback> randomFeedback = new ObservableField<>();

    /**
     * These strings are sent as the FeedbackRate status by the yes and no buttons.
     */
    private static final String STATUS_ACCEPT = "Accept";
    private static final String STATUS_REJECT = "Reject";

    public static FeedbackFragment newInstance() {
        return new FeedbackFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feedback, container, false);
        // The field itself is bound rather than its value, so later set calls update the views
        // without rebinding.
        binding.setRandomFeedback(randomFeedback);
        rootView = binding.getRoot();

        binding.yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rateFeedback(STATUS_ACCEPT);
            }
        });

        binding.no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rateFeedback(STATUS_REJECT);
            }
        });

        binding.skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // randomFeedback holds null until the first fetch succeeds, so "0" is passed then,
                // as for the first load.
                RandomFeedback current = randomFeedback.get();
                getRandomFeedback(current != null ? current.getResponseId() : "0");
            }
        });

        // Runs on every onCreateView, so the fragment fetches again each time its view is
        // recreated.
        getRandomFeedback("0");

        return rootView;
    }

    /**
     * lastResponseId is handed straight to the API call. The result replaces the item on screen.
     */
    private void getRandomFeedback(final String lastResponseId) {
        new Request(getActivity(), rootView.findViewById(R.id.stub), new ApiRequestResult<RandomFeedback>() {

            @Override
            public RandomFeedback apiRequestResult() throws Exception {
                SurveysApi surveysApi = ApiUtils.initialize(getActivity(), SurveysApi.class);
                return surveysApi.getRandomFeedback(lastResponseId);
            }

            @Override
            public void onResultSuccess(RandomFeedback randomFeedbackResult) {
                MessageUtils.log("randomFeedback is " + randomFeedbackResult);
                // Setting the observable field notifies the binding, which updates the bound
                // views.
                randomFeedback.set(randomFeedbackResult);
            }
        });

    }

    /**
     * Builds a FeedbackRate from the chosen status and the note text, and posts it against the
     * response id of the item on screen.
     */
    private void rateFeedback(final String status) {
        new Request(getActivity(), rootView.findViewById(R.id.stub), new ApiRequest() {
            @Override
            public void apiRequest() throws Exception {
                FeedbackRate feedbackRate = new FeedbackRate();
                feedbackRate.setStatus(status);
                // The note is read inside apiRequest, so it is whatever the field holds when the
                // request runs.
                feedbackRate.setFeedback(binding.feedback.getText().toString());

                SurveysApi surveysApi = ApiUtils.initialize(getActivity(), SurveysApi.class);
                surveysApi.rateFeedback(randomFeedback.get().getResponseId(), feedbackRate);
            }

            @Override
            public void onResultSuccess() {
                // Clears the note before the next item loads. The next fetch passes the id of the
                // item just rated, as skip does.
                binding.feedback.setText("");
                getRandomFeedback(randomFeedback.get().getResponseId());
            }

        });

    }
}
