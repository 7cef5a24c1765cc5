/*
 * Shows a list of profiles passed in the fragment arguments as a JSON string, and opens a profile
 * when a row is tapped. newInstance serialises the list with Gson, onCreate parses it back into
 * profileList, and onCreateView copies it into the observable list bound to the recycler view.
 */
package com.pelteza.directory;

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
import com.pelteza.utils.utils.MessageUtils;

import io.swagger.client.model.Profile;

import java.util.ArrayList;
import java.util.List;

public class ProfileListFragment extends Fragment implements BinderHandler {

    private static final String ARG_PROFILE_LIST = "profile_list";

    View rootView;

    ArrayList<Profile> profileList = new ArrayList<>();
    /**
     * Bound to the layout; refilled from profileList each time the view is created.
     */
    ObservableArrayList<Profile> list = new ObservableArrayList<>();
    ArrayList<Profile> searchFilterProfileList = new ArrayList<>();

    public static ProfileListFragment newInstance(ArrayList<Profile> profileList) {

        MessageUtils.log("ProfileListFragment newInstance");

        ProfileListFragment f = new ProfileListFragment();
        Bundle arg = new Bundle();
        // Serialising into the arguments gives the fragment its own copy, so later changes to the
        // caller's list do not reach it.
        arg.putString(ARG_PROFILE_LIST, new Gson().toJson(profileList));
        f.setArguments(arg);

        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {

            // The TypeToken supplies the generic list type so Gson parses each element as a
            // Profile.
            profileList = new Gson().fromJson(getArguments().getString(ARG_PROFILE_LIST),
                    new TypeToken<List<Profile>>() {
                    }.getType());

            MessageUtils.log("ProfileListFragment onCreate profileList is " + profileList);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        final RecyclerviewbindingBinding binding = DataBindingUtil
                .inflate(inflater, R.layout.recyclerviewbinding, container, false);

        binding.setList(list);
        binding.setView(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Cleared first so a recreated view does not show the profiles twice.
        list.clear();
        list.addAll(profileList);

        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public ClickHandler clickHandler() {
        return new ClickHandler<Profile>() {
            @Override
            public void onClick(Profile profile) {
                // Opens the tapped profile by its email.
                UserManager.openProfile(getActivity(), profile.getEmail());
            }
        };
    }

    @Override
    public LongClickHandler longClickHandler() {
        return new LongClickHandler<Profile>() {
            @Override
            public void onLongClick(Profile item) {

            }

            @Override
            public String getSectionTitle(Profile profile) {
                MessageUtils.log(" profile.getFullName().substring(0, 1) is " + profile.getFullName().substring(0, 1));
                return profile.getFullName().substring(0, 1);
            }
        };
    }

    @Override
    public ItemBinder itemViewBinder() {
        // Each row binds a Profile to the profile variable of list_item_profile.
        return new ItemBinderBase<Profile>(
                BR.profile, R.layout.list_item_profile);
    }
}
