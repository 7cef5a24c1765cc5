/*
 * Maps this module's data-bound layouts to their binding classes so the androidx data binding
 * library can build a binding for an inflated view. A static table turns each R.layout id into a
 * local index from 1 to 31. getDataBinder switches on that index, checks the root view's tag
 * against the single tag string expected for that layout, and constructs the matching binding.
 * getLayoutId runs the other way, from tag string to R.layout id, and convertBrIdToString turns
 * numeric binding-variable ids into their names. collectDependencies returns two further mappers,
 * and all lookup tables here are written only in static initializers.
 */
package com.pelteza.rewards;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelteza.rewards.databinding.ActivityEarnCategoryBindingImpl;
import com.pelteza.rewards.databinding.ActivityGiveRewardMessageBindingImpl;
import com.pelteza.rewards.databinding.ActivityGiveRewardNewBindingImpl;
import com.pelteza.rewards.databinding.ActivityGiveRewardPointsBindingImpl;
import com.pelteza.rewards.databinding.ActivityGiveRewardTransactionDetailBindingImpl;
import com.pelteza.rewards.databinding.FragmentLeaderboardOverviewBindingImpl;
import com.pelteza.rewards.databinding.FragmentRedemptionCompleteBindingImpl;
import com.pelteza.rewards.databinding.FragmentRedemptionItemDetailBindingImpl;
import com.pelteza.rewards.databinding.FragmentRedemptionItemListBindingImpl;
import com.pelteza.rewards.databinding.FragmentRedemptionNavigationBindingImpl;
import com.pelteza.rewards.databinding.FragmentRewardHistoryDetailBindingImpl;
import com.pelteza.rewards.databinding.ListItemCellRewardCategoryBindingImpl;
import com.pelteza.rewards.databinding.ListItemCellRewardCategoryButtonBindingImpl;
import com.pelteza.rewards.databinding.ListItemLeaderboard1BindingImpl;
import com.pelteza.android.databinding.ListItemLeaderboardMemberBindingImpl;
import com.pelteza.rewards.databinding.ListItemLeaderboardTeamMemberBindingImpl;
import com.pelteza.rewards.databinding.ListItemMyBadgeBindingImpl;
import com.pelteza.rewards.databinding.ListItemRedeemHistoryBindingImpl;
import com.pelteza.rewards.databinding.ListItemRedeemHistoryItemDetailInfoBindingImpl;
import com.pelteza.rewards.databinding.ListItemRedemptionBindingImpl;
import com.pelteza.rewards.databinding.ListItemRedemptionFilterBindingImpl;
import com.pelteza.rewards.databinding.ListItemRedemptionFormBindingImpl;
import com.pelteza.rewards.databinding.ListItemRewardRedemptionBindingImpl;
import com.pelteza.rewards.databinding.ListItemRewardRedemptionHeaderBindingImpl;
import com.pelteza.rewards.databinding.ListItemSelectRewardBindingImpl;
import com.pelteza.rewards.databinding.ListItemSelectRewardCategoryBindingImpl;
import com.pelteza.rewards.databinding.ListItemSelectedRecipientBindingImpl;
import com.pelteza.rewards.databinding.ListItemUserBudgetBindingImpl;
import com.pelteza.rewards.databinding.ListItemUserBudgetTransactionBindingImpl;
import com.pelteza.rewards.databinding.ListItemUserPointsHistoryBindingImpl;
import com.pelteza.rewards.databinding.ListItemUserPointsSummaryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Three tables must agree for every layout: INTERNAL_LAYOUT_ID_LOOKUP, the tag strings tested in
 * getDataBinder, and the keys and values of InnerLayoutIdLookup. Adding a layout means adding a
 * constant, a lookup entry, a switch case and a tag entry.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder relies on 0 meaning "not one of this module's layouts", so no layout may take
   * index 0.
   */
  private static final int LAYOUT_ACTIVITYEARNCATEGORY = 1;

  private static final int LAYOUT_ACTIVITYGIVEREWARDMESSAGE = 2;

  private static final int LAYOUT_ACTIVITYGIVEREWARDNEW = 3;

  private static final int LAYOUT_ACTIVITYGIVEREWARDPOINTS = 4;

  private static final int LAYOUT_ACTIVITYGIVEREWARDTRANSACTIONDETAIL = 5;

  private static final int LAYOUT_FRAGMENTLEADERBOARDOVERVIEW = 6;

  private static final int LAYOUT_FRAGMENTREDEMPTIONCOMPLETE = 7;

  private static final int LAYOUT_FRAGMENTREDEMPTIONITEMDETAIL = 8;

  private static final int LAYOUT_FRAGMENTREDEMPTIONITEMLIST = 9;

  private static final int LAYOUT_FRAGMENTREDEMPTIONNAVIGATION = 10;

  private static final int LAYOUT_FRAGMENTREWARDHISTORYDETAIL = 11;

  private static final int LAYOUT_LISTITEMCELLREWARDCATEGORY = 12;

  private static final int LAYOUT_LISTITEMCELLREWARDCATEGORYBUTTON = 13;

  private static final int LAYOUT_LISTITEMLEADERBOARD1 = 14;

  private static final int LAYOUT_LISTITEMLEADERBOARDMEMBER = 15;

  private static final int LAYOUT_LISTITEMLEADERBOARDTEAMMEMBER = 16;

  private static final int LAYOUT_LISTITEMMYBADGE = 17;

  private static final int LAYOUT_LISTITEMREDEEMHISTORY = 18;

  private static final int LAYOUT_LISTITEMREDEEMHISTORYITEMDETAILINFO = 19;

  private static final int LAYOUT_LISTITEMREDEMPTION = 20;

  private static final int LAYOUT_LISTITEMREDEMPTIONFILTER = 21;

  private static final int LAYOUT_LISTITEMREDEMPTIONFORM = 22;

  private static final int LAYOUT_LISTITEMREWARDREDEMPTION = 23;

  private static final int LAYOUT_LISTITEMREWARDREDEMPTIONHEADER = 24;

  private static final int LAYOUT_LISTITEMSELECTREWARD = 25;

  private static final int LAYOUT_LISTITEMSELECTREWARDCATEGORY = 26;

  private static final int LAYOUT_LISTITEMSELECTEDRECIPIENT = 27;

  private static final int LAYOUT_LISTITEMUSERBUDGET = 28;

  private static final int LAYOUT_LISTITEMUSERBUDGETTRANSACTION = 29;

  private static final int LAYOUT_LISTITEMUSERPOINTSHISTORY = 30;

  private static final int LAYOUT_LISTITEMUSERPOINTSSUMMARY = 31;

  /**
   * The initial capacity of 31 matches the 31 layout constants put into it below. Keys are
   * R.layout resource ids and values are the local indices declared above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Each put pairs a resource id with its local index. A layout left out here is never bound by
    // this mapper, even if it has a switch case, because its lookup yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_earn_category, LAYOUT_ACTIVITYEARNCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_give_reward_message, LAYOUT_ACTIVITYGIVEREWARDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_give_reward_new, LAYOUT_ACTIVITYGIVEREWARDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_give_reward_points, LAYOUT_ACTIVITYGIVEREWARDPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_give_reward_transaction_detail, LAYOUT_ACTIVITYGIVEREWARDTRANSACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leaderboard_overview, LAYOUT_FRAGMENTLEADERBOARDOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_redemption_complete, LAYOUT_FRAGMENTREDEMPTIONCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_redemption_item_detail, LAYOUT_FRAGMENTREDEMPTIONITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_redemption_item_list, LAYOUT_FRAGMENTREDEMPTIONITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_redemption_navigation, LAYOUT_FRAGMENTREDEMPTIONNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reward_history_detail, LAYOUT_FRAGMENTREWARDHISTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_cell_reward_category, LAYOUT_LISTITEMCELLREWARDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_cell_reward_category_button, LAYOUT_LISTITEMCELLREWARDCATEGORYBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_leaderboard1, LAYOUT_LISTITEMLEADERBOARD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_leaderboard_member, LAYOUT_LISTITEMLEADERBOARDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_leaderboard_team_member, LAYOUT_LISTITEMLEADERBOARDTEAMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_my_badge, LAYOUT_LISTITEMMYBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_redeem_history, LAYOUT_LISTITEMREDEEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_redeem_history_item_detail_info, LAYOUT_LISTITEMREDEEMHISTORYITEMDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_redemption, LAYOUT_LISTITEMREDEMPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_redemption_filter, LAYOUT_LISTITEMREDEMPTIONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_redemption_form, LAYOUT_LISTITEMREDEMPTIONFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_reward_redemption, LAYOUT_LISTITEMREWARDREDEMPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_reward_redemption_header, LAYOUT_LISTITEMREWARDREDEMPTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_select_reward, LAYOUT_LISTITEMSELECTREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_select_reward_category, LAYOUT_LISTITEMSELECTREWARDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_selected_recipient, LAYOUT_LISTITEMSELECTEDRECIPIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_user_budget, LAYOUT_LISTITEMUSERBUDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_user_budget_transaction, LAYOUT_LISTITEMUSERBUDGETTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_user_points_history, LAYOUT_LISTITEMUSERPOINTSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_user_points_summary, LAYOUT_LISTITEMUSERPOINTSSUMMARY);
  }

  /**
   * Resolves a single root view to its binding. For example, layoutId R.layout.list_item_my_badge
   * looks up 17. If the view's tag equals "layout/list_item_my_badge_0", a
   * ListItemMyBadgeBindingImpl is returned. An id not in the table looks up 0 and the method
   * returns null, so another mapper can be tried.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get with no default gives 0 for any id not put in the static block. That 0 is
    // what the following check filters out.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts this module registered go on to the tag checks. Any other id falls straight
    // through to the null return at the end.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. An unrelated view without a
      // tag therefore gets null rather than an exception.
      final Object tag = view.getTag();
      // A registered layout whose root view carries no tag cannot be matched to a binding, so this
      // path fails with a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no default. Every value INTERNAL_LAYOUT_ID_LOOKUP can hold (1 to 31) has a
      // case, and each case either returns or throws, so no positive index reaches the final
      // return.
      switch(localizedLayoutId) {
        // Every case follows one pattern: the tag must equal exactly the string for that layout,
        // otherwise an IllegalArgumentException reports the tag that was received. Comparing with
        // the literal on the left keeps equals safe for any tag object.
        case  LAYOUT_ACTIVITYEARNCATEGORY: {
          // The tag is compared by String equality. A tag that is a different type, or a string
          // differing in any character, fails the check and throws below.
          if ("layout/activity_earn_category_0".equals(tag)) {
            return new ActivityEarnCategoryBindingImpl(component, view);
          }
          // A wrong tag on a registered layout is treated as an error, not a miss. The mapper does
          // not fall back to returning null here.
          throw new IllegalArgumentException("The tag for activity_earn_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIVEREWARDMESSAGE: {
          if ("layout/activity_give_reward_message_0".equals(tag)) {
            return new ActivityGiveRewardMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_give_reward_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIVEREWARDNEW: {
          if ("layout/activity_give_reward_new_0".equals(tag)) {
            return new ActivityGiveRewardNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_give_reward_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIVEREWARDPOINTS: {
          if ("layout/activity_give_reward_points_0".equals(tag)) {
            return new ActivityGiveRewardPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_give_reward_points is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIVEREWARDTRANSACTIONDETAIL: {
          if ("layout/activity_give_reward_transaction_detail_0".equals(tag)) {
            return new ActivityGiveRewardTransactionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_give_reward_transaction_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEADERBOARDOVERVIEW: {
          if ("layout/fragment_leaderboard_overview_0".equals(tag)) {
            return new FragmentLeaderboardOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leaderboard_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREDEMPTIONCOMPLETE: {
          if ("layout/fragment_redemption_complete_0".equals(tag)) {
            return new FragmentRedemptionCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_redemption_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREDEMPTIONITEMDETAIL: {
          if ("layout/fragment_redemption_item_detail_0".equals(tag)) {
            return new FragmentRedemptionItemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_redemption_item_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREDEMPTIONITEMLIST: {
          if ("layout/fragment_redemption_item_list_0".equals(tag)) {
            return new FragmentRedemptionItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_redemption_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREDEMPTIONNAVIGATION: {
          if ("layout/fragment_redemption_navigation_0".equals(tag)) {
            return new FragmentRedemptionNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_redemption_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARDHISTORYDETAIL: {
          if ("layout/fragment_reward_history_detail_0".equals(tag)) {
            return new FragmentRewardHistoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reward_history_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCELLREWARDCATEGORY: {
          if ("layout/list_item_cell_reward_category_0".equals(tag)) {
            return new ListItemCellRewardCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_cell_reward_category is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCELLREWARDCATEGORYBUTTON: {
          if ("layout/list_item_cell_reward_category_button_0".equals(tag)) {
            return new ListItemCellRewardCategoryButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_cell_reward_category_button is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMLEADERBOARD1: {
          if ("layout/list_item_leaderboard1_0".equals(tag)) {
            return new ListItemLeaderboard1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_leaderboard1 is invalid. Received: " + tag);
        }
        // The ListItemLeaderboardMemberBindingImpl built here is the class imported from the
        // com.pelteza.android.databinding package, not from the rewards package used by the other
        // cases.
        case  LAYOUT_LISTITEMLEADERBOARDMEMBER: {
          if ("layout/list_item_leaderboard_member_0".equals(tag)) {
            return new ListItemLeaderboardMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_leaderboard_member is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMLEADERBOARDTEAMMEMBER: {
          if ("layout/list_item_leaderboard_team_member_0".equals(tag)) {
            return new ListItemLeaderboardTeamMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_leaderboard_team_member is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMYBADGE: {
          if ("layout/list_item_my_badge_0".equals(tag)) {
            return new ListItemMyBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_my_badge is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMREDEEMHISTORY: {
          if ("layout/list_item_redeem_history_0".equals(tag)) {
            return new ListItemRedeemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_redeem_history is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMREDEEMHISTORYITEMDETAILINFO: {
          if ("layout/list_item_redeem_history_item_detail_info_0".equals(tag)) {
            return new ListItemRedeemHistoryItemDetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_redeem_history_item_detail_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMREDEMPTION: {
          if ("layout/list_item_redemption_0".equals(tag)) {
            return new ListItemRedemptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_redemption is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMREDEMPTIONFILTER: {
          if ("layout/list_item_redemption_filter_0".equals(tag)) {
            return new ListItemRedemptionFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_redemption_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMREDEMPTIONFORM: {
          if ("layout/list_item_redemption_form_0".equals(tag)) {
            return new ListItemRedemptionFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_redemption_form is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMREWARDREDEMPTION: {
          if ("layout/list_item_reward_redemption_0".equals(tag)) {
            return new ListItemRewardRedemptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_reward_redemption is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMREWARDREDEMPTIONHEADER: {
          if ("layout/list_item_reward_redemption_header_0".equals(tag)) {
            return new ListItemRewardRedemptionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_reward_redemption_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSELECTREWARD: {
          if ("layout/list_item_select_reward_0".equals(tag)) {
            return new ListItemSelectRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_select_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSELECTREWARDCATEGORY: {
          if ("layout/list_item_select_reward_category_0".equals(tag)) {
            return new ListItemSelectRewardCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_select_reward_category is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSELECTEDRECIPIENT: {
          if ("layout/list_item_selected_recipient_0".equals(tag)) {
            return new ListItemSelectedRecipientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_selected_recipient is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMUSERBUDGET: {
          if ("layout/list_item_user_budget_0".equals(tag)) {
            return new ListItemUserBudgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_user_budget is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMUSERBUDGETTRANSACTION: {
          if ("layout/list_item_user_budget_transaction_0".equals(tag)) {
            return new ListItemUserBudgetTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_user_budget_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMUSERPOINTSHISTORY: {
          if ("layout/list_item_user_points_history_0".equals(tag)) {
            return new ListItemUserPointsHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_user_points_history is invalid. Received: " + tag);
        }
        // Index 31 is the last local index. A new layout needs a new case after this one, using
        // the next index.
        case  LAYOUT_LISTITEMUSERPOINTSSUMMARY: {
          if ("layout/list_item_user_points_summary_0".equals(tag)) {
            return new ListItemUserPointsSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_user_points_summary is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every positive
    // index returns or throws in the switch above.
    return null;
  }

  /**
   * The multi-view overload looks only at the first view's tag. For a registered layout it throws
   * when that tag is missing. Every path that does not throw returns null, including the one for
   * registered layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so an empty array cannot raise
    // an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same lookup and the same rule as the single-view overload: 0 means the layout
    // is not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element of the array is examined. Any later views in the array are not read
      // by this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This null is returned both for unregistered layouts and for registered layouts whose first
    // view does carry a tag.
    return null;
  }

  /**
   * Returns the R.layout id registered for a tag string, or 0 when the tag is null or unknown. For
   * example, "layout/list_item_user_budget_0" gives R.layout.list_item_user_budget.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes before the map lookup and returns the same 0 sentinel that an unknown
    // tag produces.
    if (tag == null) {
      return 0;
    }
    // This is the first access to InnerLayoutIdLookup, so its map is built here by Java class
    // initialization on the first call that passes a non-null tag. Calls with a null tag return
    // earlier and do not trigger it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives a null Integer. Testing for null before returning avoids the
    // NullPointerException that unboxing null into int would raise.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name. For example, 27 gives "presenter" and 0 gives
   * "_all". Any id outside 0 to 41 gives null, because SparseArray.get returns null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, this first access runs InnerBrLookup's static block, so the name table
    // is built only if a conversion is actually requested.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the two other mappers this module's bindings can rely on. A new list with both
   * instances is created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // This is the mapper supplied by the androidx data binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This is the mapper of the com.pelteza.utils package. It has the same simple name as this
    // class, so it is referenced by its full package name.
    result.add(new com.pelteza.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * This holder class keeps the id-to-name table out of this class's own static initialization.
   * The table is built only when InnerBrLookup is first used.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 42 covers keys 0 through 41. The keys are consecutive and listed in
     * ascending alphabetical order of name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(42);

    static {
      // Id 0 is mapped to "_all". Every other id maps to one variable name.
      sKeys.put(0, "_all");
      sKeys.put(1, "aboveMe");
      sKeys.put(2, "achievement");
      sKeys.put(3, "background");
      sKeys.put(4, "backgroundColor");
      sKeys.put(5, "badge");
      sKeys.put(6, "belowMe");
      sKeys.put(7, "category");
      sKeys.put(8, "desc");
      sKeys.put(9, "fabMarginEnable");
      sKeys.put(10, "fastScroller");
      sKeys.put(11, "feedView");
      sKeys.put(12, "group");
      sKeys.put(13, "headerSubtitle");
      sKeys.put(14, "headerTitle");
      sKeys.put(15, "leaderboard");
      sKeys.put(16, "leaderboardMember");
      sKeys.put(17, "list");
      sKeys.put(18, "maintenance");
      sKeys.put(19, "map");
      sKeys.put(20, "mediaModel");
      sKeys.put(21, "minPoint");
      sKeys.put(22, "myRank");
      sKeys.put(23, "networkState");
      sKeys.put(24, "onRefresh");
      sKeys.put(25, "onScroll");
      sKeys.put(26, "pagedList");
      sKeys.put(27, "presenter");
      sKeys.put(28, "profile");
      sKeys.put(29, "profiles");
      sKeys.put(30, "redeemHistory");
      sKeys.put(31, "redemptionItem");
      sKeys.put(32, "resID");
      sKeys.put(33, "rewardAccess");
      sKeys.put(34, "teamLeaderBoardMember");
      sKeys.put(35, "title");
      sKeys.put(36, "userBudget");
      sKeys.put(37, "userBudgetTransactionGroupByTransactionCode");
      sKeys.put(38, "userPoints");
      sKeys.put(39, "userPointsHistory");
      sKeys.put(40, "videoMetadataInfo");
      sKeys.put(41, "view");
    }
  }

  /**
   * Like InnerBrLookup, this holder's map is created on first use rather than when the outer class
   * loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds exactly the 31 tags tested in getDataBinder, each mapped to the same layout ids used
     * as keys in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Each key must match, character for character, the string compared in the corresponding
      // switch case. Otherwise getLayoutId and getDataBinder would disagree about the same layout.
      sKeys.put("layout/activity_earn_category_0", com.pelteza.rewards.R.layout.activity_earn_category);
      sKeys.put("layout/activity_give_reward_message_0", com.pelteza.rewards.R.layout.activity_give_reward_message);
      sKeys.put("layout/activity_give_reward_new_0", com.pelteza.rewards.R.layout.activity_give_reward_new);
      sKeys.put("layout/activity_give_reward_points_0", com.pelteza.rewards.R.layout.activity_give_reward_points);
      sKeys.put("layout/activity_give_reward_transaction_detail_0", com.pelteza.rewards.R.layout.activity_give_reward_transaction_detail);
      sKeys.put("layout/fragment_leaderboard_overview_0", com.pelteza.rewards.R.layout.fragment_leaderboard_overview);
      sKeys.put("layout/fragment_redemption_complete_0", com.pelteza.rewards.R.layout.fragment_redemption_complete);
      sKeys.put("layout/fragment_redemption_item_detail_0", com.pelteza.rewards.R.layout.fragment_redemption_item_detail);
      sKeys.put("layout/fragment_redemption_item_list_0", com.pelteza.rewards.R.layout.fragment_redemption_item_list);
      sKeys.put("layout/fragment_redemption_navigation_0", com.pelteza.rewards.R.layout.fragment_redemption_navigation);
      sKeys.put("layout/fragment_reward_history_detail_0", com.pelteza.rewards.R.layout.fragment_reward_history_detail);
      sKeys.put("layout/list_item_cell_reward_category_0", com.pelteza.rewards.R.layout.list_item_cell_reward_category);
      sKeys.put("layout/list_item_cell_reward_category_button_0", com.pelteza.rewards.R.layout.list_item_cell_reward_category_button);
      sKeys.put("layout/list_item_leaderboard1_0", com.pelteza.rewards.R.layout.list_item_leaderboard1);
      sKeys.put("layout/list_item_leaderboard_member_0", com.pelteza.rewards.R.layout.list_item_leaderboard_member);
      sKeys.put("layout/list_item_leaderboard_team_member_0", com.pelteza.rewards.R.layout.list_item_leaderboard_team_member);
      sKeys.put("layout/list_item_my_badge_0", com.pelteza.rewards.R.layout.list_item_my_badge);
      sKeys.put("layout/list_item_redeem_history_0", com.pelteza.rewards.R.layout.list_item_redeem_history);
      sKeys.put("layout/list_item_redeem_history_item_detail_info_0", com.pelteza.rewards.R.layout.list_item_redeem_history_item_detail_info);
      sKeys.put("layout/list_item_redemption_0", com.pelteza.rewards.R.layout.list_item_redemption);
      sKeys.put("layout/list_item_redemption_filter_0", com.pelteza.rewards.R.layout.list_item_redemption_filter);
      sKeys.put("layout/list_item_redemption_form_0", com.pelteza.rewards.R.layout.list_item_redemption_form);
      sKeys.put("layout/list_item_reward_redemption_0", com.pelteza.rewards.R.layout.list_item_reward_redemption);
      sKeys.put("layout/list_item_reward_redemption_header_0", com.pelteza.rewards.R.layout.list_item_reward_redemption_header);
      sKeys.put("layout/list_item_select_reward_0", com.pelteza.rewards.R.layout.list_item_select_reward);
      sKeys.put("layout/list_item_select_reward_category_0", com.pelteza.rewards.R.layout.list_item_select_reward_category);
      sKeys.put("layout/list_item_selected_recipient_0", com.pelteza.rewards.R.layout.list_item_selected_recipient);
      sKeys.put("layout/list_item_user_budget_0", com.pelteza.rewards.R.layout.list_item_user_budget);
      sKeys.put("layout/list_item_user_budget_transaction_0", com.pelteza.rewards.R.layout.list_item_user_budget_transaction);
      sKeys.put("layout/list_item_user_points_history_0", com.pelteza.rewards.R.layout.list_item_user_points_history);
      // This is the last of the 31 entries, and it pairs with local index 31 and the final switch
      // case.
      sKeys.put("layout/list_item_user_points_summary_0", com.pelteza.rewards.R.layout.list_item_user_points_summary);
    }
  }
}
