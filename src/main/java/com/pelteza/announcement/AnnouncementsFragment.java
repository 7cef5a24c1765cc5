/*
 * Shows announcements to regular users as one bound list. onCreateView binds the observable list
 * and starts a fetch, the fetch fills announcementList, and onResultSuccess copies it into the
 * bound list so the rows refresh. Unlike the admin list, there is no status remap or filtering,
 * and tapping a row can only open the detail screen.
 */
package com.pelteza.announcement;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.Request;
import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.databinding.RecyclerviewbindingBinding;
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase;
import com.pelteza.utils.utils.ACLUtils;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.BindingPresenter;
import com.pelteza.utils.utils.MessageUtils;

import io.swagger.client.api.AnnouncementsApi;
import io.swagger.client.model.Announcement;

import java.util.ArrayList;

/**
 * <h1>AnnouncementsFragment</h1>
 * This is a fragment Class.
 */
public class AnnouncementsFragment extends Fragment implements BinderHandler {

    /**
     * Filled in place with addAll, so this field keeps the same list object across fetches.
     */
    ArrayList<Announcement> announcementList = new ArrayList<Announcement>();
    View rootView;
    /**
     * Bound to the recycler through setList. Only onResultSuccess changes its contents.
     */
    ObservableArrayList<Announcement> list = new ObservableArrayList<>();

    public static AnnouncementsFragment newInstance() {
        return new AnnouncementsFragment();
    }


    /**
     * <h1>onCreate</h1>
     * This functions is Used to create the fragment
     * @param savedInstanceState
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * <h1>onCreateView</h1>
     * This functions is Used to create the Views
     * @param savedInstanceState
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final RecyclerviewbindingBinding binding = DataBindingUtil.inflate(inflater, R.layout.recyclerviewbinding, container, false);
        binding.setList(list);
        binding.setView(this);
        binding.setPresenter(new BindingPresenter(getActivity()));
        binding.setBackground(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // rootView must be set before getAnnouncements runs, because it looks up the stub view
        // inside rootView.
        rootView = binding.getRoot();
        getAnnouncements();
        return rootView;
    }

    /**
     * <h1>getAnnouncements</h1>
     * This functions Used to get the Announcements
     */
    private void getAnnouncements() {

        new Request(getActivity(), rootView.findViewById(R.id.stub), new ApiRequest() {
            @Override
            public void apiRequest() throws Exception {
                AnnouncementsApi api = ApiUtils.initialize(getActivity(), AnnouncementsApi.class);
                announcementList.clear();
                // The third argument is 1 here, where the admin lists pass 0. The result replaces
                // the previous contents rather than adding to them.
                announcementList.addAll(api.getAnnouncements(1, Integer.MAX_VALUE, 1).getResult());
            }

            @Override
            public void onResultSuccess() {
                MessageUtils.log("announcementList list " + announcementList);
                // Clearing first means a repeated fetch replaces the rows instead of adding
                // duplicates.
                list.clear();
                list.addAll(announcementList);
            }
        });
    }

    @Override
    public ClickHandler clickHandler() {
        return new ClickHandler<Announcement>() {
            @Override
            public void onClick(Announcement data) {

                // Without the view right the tap does nothing. Otherwise the item goes to the
                // detail screen as Gson JSON under the key announcement, whatever its status.
                if (ACLUtils.INSTANCE.getIsEnable(getActivity(), "fe/announcement/view")) {
                    Intent intent = new Intent(getActivity(), AnnouncementDetailActivity.class);
                    intent.putExtra("announcement", new Gson().toJson(data));
                    startActivity(intent);
                }
            }
        };
    }

    @Override
    public ItemBinder itemViewBinder() {
        // Rows use list_item_announcement with the item bound to BR.announcement. That is the same
        // variable id as the admin rows, but a different layout.
        return new ItemBinderBase<>(BR.announcement, R.layout.list_item_announcement);
    }

    @Override
    public LongClickHandler longClickHandler() {
        return null;
    }
}
