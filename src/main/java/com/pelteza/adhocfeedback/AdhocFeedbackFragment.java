/*
 * Hosts the ad hoc feedback menu. It inflates a data-bound layout with four buttons, and each
 * click starts a different feedback activity. The root view is kept in a field and returned to the
 * framework, which shows it.
 */
package com.pelteza.adhocfeedback;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.pelteza.adhocfeedback.databinding.FragmentAdhocFeedbackBinding;

public class AdhocFeedbackFragment extends Fragment {
    /**
     * Holds the root of the most recent inflated binding, replaced on every onCreateView call.
     */
    View rootView;

    /**
     * The framework re-creates fragments through this no-argument constructor on restore, so any
     * state must come from elsewhere.
     */
    public AdhocFeedbackFragment() {
        // Required empty public constructor
    }

    public static AdhocFeedbackFragment newInstance() {
        return new AdhocFeedbackFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        FragmentAdhocFeedbackBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_adhoc_feedback, container, false);
        rootView = binding.getRoot();

        // Each listener builds an explicit Intent with no extras, so the started activities
        // receive no data from this screen.
        binding.giveFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), GiveFeedbackActivity.class));
            }
        });

        binding.requestFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), RequestFeedbackHistoryActivity.class));
            }
        });

        binding.rateFeedbackListing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), RateFeedbackCriteriaListingActivity.class));
            }
        });

        binding.voluntaryFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), VoluntarilyFeedbackActivity.class));
            }
        });

        // Lets this fragment add items to the host activity's options menu.
        setHasOptionsMenu(true);

        return rootView;
    }
}
