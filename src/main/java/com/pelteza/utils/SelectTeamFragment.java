/*
 * Shows the shared team list from SelectUsersActivity.listTeam in a fast-scrolling RecyclerView,
 * where each row is a map from a string key to a list of profiles. A click passes the profile list
 * under the row's first key to the host Activity, and that same first key gives the fast-scroller
 * section label. Profiles also arrive as JSON in the fragment arguments and are parsed in
 * onCreate. The host must implement OnTeamSelectedInteractionListener, which onAttach checks.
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
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.model.Profile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A Fragment representing a list of Items.
 * <p/>
 * Activities containing this fragment MUST implement the {@link OnTeamSelectedInteractionListener}
 * interface.
 */
public class SelectTeamFragment extends Fragment implements BinderHandler  {

    private static final String ARG_PROFILE_LIST = "profile_list";
    View rootView;
    OnTeamSelectedInteractionListener onTeamSelectedInteractionListener;
    ArrayList<Profile> profileList = new ArrayList<Profile>();
    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public SelectTeamFragment() {
    }

    @SuppressWarnings("unused")
    public static SelectTeamFragment newInstance(ArrayList<Profile> profileList) {
        SelectTeamFragment fragment = new SelectTeamFragment();
        Bundle args = new Bundle();
        // The profile list is stored as a JSON string so it fits in the Bundle; onCreate parses it
        // back.
        args.putString(ARG_PROFILE_LIST,new Gson().toJson(profileList));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String profileListJson = getArguments().getString(ARG_PROFILE_LIST);
            // The TypeToken keeps the Profile element type for Gson; without arguments, the empty
            // list stays.
            profileList =  new Gson().fromJson(profileListJson, new TypeToken<List<Profile>>(){}.getType());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        RecyclerviewBindingFastScrollerBinding binding=DataBindingUtil.inflate(inflater, R.layout.recyclerview_binding_fast_scroller, container, false);
        // Rows come from the static SelectUsersActivity.listTeam, shared with that activity, not
        // from the arguments.
        binding.setList(SelectUsersActivity.listTeam);
        binding.setView(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.setFastScroller(binding.fastScroll);
        rootView=binding.getRoot();

        return rootView;
    }

    @Override
    public ClickHandler clickHandler() {
        return new ClickHandler<HashMap<String, List<Profile>>>() {
            @Override
            public void onClick(HashMap<String, List<Profile>> data) {
                // Uses the first key in the HashMap's iteration order, so each row map should hold
                // exactly one entry. With several entries, which list is sent depends on hashing,
                // and an empty map throws ArrayIndexOutOfBoundsException.
                onTeamSelectedInteractionListener.onTeamSelected(data.get(data.keySet().toArray()[0]));
            }
        };
    }

    @Override
    public LongClickHandler longClickHandler() {
        return  new LongClickHandler<HashMap<String, List<Profile>>>() {

            @Override
            public void onLongClick(HashMap<String, List<Profile>> data) {

            }

            @Override
            public String getSectionTitle(HashMap<String, List<Profile>> data) {

                // The section label is the first character of the first key, so a key Sales gives
                // S. The label is empty when ValidationUtils.isNull rejects the key's text.
                if(!ValidationUtils.isNull(data.keySet().toArray()[0].toString()))
                {
                    return data.keySet().toArray()[0].toString().substring(0, 1);
                }
                return "";
            }
        };
    }

    @Override
    public ItemBinder itemViewBinder() {
        // Binds each row map to the map variable of list_item_select_team.
        return new ItemBinderBase<>(BR.map, R.layout.list_item_select_team);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that lacks the listener fails at attach time rather than on the first click.
        if (context instanceof OnTeamSelectedInteractionListener) {
            onTeamSelectedInteractionListener = (OnTeamSelectedInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropped on detach so no reference to the former host is kept.
        onTeamSelectedInteractionListener = null;
    }





    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnTeamSelectedInteractionListener {
        void onTeamSelected(List<Profile> list);
    }

}
