/*
 * Declares the bid screen's views and variables. BidFragment drives it through the public view
 * fields. It reads and writes bidAmount and comment, wires bidUp, bidDown, bid and send to its own
 * handlers, lets its countdown write to auctionEndCountdown and stops swipeRefreshLayout after
 * each refresh. The three variables are set once in onCreateView. The item is passed as an
 * ObservableField, so the fragment can later replace it through that holder without calling
 * setAuctionItem again.
 */
package com.pelteza.auction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the bid screen: the item, its current bid, the bid controls and the comments.
 */
public abstract class FragmentBidBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView auctionEndCountdown;

  @NonNull
  public final android.widget.LinearLayout auctionEndedLayout;

  @NonNull
  public final android.widget.Button bid;

  @NonNull
  public final android.widget.EditText bidAmount;

  @NonNull
  public final com.pelteza.utils.customview.IconView bidDown;

  @NonNull
  public final com.pelteza.utils.customview.IconView bidUp;

  @NonNull
  public final android.widget.EditText comment;

  @NonNull
  public final android.widget.FrameLayout comments;

  @NonNull
  public final android.widget.TextView pointsCashLayout;

  @NonNull
  public final com.pelteza.utils.customview.IconView send;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Listener for the pull-to-refresh gesture; BidFragment passes itself.
   */
  @Bindable
  protected androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mOnRefresh;

  @Bindable
  protected com.pelteza.utils.utils.BindingPresenter mPresenter;

  /**
   * Holder shared with BidFragment, which swaps its content on each refresh.
   */
  @Bindable
  protected androidx.databinding.ObservableField<io.swagger.client.model.AuctionItem> mAuctionItem;

  protected FragmentBidBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView auctionEndCountdown, android.widget.LinearLayout auctionEndedLayout, android.widget.Button bid, android.widget.EditText bidAmount, com.pelteza.utils.customview.IconView bidDown, com.pelteza.utils.customview.IconView bidUp, android.widget.EditText comment, android.widget.FrameLayout comments, android.widget.TextView pointsCashLayout, com.pelteza.utils.customview.IconView send, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auctionEndCountdown = auctionEndCountdown;
    this.auctionEndedLayout = auctionEndedLayout;
    this.bid = bid;
    this.bidAmount = bidAmount;
    this.bidDown = bidDown;
    this.bidUp = bidUp;
    this.comment = comment;
    this.comments = comments;
    this.pointsCashLayout = pointsCashLayout;
    this.send = send;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setOnRefresh(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefresh);

  public abstract void setPresenter(@Nullable com.pelteza.utils.utils.BindingPresenter presenter);

  public abstract void setAuctionItem(@Nullable androidx.databinding.ObservableField<io.swagger.client.model.AuctionItem> auctionItem);
}
