/*
 * Gives each bindable property name a fixed integer id, from _all at 0 up to word at 109, with
 * names in alphabetical order and numbered consecutively without gaps. Bindings pass these ids to
 * setVariable and notifyPropertyChanged to say which variable is meant. These ids are not the ones
 * in DataBinderMapperImpl's own string table in this package: there kpi is 11, here it is 40. A
 * number therefore only means something against the table it came from.
 */
package com.pelteza.dashboard;

public class BR {
  /**
   * _all takes 0, the id the data binding library uses to mean every property at once.
   */
  public static final int _all = 0;

  public static final int aboveMe = 1;

  public static final int achievement = 2;

  public static final int adhocFeedback = 3;

  public static final int adhocFeedbackRequest = 4;

  public static final int adhocFeedbacksGroup = 5;

  public static final int announcement = 6;

  public static final int auctionBid = 7;

  /**
   * ListItemCommentBindingImpl matches against com.pelteza.auction.BR.auctionComment, which is a
   * different class, so this 8 is not the value that binding checks.
   */
  public static final int auctionComment = 8;

  public static final int auctionItem = 9;

  public static final int auctionParticipant = 10;

  public static final int background = 11;

  public static final int backgroundColor = 12;

  public static final int badge = 13;

  public static final int belowMe = 14;

  public static final int category = 15;

  public static final int comment = 16;

  public static final int desc = 17;

  public static final int event = 18;

  public static final int eventType = 19;

  public static final int fabMarginEnable = 20;

  public static final int fastScroller = 21;

  public static final int feed = 22;

  public static final int feedLike = 23;

  public static final int feedView = 24;

  public static final int feedbackDetail = 25;

  public static final int folder = 26;

  public static final int goal = 27;

  public static final int goalStatusCount = 28;

  public static final int goalStatusCountList = 29;

  public static final int goalTask = 30;

  public static final int goingList = 31;

  public static final int group = 32;

  public static final int headerSubtitle = 33;

  public static final int headerTitle = 34;

  public static final int imageUrl = 35;

  public static final int isCheckEnable = 36;

  public static final int isDetailPage = 37;

  public static final int isPersonalGoal = 38;

  public static final int jobSuccessFactor = 39;

  /**
   * kpi is 40 here, while DataBinderMapperImpl's string table maps 11 to kpi. A number taken from
   * one table must not be looked up in the other.
   */
  public static final int kpi = 40;

  public static final int labelStepathon = 41;

  public static final int language = 42;

  public static final int leaderboard = 43;

  public static final int leaderboardMember = 44;

  public static final int list = 45;

  public static final int maintenance = 46;

  public static final int map = 47;

  public static final int mediaModel = 48;

  public static final int member = 49;

  public static final int minPoint = 50;

  public static final int moderatorQuest = 51;

  public static final int myRank = 52;

  public static final int networkState = 53;

  public static final int notification = 54;

  public static final int notificationStats = 55;

  public static final int onRefresh = 56;

  public static final int onScroll = 57;

  public static final int orgProfile = 58;

  public static final int pagedList = 59;

  public static final int participantInfo = 60;

  public static final int presenter = 61;

  public static final int profile = 62;

  public static final int profiles = 63;

  public static final int questTrackingCondition = 64;

  public static final int question = 65;

  public static final int quiz = 66;

  public static final int quizList = 67;

  public static final int quizListingDto = 68;

  public static final int randomFeedback = 69;

  public static final int redeemHistory = 70;

  public static final int redemptionItem = 71;

  public static final int reply = 72;

  public static final int reportissue = 73;

  public static final int resID = 74;

  public static final int resSurveyAssigned = 75;

  public static final int resSurveyReplies = 76;

  public static final int response = 77;

  public static final int resultAnswer = 78;

  public static final int resultQuestion = 79;

  public static final int resultSection = 80;

  public static final int revieweeEmail = 81;

  public static final int revieweeUser = 82;

  public static final int reviewerUser = 83;

  public static final int reward = 84;

  public static final int rewardAccess = 85;

  public static final int simpleCompanyGoal = 86;

  public static final int simpleUserInfo = 87;

  public static final int space = 88;

  public static final int steps = 89;

  public static final int survey = 90;

  public static final int surveyFeedback = 91;

  public static final int teamLeaderBoardMember = 92;

  public static final int teamSteps = 93;

  public static final int textBottom = 94;

  public static final int timeInterval = 95;

  public static final int title = 96;

  public static final int unitValue = 97;

  public static final int unitValueList = 98;

  public static final int userAttributes = 99;

  public static final int userBudget = 100;

  public static final int userBudgetTransactionGroupByTransactionCode = 101;

  public static final int userPoints = 102;

  public static final int userPointsHistory = 103;

  public static final int userQuest = 104;

  public static final int videoMetadataInfo = 105;

  public static final int view = 106;

  public static final int viewOnly = 107;

  public static final int voluntarilyAdhocFeedback = 108;

  /**
   * word is the last and highest id, 109, so the class holds 110 ids counting _all.
   */
  public static final int word = 109;
}
