/*
 * Turns an inflated view into its typed binding class. getDataBinder maps an R.layout resource id
 * to a small local index through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the
 * expected "layout/<name>_0" string, and constructs the matching BindingImpl. getLayoutId goes the
 * other way, from tag string back to resource id through InnerLayoutIdLookup, and
 * convertBrIdToString reads variable names from InnerBrLookup. collectDependencies names the
 * mappers of the data binding base adapters and the com.pelteza.utils module, so layouts those
 * mappers know are resolved by them. All tables are static, filled once in static initializers and
 * never changed afterwards.
 */
package com.pelteza.stepathon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelteza.stepathon.databinding.ActivityStepathonAboutBindingImpl;
import com.pelteza.stepathon.databinding.ActivityStepathonBindingImpl;
import com.pelteza.stepathon.databinding.ActivityStepathonLeaderboardBindingImpl;
import com.pelteza.stepathon.databinding.ActivityStepathonSettingBindingImpl;
import com.pelteza.stepathon.databinding.ActivityStepathonSignupBindingImpl;
import com.pelteza.stepathon.databinding.AlertDialogStepathonBindingImpl;
import com.pelteza.stepathon.databinding.ListItemStepathonLeaderboardBindingImpl;
import com.pelteza.stepathon.databinding.ListItemStepathonLeaderboardIndividualRankBindingImpl;
import com.pelteza.stepathon.databinding.ListItemStepathonLeaderboardTeamBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices 1 to 9 serve as the switch labels in getDataBinder; they start at 1 because
   * SparseIntArray.get returns 0 for a missing key, so 0 means an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYSTEPATHON = 1;

  private static final int LAYOUT_ACTIVITYSTEPATHONABOUT = 2;

  private static final int LAYOUT_ACTIVITYSTEPATHONLEADERBOARD = 3;

  private static final int LAYOUT_ACTIVITYSTEPATHONSETTING = 4;

  private static final int LAYOUT_ACTIVITYSTEPATHONSIGNUP = 5;

  private static final int LAYOUT_ALERTDIALOGSTEPATHON = 6;

  private static final int LAYOUT_LISTITEMSTEPATHONLEADERBOARD = 7;

  private static final int LAYOUT_LISTITEMSTEPATHONLEADERBOARDINDIVIDUALRANK = 8;

  private static final int LAYOUT_LISTITEMSTEPATHONLEADERBOARDTEAM = 9;

  /**
   * Keyed by R.layout resource id and valued by local index, with capacity for exactly the nine
   * layouts registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.stepathon.R.layout.activity_stepathon, LAYOUT_ACTIVITYSTEPATHON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.stepathon.R.layout.activity_stepathon_about, LAYOUT_ACTIVITYSTEPATHONABOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.stepathon.R.layout.activity_stepathon_leaderboard, LAYOUT_ACTIVITYSTEPATHONLEADERBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.stepathon.R.layout.activity_stepathon_setting, LAYOUT_ACTIVITYSTEPATHONSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.stepathon.R.layout.activity_stepathon_signup, LAYOUT_ACTIVITYSTEPATHONSIGNUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.stepathon.R.layout.alert_dialog_stepathon, LAYOUT_ALERTDIALOGSTEPATHON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.stepathon.R.layout.list_item_stepathon_leaderboard, LAYOUT_LISTITEMSTEPATHONLEADERBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.stepathon.R.layout.list_item_stepathon_leaderboard_individual_rank, LAYOUT_LISTITEMSTEPATHONLEADERBOARDINDIVIDUALRANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.stepathon.R.layout.list_item_stepathon_leaderboard_team, LAYOUT_LISTITEMSTEPATHONLEADERBOARDTEAM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout not in the table, get returns 0, the check fails and the method returns null,
    // leaving that layout to another mapper; R.layout.activity_stepathon_about, for example, gives
    // 2 and reaches the about case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is recognised, so an unknown layout with an untagged
      // view returns null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSTEPATHON: {
          // The tag has to match exactly. Any other value, including another suffix, ends in the
          // IllegalArgumentException below, which reports the tag that was received.
          if ("layout/activity_stepathon_0".equals(tag)) {
            return new ActivityStepathonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stepathon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTEPATHONABOUT: {
          if ("layout/activity_stepathon_about_0".equals(tag)) {
            return new ActivityStepathonAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stepathon_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTEPATHONLEADERBOARD: {
          if ("layout/activity_stepathon_leaderboard_0".equals(tag)) {
            return new ActivityStepathonLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stepathon_leaderboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTEPATHONSETTING: {
          if ("layout/activity_stepathon_setting_0".equals(tag)) {
            return new ActivityStepathonSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stepathon_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTEPATHONSIGNUP: {
          if ("layout/activity_stepathon_signup_0".equals(tag)) {
            return new ActivityStepathonSignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stepathon_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGSTEPATHON: {
          if ("layout/alert_dialog_stepathon_0".equals(tag)) {
            return new AlertDialogStepathonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_stepathon is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSTEPATHONLEADERBOARD: {
          if ("layout/list_item_stepathon_leaderboard_0".equals(tag)) {
            return new ListItemStepathonLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_stepathon_leaderboard is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSTEPATHONLEADERBOARDINDIVIDUALRANK: {
          if ("layout/list_item_stepathon_leaderboard_individual_rank_0".equals(tag)) {
            return new ListItemStepathonLeaderboardIndividualRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_stepathon_leaderboard_individual_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSTEPATHONLEADERBOARDTEAM: {
          if ("layout/list_item_stepathon_leaderboard_team_0".equals(tag)) {
            return new ListItemStepathonLeaderboardTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_stepathon_leaderboard_team is invalid. Received: " + tag);
        }
      }
    }
    // Only unknown layouts reach this line, because each of the nine cases either returns or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a recognised layout with a tagged first view gets null;
      // none of the nine layouts is bound through this multi-root path.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, so a caller cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null on a miss, and the null check keeps the unboxing from failing;
    // "layout/activity_stepathon_0", for example, yields R.layout.activity_stepathon.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, which includes every id above 28.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call, sized for its two mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelteza.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps the 29 ids from 0 to 28 to variable names in alphabetical order and is read only by
   * convertBrIdToString; as a nested class, its table is built the first time that method uses it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "achievement");
      sKeys.put(2, "background");
      sKeys.put(3, "backgroundColor");
      sKeys.put(4, "badge");
      sKeys.put(5, "desc");
      sKeys.put(6, "fabMarginEnable");
      sKeys.put(7, "fastScroller");
      sKeys.put(8, "feedView");
      sKeys.put(9, "group");
      sKeys.put(10, "labelStepathon");
      sKeys.put(11, "list");
      sKeys.put(12, "maintenance");
      sKeys.put(13, "map");
      sKeys.put(14, "mediaModel");
      sKeys.put(15, "networkState");
      sKeys.put(16, "onRefresh");
      sKeys.put(17, "onScroll");
      sKeys.put(18, "pagedList");
      sKeys.put(19, "presenter");
      sKeys.put(20, "profile");
      sKeys.put(21, "profiles");
      sKeys.put(22, "resID");
      sKeys.put(23, "steps");
      sKeys.put(24, "teamSteps");
      sKeys.put(25, "timeInterval");
      sKeys.put(26, "title");
      sKeys.put(27, "videoMetadataInfo");
      sKeys.put(28, "view");
    }
  }

  /**
   * Maps each of the nine tag strings back to its resource id, the reverse of the tag check in
   * getDataBinder; it is initialised when getLayoutId first reads it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_stepathon_0", com.pelteza.stepathon.R.layout.activity_stepathon);
      sKeys.put("layout/activity_stepathon_about_0", com.pelteza.stepathon.R.layout.activity_stepathon_about);
      sKeys.put("layout/activity_stepathon_leaderboard_0", com.pelteza.stepathon.R.layout.activity_stepathon_leaderboard);
      sKeys.put("layout/activity_stepathon_setting_0", com.pelteza.stepathon.R.layout.activity_stepathon_setting);
      sKeys.put("layout/activity_stepathon_signup_0", com.pelteza.stepathon.R.layout.activity_stepathon_signup);
      sKeys.put("layout/alert_dialog_stepathon_0", com.pelteza.stepathon.R.layout.alert_dialog_stepathon);
      sKeys.put("layout/list_item_stepathon_leaderboard_0", com.pelteza.stepathon.R.layout.list_item_stepathon_leaderboard);
      sKeys.put("layout/list_item_stepathon_leaderboard_individual_rank_0", com.pelteza.stepathon.R.layout.list_item_stepathon_leaderboard_individual_rank);
      sKeys.put("layout/list_item_stepathon_leaderboard_team_0", com.pelteza.stepathon.R.layout.list_item_stepathon_leaderboard_team);
    }
  }
}
