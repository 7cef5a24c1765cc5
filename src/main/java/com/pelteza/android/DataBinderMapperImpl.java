/*
 * Turns layout resource ids and view tags into binding objects for thirty-five layouts, and turns
 * binding-variable ids into names. A table from resource id to a small local constant (1 to 35)
 * drives a switch in getDataBinder. That switch checks the root view's tag against the exact
 * string expected for the layout, then builds the matching binding class, and throws on any
 * mismatch. getLayoutId goes the other way, from tag string back to resource id, through a map
 * that is loaded lazily. convertBrIdToString reads a table of variable names keyed 0 to 109, and
 * collectDependencies lists the mappers of other modules so that their layouts and ids can be
 * resolved too.
 */
package com.pelteza.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelteza.android.databinding.ActivityChangePasswordBindingImpl;
import com.pelteza.android.databinding.ActivityCopyrightBindingImpl;
import com.pelteza.android.databinding.ActivityPreSignupBindingImpl;
import com.pelteza.android.databinding.ActivityProfileBindingImpl;
import com.pelteza.android.databinding.ActivityProfileUpdateBindingImpl;
import com.pelteza.android.databinding.ActivityQuestOnBoardingBindingImpl;
import com.pelteza.android.databinding.ActivityQuestSlideOnBoardingBindingImpl;
import com.pelteza.android.databinding.ActivityQuestUploadAttachmentBindingImpl;
import com.pelteza.android.databinding.ActivityRegistrationBindingImpl;
import com.pelteza.android.databinding.ActivityRegistrationInfoBindingImpl;
import com.pelteza.android.databinding.ActivityTokenKeycloakBindingImpl;
import com.pelteza.android.databinding.ActivityWelcomeBindingImpl;
import com.pelteza.android.databinding.BottomSheetRewardDetailBindingImpl;
import com.pelteza.android.databinding.CustomRadioButtonBorderBindingImpl;
import com.pelteza.android.databinding.DialogCongratulationBindingImpl;
import com.pelteza.android.databinding.DrawerHeaderBindingImpl;
import com.pelteza.android.databinding.FragmentAboutBindingImpl;
import com.pelteza.android.databinding.FragmentGameBindingImpl;
import com.pelteza.android.databinding.FragmentLoginOnboardingBindingImpl;
import com.pelteza.android.databinding.FragmentQuestSlideOnBoardingBindingImpl;
import com.pelteza.android.databinding.FragmentSignUpContentBindingImpl;
import com.pelteza.android.databinding.LayoutItemBundleBindingImpl;
import com.pelteza.android.databinding.ListItemCustomEdittextBindingImpl;
import com.pelteza.android.databinding.ListItemDealerCodeBindingImpl;
import com.pelteza.android.databinding.ListItemEdittextPasswordBindingImpl;
import com.pelteza.android.databinding.ListItemLanguageBindingImpl;
import com.pelteza.android.databinding.ListItemLeaderboardMemberBindingImpl;
import com.pelteza.android.databinding.ListItemNotificationBindingImpl;
import com.pelteza.android.databinding.ListItemNotificationReadBindingImpl;
import com.pelteza.android.databinding.ListItemProfileBindingImpl;
import com.pelteza.android.databinding.ListItemQuestBindingImpl;
import com.pelteza.android.databinding.ListItemQuestPendingBindingImpl;
import com.pelteza.android.databinding.ListItemRewardBindingImpl;
import com.pelteza.android.databinding.ListItemSpacesBindingImpl;
import com.pelteza.android.databinding.ListItemStoreBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Both lookup tables are static and filled once in static initializers, so every instance shares
 * them and holds no state of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout constants run from 1 to 35 with no gaps, and none is 0. SparseIntArray.get
   * returns 0 for a missing key, so 0 must stay free to mean "not a layout of this mapper". A new
   * layout needs the next unused positive value, an entry in the table below, a case in the switch
   * and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 1;

  private static final int LAYOUT_ACTIVITYCOPYRIGHT = 2;

  private static final int LAYOUT_ACTIVITYPRESIGNUP = 3;

  private static final int LAYOUT_ACTIVITYPROFILE = 4;

  private static final int LAYOUT_ACTIVITYPROFILEUPDATE = 5;

  private static final int LAYOUT_ACTIVITYQUESTONBOARDING = 6;

  private static final int LAYOUT_ACTIVITYQUESTSLIDEONBOARDING = 7;

  private static final int LAYOUT_ACTIVITYQUESTUPLOADATTACHMENT = 8;

  private static final int LAYOUT_ACTIVITYREGISTRATION = 9;

  private static final int LAYOUT_ACTIVITYREGISTRATIONINFO = 10;

  private static final int LAYOUT_ACTIVITYTOKENKEYCLOAK = 11;

  /**
   * Activity layouts take 1 to 12, and the values that follow cover sheets, dialogs, headers,
   * fragments and list items in the same order as the switch cases.
   */
  private static final int LAYOUT_ACTIVITYWELCOME = 12;

  private static final int LAYOUT_BOTTOMSHEETREWARDDETAIL = 13;

  private static final int LAYOUT_CUSTOMRADIOBUTTONBORDER = 14;

  private static final int LAYOUT_DIALOGCONGRATULATION = 15;

  private static final int LAYOUT_DRAWERHEADER = 16;

  private static final int LAYOUT_FRAGMENTABOUT = 17;

  private static final int LAYOUT_FRAGMENTGAME = 18;

  private static final int LAYOUT_FRAGMENTLOGINONBOARDING = 19;

  private static final int LAYOUT_FRAGMENTQUESTSLIDEONBOARDING = 20;

  private static final int LAYOUT_FRAGMENTSIGNUPCONTENT = 21;

  /**
   * The list-item group starts at 23 and ends at LAYOUT_LISTITEMSTORE = 35, which must match both
   * the table capacity and the number of switch cases.
   */
  private static final int LAYOUT_LAYOUTITEMBUNDLE = 22;

  private static final int LAYOUT_LISTITEMCUSTOMEDITTEXT = 23;

  private static final int LAYOUT_LISTITEMDEALERCODE = 24;

  private static final int LAYOUT_LISTITEMEDITTEXTPASSWORD = 25;

  private static final int LAYOUT_LISTITEMLANGUAGE = 26;

  private static final int LAYOUT_LISTITEMLEADERBOARDMEMBER = 27;

  private static final int LAYOUT_LISTITEMNOTIFICATION = 28;

  private static final int LAYOUT_LISTITEMNOTIFICATIONREAD = 29;

  private static final int LAYOUT_LISTITEMPROFILE = 30;

  private static final int LAYOUT_LISTITEMQUEST = 31;

  private static final int LAYOUT_LISTITEMQUESTPENDING = 32;

  private static final int LAYOUT_LISTITEMREWARD = 33;

  private static final int LAYOUT_LISTITEMSPACES = 34;

  private static final int LAYOUT_LISTITEMSTORE = 35;

  /**
   * Keyed by the project's R.layout id and valued with the local constant above. The initial
   * capacity of 35 equals the number of entries put below, so filling it does not need to grow the
   * array.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Each put pairs one layout resource with its local constant. If two lines used the same
    // resource id, the later put would silently replace the earlier one and make one switch case
    // unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.android.R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.android.R.layout.activity_copyright, LAYOUT_ACTIVITYCOPYRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.android.R.layout.activity_pre_signup, LAYOUT_ACTIVITYPRESIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.android.R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.android.R.layout.activity_profile_update, LAYOUT_ACTIVITYPROFILEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.android.R.layout.activity_quest_on_boarding, LAYOUT_ACTIVITYQUESTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.android.R.layout.activity_quest_slide_on_boarding, LAYOUT_ACTIVITYQUESTSLIDEONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.android.R.layout.activity_quest_upload_attachment, LAYOUT_ACTIVITYQUESTUPLOADATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.android.R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.android.R.layout.activity_registration_info, LAYOUT_ACTIVITYREGISTRATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.android.R.layout.activity_token_keycloak, LAYOUT_ACTIVITYTOKENKEYCLOAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.android.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.android.R.layout.bottom_sheet_reward_detail, LAYOUT_BOTTOMSHEETREWARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.android.R.layout.custom_radio_button_border, LAYOUT_CUSTOMRADIOBUTTONBORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.android.R.layout.dialog_congratulation, LAYOUT_DIALOGCONGRATULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.android.R.layout.drawer_header, LAYOUT_DRAWERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.android.R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.android.R.layout.fragment_game, LAYOUT_FRAGMENTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.android.R.layout.fragment_login_onboarding, LAYOUT_FRAGMENTLOGINONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.android.R.layout.fragment_quest_slide_on_boarding, LAYOUT_FRAGMENTQUESTSLIDEONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.android.R.layout.fragment_sign_up_content, LAYOUT_FRAGMENTSIGNUPCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.android.R.layout.layout_item_bundle, LAYOUT_LAYOUTITEMBUNDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.android.R.layout.list_item_custom_edittext, LAYOUT_LISTITEMCUSTOMEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.android.R.layout.list_item_dealer_code, LAYOUT_LISTITEMDEALERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.android.R.layout.list_item_edittext_password, LAYOUT_LISTITEMEDITTEXTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.android.R.layout.list_item_language, LAYOUT_LISTITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.android.R.layout.list_item_leaderboard_member, LAYOUT_LISTITEMLEADERBOARDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.android.R.layout.list_item_notification, LAYOUT_LISTITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.android.R.layout.list_item_notification_read, LAYOUT_LISTITEMNOTIFICATIONREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.android.R.layout.list_item_profile, LAYOUT_LISTITEMPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.android.R.layout.list_item_quest, LAYOUT_LISTITEMQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.android.R.layout.list_item_quest_pending, LAYOUT_LISTITEMQUESTPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.android.R.layout.list_item_reward, LAYOUT_LISTITEMREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.android.R.layout.list_item_spaces, LAYOUT_LISTITEMSPACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.android.R.layout.list_item_store, LAYOUT_LISTITEMSTORE);
  }

  /**
   * Used when a layout has a single root view. It returns null when the layout is not in the
   * table, and otherwise either returns a new binding for that view or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, because SparseIntArray.get falls back to 0 when the key is
    // absent. Example: a layout owned by one of the dependency mappers is not in the table, so
    // this gives 0 and the method goes straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive value means the layout belongs to this table. Every stored value is between
    // 1 and 35, so this test alone separates known layouts from unknown ones.
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, so a missing tag fails the same way for every
      // layout, with one RuntimeException, before any binding class is touched.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no default. Every value the table can return, 1 through 35, has its own
      // case, and each case ends in a return or a throw, so control reaches the final return null
      // only when the layout was unknown.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          // Calling equals on the literal, not on the tag, means a tag of any non-String type just
          // compares false and leads to the exception below, not to a ClassCastException. Example:
          // a view tagged "layout/activity_copyright_0" but passed with the change-password layout
          // id throws here, and the message includes the tag it received.
          if ("layout/activity_change_password_0".equals(tag)) {
            // The binding constructor receives the caller's component and the root view unchanged,
            // and a new binding object is built on every call.
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          // IllegalArgumentException is used here, apart from the missing-tag RuntimeException
          // above, so a wrong tag can be told apart from an absent one.
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOPYRIGHT: {
          if ("layout/activity_copyright_0".equals(tag)) {
            return new ActivityCopyrightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_copyright is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRESIGNUP: {
          if ("layout/activity_pre_signup_0".equals(tag)) {
            return new ActivityPreSignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pre_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILEUPDATE: {
          if ("layout/activity_profile_update_0".equals(tag)) {
            return new ActivityProfileUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTONBOARDING: {
          if ("layout/activity_quest_on_boarding_0".equals(tag)) {
            return new ActivityQuestOnBoardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quest_on_boarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTSLIDEONBOARDING: {
          if ("layout/activity_quest_slide_on_boarding_0".equals(tag)) {
            return new ActivityQuestSlideOnBoardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quest_slide_on_boarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTUPLOADATTACHMENT: {
          if ("layout/activity_quest_upload_attachment_0".equals(tag)) {
            return new ActivityQuestUploadAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quest_upload_attachment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTRATION: {
          if ("layout/activity_registration_0".equals(tag)) {
            return new ActivityRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTRATIONINFO: {
          if ("layout/activity_registration_info_0".equals(tag)) {
            return new ActivityRegistrationInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOKENKEYCLOAK: {
          if ("layout/activity_token_keycloak_0".equals(tag)) {
            return new ActivityTokenKeycloakBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_token_keycloak is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        // Sheet, radio-button, dialog and drawer-header layouts follow exactly the same pattern as
        // the activity cases: one fixed tag string, one binding class, otherwise a throw.
        case  LAYOUT_BOTTOMSHEETREWARDDETAIL: {
          if ("layout/bottom_sheet_reward_detail_0".equals(tag)) {
            return new BottomSheetRewardDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_reward_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMRADIOBUTTONBORDER: {
          if ("layout/custom_radio_button_border_0".equals(tag)) {
            return new CustomRadioButtonBorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_radio_button_border is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONGRATULATION: {
          if ("layout/dialog_congratulation_0".equals(tag)) {
            return new DialogCongratulationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_congratulation is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWERHEADER: {
          if ("layout/drawer_header_0".equals(tag)) {
            return new DrawerHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_header is invalid. Received: " + tag);
        }
        // Fragment layouts 17 to 21 use the same exact tag check, and the tag text always repeats
        // the layout's resource name.
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAME: {
          if ("layout/fragment_game_0".equals(tag)) {
            return new FragmentGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINONBOARDING: {
          if ("layout/fragment_login_onboarding_0".equals(tag)) {
            return new FragmentLoginOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTSLIDEONBOARDING: {
          if ("layout/fragment_quest_slide_on_boarding_0".equals(tag)) {
            return new FragmentQuestSlideOnBoardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quest_slide_on_boarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUPCONTENT: {
          if ("layout/fragment_sign_up_content_0".equals(tag)) {
            return new FragmentSignUpContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_content is invalid. Received: " + tag);
        }
        // The layout_item_bundle tag keeps the "layout_" prefix of its resource name inside the
        // tag, so the expected string is "layout/layout_item_bundle_0" and not a shortened form.
        case  LAYOUT_LAYOUTITEMBUNDLE: {
          if ("layout/layout_item_bundle_0".equals(tag)) {
            return new LayoutItemBundleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_bundle is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCUSTOMEDITTEXT: {
          if ("layout/list_item_custom_edittext_0".equals(tag)) {
            return new ListItemCustomEdittextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_custom_edittext is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMDEALERCODE: {
          if ("layout/list_item_dealer_code_0".equals(tag)) {
            return new ListItemDealerCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_dealer_code is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMEDITTEXTPASSWORD: {
          if ("layout/list_item_edittext_password_0".equals(tag)) {
            return new ListItemEdittextPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_edittext_password is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMLANGUAGE: {
          if ("layout/list_item_language_0".equals(tag)) {
            return new ListItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMLEADERBOARDMEMBER: {
          if ("layout/list_item_leaderboard_member_0".equals(tag)) {
            return new ListItemLeaderboardMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_leaderboard_member is invalid. Received: " + tag);
        }
        // The two notification layouts, 28 and 29, are separate entries with separate tags and
        // binding classes, so a view inflated from one cannot be bound as the other.
        case  LAYOUT_LISTITEMNOTIFICATION: {
          if ("layout/list_item_notification_0".equals(tag)) {
            return new ListItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNOTIFICATIONREAD: {
          if ("layout/list_item_notification_read_0".equals(tag)) {
            return new ListItemNotificationReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_notification_read is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPROFILE: {
          if ("layout/list_item_profile_0".equals(tag)) {
            return new ListItemProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMQUEST: {
          if ("layout/list_item_quest_0".equals(tag)) {
            return new ListItemQuestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_quest is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMQUESTPENDING: {
          if ("layout/list_item_quest_pending_0".equals(tag)) {
            return new ListItemQuestPendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_quest_pending is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMREWARD: {
          if ("layout/list_item_reward_0".equals(tag)) {
            return new ListItemRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSPACES: {
          if ("layout/list_item_spaces_0".equals(tag)) {
            return new ListItemSpacesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_spaces is invalid. Received: " + tag);
        }
        // Last case, value 35. It must stay in step with the table capacity and with the entry for
        // the same tag in InnerLayoutIdLookup.
        case  LAYOUT_LISTITEMSTORE: {
          if ("layout/list_item_store_0".equals(tag)) {
            return new ListItemStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_store is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP. Returning null instead
    // of throwing tells the caller that this mapper does not own the layout.
    return null;
  }

  /**
   * Variant for layouts inflated into several root views. An empty or null array yields null at
   * once, so views[0] below is never read out of bounds.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view variant. An unknown layout gives 0 and skips the tag check
    // completely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked, and a missing tag on it throws for any known
      // layout. A present tag does not lead to a binding here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw returns null, so none of the thirty-five layouts in the table
    // yields a binding through the multi-view entry point.
    return null;
  }

  /**
   * Maps a root-view tag back to its R.layout id and returns 0 for a null or unknown tag. Example:
   * "layout/list_item_quest_0" gives R.layout.list_item_quest, and a tag from another module's
   * layout gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes before the map lookup so that null is always treated as "unknown" and
    // gives 0, whatever the map would do with a null key.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys is the first use of InnerLayoutIdLookup, so the 35-entry map is built on the
    // first call to this method and not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing tag gives a null Integer. It is turned into 0 explicitly, because unboxing null
    // would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name stored for localId, or null when the id is not in the table.
   * Example: 61 gives "presenter", 0 gives "_all", and 110 or any negative id gives null, because
   * SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of new mapper instances on every call, one for the shared adapters module
   * and one for each listed library or feature module. Lookups by those modules can then succeed
   * even though this mapper returns null or 0 for them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 19 equals the number of add calls below. Adding a module without raising it
    // only makes the list grow once.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(19);
    // Order of insertion is kept by ArrayList. Nothing in this method sorts or removes duplicates,
    // so listing a module twice would create two separate mappers for it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.tibolte.agendacalendarview.DataBinderMapperImpl());
    result.add(new com.pelteza.adhocfeedback.DataBinderMapperImpl());
    result.add(new com.pelteza.announcement.DataBinderMapperImpl());
    result.add(new com.pelteza.auction.DataBinderMapperImpl());
    result.add(new com.pelteza.dashboard.DataBinderMapperImpl());
    result.add(new com.pelteza.directory.DataBinderMapperImpl());
    result.add(new com.pelteza.event.DataBinderMapperImpl());
    result.add(new com.pelteza.filerepository.DataBinderMapperImpl());
    result.add(new com.pelteza.game.DataBinderMapperImpl());
    result.add(new com.pelteza.goal.DataBinderMapperImpl());
    result.add(new com.pelteza.groups.DataBinderMapperImpl());
    result.add(new com.pelteza.quiz.DataBinderMapperImpl());
    result.add(new com.pelteza.reportissue.DataBinderMapperImpl());
    result.add(new com.pelteza.rewards.DataBinderMapperImpl());
    result.add(new com.pelteza.stepathon.DataBinderMapperImpl());
    result.add(new com.pelteza.survey.DataBinderMapperImpl());
    result.add(new com.pelteza.survey360.DataBinderMapperImpl());
    result.add(new com.pelteza.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the tag-to-layout map. Because it is a separate nested class, the map is built only
   * when getLayoutId first touches sKeys, under the JVM's guarantee that a class is initialized
   * once and safely across threads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 35 matches the number of layouts. Each key is the same literal that the
     * corresponding switch case in getDataBinder compares against, so the two must be edited
     * together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // The value is the raw R.layout id, not the local constant. getLayoutId therefore returns an
      // id that can be passed straight back into getDataBinder.
      sKeys.put("layout/activity_change_password_0", com.pelteza.android.R.layout.activity_change_password);
      sKeys.put("layout/activity_copyright_0", com.pelteza.android.R.layout.activity_copyright);
      sKeys.put("layout/activity_pre_signup_0", com.pelteza.android.R.layout.activity_pre_signup);
      sKeys.put("layout/activity_profile_0", com.pelteza.android.R.layout.activity_profile);
      sKeys.put("layout/activity_profile_update_0", com.pelteza.android.R.layout.activity_profile_update);
      sKeys.put("layout/activity_quest_on_boarding_0", com.pelteza.android.R.layout.activity_quest_on_boarding);
      sKeys.put("layout/activity_quest_slide_on_boarding_0", com.pelteza.android.R.layout.activity_quest_slide_on_boarding);
      sKeys.put("layout/activity_quest_upload_attachment_0", com.pelteza.android.R.layout.activity_quest_upload_attachment);
      sKeys.put("layout/activity_registration_0", com.pelteza.android.R.layout.activity_registration);
      sKeys.put("layout/activity_registration_info_0", com.pelteza.android.R.layout.activity_registration_info);
      sKeys.put("layout/activity_token_keycloak_0", com.pelteza.android.R.layout.activity_token_keycloak);
      sKeys.put("layout/activity_welcome_0", com.pelteza.android.R.layout.activity_welcome);
      sKeys.put("layout/bottom_sheet_reward_detail_0", com.pelteza.android.R.layout.bottom_sheet_reward_detail);
      sKeys.put("layout/custom_radio_button_border_0", com.pelteza.android.R.layout.custom_radio_button_border);
      sKeys.put("layout/dialog_congratulation_0", com.pelteza.android.R.layout.dialog_congratulation);
      sKeys.put("layout/drawer_header_0", com.pelteza.android.R.layout.drawer_header);
      sKeys.put("layout/fragment_about_0", com.pelteza.android.R.layout.fragment_about);
      sKeys.put("layout/fragment_game_0", com.pelteza.android.R.layout.fragment_game);
      sKeys.put("layout/fragment_login_onboarding_0", com.pelteza.android.R.layout.fragment_login_onboarding);
      sKeys.put("layout/fragment_quest_slide_on_boarding_0", com.pelteza.android.R.layout.fragment_quest_slide_on_boarding);
      sKeys.put("layout/fragment_sign_up_content_0", com.pelteza.android.R.layout.fragment_sign_up_content);
      sKeys.put("layout/layout_item_bundle_0", com.pelteza.android.R.layout.layout_item_bundle);
      sKeys.put("layout/list_item_custom_edittext_0", com.pelteza.android.R.layout.list_item_custom_edittext);
      sKeys.put("layout/list_item_dealer_code_0", com.pelteza.android.R.layout.list_item_dealer_code);
      sKeys.put("layout/list_item_edittext_password_0", com.pelteza.android.R.layout.list_item_edittext_password);
      sKeys.put("layout/list_item_language_0", com.pelteza.android.R.layout.list_item_language);
      sKeys.put("layout/list_item_leaderboard_member_0", com.pelteza.android.R.layout.list_item_leaderboard_member);
      sKeys.put("layout/list_item_notification_0", com.pelteza.android.R.layout.list_item_notification);
      sKeys.put("layout/list_item_notification_read_0", com.pelteza.android.R.layout.list_item_notification_read);
      sKeys.put("layout/list_item_profile_0", com.pelteza.android.R.layout.list_item_profile);
      sKeys.put("layout/list_item_quest_0", com.pelteza.android.R.layout.list_item_quest);
      sKeys.put("layout/list_item_quest_pending_0", com.pelteza.android.R.layout.list_item_quest_pending);
      sKeys.put("layout/list_item_reward_0", com.pelteza.android.R.layout.list_item_reward);
      sKeys.put("layout/list_item_spaces_0", com.pelteza.android.R.layout.list_item_spaces);
      sKeys.put("layout/list_item_store_0", com.pelteza.android.R.layout.list_item_store);
    }
  }

  /**
   * Holder for the variable-name table, loaded lazily in the same way as InnerLayoutIdLookup, on
   * the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 110 covers keys 0 through 109. The keys are contiguous and put in ascending order,
     * so each put appends to the end of the SparseArray and no entries have to be shifted.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(110);

    static {
      // Id 0 is stored under the name "_all", and the remaining names follow in alphabetical order
      // from id 1.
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
      // Highest id, 109. A new name has to be placed according to its assigned id, and every id
      // from here on shifts if one is inserted earlier in the alphabetical order.
      sKeys.put(109, "word");
    }
  }
}
