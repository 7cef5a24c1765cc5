/*
 * Shows the shared individual list from SelectUsersActivity.list in a fast-scrolling RecyclerView.
 * A tapped row, which is a map of values, goes straight to the host Activity. Each row map is
 * expected to hold a Profile under the key profile, and that profile's full name gives the section
 * label. The host must implement OnIndividualSelectedInteractionListener, which onAttach checks.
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

import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.databinding.RecyclerviewBindingFastScrollerBinding;
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase;
import com.pelteza.utils.utils.MessageUtils;

import io.swagger.client.model.Profile;

import java.util.HashMap;

/**
 * A Fragment representing a list of Items.
 * <p/>
 * Activities containing this fragment MUST implement the {@link OnIndividualSelectedInteractionListener}
 * interface.
 */
public class SelectIndividualFragment extends Fragment implements BinderHandler  {

    RecyclerviewBindingFastScrollerBinding binding;
    View rootView;
    OnIndividualSelectedInteractionListener onIndividualSelectedInteractionListener;


    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public SelectIndividualFragment() {
    }

    @SuppressWarnings("unused")
    public static SelectIndividualFragment newInstance() {
        SelectIndividualFragment fragment = new SelectIndividualFragment();

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding=DataBindingUtil.inflate(inflater, R.layout.recyclerview_binding_fast_scroller, container, false);
        // Binds the static SelectUsersActivity.list, so the rows are shared with that activity.
        binding.setList(SelectUsersActivity.list);
        binding.setView(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.setFastScroller(binding.fastScroll);
        rootView=binding.getRoot();

        return rootView;
    }

    @Override
    public ClickHandler clickHandler() {
        return new ClickHandler<HashMap<String, Object>>() {
            @Override
            public void onClick(HashMap<String, Object> data) {
                // The clicked map is passed on unchanged, so the listener gets the same instance
                // the row is bound to.
                onIndividualSelectedInteractionListener.onIndividualSelected(data);
            }
        };
    }

    @Override
    public LongClickHandler longClickHandler() {
        return  new LongClickHandler<HashMap<String, Object>>() {

            @Override
            public void onLongClick(HashMap<String, Object> data) {

            }

            @Override
            public String getSectionTitle(HashMap<String, Object> data) {
                // Requires a Profile under profile with a non-empty full name, because the cast,
                // getFullName() and substring(0, 1) each fail otherwise. A full name starting with
                // K gives the label K.
                Profile profile= (Profile) data.get("profile");
                MessageUtils.log(" profile.getFullName().substring(0, 1) is "+profile.getFullName().substring(0, 1));
                return profile.getFullName().substring(0, 1);
            }
        };
    }

    @Override
    public ItemBinder itemViewBinder() {
        // Binds each row map to the map variable of list_item_select_individual.
        return new ItemBinderBase<>(BR.map, R.layout.list_item_select_individual);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that lacks the listener fails at attach time rather than on the first click.
        if (context instanceof OnIndividualSelectedInteractionListener) {
            onIndividualSelectedInteractionListener = (OnIndividualSelectedInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropped on detach so no reference to the former host is kept.
        onIndividualSelectedInteractionListener = null;
    }




    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnIndividualSelectedInteractionListener {
        void onIndividualSelected(HashMap<String, Object> map);
    }

}
