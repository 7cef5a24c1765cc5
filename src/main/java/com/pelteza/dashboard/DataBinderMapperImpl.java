/*
 * Maps this package's layout resource ids to binding classes and answers the reverse lookups.
 * getDataBinder turns a resource id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP.
 * It then checks the root view's tag against the one expected tag string for that layout and
 * constructs the matching binding. getLayoutId goes from tag string to resource id, and
 * convertBrIdToString turns a numeric property id into its name. Unknown layouts and tags give
 * null or 0, and collectDependencies lists two further mappers.
 */
package com.pelteza.dashboard;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelteza.dashboard.databinding.ActivityGoalSettingNewBindingImpl;
import com.pelteza.dashboard.databinding.ActivitySurveyCreateBindingImpl;
import com.pelteza.dashboard.databinding.FragmentFeedbackBindingImpl;
import com.pelteza.dashboard.databinding.ListItemGoalSettingBindingImpl;
import com.pelteza.dashboard.databinding.ListItemGoalSettingCompletedBindingImpl;
import com.pelteza.dashboard.databinding.ListItemJobSuccessFactorBindingImpl;
import com.pelteza.dashboard.databinding.ListItemReputationHistoryBindingImpl;
import com.pelteza.dashboard.databinding.ListItemTeamMemberBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, which leaves
   * 0 free to mean an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYGOALSETTINGNEW = 1;

  private static final int LAYOUT_ACTIVITYSURVEYCREATE = 2;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 3;

  private static final int LAYOUT_LISTITEMGOALSETTING = 4;

  private static final int LAYOUT_LISTITEMGOALSETTINGCOMPLETED = 5;

  private static final int LAYOUT_LISTITEMJOBSUCCESSFACTOR = 6;

  private static final int LAYOUT_LISTITEMREPUTATIONHISTORY = 7;

  private static final int LAYOUT_LISTITEMTEAMMEMBER = 8;

  /**
   * The capacity of 8 is one slot per registered layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goal_setting_new, LAYOUT_ACTIVITYGOALSETTINGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_survey_create, LAYOUT_ACTIVITYSURVEYCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_goal_setting, LAYOUT_LISTITEMGOALSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_goal_setting_completed, LAYOUT_LISTITEMGOALSETTINGCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_job_success_factor, LAYOUT_LISTITEMJOBSUCCESSFACTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_reputation_history, LAYOUT_LISTITEMREPUTATIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_team_member, LAYOUT_LISTITEMTEAMMEMBER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, an unregistered layout id gets 0 from the lookup, fails this test and falls
    // through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout, a root with no tag throws rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGOALSETTINGNEW: {
          // Only the tag ending in _0 is accepted. Any other tag for this layout throws
          // IllegalArgumentException naming the tag received, and the same holds in every case
          // below.
          if ("layout/activity_goal_setting_new_0".equals(tag)) {
            return new ActivityGoalSettingNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goal_setting_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSURVEYCREATE: {
          if ("layout/activity_survey_create_0".equals(tag)) {
            return new ActivitySurveyCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_survey_create is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if ("layout/fragment_feedback_0".equals(tag)) {
            return new FragmentFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMGOALSETTING: {
          if ("layout/list_item_goal_setting_0".equals(tag)) {
            return new ListItemGoalSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_goal_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMGOALSETTINGCOMPLETED: {
          if ("layout/list_item_goal_setting_completed_0".equals(tag)) {
            return new ListItemGoalSettingCompletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_goal_setting_completed is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMJOBSUCCESSFACTOR: {
          if ("layout/list_item_job_success_factor_0".equals(tag)) {
            return new ListItemJobSuccessFactorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_job_success_factor is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMREPUTATIONHISTORY: {
          if ("layout/list_item_reputation_history_0".equals(tag)) {
            return new ListItemReputationHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_reputation_history is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMTEAMMEMBER: {
          if ("layout/list_item_team_member_0".equals(tag)) {
            return new ListItemTeamMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_team_member is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This multi-view form never builds a binding. For a known layout it only checks the first
    // view's tag, throwing if it is absent, and then returns null just as for an unknown layout.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Tags missing from the table map to 0, just as null does, and the null check before the
    // return avoids unboxing a null Integer.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // This returns null for any id outside 0 to 28.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelteza.utils.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * This table numbers 29 names consecutively from 0, and the numbers differ from those in this
     * package's BR: kpi is 11 here but 40 there.
     */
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
      sKeys.put(10, "jobSuccessFactor");
      sKeys.put(11, "kpi");
      sKeys.put(12, "list");
      sKeys.put(13, "maintenance");
      sKeys.put(14, "map");
      sKeys.put(15, "mediaModel");
      sKeys.put(16, "networkState");
      sKeys.put(17, "onRefresh");
      sKeys.put(18, "onScroll");
      sKeys.put(19, "pagedList");
      sKeys.put(20, "presenter");
      sKeys.put(21, "profile");
      sKeys.put(22, "profiles");
      sKeys.put(23, "randomFeedback");
      sKeys.put(24, "resID");
      sKeys.put(25, "title");
      sKeys.put(26, "videoMetadataInfo");
      sKeys.put(27, "view");
      sKeys.put(28, "word");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings getDataBinder checks, and each must stay in step with its
     * case there and with its entry in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_goal_setting_new_0", com.pelteza.dashboard.R.layout.activity_goal_setting_new);
      sKeys.put("layout/activity_survey_create_0", com.pelteza.dashboard.R.layout.activity_survey_create);
      sKeys.put("layout/fragment_feedback_0", com.pelteza.dashboard.R.layout.fragment_feedback);
      sKeys.put("layout/list_item_goal_setting_0", com.pelteza.dashboard.R.layout.list_item_goal_setting);
      sKeys.put("layout/list_item_goal_setting_completed_0", com.pelteza.dashboard.R.layout.list_item_goal_setting_completed);
      sKeys.put("layout/list_item_job_success_factor_0", com.pelteza.dashboard.R.layout.list_item_job_success_factor);
      sKeys.put("layout/list_item_reputation_history_0", com.pelteza.dashboard.R.layout.list_item_reputation_history);
      sKeys.put("layout/list_item_team_member_0", com.pelteza.dashboard.R.layout.list_item_team_member);
    }
  }
}
