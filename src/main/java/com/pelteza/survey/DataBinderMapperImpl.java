/*
 * Turns an inflated survey layout into its generated binding object. getDataBinder maps the layout
 * resource id to a private dense number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's
 * tag against the expected "layout/<name>_0" string, and constructs the matching *BindingImpl.
 * getLayoutId runs the other way, from such a tag back to the resource id, and convertBrIdToString
 * returns the name for a local binding variable id. For each of the fifteen layouts, the lookup
 * tables, the switch and the tag strings must agree; collectDependencies supplies two further
 * mappers.
 */
package com.pelteza.survey;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelteza.survey.databinding.ActivityCommentFeedbackBindingImpl;
import com.pelteza.survey.databinding.ActivityStartSurveyBindingImpl;
import com.pelteza.survey.databinding.BottomSheetSurveyRejectOtherBindingImpl;
import com.pelteza.survey.databinding.FragmentSurveyBindingImpl;
import com.pelteza.survey.databinding.FragmentSurveyQuestionBindingImpl;
import com.pelteza.survey.databinding.InputSurveyFragmentBindingImpl;
import com.pelteza.survey.databinding.ItemBottomViewBindingImpl;
import com.pelteza.survey.databinding.ListItemMatrixBindingImpl;
import com.pelteza.survey.databinding.ListItemRejectReasonBindingImpl;
import com.pelteza.survey.databinding.ListItemSurveyBindingImpl;
import com.pelteza.survey.databinding.ListItemSurveyFeedbackBindingImpl;
import com.pelteza.survey.databinding.ListItemSurveyFeedbackDetailBindingImpl;
import com.pelteza.survey.databinding.ListItemSurveyFeedbackDetailQuestionBindingImpl;
import com.pelteza.survey.databinding.ListItemSurveyFeedbackQuestionBindingImpl;
import com.pelteza.survey.databinding.ListItemSurveyFeedbackSectionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table here is static and filled once in static initialisers, so instances carry no state
 * of their own and can be created freely.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private layout numbers run from 1 to 15 and skip 0 on purpose: SparseIntArray.get returns
   * 0 for a missing key, so 0 has to mean "not a layout of this mapper".
   */
  private static final int LAYOUT_ACTIVITYCOMMENTFEEDBACK = 1;

  private static final int LAYOUT_ACTIVITYSTARTSURVEY = 2;

  private static final int LAYOUT_BOTTOMSHEETSURVEYREJECTOTHER = 3;

  private static final int LAYOUT_FRAGMENTSURVEY = 4;

  private static final int LAYOUT_FRAGMENTSURVEYQUESTION = 5;

  private static final int LAYOUT_INPUTSURVEYFRAGMENT = 6;

  private static final int LAYOUT_ITEMBOTTOMVIEW = 7;

  private static final int LAYOUT_LISTITEMMATRIX = 8;

  private static final int LAYOUT_LISTITEMREJECTREASON = 9;

  private static final int LAYOUT_LISTITEMSURVEY = 10;

  private static final int LAYOUT_LISTITEMSURVEYFEEDBACK = 11;

  private static final int LAYOUT_LISTITEMSURVEYFEEDBACKDETAIL = 12;

  private static final int LAYOUT_LISTITEMSURVEYFEEDBACKDETAILQUESTION = 13;

  private static final int LAYOUT_LISTITEMSURVEYFEEDBACKQUESTION = 14;

  private static final int LAYOUT_LISTITEMSURVEYFEEDBACKSECTION = 15;

  /**
   * Resource ids are large, scattered ints, and this table maps them to the dense 1..15 numbers
   * that the switch uses. The capacity of 15 equals the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // A new layout needs a line here, a LAYOUT_ constant, a switch case and an InnerLayoutIdLookup
    // entry; if any of these is missing, that layout is not bound.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_feedback, LAYOUT_ACTIVITYCOMMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_survey, LAYOUT_ACTIVITYSTARTSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_survey_reject_other, LAYOUT_BOTTOMSHEETSURVEYREJECTOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey, LAYOUT_FRAGMENTSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey_question, LAYOUT_FRAGMENTSURVEYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_survey_fragment, LAYOUT_INPUTSURVEYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_view, LAYOUT_ITEMBOTTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_matrix, LAYOUT_LISTITEMMATRIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_reject_reason, LAYOUT_LISTITEMREJECTREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_survey, LAYOUT_LISTITEMSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_survey_feedback, LAYOUT_LISTITEMSURVEYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_survey_feedback_detail, LAYOUT_LISTITEMSURVEYFEEDBACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_survey_feedback_detail_question, LAYOUT_LISTITEMSURVEYFEEDBACKDETAILQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_survey_feedback_question, LAYOUT_LISTITEMSURVEYFEEDBACKQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_survey_feedback_section, LAYOUT_LISTITEMSURVEYFEEDBACKSECTION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_survey gives 4 (LAYOUT_FRAGMENTSURVEY); an id this mapper
    // does not know gives 0, and the method then falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the root view records which layout variant was inflated, so a known layout
      // whose root has no tag cannot be matched and fails with a RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMMENTFEEDBACK: {
          // Only the exact tag string is accepted. A view inflated from a different layout, or
          // from a variant with another suffix, reaches the IllegalArgumentException, which
          // includes the received tag to help trace the mismatch.
          if ("layout/activity_comment_feedback_0".equals(tag)) {
            return new ActivityCommentFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARTSURVEY: {
          if ("layout/activity_start_survey_0".equals(tag)) {
            return new ActivityStartSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start_survey is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSURVEYREJECTOTHER: {
          if ("layout/bottom_sheet_survey_reject_other_0".equals(tag)) {
            return new BottomSheetSurveyRejectOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_survey_reject_other is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSURVEY: {
          if ("layout/fragment_survey_0".equals(tag)) {
            return new FragmentSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_survey is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSURVEYQUESTION: {
          if ("layout/fragment_survey_question_0".equals(tag)) {
            return new FragmentSurveyQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_survey_question is invalid. Received: " + tag);
        }
        case  LAYOUT_INPUTSURVEYFRAGMENT: {
          if ("layout/input_survey_fragment_0".equals(tag)) {
            return new InputSurveyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for input_survey_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMVIEW: {
          if ("layout/item_bottom_view_0".equals(tag)) {
            return new ItemBottomViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMATRIX: {
          if ("layout/list_item_matrix_0".equals(tag)) {
            return new ListItemMatrixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_matrix is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMREJECTREASON: {
          if ("layout/list_item_reject_reason_0".equals(tag)) {
            return new ListItemRejectReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_reject_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSURVEY: {
          if ("layout/list_item_survey_0".equals(tag)) {
            return new ListItemSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_survey is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSURVEYFEEDBACK: {
          if ("layout/list_item_survey_feedback_0".equals(tag)) {
            return new ListItemSurveyFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_survey_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSURVEYFEEDBACKDETAIL: {
          if ("layout/list_item_survey_feedback_detail_0".equals(tag)) {
            return new ListItemSurveyFeedbackDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_survey_feedback_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSURVEYFEEDBACKDETAILQUESTION: {
          if ("layout/list_item_survey_feedback_detail_question_0".equals(tag)) {
            return new ListItemSurveyFeedbackDetailQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_survey_feedback_detail_question is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSURVEYFEEDBACKQUESTION: {
          if ("layout/list_item_survey_feedback_question_0".equals(tag)) {
            return new ListItemSurveyFeedbackQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_survey_feedback_question is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSURVEYFEEDBACKSECTION: {
          if ("layout/list_item_survey_feedback_section_0".equals(tag)) {
            return new ListItemSurveyFeedbackSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_survey_feedback_section is invalid. Received: " + tag);
        }
      }
    }
    // A null result means this mapper does not bind the layout; it is not an error.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is guarded: a null from the HashMap becomes 0 instead of throwing a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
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
   * Being a nested class, this table is initialised only the first time sKeys is read, so
   * convertBrIdToString pays for building it and getDataBinder does not. It has 31 entries, ids 0
   * to 30, with "_all" at 0.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(31);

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
      sKeys.put(22, "resSurveyAssigned");
      sKeys.put(23, "resSurveyReplies");
      sKeys.put(24, "resultAnswer");
      sKeys.put(25, "resultQuestion");
      sKeys.put(26, "resultSection");
      sKeys.put(27, "survey");
      sKeys.put(28, "title");
      sKeys.put(29, "videoMetadataInfo");
      sKeys.put(30, "view");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against, and values are the
     * R.layout ids. A tag must stay identical in both places, or getLayoutId and getDataBinder
     * disagree about that layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      // The capacity of 15 matches these 15 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_comment_feedback_0", R.layout.activity_comment_feedback);
      sKeys.put("layout/activity_start_survey_0", R.layout.activity_start_survey);
      sKeys.put("layout/bottom_sheet_survey_reject_other_0", R.layout.bottom_sheet_survey_reject_other);
      sKeys.put("layout/fragment_survey_0", R.layout.fragment_survey);
      sKeys.put("layout/fragment_survey_question_0", R.layout.fragment_survey_question);
      sKeys.put("layout/input_survey_fragment_0", R.layout.input_survey_fragment);
      sKeys.put("layout/item_bottom_view_0", R.layout.item_bottom_view);
      sKeys.put("layout/list_item_matrix_0", R.layout.list_item_matrix);
      sKeys.put("layout/list_item_reject_reason_0", R.layout.list_item_reject_reason);
      sKeys.put("layout/list_item_survey_0", R.layout.list_item_survey);
      sKeys.put("layout/list_item_survey_feedback_0", R.layout.list_item_survey_feedback);
      sKeys.put("layout/list_item_survey_feedback_detail_0", R.layout.list_item_survey_feedback_detail);
      sKeys.put("layout/list_item_survey_feedback_detail_question_0", R.layout.list_item_survey_feedback_detail_question);
      sKeys.put("layout/list_item_survey_feedback_question_0", R.layout.list_item_survey_feedback_question);
      sKeys.put("layout/list_item_survey_feedback_section_0", R.layout.list_item_survey_feedback_section);
    }
  }
}
