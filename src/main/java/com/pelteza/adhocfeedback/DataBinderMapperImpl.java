package com.pelteza.adhocfeedback;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelteza.adhocfeedback.databinding.ActivityFeedbackCommentBindingImpl;
import com.pelteza.adhocfeedback.databinding.ActivityFeedbackDetailBindingImpl;
import com.pelteza.adhocfeedback.databinding.ActivityFeedbackReplyBindingImpl;
import com.pelteza.adhocfeedback.databinding.ActivityGiveFeedbackNewBindingImpl;
import com.pelteza.adhocfeedback.databinding.FragmentAdhocFeedbackBindingImpl;
import com.pelteza.adhocfeedback.databinding.ListItemAdhocFeedbackBindingImpl;
import com.pelteza.adhocfeedback.databinding.ListItemFeedbackRequestBindingImpl;
import com.pelteza.adhocfeedback.databinding.ListItemSelectJobCriteriaBindingImpl;
import com.pelteza.adhocfeedback.databinding.ListItemVoluntarilyFeedbacksBindingImpl;
import com.pelteza.adhocfeedback.databinding.ToolbarJobCriteriaBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layouts to their binding classes; other layouts and ids are left to the
 * mappers from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYFEEDBACKCOMMENT = 1;

  private static final int LAYOUT_ACTIVITYFEEDBACKDETAIL = 2;

  private static final int LAYOUT_ACTIVITYFEEDBACKREPLY = 3;

  private static final int LAYOUT_ACTIVITYGIVEFEEDBACKNEW = 4;

  private static final int LAYOUT_FRAGMENTADHOCFEEDBACK = 5;

  private static final int LAYOUT_LISTITEMADHOCFEEDBACK = 6;

  private static final int LAYOUT_LISTITEMFEEDBACKREQUEST = 7;

  private static final int LAYOUT_LISTITEMSELECTJOBCRITERIA = 8;

  private static final int LAYOUT_LISTITEMVOLUNTARILYFEEDBACKS = 9;

  private static final int LAYOUT_TOOLBARJOBCRITERIA = 10;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.adhocfeedback.R.layout.activity_feedback_comment, LAYOUT_ACTIVITYFEEDBACKCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.adhocfeedback.R.layout.activity_feedback_detail, LAYOUT_ACTIVITYFEEDBACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.adhocfeedback.R.layout.activity_feedback_reply, LAYOUT_ACTIVITYFEEDBACKREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.adhocfeedback.R.layout.activity_give_feedback_new, LAYOUT_ACTIVITYGIVEFEEDBACKNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.adhocfeedback.R.layout.fragment_adhoc_feedback, LAYOUT_FRAGMENTADHOCFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.adhocfeedback.R.layout.list_item_adhoc_feedback, LAYOUT_LISTITEMADHOCFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.adhocfeedback.R.layout.list_item_feedback_request, LAYOUT_LISTITEMFEEDBACKREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.adhocfeedback.R.layout.list_item_select_job_criteria, LAYOUT_LISTITEMSELECTJOBCRITERIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.adhocfeedback.R.layout.list_item_voluntarily_feedbacks, LAYOUT_LISTITEMVOLUNTARILYFEEDBACKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.adhocfeedback.R.layout.toolbar_job_criteria, LAYOUT_TOOLBARJOBCRITERIA);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFEEDBACKCOMMENT: {
          if ("layout/activity_feedback_comment_0".equals(tag)) {
            return new ActivityFeedbackCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKDETAIL: {
          if ("layout/activity_feedback_detail_0".equals(tag)) {
            return new ActivityFeedbackDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKREPLY: {
          if ("layout/activity_feedback_reply_0".equals(tag)) {
            return new ActivityFeedbackReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIVEFEEDBACKNEW: {
          if ("layout/activity_give_feedback_new_0".equals(tag)) {
            return new ActivityGiveFeedbackNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_give_feedback_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADHOCFEEDBACK: {
          if ("layout/fragment_adhoc_feedback_0".equals(tag)) {
            return new FragmentAdhocFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_adhoc_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMADHOCFEEDBACK: {
          if ("layout/list_item_adhoc_feedback_0".equals(tag)) {
            return new ListItemAdhocFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_adhoc_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFEEDBACKREQUEST: {
          if ("layout/list_item_feedback_request_0".equals(tag)) {
            return new ListItemFeedbackRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_feedback_request is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSELECTJOBCRITERIA: {
          if ("layout/list_item_select_job_criteria_0".equals(tag)) {
            return new ListItemSelectJobCriteriaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_select_job_criteria is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMVOLUNTARILYFEEDBACKS: {
          if ("layout/list_item_voluntarily_feedbacks_0".equals(tag)) {
            return new ListItemVoluntarilyFeedbacksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_voluntarily_feedbacks is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARJOBCRITERIA: {
          if ("layout/toolbar_job_criteria_0".equals(tag)) {
            return new ToolbarJobCriteriaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_job_criteria is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelteza.utils.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(110);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "aboveMe");
      sKeys.put(2, "achievement");
      sKeys.put(3, "adhocFeedback");
      sKeys.put(4, "adhocFeedbackRequest");
      sKeys.put(5, "adhocFeedbacksGroup");
      sKeys.put(6, "announcement");
      sKeys.put(7, "auctionBid");
      sKeys.put(8, "auctionComment");
      sKeys.put(9, "auctionItem");
      sKeys.put(10, "auctionParticipant");
      sKeys.put(11, "background");
      sKeys.put(12, "backgroundColor");
      sKeys.put(13, "badge");
      sKeys.put(14, "belowMe");
      sKeys.put(15, "category");
      sKeys.put(16, "comment");
      sKeys.put(17, "desc");
      sKeys.put(18, "event");
      sKeys.put(19, "eventType");
      sKeys.put(20, "fabMarginEnable");
      sKeys.put(21, "fastScroller");
      sKeys.put(22, "feed");
      sKeys.put(23, "feedLike");
      sKeys.put(24, "feedView");
      sKeys.put(25, "feedbackDetail");
      sKeys.put(26, "folder");
      sKeys.put(27, "goal");
      sKeys.put(28, "goalStatusCount");
      sKeys.put(29, "goalStatusCountList");
      sKeys.put(30, "goalTask");
      sKeys.put(31, "goingList");
      sKeys.put(32, "group");
      sKeys.put(33, "headerSubtitle");
      sKeys.put(34, "headerTitle");
      sKeys.put(35, "imageUrl");
      sKeys.put(36, "isCheckEnable");
      sKeys.put(37, "isDetailPage");
      sKeys.put(38, "isPersonalGoal");
      sKeys.put(39, "jobSuccessFactor");
      sKeys.put(40, "kpi");
      sKeys.put(41, "labelStepathon");
      sKeys.put(42, "language");
      sKeys.put(43, "leaderboard");
      sKeys.put(44, "leaderboardMember");
      sKeys.put(45, "list");
      sKeys.put(46, "maintenance");
      sKeys.put(47, "map");
      sKeys.put(48, "mediaModel");
      sKeys.put(49, "member");
      sKeys.put(50, "minPoint");
      sKeys.put(51, "moderatorQuest");
      sKeys.put(52, "myRank");
      sKeys.put(53, "networkState");
      sKeys.put(54, "notification");
      sKeys.put(55, "notificationStats");
      sKeys.put(56, "onRefresh");
      sKeys.put(57, "onScroll");
      sKeys.put(58, "orgProfile");
      sKeys.put(59, "pagedList");
      sKeys.put(60, "participantInfo");
      sKeys.put(61, "presenter");
      sKeys.put(62, "profile");
      sKeys.put(63, "profiles");
      sKeys.put(64, "questTrackingCondition");
      sKeys.put(65, "question");
      sKeys.put(66, "quiz");
      sKeys.put(67, "quizList");
      sKeys.put(68, "quizListingDto");
      sKeys.put(69, "randomFeedback");
      sKeys.put(70, "redeemHistory");
      sKeys.put(71, "redemptionItem");
      sKeys.put(72, "reply");
      sKeys.put(73, "reportissue");
      sKeys.put(74, "resID");
      sKeys.put(75, "resSurveyAssigned");
      sKeys.put(76, "resSurveyReplies");
      sKeys.put(77, "response");
      sKeys.put(78, "resultAnswer");
      sKeys.put(79, "resultQuestion");
      sKeys.put(80, "resultSection");
      sKeys.put(81, "revieweeEmail");
      sKeys.put(82, "revieweeUser");
      sKeys.put(83, "reviewerUser");
      sKeys.put(84, "reward");
      sKeys.put(85, "rewardAccess");
      sKeys.put(86, "simpleCompanyGoal");
      sKeys.put(87, "simpleUserInfo");
      sKeys.put(88, "space");
      sKeys.put(89, "steps");
      sKeys.put(90, "survey");
      sKeys.put(91, "surveyFeedback");
      sKeys.put(92, "teamLeaderBoardMember");
      sKeys.put(93, "teamSteps");
      sKeys.put(94, "textBottom");
      sKeys.put(95, "timeInterval");
      sKeys.put(96, "title");
      sKeys.put(97, "unitValue");
      sKeys.put(98, "unitValueList");
      sKeys.put(99, "userAttributes");
      sKeys.put(100, "userBudget");
      sKeys.put(101, "userBudgetTransactionGroupByTransactionCode");
      sKeys.put(102, "userPoints");
      sKeys.put(103, "userPointsHistory");
      sKeys.put(104, "userQuest");
      sKeys.put(105, "videoMetadataInfo");
      sKeys.put(106, "view");
      sKeys.put(107, "viewOnly");
      sKeys.put(108, "voluntarilyAdhocFeedback");
      sKeys.put(109, "word");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_feedback_comment_0", com.pelteza.adhocfeedback.R.layout.activity_feedback_comment);
      sKeys.put("layout/activity_feedback_detail_0", com.pelteza.adhocfeedback.R.layout.activity_feedback_detail);
      sKeys.put("layout/activity_feedback_reply_0", com.pelteza.adhocfeedback.R.layout.activity_feedback_reply);
      sKeys.put("layout/activity_give_feedback_new_0", com.pelteza.adhocfeedback.R.layout.activity_give_feedback_new);
      sKeys.put("layout/fragment_adhoc_feedback_0", com.pelteza.adhocfeedback.R.layout.fragment_adhoc_feedback);
      sKeys.put("layout/list_item_adhoc_feedback_0", com.pelteza.adhocfeedback.R.layout.list_item_adhoc_feedback);
      sKeys.put("layout/list_item_feedback_request_0", com.pelteza.adhocfeedback.R.layout.list_item_feedback_request);
      sKeys.put("layout/list_item_select_job_criteria_0", com.pelteza.adhocfeedback.R.layout.list_item_select_job_criteria);
      sKeys.put("layout/list_item_voluntarily_feedbacks_0", com.pelteza.adhocfeedback.R.layout.list_item_voluntarily_feedbacks);
      sKeys.put("layout/toolbar_job_criteria_0", com.pelteza.adhocfeedback.R.layout.toolbar_job_criteria);
    }
  }
}
