/*
 * Shows one category of badges in a three-column grid and opens a bottom sheet with a badge's
 * details when one is tapped. newInstance packs the badge list as Gson JSON, together with the
 * category name, into the arguments, and onCreate unpacks them. onCreateView then fills the bound
 * list, filtered by category unless the category equals the localized app_all string.
 */
package com.pelteza.rewards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.databinding.RecyclerviewbindingBinding;
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase;
import com.pelteza.utils.utils.FilterUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.model.Badge;

import java.util.ArrayList;
import java.util.List;

public class BadgesListFragment extends Fragment implements BinderHandler {
    View rootView;
    private static final String ARG_CATEGORY_NAME = "category_name";
    private static final String ARG_BADGE_LIST = "badge_list";
    private String categoryName;
    /**
     * Replaced in onCreate by the list parsed from the arguments; it stays empty when no arguments
     * were set.
     */
    private ArrayList<Badge> badgeList = new ArrayList<>();
    ObservableArrayList<Object> list = new ObservableArrayList<>();


    public static BadgesListFragment newInstance(ArrayList<Badge> badgeList, String categoryName) {
        BadgesListFragment fragment = new BadgesListFragment();
        Bundle bundle = new Bundle();
        // JSON lets the list travel in the arguments Bundle as a plain String, and the arguments
        // are restored when the system recreates the fragment.
        bundle.putString(ARG_BADGE_LIST, new Gson().toJson(badgeList));
        bundle.putString(ARG_CATEGORY_NAME, categoryName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The TypeToken carries the generic List<Badge> type that Gson needs, since a plain
            // class literal would lose the element type. Gson builds an ArrayList for a List
            // target, which fits this field.
            badgeList = new Gson().fromJson(getArguments().getString(ARG_BADGE_LIST), new TypeToken<List<Badge>>() {
            }.getType());
            categoryName = getArguments().getString(ARG_CATEGORY_NAME);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        RecyclerviewbindingBinding binding = DataBindingUtil.inflate(inflater, R.layout.recyclerviewbinding, container, false);
        binding.setList(list);
        binding.setView(this);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // The list field outlives the view, so clearing it keeps a recreated view from showing
        // each badge twice.
        list.clear();
        // Take category "Gold" and badges A (Gold), B (Silver) and C (no category): the grid shows
        // only A. Under the all string it shows A, B and C, because a badge without a category
        // matches no named category.
        if (!categoryName.equals(getString(R.string.app_all))) {
            list.addAll(new FilterUtils().filterList(badgeList, new FilterUtils.Filter<Badge, String>() {
                @Override
                public boolean isMatched(Badge object, String filterParam) {
                    if (!ValidationUtils.isNull(object.getCategoryName()))
                        return object.getCategoryName().equals(filterParam);
                    else return false;
                }
            }, categoryName));
        } else
            list.addAll(badgeList);
        MessageUtils.log("playerList for " + categoryName + " is " + list);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public ClickHandler<Badge> clickHandler() {
        return new ClickHandler<Badge>() {
            @Override
            public void onClick(Badge item) {
                BottomSheetDialog sheetDialog = new BottomSheetDialog(getActivity());
                View sheetLayout = LayoutInflater.from(getActivity()).inflate(R.layout.bottom_sheet_badge_detail, null);
                ViewDataBinding badgeDetailBinding = DataBindingUtil.bind(sheetLayout);
                // BR here is com.pelteza.rewards.BR, the same badge id the grid rows use in
                // itemViewBinder, so the sheet layout reads the tapped Badge under that variable.
                badgeDetailBinding.setVariable(BR.badge, item);
                sheetDialog.setContentView(sheetLayout);
                sheetDialog.show();
            }
        };
    }

    @Override
    public LongClickHandler<Badge> longClickHandler() {
        return null;
    }

    @Override
    public ItemBinder<Badge> itemViewBinder() {
        return new ItemBinderBase<>(BR.badge, R.layout.list_item_my_badge);
    }
}
