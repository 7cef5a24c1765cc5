/*
 * Turns layout resource ids and root-view tags into binding objects for this package's 36 layouts.
 * getDataBinder first narrows a layout id to a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one string that layout
 * expects, and builds the matching binding class. getLayoutId runs the other way, from tag string
 * to layout id, and convertBrIdToString turns variable ids into names. Four tables must list the
 * same layouts with matching strings: the constants, the id lookup, the switch cases and the tag
 * map. If they disagree, that layout's lookups return null or 0.
 */
package com.pelteza.utils;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelteza.utils.databinding.ActivityMaintenanceBindingImpl;
import com.pelteza.utils.databinding.ActivityProfileInfoBindingImpl;
import com.pelteza.utils.databinding.ActivitySearchBindingImpl;
import com.pelteza.utils.databinding.ActivitySelectUsersBindingImpl;
import com.pelteza.utils.databinding.BottomSheetBadgeDetailBindingImpl;
import com.pelteza.utils.databinding.BottomSheetVideoCompressionOptionBindingImpl;
import com.pelteza.utils.databinding.CustomAlertDialogBindingImpl;
import com.pelteza.utils.databinding.CustomAlertDialogImageBindingImpl;
import com.pelteza.utils.databinding.CustomCheckboxBindingImpl;
import com.pelteza.utils.databinding.CustomEdittextAlertDialogBindingImpl;
import com.pelteza.utils.databinding.CustomRadiobuttonBindingImpl;
import com.pelteza.utils.databinding.ImageCropBindingImpl;
import com.pelteza.utils.databinding.ItemListMediaTypeBindingImpl;
import com.pelteza.utils.databinding.ListItemBadgeBindingImpl;
import com.pelteza.utils.databinding.ListItemFeedViewBindingImpl;
import com.pelteza.utils.databinding.ListItemGroupBindingImpl;
import com.pelteza.utils.databinding.ListItemLoadingBindingImpl;
import com.pelteza.utils.databinding.ListItemSelectIndividualBindingImpl;
import com.pelteza.utils.databinding.ListItemSelectTeamBindingImpl;
import com.pelteza.utils.databinding.ListItemSelectedUserBindingImpl;
import com.pelteza.utils.databinding.MultiSingleChoiceFragmentBindingImpl;
import com.pelteza.utils.databinding.ProgressBindingImpl;
import com.pelteza.utils.databinding.RecyclerviewBindingActivityBindingImpl;
import com.pelteza.utils.databinding.RecyclerviewBindingFastScrollerBindingImpl;
import com.pelteza.utils.databinding.RecyclerviewBindingWidgetBindingImpl;
import com.pelteza.utils.databinding.RecyclerviewPagedBindingViewBindingImpl;
import com.pelteza.utils.databinding.RecyclerviewbindingBindingImpl;
import com.pelteza.utils.databinding.RecyclerviewbindingFastScrollerActivityBindingImpl;
import com.pelteza.utils.databinding.RecyclerviewbindingWithoutLoadingBindingImpl;
import com.pelteza.utils.databinding.StubBindingImpl;
import com.pelteza.utils.databinding.ToolbarProfileBindingImpl;
import com.pelteza.utils.databinding.ViewpagerTabTitleBindingImpl;
import com.pelteza.utils.databinding.ViewpagerTitleBindingImpl;
import com.pelteza.utils.databinding.ViewpagerTitleActivityBindingImpl;
import com.pelteza.utils.databinding.ViewpagerToolbarBindingImpl;
import com.pelteza.utils.databinding.WebviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the layout ids of this package to their binding classes. Layouts not listed are resolved by
 * the mappers from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 36. They start at 1 because SparseIntArray.get yields 0 for a key it
   * does not hold, so 0 must stay free to mean "not one of this package's layouts". Each value
   * must be unique and appear both in the lookup table and as a switch case.
   */
  private static final int LAYOUT_ACTIVITYMAINTENANCE = 1;

  private static final int LAYOUT_ACTIVITYPROFILEINFO = 2;

  private static final int LAYOUT_ACTIVITYSEARCH = 3;

  private static final int LAYOUT_ACTIVITYSELECTUSERS = 4;

  private static final int LAYOUT_BOTTOMSHEETBADGEDETAIL = 5;

  private static final int LAYOUT_BOTTOMSHEETVIDEOCOMPRESSIONOPTION = 6;

  private static final int LAYOUT_CUSTOMALERTDIALOG = 7;

  private static final int LAYOUT_CUSTOMALERTDIALOGIMAGE = 8;

  private static final int LAYOUT_CUSTOMCHECKBOX = 9;

  private static final int LAYOUT_CUSTOMEDITTEXTALERTDIALOG = 10;

  private static final int LAYOUT_CUSTOMRADIOBUTTON = 11;

  private static final int LAYOUT_IMAGECROP = 12;

  private static final int LAYOUT_ITEMLISTMEDIATYPE = 13;

  private static final int LAYOUT_LISTITEMBADGE = 14;

  private static final int LAYOUT_LISTITEMFEEDVIEW = 15;

  private static final int LAYOUT_LISTITEMGROUP = 16;

  private static final int LAYOUT_LISTITEMLOADING = 17;

  private static final int LAYOUT_LISTITEMSELECTINDIVIDUAL = 18;

  private static final int LAYOUT_LISTITEMSELECTTEAM = 19;

  private static final int LAYOUT_LISTITEMSELECTEDUSER = 20;

  private static final int LAYOUT_MULTISINGLECHOICEFRAGMENT = 21;

  private static final int LAYOUT_PROGRESS = 22;

  private static final int LAYOUT_RECYCLERVIEWBINDINGACTIVITY = 23;

  private static final int LAYOUT_RECYCLERVIEWBINDINGFASTSCROLLER = 24;

  private static final int LAYOUT_RECYCLERVIEWBINDINGWIDGET = 25;

  private static final int LAYOUT_RECYCLERVIEWPAGEDBINDINGVIEW = 26;

  /**
   * The value 27 comes after the recyclerview_ names because an underscore sorts before a letter.
   * The numbers follow name order, but nothing depends on that order, only on each value being
   * unique and within 1 to 36.
   */
  private static final int LAYOUT_RECYCLERVIEWBINDING = 27;

  private static final int LAYOUT_RECYCLERVIEWBINDINGFASTSCROLLERACTIVITY = 28;

  private static final int LAYOUT_RECYCLERVIEWBINDINGWITHOUTLOADING = 29;

  private static final int LAYOUT_STUB = 30;

  private static final int LAYOUT_TOOLBARPROFILE = 31;

  private static final int LAYOUT_VIEWPAGERTABTITLE = 32;

  private static final int LAYOUT_VIEWPAGERTITLE = 33;

  private static final int LAYOUT_VIEWPAGERTITLEACTIVITY = 34;

  private static final int LAYOUT_VIEWPAGERTOOLBAR = 35;

  /**
   * The highest local id, 36, equals the number of layouts, which is also the capacity given to
   * both lookup tables.
   */
  private static final int LAYOUT_WEBVIEW = 36;

  /**
   * Maps R.layout ids, which are large resource integers, to the small local ids used by the
   * switch. It is sized for the 36 entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // Filled once while the class initialises, so it is complete before any getDataBinder call
    // reads it. Each put pairs one layout resource with its local constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maintenance, LAYOUT_ACTIVITYMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_info, LAYOUT_ACTIVITYPROFILEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_users, LAYOUT_ACTIVITYSELECTUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_badge_detail, LAYOUT_BOTTOMSHEETBADGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_video_compression_option, LAYOUT_BOTTOMSHEETVIDEOCOMPRESSIONOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_alert_dialog, LAYOUT_CUSTOMALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_alert_dialog_image, LAYOUT_CUSTOMALERTDIALOGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_checkbox, LAYOUT_CUSTOMCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_edittext_alert_dialog, LAYOUT_CUSTOMEDITTEXTALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_radiobutton, LAYOUT_CUSTOMRADIOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_crop, LAYOUT_IMAGECROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_media_type, LAYOUT_ITEMLISTMEDIATYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_badge, LAYOUT_LISTITEMBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_feed_view, LAYOUT_LISTITEMFEEDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_group, LAYOUT_LISTITEMGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_loading, LAYOUT_LISTITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_select_individual, LAYOUT_LISTITEMSELECTINDIVIDUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_select_team, LAYOUT_LISTITEMSELECTTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_selected_user, LAYOUT_LISTITEMSELECTEDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multi_single_choice_fragment, LAYOUT_MULTISINGLECHOICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress, LAYOUT_PROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_binding_activity, LAYOUT_RECYCLERVIEWBINDINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_binding_fast_scroller, LAYOUT_RECYCLERVIEWBINDINGFASTSCROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_binding_widget, LAYOUT_RECYCLERVIEWBINDINGWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_paged_binding_view, LAYOUT_RECYCLERVIEWPAGEDBINDINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerviewbinding, LAYOUT_RECYCLERVIEWBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerviewbinding_fast_scroller_activity, LAYOUT_RECYCLERVIEWBINDINGFASTSCROLLERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerviewbinding_without_loading, LAYOUT_RECYCLERVIEWBINDINGWITHOUTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stub, LAYOUT_STUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_profile, LAYOUT_TOOLBARPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewpager_tab_title, LAYOUT_VIEWPAGERTABTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewpager_title, LAYOUT_VIEWPAGERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewpager_title_activity, LAYOUT_VIEWPAGERTITLEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewpager_toolbar, LAYOUT_VIEWPAGERTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.webview, LAYOUT_WEBVIEW);
  }

  /**
   * Returns the binding for a root view inflated from one of this package's layouts. For example,
   * R.layout.progress gives 22 and selects case LAYOUT_PROGRESS. If the tag equals
   * "layout/progress_0", the result is a new ProgressBindingImpl; any other tag throws
   * IllegalArgumentException. A layout id not in the table gives 0, and the method returns null
   * without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Ids of layouts this table does not list come back as 0, so they skip the whole block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be local, so views of unlisted layouts
      // may carry a null tag without error.
      final Object tag = view.getTag();
      if(tag == null) {
        // A listed layout whose root has no tag fails here with a RuntimeException instead of
        // returning null, so the missing tag is reported rather than passed on to another mapper.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with equals against one literal. A tag that is not a String, or
      // that names another layout, fails the match and throws. Every case either returns or
      // throws, so no case falls into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAINTENANCE: {
          // Only the exact string "layout/activity_maintenance_0" matches here. A root tagged with
          // another layout's string throws, and the message includes the received tag.
          if ("layout/activity_maintenance_0".equals(tag)) {
            return new ActivityMaintenanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_maintenance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILEINFO: {
          if ("layout/activity_profile_info_0".equals(tag)) {
            return new ActivityProfileInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTUSERS: {
          if ("layout/activity_select_users_0".equals(tag)) {
            return new ActivitySelectUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_users is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETBADGEDETAIL: {
          if ("layout/bottom_sheet_badge_detail_0".equals(tag)) {
            return new BottomSheetBadgeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_badge_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETVIDEOCOMPRESSIONOPTION: {
          if ("layout/bottom_sheet_video_compression_option_0".equals(tag)) {
            return new BottomSheetVideoCompressionOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_video_compression_option is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMALERTDIALOG: {
          if ("layout/custom_alert_dialog_0".equals(tag)) {
            return new CustomAlertDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_alert_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMALERTDIALOGIMAGE: {
          if ("layout/custom_alert_dialog_image_0".equals(tag)) {
            return new CustomAlertDialogImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_alert_dialog_image is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMCHECKBOX: {
          if ("layout/custom_checkbox_0".equals(tag)) {
            return new CustomCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMEDITTEXTALERTDIALOG: {
          if ("layout/custom_edittext_alert_dialog_0".equals(tag)) {
            return new CustomEdittextAlertDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_edittext_alert_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMRADIOBUTTON: {
          if ("layout/custom_radiobutton_0".equals(tag)) {
            return new CustomRadiobuttonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_radiobutton is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGECROP: {
          if ("layout/image_crop_0".equals(tag)) {
            return new ImageCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTMEDIATYPE: {
          if ("layout/item_list_media_type_0".equals(tag)) {
            return new ItemListMediaTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_media_type is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMBADGE: {
          if ("layout/list_item_badge_0".equals(tag)) {
            return new ListItemBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_badge is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFEEDVIEW: {
          if ("layout/list_item_feed_view_0".equals(tag)) {
            return new ListItemFeedViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_feed_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMGROUP: {
          if ("layout/list_item_group_0".equals(tag)) {
            return new ListItemGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_group is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMLOADING: {
          if ("layout/list_item_loading_0".equals(tag)) {
            return new ListItemLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSELECTINDIVIDUAL: {
          if ("layout/list_item_select_individual_0".equals(tag)) {
            return new ListItemSelectIndividualBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_select_individual is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSELECTTEAM: {
          if ("layout/list_item_select_team_0".equals(tag)) {
            return new ListItemSelectTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_select_team is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSELECTEDUSER: {
          if ("layout/list_item_selected_user_0".equals(tag)) {
            return new ListItemSelectedUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_selected_user is invalid. Received: " + tag);
        }
        // The same rule applies here: the tag must be "layout/multi_single_choice_fragment_0".
        // Editing the layout name means changing this literal, the exception text and the matching
        // key in InnerLayoutIdLookup together.
        case  LAYOUT_MULTISINGLECHOICEFRAGMENT: {
          if ("layout/multi_single_choice_fragment_0".equals(tag)) {
            return new MultiSingleChoiceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multi_single_choice_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESS: {
          if ("layout/progress_0".equals(tag)) {
            return new ProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progress is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWBINDINGACTIVITY: {
          if ("layout/recyclerview_binding_activity_0".equals(tag)) {
            return new RecyclerviewBindingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_binding_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWBINDINGFASTSCROLLER: {
          if ("layout/recyclerview_binding_fast_scroller_0".equals(tag)) {
            return new RecyclerviewBindingFastScrollerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_binding_fast_scroller is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWBINDINGWIDGET: {
          if ("layout/recyclerview_binding_widget_0".equals(tag)) {
            return new RecyclerviewBindingWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_binding_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWPAGEDBINDINGVIEW: {
          if ("layout/recyclerview_paged_binding_view_0".equals(tag)) {
            return new RecyclerviewPagedBindingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_paged_binding_view is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWBINDING: {
          if ("layout/recyclerviewbinding_0".equals(tag)) {
            return new RecyclerviewbindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerviewbinding is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWBINDINGFASTSCROLLERACTIVITY: {
          if ("layout/recyclerviewbinding_fast_scroller_activity_0".equals(tag)) {
            return new RecyclerviewbindingFastScrollerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerviewbinding_fast_scroller_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWBINDINGWITHOUTLOADING: {
          if ("layout/recyclerviewbinding_without_loading_0".equals(tag)) {
            return new RecyclerviewbindingWithoutLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerviewbinding_without_loading is invalid. Received: " + tag);
        }
        // The stub layout follows the same pattern. Its binding is built only when the tag is
        // "layout/stub_0".
        case  LAYOUT_STUB: {
          if ("layout/stub_0".equals(tag)) {
            return new StubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stub is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARPROFILE: {
          if ("layout/toolbar_profile_0".equals(tag)) {
            return new ToolbarProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAGERTABTITLE: {
          if ("layout/viewpager_tab_title_0".equals(tag)) {
            return new ViewpagerTabTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewpager_tab_title is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAGERTITLE: {
          if ("layout/viewpager_title_0".equals(tag)) {
            return new ViewpagerTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewpager_title is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAGERTITLEACTIVITY: {
          if ("layout/viewpager_title_activity_0".equals(tag)) {
            return new ViewpagerTitleActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewpager_title_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAGERTOOLBAR: {
          if ("layout/viewpager_toolbar_0".equals(tag)) {
            return new ViewpagerToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewpager_toolbar is invalid. Received: " + tag);
        }
        // This is the last case, and every local id from 1 to 36 has one. A new constant without a
        // case would leave the switch and reach the null return.
        case  LAYOUT_WEBVIEW: {
          if ("layout/webview_0".equals(tag)) {
            return new WebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for webview is invalid. Received: " + tag);
        }
      }
    }
    // Returning null instead of throwing tells the caller that this mapper does not own the
    // layout.
    return null;
  }

  /**
   * Variant for a binding whose root is several views. A null or empty array gives null. For a
   * listed layout the first view must carry a tag, or a RuntimeException is thrown. No case here
   * builds a binding, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined; the tags of the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverts the tag map, turning a tag string back into its R.layout id. For example,
   * "layout/webview_0" gives R.layout.webview, while "layout/webview_1", any unlisted string and
   * null all give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional keeps a null Integer for an unknown tag from being unboxed, which would
    // throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a variable id; for example, BR.title yields "title". SparseArray.get returns
   * null for ids not listed, so that null passes straight to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call, sized for its single entry; nothing here is cached between
    // calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The only dependency added is the androidx data binding base-adapters mapper, created fresh
    // each time.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class. Its table is built when InnerBrLookup is first used, which is the first
   * convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 25 matches the 25 names put below, including _all.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      // Each string is the variable's own name, so the table reverses BR; for example, BR.profile
      // maps back to "profile". An id missing here makes convertBrIdToString return null for that
      // variable.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.achievement, "achievement");
      sKeys.put(BR.background, "background");
      sKeys.put(BR.backgroundColor, "backgroundColor");
      sKeys.put(BR.badge, "badge");
      sKeys.put(BR.desc, "desc");
      sKeys.put(BR.fabMarginEnable, "fabMarginEnable");
      sKeys.put(BR.fastScroller, "fastScroller");
      sKeys.put(BR.feedView, "feedView");
      sKeys.put(BR.group, "group");
      sKeys.put(BR.list, "list");
      sKeys.put(BR.maintenance, "maintenance");
      sKeys.put(BR.map, "map");
      sKeys.put(BR.mediaModel, "mediaModel");
      sKeys.put(BR.networkState, "networkState");
      sKeys.put(BR.onRefresh, "onRefresh");
      sKeys.put(BR.onScroll, "onScroll");
      sKeys.put(BR.pagedList, "pagedList");
      sKeys.put(BR.presenter, "presenter");
      sKeys.put(BR.profile, "profile");
      sKeys.put(BR.profiles, "profiles");
      sKeys.put(BR.resID, "resID");
      sKeys.put(BR.title, "title");
      sKeys.put(BR.videoMetadataInfo, "videoMetadataInfo");
      sKeys.put(BR.view, "view");
    }
  }

  /**
   * A holder class built on the first getLayoutId call. Its keys must be the same tag strings the
   * switch in getDataBinder compares with, so a string changed in one place must change in the
   * other.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are unique tag strings and values are R.layout ids, each of the 36 layouts appearing
     * once.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Every key is "layout/" plus the layout name plus "_0", matching the tag literals checked
      // above. This entry pairs with case LAYOUT_ACTIVITYMAINTENANCE.
      sKeys.put("layout/activity_maintenance_0", R.layout.activity_maintenance);
      sKeys.put("layout/activity_profile_info_0", R.layout.activity_profile_info);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_select_users_0", R.layout.activity_select_users);
      sKeys.put("layout/bottom_sheet_badge_detail_0", R.layout.bottom_sheet_badge_detail);
      sKeys.put("layout/bottom_sheet_video_compression_option_0", R.layout.bottom_sheet_video_compression_option);
      sKeys.put("layout/custom_alert_dialog_0", R.layout.custom_alert_dialog);
      sKeys.put("layout/custom_alert_dialog_image_0", R.layout.custom_alert_dialog_image);
      sKeys.put("layout/custom_checkbox_0", R.layout.custom_checkbox);
      sKeys.put("layout/custom_edittext_alert_dialog_0", R.layout.custom_edittext_alert_dialog);
      sKeys.put("layout/custom_radiobutton_0", R.layout.custom_radiobutton);
      sKeys.put("layout/image_crop_0", R.layout.image_crop);
      sKeys.put("layout/item_list_media_type_0", R.layout.item_list_media_type);
      sKeys.put("layout/list_item_badge_0", R.layout.list_item_badge);
      sKeys.put("layout/list_item_feed_view_0", R.layout.list_item_feed_view);
      sKeys.put("layout/list_item_group_0", R.layout.list_item_group);
      sKeys.put("layout/list_item_loading_0", R.layout.list_item_loading);
      sKeys.put("layout/list_item_select_individual_0", R.layout.list_item_select_individual);
      sKeys.put("layout/list_item_select_team_0", R.layout.list_item_select_team);
      sKeys.put("layout/list_item_selected_user_0", R.layout.list_item_selected_user);
      sKeys.put("layout/multi_single_choice_fragment_0", R.layout.multi_single_choice_fragment);
      sKeys.put("layout/progress_0", R.layout.progress);
      sKeys.put("layout/recyclerview_binding_activity_0", R.layout.recyclerview_binding_activity);
      sKeys.put("layout/recyclerview_binding_fast_scroller_0", R.layout.recyclerview_binding_fast_scroller);
      sKeys.put("layout/recyclerview_binding_widget_0", R.layout.recyclerview_binding_widget);
      sKeys.put("layout/recyclerview_paged_binding_view_0", R.layout.recyclerview_paged_binding_view);
      sKeys.put("layout/recyclerviewbinding_0", R.layout.recyclerviewbinding);
      sKeys.put("layout/recyclerviewbinding_fast_scroller_activity_0", R.layout.recyclerviewbinding_fast_scroller_activity);
      sKeys.put("layout/recyclerviewbinding_without_loading_0", R.layout.recyclerviewbinding_without_loading);
      sKeys.put("layout/stub_0", R.layout.stub);
      sKeys.put("layout/toolbar_profile_0", R.layout.toolbar_profile);
      sKeys.put("layout/viewpager_tab_title_0", R.layout.viewpager_tab_title);
      sKeys.put("layout/viewpager_title_0", R.layout.viewpager_title);
      sKeys.put("layout/viewpager_title_activity_0", R.layout.viewpager_title_activity);
      sKeys.put("layout/viewpager_toolbar_0", R.layout.viewpager_toolbar);
      // This is the last of the 36 entries. A layout added to INTERNAL_LAYOUT_ID_LOOKUP but not
      // here would still bind, yet getLayoutId would return 0 for its tag.
      sKeys.put("layout/webview_0", R.layout.webview);
    }
  }
}
