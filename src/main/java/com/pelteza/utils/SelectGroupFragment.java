/*
 * Shows the shared group list from SelectUsersActivity.listGroup in a fast-scrolling RecyclerView
 * and, on a click, turns the tapped group into the profiles of its members. The candidate profiles
 * arrive as a JSON string in the fragment arguments and are parsed back in onCreate. They are then
 * matched by email against the group's members. The matches go to the host Activity through
 * OnGroupSelectedInteractionListener, which onAttach requires the host to implement.
 */
package com.pelteza.utils;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.databinding.RecyclerviewBindingFastScrollerBinding;
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.model.GroupDetails;
import io.swagger.client.model.GroupMember;
import io.swagger.client.model.Profile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A Fragment representing a list of Items.
 * <p/>
 * Activities containing this fragment MUST implement the {@link OnGroupSelectedInteractionListener}
 * interface.
 */
public class SelectGroupFragment extends Fragment implements BinderHandler  {

    private static final String ARG_PROFILE_LIST = "profile_list";
    View rootView;
    /**
     * One list is reused across clicks: it is cleared and refilled each time, and the same
     * instance goes to the listener, so a kept reference sees the next click's members.
     */
    List<Profile> profileListGroupMember = new ArrayList<Profile>();
    OnGroupSelectedInteractionListener onGroupSelectedInteractionListener;
    ArrayList<Profile> profileList = new ArrayList<Profile>();
    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public SelectGroupFragment() {
    }

    @SuppressWarnings("unused")
    public static SelectGroupFragment newInstance(ArrayList<Profile> profileList) {
        SelectGroupFragment fragment = new SelectGroupFragment();
        Bundle args = new Bundle();
        // Profiles travel as a JSON string so the list fits in the Bundle; onCreate reverses this.
        args.putString(ARG_PROFILE_LIST,new Gson().toJson(profileList));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String profileListJson = getArguments().getString(ARG_PROFILE_LIST);
            // The TypeToken keeps the element type so Gson builds Profile objects; without
            // arguments, profileList stays the empty list.
            profileList =  new Gson().fromJson(profileListJson, new TypeToken<List<Profile>>(){}.getType());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        RecyclerviewBindingFastScrollerBinding binding=DataBindingUtil.inflate(inflater, R.layout.recyclerview_binding_fast_scroller, container, false);
        // Rows come from the static list of SelectUsersActivity, shared with that activity, not
        // from this fragment's arguments.
        binding.setList(SelectUsersActivity.listGroup);
        binding.setView(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.setFastScroller(binding.fastScroll);
        rootView=binding.getRoot();

        return rootView;
    }

    @Override
    public ClickHandler clickHandler() {
        return new ClickHandler<GroupDetails>() {
            @Override
            public void onClick(GroupDetails data) {
                profileListGroupMember.clear();

                // Matches each member against every profile by email: members a and b with
                // profiles a and c give [a]. A profile that matches two members is added twice.
                // Every profile needs a non-null email, since getEmail() is called on it.
                for (GroupMember groupMember : data.getMember()) {
                    for (Profile p : profileList) {
                        if (p.getEmail().equals(groupMember.getEmail()))
                            profileListGroupMember.add(p);
                    }
                }

                profileListGroupMember.removeAll(Collections.singleton(null));
                onGroupSelectedInteractionListener.onGroupSelected(profileListGroupMember);
            }
        };
    }

    @Override
    public LongClickHandler longClickHandler() {
        return  new LongClickHandler<GroupDetails>() {

            @Override
            public void onLongClick(GroupDetails data) {

            }

            @Override
            public String getSectionTitle(GroupDetails data) {
                // The fast-scroller section label is the first character of the group name, so
                // Marketing gives M. The label is empty when ValidationUtils.isNull rejects the
                // name.
                if(!ValidationUtils.isNull(data.getName()))
                {
                    MessageUtils.log("groupname = "+data.getName());
                    return data.getName().substring(0, 1);
                }
                return "";
            }
        };
    }

    @Override
    public ItemBinder itemViewBinder() {
        // Binds each GroupDetails to the group variable of list_item_group.
        return new ItemBinderBase<>(BR.group, R.layout.list_item_group);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that lacks the listener fails at attach time rather than on the first click.
        if (context instanceof OnGroupSelectedInteractionListener) {
            onGroupSelectedInteractionListener = (OnGroupSelectedInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropped on detach so the fragment keeps no reference to its former host.
        onGroupSelectedInteractionListener = null;
    }





    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnGroupSelectedInteractionListener {
        void onGroupSelected(List<Profile> list);
    }

}
