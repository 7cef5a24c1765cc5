/*
 * Declares the one bindable variable of the list_item_auction_participant row, an
 * AuctionParticipant, and leaves writing it to the views to the subclass.
 */
package com.pelteza.auction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views and variables of list_item_auction_participant.
 */
public abstract class ListItemAuctionParticipantBinding extends ViewDataBinding {
  /**
   * Holds the participant last passed to the setter; while it is null, the subclass leaves the row
   * unchanged.
   */
  @Bindable
  protected io.swagger.client.model.AuctionParticipant mAuctionParticipant;

  protected ListItemAuctionParticipantBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAuctionParticipant(@Nullable io.swagger.client.model.AuctionParticipant auctionParticipant);
}
