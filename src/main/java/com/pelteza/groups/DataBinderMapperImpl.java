/*
 * Resolves this module's layouts to binding objects using one table, TAGS, which maps each
 * R.layout id to the tag string its root view must carry. getDataBinder looks that string up,
 * compares it with the view's tag, then switches on the string to construct the binding, and
 * getLayoutId scans the same table in reverse. convertBrIdToString reflects over BR on every call
 * instead of caching the names, and collectDependencies lists only the library's base adapters
 * mapper. Adding a layout needs both a TAGS entry and a matching switch case.
 */
package com.pelteza.groups;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelteza.groups.databinding.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps this module's layouts to their binding classes by the tag of their root view. Layouts of
 * other modules give null and are left to the other mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout ids and values the expected tags; SparseArray keeps its keys sorted, so
   * keyAt and valueAt in getLayoutId walk the table in id order.
   */
  private static final SparseArray<String> TAGS = new SparseArray<String>();

  static {
    TAGS.put(R.layout.activity_group_create, "layout/activity_group_create_0");
    TAGS.put(R.layout.activity_group_detail, "layout/activity_group_detail_0");
    TAGS.put(R.layout.activity_group_edit, "layout/activity_group_edit_0");
    TAGS.put(R.layout.activity_group_feed_detail, "layout/activity_group_feed_detail_0");
    TAGS.put(R.layout.activity_group_feed_reply, "layout/activity_group_feed_reply_0");
    TAGS.put(R.layout.activity_group_member_list, "layout/activity_group_member_list_0");
    TAGS.put(R.layout.activity_group_settings, "layout/activity_group_settings_0");
    TAGS.put(R.layout.activity_new_poll, "layout/activity_new_poll_0");
    TAGS.put(R.layout.activity_new_post, "layout/activity_new_post_0");
    TAGS.put(R.layout.list_item_group_feed_badge, "layout/list_item_group_feed_badge_0");
    TAGS.put(R.layout.list_item_group_feed, "layout/list_item_group_feed_0");
    TAGS.put(R.layout.list_item_group_feed_comment, "layout/list_item_group_feed_comment_0");
    TAGS.put(R.layout.list_item_group_feed_comment_history, "layout/list_item_group_feed_comment_history_0");
    TAGS.put(R.layout.list_item_group_feed_create, "layout/list_item_group_feed_create_0");
    TAGS.put(R.layout.list_item_group_feed_document, "layout/list_item_group_feed_document_0");
    TAGS.put(R.layout.list_item_group_feed_footer, "layout/list_item_group_feed_footer_0");
    TAGS.put(R.layout.list_item_group_feed_gif, "layout/list_item_group_feed_gif_0");
    TAGS.put(R.layout.list_item_group_feed_header, "layout/list_item_group_feed_header_0");
    TAGS.put(R.layout.list_item_group_feed_history, "layout/list_item_group_feed_history_0");
    TAGS.put(R.layout.list_item_group_feed_images, "layout/list_item_group_feed_images_0");
    TAGS.put(R.layout.list_item_group_feed_like, "layout/list_item_group_feed_like_0");
    TAGS.put(R.layout.list_item_group_feed_mib, "layout/list_item_group_feed_mib_0");
    TAGS.put(R.layout.list_item_group_feed_poll, "layout/list_item_group_feed_poll_0");
    TAGS.put(R.layout.list_item_group_feed_poll_option, "layout/list_item_group_feed_poll_option_0");
    TAGS.put(R.layout.list_item_group_feed_reply, "layout/list_item_group_feed_reply_0");
    TAGS.put(R.layout.list_item_group_feed_reply_history, "layout/list_item_group_feed_reply_history_0");
    TAGS.put(R.layout.list_item_group_feed_single_image, "layout/list_item_group_feed_single_image_0");
    TAGS.put(R.layout.list_item_group_feed_video, "layout/list_item_group_feed_video_0");
    TAGS.put(R.layout.list_item_group_link_preview, "layout/list_item_group_link_preview_0");
    TAGS.put(R.layout.list_item_groups, "layout/list_item_groups_0");
    TAGS.put(R.layout.list_item_horizontal_image, "layout/list_item_horizontal_image_0");
    TAGS.put(R.layout.list_item_member, "layout/list_item_member_0");
    TAGS.put(R.layout.list_item_mentions, "layout/list_item_mentions_0");
    TAGS.put(R.layout.list_item_poll_options, "layout/list_item_poll_options_0");
    TAGS.put(R.layout.list_item_search_profile, "layout/list_item_search_profile_0");
    TAGS.put(R.layout.list_item_search_single_user_post, "layout/list_item_search_single_user_post_0");
    TAGS.put(R.layout.list_item_search_space, "layout/list_item_search_space_0");
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Returns before reading the view's tag, so a view passed with a foreign layout id is never
    // checked here.
    String expected = TAGS.get(layoutId);
    if (expected == null) {
      return null;
    }
    Object tag = view.getTag();
    // A missing tag fails with RuntimeException; a different tag fails with
    // IllegalArgumentException, whose message names the expected tag string rather than the layout
    // name.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if (!expected.equals(tag)) {
      throw new IllegalArgumentException("The tag for " + expected + " is invalid. Received: " + tag);
    }
    // Each of the 37 tags put in TAGS has a case, and expected is always one of them, so the null
    // after the switch is reached only if a TAGS entry were left without a case. Example:
    // R.layout.list_item_member yields layout/list_item_member_0; when the view's tag matches it,
    // ListItemMemberBindingImpl is built.
    switch (expected) {
      case "layout/activity_group_create_0": return new ActivityGroupCreateBindingImpl(component, view);
      case "layout/activity_group_detail_0": return new ActivityGroupDetailBindingImpl(component, view);
      case "layout/activity_group_edit_0": return new ActivityGroupEditBindingImpl(component, view);
      case "layout/activity_group_feed_detail_0": return new ActivityGroupFeedDetailBindingImpl(component, view);
      case "layout/activity_group_feed_reply_0": return new ActivityGroupFeedReplyBindingImpl(component, view);
      case "layout/activity_group_member_list_0": return new ActivityGroupMemberListBindingImpl(component, view);
      case "layout/activity_group_settings_0": return new ActivityGroupSettingsBindingImpl(component, view);
      case "layout/activity_new_poll_0": return new ActivityNewPollBindingImpl(component, view);
      case "layout/activity_new_post_0": return new ActivityNewPostBindingImpl(component, view);
      case "layout/list_item_group_feed_badge_0": return new ListItemGroupFeedBadgeBindingImpl(component, view);
      case "layout/list_item_group_feed_0": return new ListItemGroupFeedBindingImpl(component, view);
      case "layout/list_item_group_feed_comment_0": return new ListItemGroupFeedCommentBindingImpl(component, view);
      case "layout/list_item_group_feed_comment_history_0": return new ListItemGroupFeedCommentHistoryBindingImpl(component, view);
      case "layout/list_item_group_feed_create_0": return new ListItemGroupFeedCreateBindingImpl(component, view);
      case "layout/list_item_group_feed_document_0": return new ListItemGroupFeedDocumentBindingImpl(component, view);
      case "layout/list_item_group_feed_footer_0": return new ListItemGroupFeedFooterBindingImpl(component, view);
      case "layout/list_item_group_feed_gif_0": return new ListItemGroupFeedGifBindingImpl(component, view);
      case "layout/list_item_group_feed_header_0": return new ListItemGroupFeedHeaderBindingImpl(component, view);
      case "layout/list_item_group_feed_history_0": return new ListItemGroupFeedHistoryBindingImpl(component, view);
      case "layout/list_item_group_feed_images_0": return new ListItemGroupFeedImagesBindingImpl(component, view);
      case "layout/list_item_group_feed_like_0": return new ListItemGroupFeedLikeBindingImpl(component, view);
      case "layout/list_item_group_feed_mib_0": return new ListItemGroupFeedMibBindingImpl(component, view);
      case "layout/list_item_group_feed_poll_0": return new ListItemGroupFeedPollBindingImpl(component, view);
      case "layout/list_item_group_feed_poll_option_0": return new ListItemGroupFeedPollOptionBindingImpl(component, view);
      case "layout/list_item_group_feed_reply_0": return new ListItemGroupFeedReplyBindingImpl(component, view);
      case "layout/list_item_group_feed_reply_history_0": return new ListItemGroupFeedReplyHistoryBindingImpl(component, view);
      case "layout/list_item_group_feed_single_image_0": return new ListItemGroupFeedSingleImageBindingImpl(component, view);
      case "layout/list_item_group_feed_video_0": return new ListItemGroupFeedVideoBindingImpl(component, view);
      case "layout/list_item_group_link_preview_0": return new ListItemGroupLinkPreviewBindingImpl(component, view);
      case "layout/list_item_groups_0": return new ListItemGroupsBindingImpl(component, view);
      case "layout/list_item_horizontal_image_0": return new ListItemHorizontalImageBindingImpl(component, view);
      case "layout/list_item_member_0": return new ListItemMemberBindingImpl(component, view);
      case "layout/list_item_mentions_0": return new ListItemMentionsBindingImpl(component, view);
      case "layout/list_item_poll_options_0": return new ListItemPollOptionsBindingImpl(component, view);
      case "layout/list_item_search_profile_0": return new ListItemSearchProfileBindingImpl(component, view);
      case "layout/list_item_search_single_user_post_0": return new ListItemSearchSingleUserPostBindingImpl(component, view);
      case "layout/list_item_search_space_0": return new ListItemSearchSpaceBindingImpl(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Scans all 37 entries linearly on each call. A null tag matches nothing, because
    // valueAt(i).equals(null) is false, so it gives 0, as does an unknown tag;
    // layout/list_item_groups_0 gives R.layout.list_item_groups.
    for (int i = 0; i < TAGS.size(); i++) {
      if (TAGS.valueAt(i).equals(tag)) {
        return TAGS.keyAt(i);
      }
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Reads com.pelteza.groups.BR by reflection on every call, and the first public field whose
    // static int value equals localId supplies the name. An unknown id gives null. So does an
    // IllegalAccessException, which ends the scan instead of trying the later fields.
    for (Field field : BR.class.getFields()) {
      try {
        if (field.getInt(null) == localId) {
          return field.getName();
        }
      } catch (IllegalAccessException e) {
        return null;
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a fresh one-element list on each call holding the library's base adapters mapper;
    // unlike the goal module's mapper, no other module's mapper is listed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
