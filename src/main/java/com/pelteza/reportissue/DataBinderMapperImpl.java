/*
 * Routes each layout resource id of this module to its binding class and maps layout tags and
 * variable ids back to names. getDataBinder first turns the resource id into a local constant
 * through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag before building the binding,
 * returning null for layouts that are not its own. collectDependencies lists the mappers of the
 * base adapters and the utils module, which supply the bindings this one does not know. The two
 * nested lookup classes hold the tag-to-layout and id-to-name tables.
 */
package com.pelteza.reportissue;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelteza.reportissue.databinding.ActivityPostReportBindingImpl;
import com.pelteza.reportissue.databinding.FragmentReportAnIssueBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYPOSTREPORT = 1;

  private static final int LAYOUT_FRAGMENTREPORTANISSUE = 2;

  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * mean "not this module".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_report, LAYOUT_ACTIVITYPOSTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_an_issue, LAYOUT_FRAGMENTREPORTANISSUE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts from this module pass; for any other id the method falls through to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPOSTREPORT: {
          // The tag must be the one placed on the layout root; a view inflated from another layout
          // variant fails with IllegalArgumentException rather than getting a wrong binding.
          if ("layout/activity_post_report_0".equals(tag)) {
            return new ActivityPostReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTANISSUE: {
          if ("layout/fragment_report_an_issue_0".equals(tag)) {
            return new FragmentReportAnIssueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_an_issue is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this only checks that the first view has a tag; every path ends in null,
    // since neither layout here binds from several root views.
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
    // Returns 0 for a null or unknown tag, for example any tag other than the two keys in
    // InnerLayoutIdLookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id with no entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelteza.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder, so the name table is built only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the 26 entries put below, ids 0 to 25.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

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
      sKeys.put(21, "reportissue");
      sKeys.put(22, "resID");
      sKeys.put(23, "title");
      sKeys.put(24, "videoMetadataInfo");
      sKeys.put(25, "view");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Built on first use by getLayoutId; keys are the root tags checked in getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_post_report_0", R.layout.activity_post_report);
      sKeys.put("layout/fragment_report_an_issue_0", R.layout.fragment_report_an_issue);
    }
  }
}
