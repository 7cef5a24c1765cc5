/*
 * Declares the one bindable variable of a comment row, an AuctionComment, with an abstract setter
 * that the implementing binding fills in.
 */
package com.pelteza.auction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one comment on an auction item.
 */
public abstract class ListItemCommentBinding extends ViewDataBinding {
  /**
   * Holds the comment last passed to setAuctionComment, or null before any is set.
   */
  @Bindable
  protected io.swagger.client.model.AuctionComment mAuctionComment;

  protected ListItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAuctionComment(@Nullable io.swagger.client.model.AuctionComment auctionComment);
}
