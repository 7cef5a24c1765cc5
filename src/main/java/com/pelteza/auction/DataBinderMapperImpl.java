/*
 * Maps a layout resource id plus its root view's tag to the binding class for one of eight layouts
 * in this module. It also answers the reverse lookups the data binding runtime needs: tag to
 * layout id, and binding-variable id to name. getDataBinder first turns the resource id into a
 * small local id through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root tag before building the
 * binding. The two inner classes hold the string tables. collectDependencies names two further
 * mappers, which can serve layouts and variables not listed here.
 */
package com.pelteza.auction;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelteza.auction.databinding.ActivityAuctionRulesBindingImpl;
import com.pelteza.auction.databinding.FragmentBidBindingImpl;
import com.pelteza.auction.databinding.FragmentItemBindingImpl;
import com.pelteza.auction.databinding.ListItemAuctionItemBindingImpl;
import com.pelteza.auction.databinding.ListItemAuctionLiveBindingImpl;
import com.pelteza.auction.databinding.ListItemAuctionParticipantBindingImpl;
import com.pelteza.auction.databinding.ListItemBidHistoryBindingImpl;
import com.pelteza.auction.databinding.ListItemCommentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not one of this mapper's.
   */
  private static final int LAYOUT_ACTIVITYAUCTIONRULES = 1;

  private static final int LAYOUT_FRAGMENTBID = 2;

  private static final int LAYOUT_FRAGMENTITEM = 3;

  private static final int LAYOUT_LISTITEMAUCTIONITEM = 4;

  private static final int LAYOUT_LISTITEMAUCTIONLIVE = 5;

  private static final int LAYOUT_LISTITEMAUCTIONPARTICIPANT = 6;

  private static final int LAYOUT_LISTITEMBIDHISTORY = 7;

  private static final int LAYOUT_LISTITEMCOMMENT = 8;

  /**
   * Capacity 8 matches the eight entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auction_rules, LAYOUT_ACTIVITYAUCTIONRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bid, LAYOUT_FRAGMENTBID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item, LAYOUT_FRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_auction_item, LAYOUT_LISTITEMAUCTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_auction_live, LAYOUT_LISTITEMAUCTIONLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_auction_participant, LAYOUT_LISTITEMAUCTIONPARTICIPANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_bid_history, LAYOUT_LISTITEMBIDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_comment, LAYOUT_LISTITEMCOMMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example R.layout.fragment_bid gives 2; an id not in the table gives 0, skips the switch
    // and ends in the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag throws here, before the switch, and is reported apart from a tag that is
      // present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAUCTIONRULES: {
          // The tag must equal "layout/<name>_0" exactly; any other value throws
          // IllegalArgumentException naming the layout and the tag received.
          if ("layout/activity_auction_rules_0".equals(tag)) {
            return new ActivityAuctionRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auction_rules is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBID: {
          if ("layout/fragment_bid_0".equals(tag)) {
            return new FragmentBidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTITEM: {
          if ("layout/fragment_item_0".equals(tag)) {
            return new FragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMAUCTIONITEM: {
          if ("layout/list_item_auction_item_0".equals(tag)) {
            return new ListItemAuctionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_auction_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMAUCTIONLIVE: {
          if ("layout/list_item_auction_live_0".equals(tag)) {
            return new ListItemAuctionLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_auction_live is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMAUCTIONPARTICIPANT: {
          if ("layout/list_item_auction_participant_0".equals(tag)) {
            return new ListItemAuctionParticipantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_auction_participant is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMBIDHISTORY: {
          if ("layout/list_item_bid_history_0".equals(tag)) {
            return new ListItemBidHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_bid_history is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCOMMENT: {
          if ("layout/list_item_comment_0".equals(tag)) {
            return new ListItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_comment is invalid. Received: " + tag);
        }
      }
    }
    // null tells the caller this mapper has no binding for the layout.
    return null;
  }

  /**
   * Multi-view variant: null or empty input returns null and only views[0]'s tag is checked; with
   * no cases in the switch, a known layout whose first view is tagged still returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unknown tag give 0, the same "not found" value getDataBinder uses.
    if (tag == null) {
      return 0;
    }
    // For example "layout/list_item_comment_0" gives R.layout.list_item_comment; the null check is
    // needed because HashMap.get returns null for an absent key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so ids 0 to 28 give a name and any other id
    // gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Order of the two mappers is kept as listed; capacity 2 matches the two adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelteza.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so the table is built on first use of sKeys rather than when the outer
   * class loads; 29 entries cover ids 0 to 28 with no gaps.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "achievement");
      sKeys.put(2, "auctionBid");
      sKeys.put(3, "auctionComment");
      sKeys.put(4, "auctionItem");
      sKeys.put(5, "auctionParticipant");
      sKeys.put(6, "background");
      sKeys.put(7, "backgroundColor");
      sKeys.put(8, "badge");
      sKeys.put(9, "desc");
      sKeys.put(10, "fabMarginEnable");
      sKeys.put(11, "fastScroller");
      sKeys.put(12, "feedView");
      sKeys.put(13, "group");
      sKeys.put(14, "list");
      sKeys.put(15, "maintenance");
      sKeys.put(16, "map");
      sKeys.put(17, "mediaModel");
      sKeys.put(18, "networkState");
      sKeys.put(19, "onRefresh");
      sKeys.put(20, "onScroll");
      sKeys.put(21, "pagedList");
      sKeys.put(22, "presenter");
      sKeys.put(23, "profile");
      sKeys.put(24, "profiles");
      sKeys.put(25, "resID");
      sKeys.put(26, "title");
      sKeys.put(27, "videoMetadataInfo");
      sKeys.put(28, "view");
    }
  }

  /**
   * Inverse of INTERNAL_LAYOUT_ID_LOOKUP: one tag string per layout, keyed to the same eight
   * resource ids.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_auction_rules_0", R.layout.activity_auction_rules);
      sKeys.put("layout/fragment_bid_0", R.layout.fragment_bid);
      sKeys.put("layout/fragment_item_0", R.layout.fragment_item);
      sKeys.put("layout/list_item_auction_item_0", R.layout.list_item_auction_item);
      sKeys.put("layout/list_item_auction_live_0", R.layout.list_item_auction_live);
      sKeys.put("layout/list_item_auction_participant_0", R.layout.list_item_auction_participant);
      sKeys.put("layout/list_item_bid_history_0", R.layout.list_item_bid_history);
      sKeys.put("layout/list_item_comment_0", R.layout.list_item_comment);
    }
  }
}
