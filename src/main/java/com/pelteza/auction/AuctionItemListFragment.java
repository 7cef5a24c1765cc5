/*
 * Shows a list of auction items in a data-bound RecyclerView, keeping either every item or only
 * those whose status equals the category name. newInstance writes the items as JSON into the
 * arguments bundle, onCreate turns that back into auctionItemList and reads the category, and
 * onCreateView binds the observable list to the layout and fills it through getAuctionItems. As
 * BinderHandler, the fragment gives the adapter two things: a click handler that opens
 * AuctionItemActivity with the tapped item as JSON, and a composite of two item binders that both
 * use BR.auctionItem. getAuctionItems dereferences categoryName, so the fragment needs the
 * category argument that newInstance sets.
 */
package com.pelteza.auction;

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
import com.google.gson.reflect.TypeToken;
import com.pelteza.utils.binding.Binder;
import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.databinding.RecyclerviewbindingBinding;
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.CompositeItemBinder;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder;
import com.pelteza.utils.utils.FilterUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.model.AuctionItem;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class AuctionItemListFragment extends Fragment implements BinderHandler {

    private static final String ARG_AUCTION_ITEM_LIST = "auction_item_list";
    private static final String ARG_CATEGORY_NAME = "category_name";

    /**
     * Starts empty and is replaced in onCreate by the list parsed from the arguments.
     */
    ArrayList<AuctionItem> auctionItemList = new ArrayList<>();
    String categoryName;

    /**
     * Observable, so the bound RecyclerView sees the changes made in getAuctionItems; it holds
     * only AuctionItem objects even though it is typed as Object.
     */
    ObservableArrayList<Object> list = new ObservableArrayList<Object>();

    View rootView;

    public static AuctionItemListFragment newInstance(ArrayList<AuctionItem> auctionItemArrayList, String category) {
        AuctionItemListFragment fragment = new AuctionItemListFragment();
        Bundle args = new Bundle();
        // The list travels as one JSON String, so the arguments bundle stores only a String and
        // onCreate must parse it with the same Gson format.
        args.putString(ARG_AUCTION_ITEM_LIST, new Gson().toJson(auctionItemArrayList));
        args.putString(ARG_CATEGORY_NAME, category);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String json = getArguments().getString(ARG_AUCTION_ITEM_LIST);
            Gson gson = new Gson();
            // A TypeToken keeps the element type AuctionItem, which erasure would drop from a
            // plain List class, so Gson builds AuctionItem objects rather than generic maps.
            Type type = new TypeToken<List<AuctionItem>>(){}.getType();
            auctionItemList = gson.fromJson(json, type);
            categoryName = getArguments().getString(ARG_CATEGORY_NAME);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        RecyclerviewbindingBinding binding = DataBindingUtil.inflate(inflater, R.layout.recyclerviewbinding, container, false);
        binding.setList(list);
        binding.setView(this);
        binding.setBackground(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(layoutManager);
        rootView = binding.getRoot();

        getAuctionItems();

        return rootView;
    }

    private void getAuctionItems() {
        // Cleared first so that calling this again replaces the contents instead of appending
        // duplicates.
        list.clear();

        // Filter by status unless the "all" category is selected
        if(!categoryName.equals(getString(R.string.app_all)))
            list.addAll(new FilterUtils().filterList(auctionItemList, new FilterUtils.Filter<AuctionItem, String>() {
                @Override
                public boolean isMatched(AuctionItem object, String filterText) {
                    // Items without a status never match; with category "X", only items whose
                    // status equals "X" exactly (case-sensitive) are kept.
                    if (!ValidationUtils.isNull(object.getStatus())){
                        return object.getStatus().equals(filterText);

                    } else {
                        return false;
                    }
                }
            }, categoryName));
        else
            list.addAll(auctionItemList);

        MessageUtils.log("list for " + categoryName + " is " + list);
    }


    @Override
    public ClickHandler clickHandler() {
        return new ClickHandler<AuctionItem>() {
            @Override
            public void onClick(AuctionItem auctionItem) {
                Intent intent = new Intent(getActivity(), AuctionItemActivity.class);
                // The tapped item is passed to the next screen as JSON under the "auction_item"
                // extra key.
                intent.putExtra("auction_item", new Gson().toJson(auctionItem));
                startActivity(intent);
            }
        };
    }

    @Override
    public ItemBinder itemViewBinder() {
        // Both binders bind the auctionItem variable: BinderAuctionLive with
        // list_item_auction_live, and a plain Binder with list_item_auction_item.
        return new CompositeItemBinder<>(new BinderAuctionLive(BR.auctionItem, R.layout.list_item_auction_live), new Binder(BR.auctionItem, R.layout.list_item_auction_item));
    }

    @Override
    public LongClickHandler longClickHandler() {
        // Returns null because the list has no long-press action.
        return null;
    }

}
