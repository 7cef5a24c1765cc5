/*
 * Displays one list of participants in a data-bound RecyclerView and opens a participant's profile
 * when tapped. The list travels as Gson JSON in the fragment arguments, so each instance has its
 * own copy and the list survives fragment recreation. onCreate sets each entry's organizer flag
 * from ParticipantsActivity.isEventOrganizer, and onCreateView copies the entries into the
 * observable list that the binding layout watches. As a BinderHandler it supplies the item layout,
 * the click handler and a null long-click handler.
 */
package com.pelteza.event;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelteza.utils.UserManager;
import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.databinding.RecyclerviewbindingBinding;
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase;

import io.swagger.client.model.ParticipantInfo;

import java.util.ArrayList;
import java.util.List;

public class ParticipantsListFragment extends Fragment implements BinderHandler {
    private static final String ARG_PARTICIPANTS_LIST = "participants_list";

    ArrayList<ParticipantInfo> participantInfoList = new ArrayList<>();
    /**
     * Bound to the layout; changes to this ObservableArrayList notify the bound RecyclerView.
     */
    ObservableArrayList<ParticipantInfo> list = new ObservableArrayList<>();
    View rootView;

    public ParticipantsListFragment() {
    }


    public static ParticipantsListFragment newInstance(List<ParticipantInfo> participantInfoList) {
        ParticipantsListFragment fragment = new ParticipantsListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARTICIPANTS_LIST, new Gson().toJson(participantInfoList));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // The TypeToken keeps the element type, which erasure would otherwise lose; without it
            // Gson could not build ParticipantInfo elements.
            participantInfoList = new Gson().fromJson(getArguments().getString(ARG_PARTICIPANTS_LIST), new TypeToken<List<ParticipantInfo>>() {
            }.getType());
        }

        // Depends on the static flag being set before this fragment is created.
        for (int i = 0; i < participantInfoList.size(); i++) {
            participantInfoList.get(i).setIsOrganizer(ParticipantsActivity.isEventOrganizer);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        RecyclerviewbindingBinding recyclerviewbindingBinding = DataBindingUtil.inflate(inflater, R.layout.recyclerviewbinding, container, false);
        recyclerviewbindingBinding.setList(list);
        recyclerviewbindingBinding.setView(this);
        recyclerviewbindingBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Cleared first so that a view rebuilt for the same fragment instance, such as when a
        // pager recreates it, does not show entries twice.
        list.clear();
        list.addAll(participantInfoList);

        rootView = recyclerviewbindingBinding.getRoot();

        return rootView;
    }

    @Override
    public ClickHandler clickHandler() {
        return new ClickHandler<ParticipantInfo>() {
            @Override
            public void onClick(ParticipantInfo participantInfo) {
                // The profile is opened by username.
                UserManager.openProfile(getActivity(), participantInfo.getUsername());
            }
        };
    }

    @Override
    public ItemBinder itemViewBinder() {
        // BR.participantInfo is the variable each row of list_item_participant_info binds to.
        return new ItemBinderBase<>(BR.participantInfo, R.layout.list_item_participant_info);
    }

    @Override
    public LongClickHandler longClickHandler() {
        return null;
    }


}
