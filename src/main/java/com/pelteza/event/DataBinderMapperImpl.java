/*
 * Connects this module's layout resources to their generated binding classes for the data binding
 * runtime. getDataBinder turns an R.layout id into a local constant from 1 to 13, checks the root
 * view's "layout/<name>_0" tag and constructs the matching binding. getLayoutId maps such a tag
 * back to its R.layout id, and convertBrIdToString names variable ids. Layouts this module does
 * not know yield null, leaving them to the mappers returned by collectDependencies.
 */
package com.pelteza.event;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelteza.event.databinding.ActivityEventCreateBindingImpl;
import com.pelteza.event.databinding.ActivityEventDetailBindingImpl;
import com.pelteza.event.databinding.ActivityEventEditBindingImpl;
import com.pelteza.event.databinding.ActivityEventNotAttendingReasonBindingImpl;
import com.pelteza.event.databinding.ActivityEventPinCheckInBindingImpl;
import com.pelteza.event.databinding.ActivityEventQrCodeBindingImpl;
import com.pelteza.event.databinding.ActivityHistoryEventsBindingImpl;
import com.pelteza.event.databinding.DialogEventCalanderPickerBindingImpl;
import com.pelteza.event.databinding.ItemEventReasonBindingImpl;
import com.pelteza.event.databinding.ListItemEventTypeBindingImpl;
import com.pelteza.event.databinding.ListItemParticipantInfoBindingImpl;
import com.pelteza.event.databinding.ViewAgendaDrawableEventBindingImpl;
import com.pelteza.event.databinding.ViewEventNotFoundBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key. In
   * getDataBinder, 0 therefore means the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYEVENTCREATE = 1;

  private static final int LAYOUT_ACTIVITYEVENTDETAIL = 2;

  private static final int LAYOUT_ACTIVITYEVENTEDIT = 3;

  private static final int LAYOUT_ACTIVITYEVENTNOTATTENDINGREASON = 4;

  private static final int LAYOUT_ACTIVITYEVENTPINCHECKIN = 5;

  private static final int LAYOUT_ACTIVITYEVENTQRCODE = 6;

  private static final int LAYOUT_ACTIVITYHISTORYEVENTS = 7;

  private static final int LAYOUT_DIALOGEVENTCALANDERPICKER = 8;

  private static final int LAYOUT_ITEMEVENTREASON = 9;

  private static final int LAYOUT_LISTITEMEVENTTYPE = 10;

  private static final int LAYOUT_LISTITEMPARTICIPANTINFO = 11;

  private static final int LAYOUT_VIEWAGENDADRAWABLEEVENT = 12;

  private static final int LAYOUT_VIEWEVENTNOTFOUND = 13;

  /**
   * Keyed by R.layout id, with capacity 13 for the 13 layouts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Runs once when the class loads. Each put pairs a resource id with its local constant, which
    // the switch in getDataBinder relies on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.event.R.layout.activity_event_create, LAYOUT_ACTIVITYEVENTCREATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.event.R.layout.activity_event_detail, LAYOUT_ACTIVITYEVENTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.event.R.layout.activity_event_edit, LAYOUT_ACTIVITYEVENTEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.event.R.layout.activity_event_not_attending_reason, LAYOUT_ACTIVITYEVENTNOTATTENDINGREASON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.event.R.layout.activity_event_pin_check_in, LAYOUT_ACTIVITYEVENTPINCHECKIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.event.R.layout.activity_event_qr_code, LAYOUT_ACTIVITYEVENTQRCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.event.R.layout.activity_history_events, LAYOUT_ACTIVITYHISTORYEVENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.event.R.layout.dialog_event_calander_picker, LAYOUT_DIALOGEVENTCALANDERPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.event.R.layout.item_event_reason, LAYOUT_ITEMEVENTREASON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.event.R.layout.list_item_event_type, LAYOUT_LISTITEMEVENTTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.event.R.layout.list_item_participant_info, LAYOUT_LISTITEMPARTICIPANTINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.event.R.layout.view_agenda_drawable_event, LAYOUT_VIEWAGENDADRAWABLEEVENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.event.R.layout.view_event_not_found, LAYOUT_VIEWEVENTNOTFOUND);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the id of activity_event_qr_code gives 6. An unknown id gives 0 and drops
    // through to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a tag the view cannot be matched to a layout, so this throws instead of guessing.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEVENTCREATE: {
          // Only the exact _0 tag string is accepted. Any other tag, such as a view from a
          // different layout, throws IllegalArgumentException naming the received value.
          if ("layout/activity_event_create_0".equals(tag)) {
            return new ActivityEventCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENTDETAIL: {
          if ("layout/activity_event_detail_0".equals(tag)) {
            return new ActivityEventDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENTEDIT: {
          if ("layout/activity_event_edit_0".equals(tag)) {
            return new ActivityEventEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENTNOTATTENDINGREASON: {
          if ("layout/activity_event_not_attending_reason_0".equals(tag)) {
            return new ActivityEventNotAttendingReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_not_attending_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENTPINCHECKIN: {
          if ("layout/activity_event_pin_check_in_0".equals(tag)) {
            return new ActivityEventPinCheckInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_pin_check_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENTQRCODE: {
          if ("layout/activity_event_qr_code_0".equals(tag)) {
            return new ActivityEventQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORYEVENTS: {
          if ("layout/activity_history_events_0".equals(tag)) {
            return new ActivityHistoryEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_events is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEVENTCALANDERPICKER: {
          if ("layout/dialog_event_calander_picker_0".equals(tag)) {
            return new DialogEventCalanderPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_event_calander_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENTREASON: {
          if ("layout/item_event_reason_0".equals(tag)) {
            return new ItemEventReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMEVENTTYPE: {
          if ("layout/list_item_event_type_0".equals(tag)) {
            return new ListItemEventTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_event_type is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPARTICIPANTINFO: {
          if ("layout/list_item_participant_info_0".equals(tag)) {
            return new ListItemParticipantInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_participant_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWAGENDADRAWABLEEVENT: {
          if ("layout/view_agenda_drawable_event_0".equals(tag)) {
            return new ViewAgendaDrawableEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_agenda_drawable_event is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEVENTNOTFOUND: {
          if ("layout/view_event_not_found_0".equals(tag)) {
            return new ViewEventNotFoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_event_not_found is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the lookup table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array is rejected before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No binding is built here for any layout. A known layout whose first view is tagged still
    // falls through to null, while an untagged one throws.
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
    // A null tag is treated like an unknown one and returns 0.
    if (tag == null) {
      return 0;
    }
    // The reverse of getDataBinder's tag check: "layout/item_event_reason_0" maps to
    // R.layout.item_event_reason, and an unlisted tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so ids outside 0 to 28 give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added. Each covers layouts from another library or
    // module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.tibolte.agendacalendarview.DataBinderMapperImpl());
    result.add(new com.pelteza.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the table is built only when convertBrIdToString first touches it,
   * since Java initializes a class on first use. It numbers its own 29 names from 0 to 28. These
   * numbers are not the values in BR: event is 6 here and 18 there.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      // _all keeps 0, as in BR. The other names are packed consecutively in name order.
      sKeys.put(0, "_all");
      sKeys.put(1, "achievement");
      sKeys.put(2, "background");
      sKeys.put(3, "backgroundColor");
      sKeys.put(4, "badge");
      sKeys.put(5, "desc");
      sKeys.put(6, "event");
      sKeys.put(7, "eventType");
      sKeys.put(8, "fabMarginEnable");
      sKeys.put(9, "fastScroller");
      sKeys.put(10, "feedView");
      sKeys.put(11, "goingList");
      sKeys.put(12, "group");
      sKeys.put(13, "list");
      sKeys.put(14, "maintenance");
      sKeys.put(15, "map");
      sKeys.put(16, "mediaModel");
      sKeys.put(17, "networkState");
      sKeys.put(18, "onRefresh");
      sKeys.put(19, "onScroll");
      sKeys.put(20, "pagedList");
      sKeys.put(21, "participantInfo");
      sKeys.put(22, "presenter");
      sKeys.put(23, "profile");
      sKeys.put(24, "profiles");
      sKeys.put(25, "resID");
      sKeys.put(26, "title");
      sKeys.put(27, "videoMetadataInfo");
      sKeys.put(28, "view");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings getDataBinder checks and values are R.layout ids. It is built
     * on first use of getLayoutId, with capacity 13 for its 13 entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_event_create_0", com.pelteza.event.R.layout.activity_event_create);
      sKeys.put("layout/activity_event_detail_0", com.pelteza.event.R.layout.activity_event_detail);
      sKeys.put("layout/activity_event_edit_0", com.pelteza.event.R.layout.activity_event_edit);
      sKeys.put("layout/activity_event_not_attending_reason_0", com.pelteza.event.R.layout.activity_event_not_attending_reason);
      sKeys.put("layout/activity_event_pin_check_in_0", com.pelteza.event.R.layout.activity_event_pin_check_in);
      sKeys.put("layout/activity_event_qr_code_0", com.pelteza.event.R.layout.activity_event_qr_code);
      sKeys.put("layout/activity_history_events_0", com.pelteza.event.R.layout.activity_history_events);
      sKeys.put("layout/dialog_event_calander_picker_0", com.pelteza.event.R.layout.dialog_event_calander_picker);
      sKeys.put("layout/item_event_reason_0", com.pelteza.event.R.layout.item_event_reason);
      sKeys.put("layout/list_item_event_type_0", com.pelteza.event.R.layout.list_item_event_type);
      sKeys.put("layout/list_item_participant_info_0", com.pelteza.event.R.layout.list_item_participant_info);
      sKeys.put("layout/view_agenda_drawable_event_0", com.pelteza.event.R.layout.view_agenda_drawable_event);
      sKeys.put("layout/view_event_not_found_0", com.pelteza.event.R.layout.view_event_not_found);
    }
  }
}
