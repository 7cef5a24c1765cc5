/*
 * Turns a layout resource id and its root view into the matching binding object for this module's
 * fourteen layouts. getDataBinder first converts the resource id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one string that layout
 * expects and constructs the binding. getLayoutId runs the other way, from tag string to resource
 * id, through the lazily built InnerLayoutIdLookup, and convertBrIdToString names variable ids
 * through InnerBrLookup. The two tables and the switch must list the same layouts, or a layout
 * found by one path is missing from the other.
 */
package com.pelteza.goal;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelteza.goal.databinding.ActivityCreateGoalBindingImpl;
import com.pelteza.goal.databinding.ActivityGoalDetailsBindingImpl;
import com.pelteza.goal.databinding.ActivityGoalListMemberBindingImpl;
import com.pelteza.goal.databinding.LayoutGoalAlignmentTitleBindingImpl;
import com.pelteza.goal.databinding.LayoutGoalEmptyStateBindingImpl;
import com.pelteza.goal.databinding.LayoutStatusTeamGoalBindingImpl;
import com.pelteza.goal.databinding.ListItemGoalAlignmentBindingImpl;
import com.pelteza.goal.databinding.ListItemGoalBindingImpl;
import com.pelteza.goal.databinding.ListItemStatusGoalBindingImpl;
import com.pelteza.goal.databinding.ListItemStatusTeamGoalsBindingImpl;
import com.pelteza.goal.databinding.ListItemSubordinateBindingImpl;
import com.pelteza.goal.databinding.ListItemTaskBindingImpl;
import com.pelteza.goal.databinding.ListItemTaskDetailBindingImpl;
import com.pelteza.goal.databinding.ListItemTeamGoalBindingImpl;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layouts to their bindings. Layouts not listed here yield null or 0, so that
 * the mappers of collectDependencies are asked instead.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, which leaves
   * 0 free to mean a layout outside this module.
   */
  private static final int LAYOUT_ACTIVITYCREATEGOAL = 1;
  private static final int LAYOUT_ACTIVITYGOALDETAILS = 2;
  private static final int LAYOUT_ACTIVITYGOALLISTMEMBER = 3;
  private static final int LAYOUT_LAYOUTGOALALIGNMENTTITLE = 4;
  private static final int LAYOUT_LAYOUTGOALEMPTYSTATE = 5;
  private static final int LAYOUT_LAYOUTSTATUSTEAMGOAL = 6;
  private static final int LAYOUT_LISTITEMGOALALIGNMENT = 7;
  private static final int LAYOUT_LISTITEMGOAL = 8;
  private static final int LAYOUT_LISTITEMSTATUSGOAL = 9;
  private static final int LAYOUT_LISTITEMSTATUSTEAMGOALS = 10;
  private static final int LAYOUT_LISTITEMSUBORDINATE = 11;
  private static final int LAYOUT_LISTITEMTASK = 12;
  private static final int LAYOUT_LISTITEMTASKDETAIL = 13;
  private static final int LAYOUT_LISTITEMTEAMGOAL = 14;

  /**
   * Sized for its fourteen entries; keys are R.layout ids and values the local numbers above,
   * filled once during class initialization and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_goal, LAYOUT_ACTIVITYCREATEGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goal_details, LAYOUT_ACTIVITYGOALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goal_list_member, LAYOUT_ACTIVITYGOALLISTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_goal_alignment_title, LAYOUT_LAYOUTGOALALIGNMENTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_goal_empty_state, LAYOUT_LAYOUTGOALEMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_status_team_goal, LAYOUT_LAYOUTSTATUSTEAMGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_goal_alignment, LAYOUT_LISTITEMGOALALIGNMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_goal, LAYOUT_LISTITEMGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_status_goal, LAYOUT_LISTITEMSTATUSGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_status_team_goals, LAYOUT_LISTITEMSTATUSTEAMGOALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_subordinate, LAYOUT_LISTITEMSUBORDINATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_task, LAYOUT_LISTITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_task_detail, LAYOUT_LISTITEMTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_team_goal, LAYOUT_LISTITEMTEAMGOAL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked case: R.layout.list_item_task gives 12, while any layout id not put in the table
    // gives 0 and skips straight to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag is the only check that the view matches the layout; a view without one
      // fails with a RuntimeException instead of getting a binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every number the table can yield, 1 to 14, has a case that either returns or throws, so
      // control leaves the switch only through those exits. Each case accepts exactly one tag
      // string, compared with equals, so a tag of another type or text throws
      // IllegalArgumentException naming the layout and the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCREATEGOAL: {
          // For case 1 the tag must equal layout/activity_create_goal_0 exactly; a tag belonging
          // to another layout, such as layout/activity_goal_details_0, throws even though that
          // layout is also handled here.
          if ("layout/activity_create_goal_0".equals(tag)) {
            return new ActivityCreateGoalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_goal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOALDETAILS: {
          if ("layout/activity_goal_details_0".equals(tag)) {
            return new ActivityGoalDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goal_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOALLISTMEMBER: {
          if ("layout/activity_goal_list_member_0".equals(tag)) {
            return new ActivityGoalListMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goal_list_member is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGOALALIGNMENTTITLE: {
          if ("layout/layout_goal_alignment_title_0".equals(tag)) {
            return new LayoutGoalAlignmentTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_goal_alignment_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGOALEMPTYSTATE: {
          if ("layout/layout_goal_empty_state_0".equals(tag)) {
            return new LayoutGoalEmptyStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_goal_empty_state is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTATUSTEAMGOAL: {
          if ("layout/layout_status_team_goal_0".equals(tag)) {
            return new LayoutStatusTeamGoalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_status_team_goal is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMGOALALIGNMENT: {
          if ("layout/list_item_goal_alignment_0".equals(tag)) {
            return new ListItemGoalAlignmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_goal_alignment is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMGOAL: {
          if ("layout/list_item_goal_0".equals(tag)) {
            return new ListItemGoalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_goal is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSTATUSGOAL: {
          if ("layout/list_item_status_goal_0".equals(tag)) {
            return new ListItemStatusGoalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_status_goal is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSTATUSTEAMGOALS: {
          if ("layout/list_item_status_team_goals_0".equals(tag)) {
            return new ListItemStatusTeamGoalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_status_team_goals is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSUBORDINATE: {
          if ("layout/list_item_subordinate_0".equals(tag)) {
            return new ListItemSubordinateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_subordinate is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMTASK: {
          if ("layout/list_item_task_0".equals(tag)) {
            return new ListItemTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_task is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMTASKDETAIL: {
          if ("layout/list_item_task_detail_0".equals(tag)) {
            return new ListItemTaskDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_task_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMTEAMGOAL: {
          if ("layout/list_item_team_goal_0".equals(tag)) {
            return new ListItemTeamGoalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_team_goal is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0.
    return null;
  }

  /**
   * The multi-root form always returns null, so none of these layouts can be bound from an array
   * of root views through this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: given layout/list_item_goal_0 it returns
   * R.layout.list_item_goal. A null tag returns 0 before InnerLayoutIdLookup is touched, so that
   * class is not initialized for a null. An unknown tag also gives 0, because HashMap.get returns
   * null for it.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for any id that BR does not declare, since SparseArray.get gives null for a
   * missing key; the first call runs InnerBrLookup's static block, so the reflection is paid for
   * once.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds a new list holding two fresh mapper instances on each call: the library's base adapters
   * mapper and the utils module's mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelteza.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names of the BR ids, read from BR itself.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>();

    static {
      // Reads each public field of BR as a static int and stores value to name; if two fields held
      // the same value, the one read later would replace the earlier name. Because this runs in a
      // static initializer, the IllegalStateException thrown on an access failure surfaces as
      // ExceptionInInitializerError on first use, and later uses fail with NoClassDefFoundError.
      for (Field field : BR.class.getFields()) {
        try {
          sKeys.put(field.getInt(null), field.getName());
        } catch (IllegalAccessException e) {
          throw new IllegalStateException(e);
        }
      }
    }
  }

  /**
   * Holder for the tag-to-layout-id map, built only when getLayoutId first receives a non-null
   * tag. Its keys are the same tag strings getDataBinder accepts, and its values are the R.layout
   * ids that INTERNAL_LAYOUT_ID_LOOKUP maps from. A tag sent through getLayoutId and then
   * getDataBinder therefore reaches its matching case.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/activity_create_goal_0", com.pelteza.goal.R.layout.activity_create_goal);
      sKeys.put("layout/activity_goal_details_0", com.pelteza.goal.R.layout.activity_goal_details);
      sKeys.put("layout/activity_goal_list_member_0", com.pelteza.goal.R.layout.activity_goal_list_member);
      sKeys.put("layout/layout_goal_alignment_title_0", com.pelteza.goal.R.layout.layout_goal_alignment_title);
      sKeys.put("layout/layout_goal_empty_state_0", com.pelteza.goal.R.layout.layout_goal_empty_state);
      sKeys.put("layout/layout_status_team_goal_0", com.pelteza.goal.R.layout.layout_status_team_goal);
      sKeys.put("layout/list_item_goal_alignment_0", com.pelteza.goal.R.layout.list_item_goal_alignment);
      sKeys.put("layout/list_item_goal_0", com.pelteza.goal.R.layout.list_item_goal);
      sKeys.put("layout/list_item_status_goal_0", com.pelteza.goal.R.layout.list_item_status_goal);
      sKeys.put("layout/list_item_status_team_goals_0", com.pelteza.goal.R.layout.list_item_status_team_goals);
      sKeys.put("layout/list_item_subordinate_0", com.pelteza.goal.R.layout.list_item_subordinate);
      sKeys.put("layout/list_item_task_0", com.pelteza.goal.R.layout.list_item_task);
      sKeys.put("layout/list_item_task_detail_0", com.pelteza.goal.R.layout.list_item_task_detail);
      sKeys.put("layout/list_item_team_goal_0", com.pelteza.goal.R.layout.list_item_team_goal);
    }
  }
}

