/*
 * Shows the user's leaderboard summary: their own rank, the entries above and below, and their
 * achievement. Taps on the points and badges areas open those navigation screens. newInstance
 * stores the LeaderBoard as Gson JSON in the arguments, onCreate parses it, and onCreateView binds
 * it and fills in the position text. BuildUtils checks decide whether the position text comes from
 * business-unit values or from the rank's position, and whether the level area is hidden.
 */
package com.pelteza.rewards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.pelteza.rewards.databinding.FragmentLeaderboardOverviewBinding;
import com.pelteza.utils.UserManager;
import com.pelteza.utils.utils.BindingPresenter;
import com.pelteza.utils.utils.BuildUtils;
import com.pelteza.utils.utils.IntentUtils;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.model.LeaderBoard;

import java.util.Map;

public class LeaderboardOverviewFragment extends Fragment {
    /**
     * Set only in onCreate from the arguments. onCreateView dereferences it, so the fragment has
     * to be created through newInstance.
     */
    LeaderBoard leaderBoard;
    private static final String ARG_LEADERBOARD = "leaderboard";

    public static Fragment newInstance(LeaderBoard leaderBoard) {
        LeaderboardOverviewFragment fragment = new LeaderboardOverviewFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_LEADERBOARD, new Gson().toJson(leaderBoard));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            leaderBoard = new Gson().fromJson(getArguments().getString(ARG_LEADERBOARD), LeaderBoard.class);
        }
    }
    View rootView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentLeaderboardOverviewBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_leaderboard_overview, container, false);
        binding.setMyRank(leaderBoard.getMyRank());
        binding.setAboveMe(leaderBoard.getAboveMe());
        binding.setBelowMe(leaderBoard.getBelowMe());
        binding.setAchievement(UserManager.getAchievement(getActivity()));
        binding.setPresenter(new BindingPresenter(getActivity()));
        rootView = binding.getRoot();

        if (BuildUtils.isFlexPoints(getActivity())) {
            // Without a rank or business units, the position keeps the text the layout gives it.
            if(leaderBoard.getMyRank()!=null && leaderBoard.getMyRank().getAllBusinessUnits()!=null){
                // The map is raw and its values are cast to String, so a non-String Grading or LoS
                // value throws ClassCastException. Example: Grading "G5" and LoS "Audit" give "G5
                // | Audit", only Grading gives "G5", and neither gives an empty string, which
                // blanks the text.
                Map getAllObservers = leaderBoard.getMyRank().getAllBusinessUnits();
                String bl = "";
                if(getAllObservers.containsKey("Grading") && getAllObservers.containsKey("LoS"))
                    bl = (String) getAllObservers.get("Grading") + " | " + (String) getAllObservers.get("LoS");
                else if (getAllObservers.containsKey("Grading")){
                    bl = (String) getAllObservers.get("Grading");
                }
                else if (getAllObservers.containsKey("LoS")){
                    bl = (String) getAllObservers.get("LoS");
                }
                binding.position.setText(bl);

            }
        } else if (leaderBoard.getMyRank() != null) {
            // Only isFlexPoints leads to the business-unit text, so FlexPointStaging builds take
            // this branch.
            binding.position.setText(leaderBoard.getMyRank().getPosition());
        }


        rootView.findViewById(R.id.pointsLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentUtils.openNav(getActivity(), R.string.nav_points, false);
            }
        });
        rootView.findViewById(R.id.badgesLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentUtils.openNav(getActivity(), R.string.nav_badges, false);
            }
        });
        // With no rank, the stub shows the empty layout; removeAllViews first clears whatever the
        // stub already holds.
        if(leaderBoard.getMyRank() == null) {
            rootView.findViewById(R.id.stub).setVisibility(View.VISIBLE);
            ((FrameLayout)rootView.findViewById(R.id.stub)).removeAllViews();
            ((FrameLayout)rootView.findViewById(R.id.stub)).addView(getActivity().getLayoutInflater().inflate(R.layout.empty, null));
        }

        // The level area is hidden in both flavours. Otherwise it is shown only when
        // ValidationUtils.isNull does not flag the level name, and it keeps the layout's
        // visibility when the name is flagged.
        if (BuildUtils.isFlexPoints(getActivity()) || BuildUtils.isFlexPointStaging(getActivity())) {
            binding.levelLayout.setVisibility(View.GONE);
        } else if (!ValidationUtils.isNull(UserManager.getAchievement(getActivity()).getLevelName())) {
            binding.levelLayout.setVisibility(View.VISIBLE);
        }
        return rootView;
    }
}
