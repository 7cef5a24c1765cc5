/*
 * Shows one tab of the admin announcement list. Each instance takes a status id from its
 * arguments, fetches the whole announcement list, rewrites some status ids, and keeps only the
 * items whose status matches, with -1 keeping all. The fetch lands in announcementList,
 * onResultSuccess remaps it, and addAnnouncements filters it into the observable list that the
 * data binding shows, so the rows change when that list changes. Tapping a row opens either the
 * editor or the detail screen, depending on the item's status and the user's access rights.
 * Instances must come from newInstance, since onCreate reads statusId from the arguments and later
 * code unboxes it.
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
import androidx.recyclerview.widget.RecyclerView;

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
import com.pelteza.utils.utils.DateUtils;
import com.pelteza.utils.utils.FilterUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.api.AnnouncementsApi;
import io.swagger.client.model.Announcement;

import java.util.ArrayList;
import java.util.Date;

/**
 * <h1>AnnouncementsAdminListFragment</h1>
 * This is the fragment for announcement
 */
public class AnnouncementsAdminListFragment extends Fragment implements BinderHandler {
    private static final String ARG_STATUS_ID = "status_id";
    private static final String ARG_PAGE_VALUE = "page_value";
    private static final String ARG_ANNOUNCEMENT_LIST = "badge_list";
    /**
     * Tab filter set from the arguments. -1 means no filter. Any other value is compared with each
     * item's status id after the remap, so a tab of 6 holds items the server sent as 2.
     */
    private Integer statusId;
    /**
     * Both start at the page value. announcements stays fixed as the step size, while
     * onGetAnnouncement moves totalAnnouncements up and down by it.
     */
    private Integer announcements;
    private Integer totalAnnouncements;
    /**
     * Holds the latest fetch for as long as this fragment instance lives, not just for one view.
     */
    private ArrayList<Announcement> announcementList = new ArrayList<Announcement>();
    View rootView;
    private ObservableArrayList<Announcement> list = new ObservableArrayList<>();

    public static AnnouncementsAdminListFragment newInstance(Integer statusId, Integer value) {
        AnnouncementsAdminListFragment fragment = new AnnouncementsAdminListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_STATUS_ID, statusId);
        args.putInt(ARG_PAGE_VALUE, value);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            statusId = getArguments().getInt(ARG_STATUS_ID);
            announcements = totalAnnouncements = getArguments().getInt(ARG_PAGE_VALUE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final RecyclerviewbindingBinding binding = DataBindingUtil.inflate(inflater, R.layout.recyclerviewbinding, container, false);
        binding.setList(list);
        binding.setView(this);
        binding.setPresenter(new BindingPresenter(getActivity()));
        binding.setBackground(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Fills the rows at once from whatever announcementList holds: empty on first creation, or
        // the last result when the view is rebuilt on the same instance. getAnnouncements then
        // replaces them.
        list.clear();
        // -1 shows announcements of every status
        if (statusId != -1) {
            list.addAll(new FilterUtils().filterList(announcementList, new FilterUtils.Filter<Announcement, Integer>() {
                @Override
                public boolean isMatched(Announcement data, Integer text) {
                    return !ValidationUtils.isNull(data.getStatusId()) && Integer.parseInt(data.getStatusId()) == text;
                }
            }, statusId));
        } else {
            list.addAll(announcementList);
        }


        rootView = binding.getRoot();
        setPaginationOnRecycler(binding);
        // rootView must be set first, because getAnnouncements looks up the stub view inside it.
        getAnnouncements();
        return rootView;
    }

    private void setPaginationOnRecycler(RecyclerviewbindingBinding binding) {
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (!recyclerView.canScrollVertically(1)) {
                } else if (!recyclerView.canScrollVertically(-1)) {
                }
            }
        });
    }

    public void onGetAnnouncement(boolean isNext) {
        if (isNext) {
            // Example with a page value of 10: next moves 10 to 20, and previous moves 20 back to
            // 10. Previous at 10 stays at 10, because the total never drops below one step.
            totalAnnouncements = totalAnnouncements + announcements;
        } else {
            if (totalAnnouncements > announcements) {
                totalAnnouncements = totalAnnouncements - announcements;
            } else {
                totalAnnouncements = announcements;
            }
        }
        getAnnouncements();
    }

    private void getAnnouncements() {

        new Request(getActivity(), rootView.findViewById(R.id.stub), new ApiRequest() {
            @Override
            public void apiRequest() throws Exception {
                AnnouncementsApi api = ApiUtils.initialize(getActivity(), AnnouncementsApi.class);
                // The old list is cleared before the field is pointed at the new result. That
                // result must be an ArrayList at runtime, or the cast throws.
                announcementList.clear();
                announcementList = (ArrayList<Announcement>) api.getAnnouncements(1, Integer.MAX_VALUE, 0).getResult();

            }

            @Override
            public void onResultSuccess() {

                // status 2 is shown as 6, status 1 with a future effective date as 5
                for (Announcement item : announcementList) {
                    if (ValidationUtils.isNull(item.getStatusId())) continue;

                    // The checks run in order, so a 2 becomes 6 before the test for 1 and can
                    // never become 5. Example: "1" with an effective date after now becomes "5",
                    // "1" with a past date stays "1", and an item with no status id is left
                    // untouched.
                    if (Integer.parseInt(item.getStatusId()) == 2) {
                        item.setStatusId(String.valueOf(6));
                    }
                    MessageUtils.log("getEffectiveDate " + DateUtils.getDateFormat(item.getEffectiveDate() + " " + DateUtils.getDateFormat(item.getEffectiveDate())).after(new Date()));
                    if (DateUtils.getDateFormat(item.getEffectiveDate()).after(new Date()) && Integer.parseInt(item.getStatusId()) == 1) {
                        item.setStatusId(String.valueOf(5));
                    }
                }

                // The parent tab bar builds its tab ids with the same remap on its own fetch, so
                // ids such as 5 and 6 here line up with its tabs.
                addAnnouncements(announcementList);
            }
        });
    }

    private void addAnnouncements(ArrayList<Announcement> announcementList) {
        // The fetch can finish after the fragment has been detached. Returning at that point keeps
        // the code from touching a fragment that has no host.
        if (!isAdded())
            return;
        list.clear();
        // -1 copies every item, including ones with no status id. Other tabs drop items whose
        // status is null and keep those whose parsed status equals statusId, compared as int
        // values.
        if (statusId != -1) {
            list.addAll(new FilterUtils().filterList(announcementList, new FilterUtils.Filter<Announcement, Integer>() {
                @Override
                public boolean isMatched(Announcement data, Integer text) {
                    return !ValidationUtils.isNull(data.getStatusId()) && Integer.parseInt(data.getStatusId()) == text;
                }
            }, statusId));
        } else {
            list.addAll(announcementList);
        }
    }

    @Override
    public ClickHandler clickHandler() {
        return new ClickHandler<Announcement>() {
            @Override
            public void onClick(Announcement data) {
                // statuses 4 and 6 can only be viewed, the others, and one without a status, can be edited
                if (ValidationUtils.isNull(data.getStatusId()) || (Integer.parseInt(data.getStatusId()) != 4 && Integer.parseInt(data.getStatusId()) != 6)) {
                    // Status 5 and 1 items come here too. Without the manage right the tap does
                    // nothing. Otherwise the announcement is sent to the editor as Gson JSON under
                    // the key announcement.
                    if (ACLUtils.INSTANCE.getIsEnable(getActivity(), "bo/announcement/manage")) {
                        Intent intent = new Intent(getActivity(), AnnouncementCreateActivity.class);
                        intent.putExtra("announcement", new Gson().toJson(data));
                        startActivity(intent);
                    }
                } else {
                    // Status 6 here is normally a server status of 2 that was rewritten on fetch.
                    // Without the view right the tap does nothing.
                    if (ACLUtils.INSTANCE.getIsEnable(getActivity(), "fe/announcement/view")) {
                        Intent intent = new Intent(getActivity(), AnnouncementDetailActivity.class);
                        intent.putExtra("announcement", new Gson().toJson(data));
                        startActivity(intent);
                    }
                }
            }
        };
    }

    @Override
    public ItemBinder itemViewBinder() {
        // Each row's Announcement is bound to the layout variable with id BR.announcement.
        return new ItemBinderBase<>(BR.announcement, R.layout.list_item_admin_announcement);
    }

    @Override
    public LongClickHandler longClickHandler() {
        return null;
    }
}
