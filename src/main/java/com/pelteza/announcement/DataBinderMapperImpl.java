/*
 * Resolves this module's five layout ids and root tags to binding classes, and BR ids to their
 * names. getDataBinder turns an R.layout id into a local constant from 1 to 5. It checks that the
 * root view carries the matching "layout/<name>_0" tag and then builds that layout's Impl.
 * getLayoutId and convertBrIdToString read the two nested lookup tables in the opposite direction.
 * Anything not found returns null or 0, and collectDependencies lists the further mappers.
 */
package com.pelteza.announcement;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelteza.announcement.databinding.ActivityAnnouncementCreateBindingImpl;
import com.pelteza.announcement.databinding.ActivityAnnouncementDetailBindingImpl;
import com.pelteza.announcement.databinding.ActivityAnnouncementPreviewBindingImpl;
import com.pelteza.announcement.databinding.ListItemAdminAnnouncementBindingImpl;
import com.pelteza.announcement.databinding.ListItemAnnouncementBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layouts to their binding classes; other layouts and ids are left to the
 * mappers from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not this module's layout".
   */
  private static final int LAYOUT_ACTIVITYANNOUNCEMENTCREATE = 1;

  private static final int LAYOUT_ACTIVITYANNOUNCEMENTDETAIL = 2;

  private static final int LAYOUT_ACTIVITYANNOUNCEMENTPREVIEW = 3;

  private static final int LAYOUT_LISTITEMADMINANNOUNCEMENT = 4;

  private static final int LAYOUT_LISTITEMANNOUNCEMENT = 5;

  /**
   * Sized for the five layouts; filled once in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.announcement.R.layout.activity_announcement_create, LAYOUT_ACTIVITYANNOUNCEMENTCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.announcement.R.layout.activity_announcement_detail, LAYOUT_ACTIVITYANNOUNCEMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.announcement.R.layout.activity_announcement_preview, LAYOUT_ACTIVITYANNOUNCEMENTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.announcement.R.layout.list_item_admin_announcement, LAYOUT_LISTITEMADMINANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.announcement.R.layout.list_item_announcement, LAYOUT_LISTITEMANNOUNCEMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module yields 0, skips the switch and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag selects the variant. Only the "_0" tags are accepted, so each layout here
      // has a single variant.
      final Object tag = view.getTag();
      if(tag == null) {
        // A root without a tag cannot be matched to a variant, so it is rejected outright rather
        // than returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYANNOUNCEMENTCREATE: {
          if ("layout/activity_announcement_create_0".equals(tag)) {
            return new ActivityAnnouncementCreateBindingImpl(component, view);
          }
          // A root tagged for another layout, such as "layout/list_item_announcement_0" under
          // activity_announcement_create, ends up here with the received tag in the message.
          throw new IllegalArgumentException("The tag for activity_announcement_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANNOUNCEMENTDETAIL: {
          if ("layout/activity_announcement_detail_0".equals(tag)) {
            return new ActivityAnnouncementDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_announcement_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANNOUNCEMENTPREVIEW: {
          if ("layout/activity_announcement_preview_0".equals(tag)) {
            return new ActivityAnnouncementPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_announcement_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMADMINANNOUNCEMENT: {
          if ("layout/list_item_admin_announcement_0".equals(tag)) {
            return new ListItemAdminAnnouncementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_admin_announcement is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMANNOUNCEMENT: {
          if ("layout/list_item_announcement_0".equals(tag)) {
            return new ListItemAnnouncementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_announcement is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts missing from INTERNAL_LAYOUT_ID_LOOKUP; every local id from 1 to 5
    // either returns or throws inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for every layout id, so no binding over an array of root views is produced
    // here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the HashMap lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag unboxes to 0, the same "not found" value getDataBinder uses; a known tag such
    // as "layout/list_item_announcement_0" returns R.layout.list_item_announcement.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id outside 0 to 109; for example 104 gives "userQuest".
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call; capacity 2 matches the two mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelteza.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder: its static block runs the first time convertBrIdToString reads sKeys, not when
   * the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 110 fits ids 0 to 109; after "_all" at 0, the names run in alphabetical order.
     */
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
      // The quest row binding in this document uses 47 for its map.
      sKeys.put(47, "map");
      sKeys.put(48, "mediaModel");
      sKeys.put(49, "member");
      sKeys.put(50, "minPoint");
      // The pending-quest row binding uses 51 for its moderatorQuest.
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
      // Both quest row bindings accept 61 as the presenter.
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

  /**
   * Also a lazy holder: filled on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings getDataBinder checks, so a tag resolved here also passes
     * the check there.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_announcement_create_0", com.pelteza.announcement.R.layout.activity_announcement_create);
      sKeys.put("layout/activity_announcement_detail_0", com.pelteza.announcement.R.layout.activity_announcement_detail);
      sKeys.put("layout/activity_announcement_preview_0", com.pelteza.announcement.R.layout.activity_announcement_preview);
      sKeys.put("layout/list_item_admin_announcement_0", com.pelteza.announcement.R.layout.list_item_admin_announcement);
      sKeys.put("layout/list_item_announcement_0", com.pelteza.announcement.R.layout.list_item_announcement);
    }
  }
}
