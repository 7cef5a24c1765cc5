/*
 * Creates data binding objects for the single layout this module handles, and translates between
 * tags, layout resource ids and property-id names. getDataBinder first maps the resource id to a
 * small private id, then checks the root view's tag before building a QuestionDialogBindingImpl.
 * getLayoutId maps a tag string back to a resource id, and convertBrIdToString turns a property id
 * into its name. collectDependencies supplies two further mappers: the library's base adapters
 * mapper and the one in the utils package.
 */
package com.pelteza.game;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelteza.game.databinding.QuestionDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means this
   * mapper does not handle the layout.
   */
  private static final int LAYOUT_QUESTIONDIALOG = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.game.R.layout.question_dialog, LAYOUT_QUESTIONDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0, which skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_QUESTIONDIALOG: {
          // Only this exact tag builds a binding. Any other tag on this layout throws instead of
          // returning null.
          if ("layout/question_dialog_0".equals(tag)) {
            return new QuestionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_dialog is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the first view must have a tag, but no binding is built from several
    // roots. Every call that does not throw therefore returns null.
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
    // An unknown tag gets null from the map and becomes 0. For example, "layout/other_0" returns
    // 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids with no entry, such as 25 and above, return null.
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

  private static class InnerBrLookup {
    /**
     * Ids here run from 0 to 24 and are numbered separately from BR. For example, achievement is 1
     * here but 2 in BR, so ids from the two tables cannot be swapped.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(25);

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
      sKeys.put(23, "videoMetadataInfo");
      sKeys.put(24, "view");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      // This key is the same tag that getDataBinder accepts, so getLayoutId returns the resource
      // id that INTERNAL_LAYOUT_ID_LOOKUP maps to LAYOUT_QUESTIONDIALOG.
      sKeys.put("layout/question_dialog_0", com.pelteza.game.R.layout.question_dialog);
    }
  }
}
