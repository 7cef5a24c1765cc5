/*
 * Fills one page of the games pager. The position argument set by newInstance picks the game:
 * position 0 shows the Stepathon poster, title and description and starts StepathonActivity when
 * the play button is tapped. Any other position shows the MIB page and starts MIBActivity.
 * onCreate reads the position and onCreateView reads it again, so both the content and the click
 * target follow the same value.
 */
package com.pelteza.android;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.pelteza.android.databinding.FragmentGameBinding;
import com.pelteza.game.MIBActivity;
import com.pelteza.stepathon.StepathonActivity;
import com.pelteza.utils.SessionManager;

/**
 * A simple {@link Fragment} subclass.
 */
public class GameFragment extends Fragment {
    private static final String ARG_POSITION = "position";

    /**
     * Only 0 is tested; every other position falls through to the MIB branch.
     */
    private static final int STEPATHON = 0;
    int position;

    View rootView;

    public GameFragment() {
        // Required empty public constructor
    }

    public static GameFragment newInstance(int position) {
        GameFragment myFragment = new GameFragment();

        Bundle args = new Bundle();
        args.putInt(ARG_POSITION, position);
        myFragment.setArguments(args);

        return myFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, position keeps its default of 0, so the Stepathon page is shown.
        if (getArguments() != null) {
            position = getArguments().getInt(ARG_POSITION);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        FragmentGameBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_game, container, false);
        rootView = binding.getRoot();

        if (position == STEPATHON) {
            binding.poster.setImageDrawable(getResources().getDrawable(R.drawable.game_stepathon));

            SessionManager sessionManager = new SessionManager(getContext());
            // A null setting counts as disabled, so only an explicit true selects the alternate
            // Stepathon label.
            if (sessionManager.getUserSetting().getIsStepathonTextTransformationEnable() == null || !sessionManager.getUserSetting().getIsStepathonTextTransformationEnable())
                binding.name.setText(R.string.label_stepathon);
            else
                binding.name.setText(R.string.label_stepathon_vietnam);

            binding.description.setText(R.string.stepathon_description);
        } else {
            binding.poster.setImageDrawable(getResources().getDrawable(R.drawable.game_mib));

            binding.name.setText(R.string.mib_name);
            binding.description.setText(R.string.mib_description);
        }

        binding.playNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same position test as the content, so the button always opens the game
                // whose poster is shown.
                if (position == STEPATHON)
                    startActivity(new Intent(getActivity(), StepathonActivity.class));
                else
                    startActivity(new Intent(getActivity(), MIBActivity.class));
            }
        });

        return rootView;
    }


}
