/*
 * Maps this module's four row layouts to their generated binding classes, and maps tags, layout
 * ids and variable ids to each other for the data-binding runtime. getDataBinder turns a layout id
 * into a small local id through a SparseIntArray, checks the root view's tag and builds the
 * matching Impl class. getLayoutId and convertBrIdToString are reverse lookups backed by two
 * static tables. collectDependencies names the mappers of the base adapters library and of
 * com.pelteza.utils, so layouts not listed here are resolved by those mappers.
 */
package com.pelteza.directory;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelteza.directory.databinding.ListItemFilterBindingImpl;
import com.pelteza.directory.databinding.ListItemProfileBindingImpl;
import com.pelteza.directory.databinding.ListItemTeamBindingImpl;
import com.pelteza.directory.databinding.ListItemUnitTypesBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean that the layout is not from this module.
   */
  private static final int LAYOUT_LISTITEMFILTER = 1;

  private static final int LAYOUT_LISTITEMPROFILE = 2;

  private static final int LAYOUT_LISTITEMTEAM = 3;

  private static final int LAYOUT_LISTITEMUNITTYPES = 4;

  /**
   * Sized for the four layouts registered in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.directory.R.layout.list_item_filter, LAYOUT_LISTITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.directory.R.layout.list_item_profile, LAYOUT_LISTITEMPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.directory.R.layout.list_item_team, LAYOUT_LISTITEMTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.directory.R.layout.list_item_unit_types, LAYOUT_LISTITEMUNITTYPES);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0, which skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout must carry its tag on the root view; without a tag no binding class can be
      // chosen, so this throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LISTITEMFILTER: {
          // The tag must match the string exactly; for example "layout/list_item_filter_0" builds
          // ListItemFilterBindingImpl, while any other text throws IllegalArgumentException.
          if ("layout/list_item_filter_0".equals(tag)) {
            return new ListItemFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPROFILE: {
          if ("layout/list_item_profile_0".equals(tag)) {
            return new ListItemProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMTEAM: {
          if ("layout/list_item_team_0".equals(tag)) {
            return new ListItemTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_team is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMUNITTYPES: {
          if ("layout/list_item_unit_types_0".equals(tag)) {
            return new ListItemUnitTypesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_unit_types is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty views array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The switch has no cases, so a known layout still needs a tag on views[0] but always ends in
    // null, because none of these four layouts is built from several root views.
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

  /**
   * Reverse of the tag check: "layout/list_item_team_0" gives R.layout.list_item_team; a null or
   * unregistered tag gives 0.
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
   * Looks the id up in InnerBrLookup's table; 23 gives "unitValue", and an id outside 0 to 26
   * gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelteza.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so this map is filled only when getLayoutId first uses it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/list_item_filter_0", com.pelteza.directory.R.layout.list_item_filter);
      sKeys.put("layout/list_item_profile_0", com.pelteza.directory.R.layout.list_item_profile);
      sKeys.put("layout/list_item_team_0", com.pelteza.directory.R.layout.list_item_team);
      sKeys.put("layout/list_item_unit_types_0", com.pelteza.directory.R.layout.list_item_unit_types);
    }
  }

  private static class InnerBrLookup {
    /**
     * Holds 27 names under keys 0 to 26, filled once when convertBrIdToString first reads it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(27);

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
      sKeys.put(10, "list");
      sKeys.put(11, "maintenance");
      sKeys.put(12, "map");
      sKeys.put(13, "mediaModel");
      sKeys.put(14, "networkState");
      sKeys.put(15, "onRefresh");
      sKeys.put(16, "onScroll");
      sKeys.put(17, "pagedList");
      sKeys.put(18, "presenter");
      sKeys.put(19, "profile");
      sKeys.put(20, "profiles");
      sKeys.put(21, "resID");
      sKeys.put(22, "title");
      sKeys.put(23, "unitValue");
      sKeys.put(24, "unitValueList");
      sKeys.put(25, "videoMetadataInfo");
      sKeys.put(26, "view");
    }
  }
}
