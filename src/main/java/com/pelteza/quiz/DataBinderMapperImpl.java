/*
 * Maps layout resource ids to concrete binding classes for this module's two layouts and returns
 * null for layouts it does not know. getDataBinder turns a resource id into a small local code
 * through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and only then builds the binding.
 * getLayoutId goes the other way, from a tag string to a resource id. collectDependencies lists
 * the library mapper and the utils mapper so they can be asked as well. Each nested lookup class
 * runs its static block only when it is first used.
 */
package com.pelteza.quiz;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelteza.quiz.databinding.ActivityQuizStartResultBindingImpl;
import com.pelteza.quiz.databinding.ListItemQuizBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYQUIZSTARTRESULT = 1;

  private static final int LAYOUT_LISTITEMQUIZ = 2;

  /**
   * SparseIntArray.get returns 0 for a key it does not hold, so the local codes start at 1 and 0
   * means the layout is not one of this module's.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.quiz.R.layout.activity_quiz_start_result, LAYOUT_ACTIVITYQUIZSTARTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.quiz.R.layout.list_item_quiz, LAYOUT_LISTITEMQUIZ);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A local code of 0 skips straight to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root's tag must match the exact string listed for its layout. A null tag throws
      // RuntimeException, and any other string throws IllegalArgumentException, so a view is never
      // bound with the wrong class.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYQUIZSTARTRESULT: {
          if ("layout/activity_quiz_start_result_0".equals(tag)) {
            return new ActivityQuizStartResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quiz_start_result is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMQUIZ: {
          if ("layout/list_item_quiz_0".equals(tag)) {
            return new ListItemQuizBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_quiz is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-view lookups read the tag from views[0]. The switch has no cases, so even a known
    // layout returns null here once its tag check passes.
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
    if (tag == null) {
      return 0;
    }
    // A tag that is not in the map gives null, which is returned as 0, the same result as a null
    // tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it does not hold, so an unknown id comes back as
    // null.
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
   * Property names keyed by id, read only by convertBrIdToString; the initial capacity of 29
   * equals the 29 entries put below.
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
      sKeys.put(21, "quiz");
      sKeys.put(22, "quizList");
      sKeys.put(23, "quizListingDto");
      sKeys.put(24, "resID");
      sKeys.put(25, "response");
      sKeys.put(26, "title");
      sKeys.put(27, "videoMetadataInfo");
      sKeys.put(28, "view");
    }
  }

  /**
   * Each tag string that getDataBinder accepts, mapped back to its layout resource id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_quiz_start_result_0", com.pelteza.quiz.R.layout.activity_quiz_start_result);
      sKeys.put("layout/list_item_quiz_0", com.pelteza.quiz.R.layout.list_item_quiz);
    }
  }
}
