/*
 * Turns an inflated, tagged root view into the binding class for one of this module's eighteen
 * layouts, and translates between layout tags, layout resource ids and variable-name ids.
 * getDataBinder first maps the resource id to a local code from 1 to 18 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the view's tag against the single accepted tag string
 * before constructing the binding. getLayoutId and convertBrIdToString read two lazily built
 * tables in nested classes, and collectDependencies names two further mappers that cover layouts
 * and ids from other libraries.
 */
package com.pelteza.survey360;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelteza.survey360.databinding.ActivityCommentFeedback360BindingImpl;
import com.pelteza.survey360.databinding.ActivityStartSurvey360BindingImpl;
import com.pelteza.survey360.databinding.BottomSheetSurveyRejectOther360BindingImpl;
import com.pelteza.survey360.databinding.CustomRadiobtn360BindingImpl;
import com.pelteza.survey360.databinding.FragmentSurvey360BindingImpl;
import com.pelteza.survey360.databinding.InputSurveyFragment360BindingImpl;
import com.pelteza.survey360.databinding.ItemBottomView360BindingImpl;
import com.pelteza.survey360.databinding.ListItemMatrix360BindingImpl;
import com.pelteza.survey360.databinding.ListItemRejectReason360BindingImpl;
import com.pelteza.survey360.databinding.ListItemSurvey360BindingImpl;
import com.pelteza.survey360.databinding.ListItemSurveyFeedback360BindingImpl;
import com.pelteza.survey360.databinding.ListItemSurveyFeedbackDetail360BindingImpl;
import com.pelteza.survey360.databinding.ListItemSurveyFeedbackDetailQuestion360BindingImpl;
import com.pelteza.survey360.databinding.ListItemSurveyFeedbackQuestion360BindingImpl;
import com.pelteza.survey360.databinding.MatrixSurveyFragment360BindingImpl;
import com.pelteza.survey360.databinding.SingleChoiceSurveyFragment360BindingImpl;
import com.pelteza.survey360.databinding.SingleChoiceTextFieldSurveyFragment360BindingImpl;
import com.pelteza.survey360.databinding.SurveyCreate360BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 is kept to
   * mean a layout not in this table.
   */
  private static final int LAYOUT_ACTIVITYCOMMENTFEEDBACK360 = 1;

  private static final int LAYOUT_ACTIVITYSTARTSURVEY360 = 2;

  private static final int LAYOUT_BOTTOMSHEETSURVEYREJECTOTHER360 = 3;

  private static final int LAYOUT_CUSTOMRADIOBTN360 = 4;

  private static final int LAYOUT_FRAGMENTSURVEY360 = 5;

  private static final int LAYOUT_INPUTSURVEYFRAGMENT360 = 6;

  private static final int LAYOUT_ITEMBOTTOMVIEW360 = 7;

  private static final int LAYOUT_LISTITEMMATRIX360 = 8;

  private static final int LAYOUT_LISTITEMREJECTREASON360 = 9;

  private static final int LAYOUT_LISTITEMSURVEY360 = 10;

  private static final int LAYOUT_LISTITEMSURVEYFEEDBACK360 = 11;

  private static final int LAYOUT_LISTITEMSURVEYFEEDBACKDETAIL360 = 12;

  private static final int LAYOUT_LISTITEMSURVEYFEEDBACKDETAILQUESTION360 = 13;

  private static final int LAYOUT_LISTITEMSURVEYFEEDBACKQUESTION360 = 14;

  private static final int LAYOUT_MATRIXSURVEYFRAGMENT360 = 15;

  private static final int LAYOUT_SINGLECHOICESURVEYFRAGMENT360 = 16;

  private static final int LAYOUT_SINGLECHOICETEXTFIELDSURVEYFRAGMENT360 = 17;

  /**
   * Adding a layout needs a new code here, a put in the static block below, a switch case and a
   * tag entry in InnerLayoutIdLookup. Leaving out any one of these makes that layout return null
   * or 0 instead of a binding or an id.
   */
  private static final int LAYOUT_SURVEYCREATE360 = 18;

  /**
   * An initial capacity of 18 matches the number of layouts, so the puts below fill the array
   * without regrowth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Keys are resource ids from R.layout and values are the local codes above; for example,
    // R.layout.activity_comment_feedback_360 maps to 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_feedback_360, LAYOUT_ACTIVITYCOMMENTFEEDBACK360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_survey_360, LAYOUT_ACTIVITYSTARTSURVEY360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_survey_reject_other_360, LAYOUT_BOTTOMSHEETSURVEYREJECTOTHER360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_radiobtn_360, LAYOUT_CUSTOMRADIOBTN360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey_360, LAYOUT_FRAGMENTSURVEY360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_survey_fragment_360, LAYOUT_INPUTSURVEYFRAGMENT360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_view_360, LAYOUT_ITEMBOTTOMVIEW360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_matrix_360, LAYOUT_LISTITEMMATRIX360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_reject_reason_360, LAYOUT_LISTITEMREJECTREASON360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_survey_360, LAYOUT_LISTITEMSURVEY360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_survey_feedback_360, LAYOUT_LISTITEMSURVEYFEEDBACK360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_survey_feedback_detail_360, LAYOUT_LISTITEMSURVEYFEEDBACKDETAIL360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_survey_feedback_detail_question_360, LAYOUT_LISTITEMSURVEYFEEDBACKDETAILQUESTION360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_survey_feedback_question_360, LAYOUT_LISTITEMSURVEYFEEDBACKQUESTION360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.matrix_survey_fragment_360, LAYOUT_MATRIXSURVEYFRAGMENT360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_choice_survey_fragment_360, LAYOUT_SINGLECHOICESURVEYFRAGMENT360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_choice_text_field_survey_fragment_360, LAYOUT_SINGLECHOICETEXTFIELDSURVEYFRAGMENT360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.survey_create_360, LAYOUT_SURVEYCREATE360);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module is absent, so get returns 0, the tag is never read and the
    // method returns null, which lets the caller ask another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every layout here needs a tag on its root view. Because the layout is known to belong to
      // this module, an untagged view is a hard failure rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the one tag ending in _0. A tag for the same layout with any other
      // suffix or folder name throws IllegalArgumentException instead of choosing a variant.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMMENTFEEDBACK360: {
          // Worked case: layoutId R.layout.activity_comment_feedback_360 gives code 1. The tag
          // must then equal layout/activity_comment_feedback_360_0 exactly for
          // ActivityCommentFeedback360BindingImpl to be built from component and view.
          if ("layout/activity_comment_feedback_360_0".equals(tag)) {
            return new ActivityCommentFeedback360BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment_feedback_360 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARTSURVEY360: {
          if ("layout/activity_start_survey_360_0".equals(tag)) {
            return new ActivityStartSurvey360BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start_survey_360 is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSURVEYREJECTOTHER360: {
          if ("layout/bottom_sheet_survey_reject_other_360_0".equals(tag)) {
            return new BottomSheetSurveyRejectOther360BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_survey_reject_other_360 is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMRADIOBTN360: {
          if ("layout/custom_radiobtn_360_0".equals(tag)) {
            return new CustomRadiobtn360BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_radiobtn_360 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSURVEY360: {
          if ("layout/fragment_survey_360_0".equals(tag)) {
            return new FragmentSurvey360BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_survey_360 is invalid. Received: " + tag);
        }
        case  LAYOUT_INPUTSURVEYFRAGMENT360: {
          if ("layout/input_survey_fragment_360_0".equals(tag)) {
            return new InputSurveyFragment360BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for input_survey_fragment_360 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMVIEW360: {
          if ("layout/item_bottom_view_360_0".equals(tag)) {
            return new ItemBottomView360BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_view_360 is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMATRIX360: {
          if ("layout/list_item_matrix_360_0".equals(tag)) {
            return new ListItemMatrix360BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_matrix_360 is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMREJECTREASON360: {
          if ("layout/list_item_reject_reason_360_0".equals(tag)) {
            return new ListItemRejectReason360BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_reject_reason_360 is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSURVEY360: {
          if ("layout/list_item_survey_360_0".equals(tag)) {
            return new ListItemSurvey360BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_survey_360 is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSURVEYFEEDBACK360: {
          if ("layout/list_item_survey_feedback_360_0".equals(tag)) {
            return new ListItemSurveyFeedback360BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_survey_feedback_360 is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSURVEYFEEDBACKDETAIL360: {
          if ("layout/list_item_survey_feedback_detail_360_0".equals(tag)) {
            return new ListItemSurveyFeedbackDetail360BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_survey_feedback_detail_360 is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSURVEYFEEDBACKDETAILQUESTION360: {
          if ("layout/list_item_survey_feedback_detail_question_360_0".equals(tag)) {
            return new ListItemSurveyFeedbackDetailQuestion360BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_survey_feedback_detail_question_360 is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSURVEYFEEDBACKQUESTION360: {
          if ("layout/list_item_survey_feedback_question_360_0".equals(tag)) {
            return new ListItemSurveyFeedbackQuestion360BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_survey_feedback_question_360 is invalid. Received: " + tag);
        }
        case  LAYOUT_MATRIXSURVEYFRAGMENT360: {
          if ("layout/matrix_survey_fragment_360_0".equals(tag)) {
            return new MatrixSurveyFragment360BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for matrix_survey_fragment_360 is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLECHOICESURVEYFRAGMENT360: {
          if ("layout/single_choice_survey_fragment_360_0".equals(tag)) {
            return new SingleChoiceSurveyFragment360BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_choice_survey_fragment_360 is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLECHOICETEXTFIELDSURVEYFRAGMENT360: {
          if ("layout/single_choice_text_field_survey_fragment_360_0".equals(tag)) {
            return new SingleChoiceTextFieldSurveyFragment360BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_choice_text_field_survey_fragment_360 is invalid. Received: " + tag);
        }
        // The switch has no default, so a code without a matching case would fall out and return
        // null. That cannot happen while every code from 1 to 18 has its own case.
        case  LAYOUT_SURVEYCREATE360: {
          if ("layout/survey_create_360_0".equals(tag)) {
            return new SurveyCreate360BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for survey_create_360 is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only for layouts that are not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Handles layouts whose root inflates to several views. A null or empty array gives null, and
   * for a layout of this module an untagged first view throws. No binding is ever built here, so
   * every path that returns gives null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Maps a root tag back to its layout resource id, and null or an unknown tag gives 0, the same
    // no-layout value getDataBinder uses. For example, layout/survey_create_360_0 yields
    // R.layout.survey_create_360.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields null from the HashMap, and that null becomes 0 here instead of throwing
    // a NullPointerException on unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the variable name for an id from InnerBrLookup, or null when the id is outside 0 to
    // 28, because SparseArray.get gives null for a missing key. Id 22, for instance, gives
    // question.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 2 fits the two mappers added. The library's base adapters mapper and the utils
    // module's mapper let bindings for their own layouts and ids resolve alongside this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Both entries are fully qualified because they share the simple name DataBinderMapperImpl
    // with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelteza.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table lives in a nested class so that it is built only when the JVM first initializes
   * InnerBrLookup, on the first convertBrIdToString call, and not when the outer mapper loads.
   */
  private static class InnerBrLookup {
    /**
     * Holds 29 names under ids 0 through 28 in alphabetical order, with _all at 0. The numbering
     * is this table's own and is read only by convertBrIdToString.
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
      sKeys.put(9, "feedbackDetail");
      sKeys.put(10, "group");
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
      sKeys.put(22, "question");
      sKeys.put(23, "resID");
      sKeys.put(24, "survey");
      sKeys.put(25, "surveyFeedback");
      sKeys.put(26, "title");
      sKeys.put(27, "videoMetadataInfo");
      sKeys.put(28, "view");
    }
  }

  /**
   * This uses the same lazy holder pattern, so the 18 tag strings are hashed only on the first
   * getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Each key is the exact tag that getDataBinder accepts for that layout, so these strings and
      // the switch cases above must stay identical, character for character.
      sKeys.put("layout/activity_comment_feedback_360_0", R.layout.activity_comment_feedback_360);
      sKeys.put("layout/activity_start_survey_360_0", R.layout.activity_start_survey_360);
      sKeys.put("layout/bottom_sheet_survey_reject_other_360_0", R.layout.bottom_sheet_survey_reject_other_360);
      sKeys.put("layout/custom_radiobtn_360_0", R.layout.custom_radiobtn_360);
      sKeys.put("layout/fragment_survey_360_0", R.layout.fragment_survey_360);
      sKeys.put("layout/input_survey_fragment_360_0", R.layout.input_survey_fragment_360);
      sKeys.put("layout/item_bottom_view_360_0", R.layout.item_bottom_view_360);
      sKeys.put("layout/list_item_matrix_360_0", R.layout.list_item_matrix_360);
      sKeys.put("layout/list_item_reject_reason_360_0", R.layout.list_item_reject_reason_360);
      sKeys.put("layout/list_item_survey_360_0", R.layout.list_item_survey_360);
      sKeys.put("layout/list_item_survey_feedback_360_0", R.layout.list_item_survey_feedback_360);
      sKeys.put("layout/list_item_survey_feedback_detail_360_0", R.layout.list_item_survey_feedback_detail_360);
      sKeys.put("layout/list_item_survey_feedback_detail_question_360_0", R.layout.list_item_survey_feedback_detail_question_360);
      sKeys.put("layout/list_item_survey_feedback_question_360_0", R.layout.list_item_survey_feedback_question_360);
      sKeys.put("layout/matrix_survey_fragment_360_0", R.layout.matrix_survey_fragment_360);
      sKeys.put("layout/single_choice_survey_fragment_360_0", R.layout.single_choice_survey_fragment_360);
      sKeys.put("layout/single_choice_text_field_survey_fragment_360_0", R.layout.single_choice_text_field_survey_fragment_360);
      sKeys.put("layout/survey_create_360_0", R.layout.survey_create_360);
    }
  }
}
