/*
 * Shows the all-time top members of a leaderboard the caller has already fetched, so it makes no
 * request of its own. newInstance stores the LeaderBoard as JSON in the fragment arguments, and
 * onCreate parses it back. onCreateView then copies its top-20 members into the bound list.
 * Tapping a member opens their profile by email.
 */
package com.pelteza.rewards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.pelteza.utils.UserManager;
import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.databinding.RecyclerviewbindingBinding;
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase;

import io.swagger.client.model.LeaderBoard;
import io.swagger.client.model.LeaderboardMember;

public class LeaderboardTop20Fragment extends Fragment implements BinderHandler {
    /**
     * Argument key for the JSON form of the LeaderBoard.
     */
    private static final String ARG_LEADERBOARD = "leaderboard";
    View rootView;
    ObservableArrayList<LeaderboardMember> list = new ObservableArrayList<>();
    LeaderBoard leaderBoard;

    public static Fragment newInstance(LeaderBoard leaderBoard) {
        LeaderboardTop20Fragment fragment = new LeaderboardTop20Fragment();
        Bundle args = new Bundle();
        // Kept as a JSON string in the arguments, which the fragment manager keeps across
        // recreation, so onCreate can rebuild the object each time.
        args.putString(ARG_LEADERBOARD, new Gson().toJson(leaderBoard));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments leaderBoard stays null, and onCreateView reads it, so the fragment
            // is meant to be built through newInstance.
            leaderBoard = new Gson().fromJson(getArguments().getString(ARG_LEADERBOARD), LeaderBoard.class);
        }
    }

    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        RecyclerviewbindingBinding binding = DataBindingUtil.inflate(inflater, R.layout.recyclerviewbinding, container, false);
        binding.setList(list);
        binding.setView(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Clearing before adding keeps the rows from doubling when the view is created again for
        // the same fragment instance.
        list.clear();
        list.addAll(leaderBoard.getTop20Members());
        rootView = binding.getRoot();
        return rootView;
    }

    @Override public ClickHandler<LeaderboardMember> clickHandler() {
        return new ClickHandler<LeaderboardMember>() {
            @Override public void onClick(LeaderboardMember leaderboardMember) {
                UserManager.openProfile(getActivity(), leaderboardMember.getEmail());
            }
        };
    }

    @Override public ItemBinder itemViewBinder() {
        // Uses the same row layout and binding variable as the team member list, so both lists
        // render members alike.
        return new ItemBinderBase<LeaderboardMember>(BR.leaderboardMember, R.layout.list_item_leaderboard_member);
    }

    @Override public LongClickHandler longClickHandler() {
        return null;
    }
}
