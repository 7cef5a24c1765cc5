/*
 * Base binding for a member row: it holds the row layout, picture, name and "see more" views, and
 * the bindable member that the generated subclass fills through setMember and writes out on
 * rebind.
 */
package com.pelteza.groups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of list_item_member: a member of a group, or the "see more" row.
 */
public abstract class ListItemMemberBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout memberRow;

  @NonNull
  public final android.widget.ImageView memberImage;

  @NonNull
  public final android.widget.TextView memberName;

  @NonNull
  public final android.widget.TextView seeMore;

  /**
   * Set through setMember; one member object drives both the member row and the "see more" view.
   */
  @Bindable
  protected io.swagger.client.model.GroupMember mMember;

  protected ListItemMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout memberRow, android.widget.ImageView memberImage, android.widget.TextView memberName, android.widget.TextView seeMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberRow = memberRow;
    this.memberImage = memberImage;
    this.memberName = memberName;
    this.seeMore = seeMore;
  }

  public abstract void setMember(@Nullable io.swagger.client.model.GroupMember member);
}
