/*
 * Binds the bid screen's views to an observable auction item, a swipe-refresh listener and a
 * presenter. Each setter sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the object lock, and updates only the groups of views whose
 * inputs changed. The auction item is an ObservableField watched through local field slot 0, so
 * calling set() on it re-runs the item bindings without the setter being called again. Clicks on
 * three views go through _internalCallbackOnClick, which reads the presenter and the item at click
 * time and forwards to the presenter.
 */
package com.pelteza.auction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.auction.BR;
import com.pelteza.auction.R;
import com.pelteza.auction.generated.callback.OnClickListener;

/**
 * Concrete binding that also receives the clicks from its own OnClickListener instances; each
 * instance carries a source id from 1 to 3.
 */
public class FragmentBidBindingImpl extends FragmentBidBinding implements com.pelteza.auction.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the views that are found by resource id to their slots in the bindings array. Slots
        // 26 to 33 are the ones the constructor casts to the countdown text, bid controls,
        // comments container, comment field and send icon.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.auction_end_countdown, 26);
        sViewsWithIds.put(R.id.bid_down, 27);
        sViewsWithIds.put(R.id.bid_amount, 28);
        sViewsWithIds.put(R.id.bid_up, 29);
        sViewsWithIds.put(R.id.bid, 30);
        sViewsWithIds.put(R.id.comments, 31);
        sViewsWithIds.put(R.id.comment, 32);
        sViewsWithIds.put(R.id.send, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListener mCallback2;
    private OnClickListener mCallback1;
    private OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 34 slots, indices 0 to 33, and fills them with the root and the mapped views
        // before the private constructor reads them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentBidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the auction item field, which
        // setAuctionItem registers in slot 0 and onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.Button) bindings[30]
            , (android.widget.EditText) bindings[28]
            , (com.pelteza.utils.customview.IconView) bindings[27]
            , (com.pelteza.utils.customview.IconView) bindings[29]
            , (android.widget.EditText) bindings[32]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (com.pelteza.utils.customview.IconView) bindings[33]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // Each captured view has its tag cleared, and the root then gets this binding's tag
        // through setRootTag.
        this.auctionEndedLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.pointsCashLayout.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1
        // enlarges the item image, and 2 and 3 both open the current bidder's profile.
        mCallback1 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 3);
        // Leaves only the 0x8 bit set, so the first pass binds every item view, attaches the click
        // listeners and refresh colours, and applies the refresh listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the value. Every mask tested in executeBindings (0x9,
                // 0x8, 0xa) includes 0x8, so any other pending bits would change nothing while
                // this bit is set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, including the presenter bit 0x4, which on its own
            // updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Sends a variable id to its typed setter. An unknown id returns false so the caller knows
        // it was not handled. A value of the wrong type throws ClassCastException at the cast.
        if (BR.onRefresh == variableId) {
            setOnRefresh((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pelteza.utils.utils.BindingPresenter) variable);
        }
        else if (BR.auctionItem == variableId) {
            setAuctionItem((androidx.databinding.ObservableField<io.swagger.client.model.AuctionItem>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnRefresh(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefresh) {
        this.mOnRefresh = OnRefresh;
        synchronized(this) {
            // Bit 0x2 is tested together with the full-rebind bit as mask 0xa, and that pass
            // re-applies only the swipe refresh listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onRefresh);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.pelteza.utils.utils.BindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No view update is gated by 0x4. The click callbacks read mPresenter when a click
            // arrives, so a new presenter takes effect on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setAuctionItem(@Nullable androidx.databinding.ObservableField<io.swagger.client.model.AuctionItem> AuctionItem) {
        // Moves the slot 0 change listener onto the new field before storing it, so later set()
        // calls on that field reach onFieldChange.
        updateRegistration(0, AuctionItem);
        this.mAuctionItem = AuctionItem;
        synchronized(this) {
            // Bit 0x1 is paired with the full-rebind bit in mask 0x9, which drives every view
            // derived from the item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.auctionItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; any other slot id reports no change, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeAuctionItem((androidx.databinding.ObservableField<io.swagger.client.model.AuctionItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuctionItem(androidx.databinding.ObservableField<io.swagger.client.model.AuctionItem> AuctionItem, int fieldId) {
        // Only a whole-object notification, which is what ObservableField.set sends, marks the
        // item dirty. Any other property id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step. A setter that runs during this pass
            // sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works from one consistent set of
        // inputs.
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefresh = mOnRefresh;
        com.pelteza.utils.utils.BindingPresenter presenter = mPresenter;
        androidx.databinding.ObservableField<io.swagger.client.model.AuctionItem> auctionItem = mAuctionItem;
        // If the field, its item or the current bid is null, the values read from it keep these
        // defaults: null strings and false flags.
        io.swagger.client.model.AuctionItem auctionItemGet = null;
        java.lang.Long auctionItemStartPrice = null;
        java.lang.String auctionItemEndDate = null;
        java.lang.String auctionItemStartDate = null;
        java.lang.String auctionItemName = null;
        io.swagger.client.model.AuctionBid auctionItemCurrentBid = null;
        java.lang.String auctionItemStatus = null;
        java.lang.Integer auctionItemIncrementPerBid = null;
        java.lang.String auctionItemImageUrl = null;
        java.lang.Integer auctionItemAuctionDeductionType = null;
        java.lang.String auctionItemCurrentBidFullName = null;
        java.lang.String auctionItemCurrentBidBidDate = null;
        java.lang.Long auctionItemCurrentBidAmount = null;
        java.lang.String auctionItemCurrentBidProfileImageUrl = null;
        boolean auctionItemCurrentBidJavaLangObjectNull = false;
        boolean auctionItemStatusEqualsIgnoreCaseLive = false;
        boolean auctionItemStatusEqualsIgnoreCaseUpcoming = false;
        boolean auctionItemStatusEqualsIgnoreCaseExpired = false;
        boolean auctionItemAuctionDeductionTypeInt1 = false;
        boolean auctionItemStatusEqualsIgnoreCaseLiveNot = false;
        boolean auctionItemCurrentBidAndLive = false;
        java.lang.String startPriceString = null;
        java.lang.String incrementPerBidString = null;
        java.lang.String currentBidAmountString = null;
        java.lang.String winningBidText = null;
        java.lang.String lastBidText = null;
        int currentBidVisibility = 0;
        int liveVisibility = 0;
        int notLiveVisibility = 0;
        int upcomingVisibility = 0;
        int expiredVisibility = 0;
        int pointsCashVisibility = 0;
        int liveWithBidVisibility = 0;

        // All item-derived work runs only when the item changed (0x1) or everything was
        // invalidated (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

                // A null field leaves auctionItemGet null, which leads to the same empty-item
                // defaults as a field holding null.
                if (auctionItem != null) {
                    // read auctionItem.get()
                    auctionItemGet = auctionItem.get();
                }

                // With no item, every property stays null, and the unboxing below turns each
                // number into 0.
                if (auctionItemGet != null) {
                    // read AuctionItem.startPrice
                    auctionItemStartPrice = auctionItemGet.getStartPrice();
                    // read AuctionItem.endDate
                    auctionItemEndDate = auctionItemGet.getEndDate();
                    // read AuctionItem.startDate
                    auctionItemStartDate = auctionItemGet.getStartDate();
                    // read AuctionItem.name
                    auctionItemName = auctionItemGet.getName();
                    // read AuctionItem.currentBid
                    auctionItemCurrentBid = auctionItemGet.getCurrentBid();
                    // read AuctionItem.status
                    auctionItemStatus = auctionItemGet.getStatus();
                    // read AuctionItem.incrementPerBid
                    auctionItemIncrementPerBid = auctionItemGet.getIncrementPerBid();
                    // read AuctionItem.imageUrl
                    auctionItemImageUrl = auctionItemGet.getImageUrl();
                    // read AuctionItem.auctionDeductionType
                    auctionItemAuctionDeductionType = auctionItemGet.getAuctionDeductionType();
                }

                // safeUnbox maps null to 0, so a missing start price is shown as "0" and does not
                // throw.
                long auctionItemStartPriceUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(auctionItemStartPrice);
                // read AuctionItem.currentBid != null
                auctionItemCurrentBidJavaLangObjectNull = (auctionItemCurrentBid) != (null);
                // A null increment likewise becomes 0 and reaches setBidPrice as the string "0".
                int auctionItemIncrementPerBidUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(auctionItemIncrementPerBid);
                // Only deduction type 1 shows the points/cash layout. Null unboxes to 0, which
                // gives View.INVISIBLE; unlike the GONE used elsewhere, that keeps the layout's
                // space.
                int auctionItemAuctionDeductionTypeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(auctionItemAuctionDeductionType);
                if((dirtyFlags & 0x9L) != 0) {
                    if(auctionItemCurrentBidJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                // Bid details stay null when there is no current bid. The bidder name and amount
                // views are then hidden through currentBidVisibility.
                if (auctionItemCurrentBid != null) {
                    // read AuctionItem.currentBid.fullName
                    auctionItemCurrentBidFullName = auctionItemCurrentBid.getFullName();
                    // read AuctionItem.currentBid.bidDate
                    auctionItemCurrentBidBidDate = auctionItemCurrentBid.getBidDate();
                    // read AuctionItem.currentBid.amount
                    auctionItemCurrentBidAmount = auctionItemCurrentBid.getAmount();
                    // read AuctionItem.currentBid.profileImageUrl
                    auctionItemCurrentBidProfileImageUrl = auctionItemCurrentBid.getProfileImageUrl();
                }
                // Status matching ignores case, so "LIVE" counts as live. A null or unrecognised
                // status leaves all three flags false: the live, upcoming and expired views are
                // hidden and the not-live views are shown.
                if (auctionItemStatus != null) {
                    // read AuctionItem.status.equalsIgnoreCase("live")
                    auctionItemStatusEqualsIgnoreCaseLive = auctionItemStatus.equalsIgnoreCase("live");
                    // read AuctionItem.status.equalsIgnoreCase("upcoming")
                    auctionItemStatusEqualsIgnoreCaseUpcoming = auctionItemStatus.equalsIgnoreCase("upcoming");
                    // read AuctionItem.status.equalsIgnoreCase("expired")
                    auctionItemStatusEqualsIgnoreCaseExpired = auctionItemStatus.equalsIgnoreCase("expired");
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(auctionItemStatusEqualsIgnoreCaseLive) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(auctionItemStatusEqualsIgnoreCaseUpcoming) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(auctionItemStatusEqualsIgnoreCaseExpired) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read String.valueOf(safeUnbox(AuctionItem.startPrice))
                startPriceString = java.lang.String.valueOf(auctionItemStartPriceUnboxed);
                // read AuctionItem.currentBid != null ? @string/auction_winning_bid : @string/auction_no_winning_bid
                winningBidText = ((auctionItemCurrentBidJavaLangObjectNull) ? (mboundView23.getResources().getString(R.string.auction_winning_bid)) : (mboundView23.getResources().getString(R.string.auction_no_winning_bid)));
                // read AuctionItem.currentBid != null ? View.VISIBLE : View.GONE
                currentBidVisibility = ((auctionItemCurrentBidJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read String.valueOf(safeUnbox(AuctionItem.incrementPerBid))
                incrementPerBidString = java.lang.String.valueOf(auctionItemIncrementPerBidUnboxed);
                // read safeUnbox(AuctionItem.auctionDeductionType) == 1
                auctionItemAuctionDeductionTypeInt1 = (auctionItemAuctionDeductionTypeUnboxed) == (1);
                // read @string/auction_last_bid with AuctionItem.currentBid.fullName
                lastBidText = mboundView9.getResources().getString(R.string.auction_last_bid, auctionItemCurrentBidFullName);
                // With no bid, or a bid without an amount, this becomes 0 and the string "0".
                // mboundView25 is hidden in that case, but mboundView15 still receives the value.
                long auctionItemCurrentBidAmountUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(auctionItemCurrentBidAmount);
                // read !AuctionItem.status.equalsIgnoreCase("live")
                auctionItemStatusEqualsIgnoreCaseLiveNot = !auctionItemStatusEqualsIgnoreCaseLive;
                // Worked example: status "Upcoming" gives live GONE, upcoming VISIBLE, expired
                // GONE, and through the negated flag notLiveVisibility VISIBLE.
                liveVisibility = ((auctionItemStatusEqualsIgnoreCaseLive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                upcomingVisibility = ((auctionItemStatusEqualsIgnoreCaseUpcoming) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                expiredVisibility = ((auctionItemStatusEqualsIgnoreCaseExpired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x9L) != 0) {
                    if(auctionItemAuctionDeductionTypeInt1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(auctionItemStatusEqualsIgnoreCaseLiveNot) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read safeUnbox(AuctionItem.auctionDeductionType) == 1 ? View.VISIBLE : View.INVISIBLE
                pointsCashVisibility = ((auctionItemAuctionDeductionTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read String.valueOf(safeUnbox(AuctionItem.currentBid.amount))
                currentBidAmountString = java.lang.String.valueOf(auctionItemCurrentBidAmountUnboxed);
                notLiveVisibility = ((auctionItemStatusEqualsIgnoreCaseLiveNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The live-with-bid flag needs both a current bid and a live status. For example, a live
        // item with no bid yet gives false, and mboundView6 is hidden.
        if ((dirtyFlags & 0x9L) != 0) {

                // read AuctionItem.currentBid != null ? AuctionItem.status.equalsIgnoreCase("live") : false
                auctionItemCurrentBidAndLive = ((auctionItemCurrentBidJavaLangObjectNull) ? (auctionItemStatusEqualsIgnoreCaseLive) : (false));
            if((dirtyFlags & 0x9L) != 0) {
                if(auctionItemCurrentBidAndLive) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                liveWithBidVisibility = ((auctionItemCurrentBidAndLive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Pushes every computed value into its view in one place; these views all change together
        // whenever bit 0x1 or 0x8 was set.
        if ((dirtyFlags & 0x9L) != 0) {

            this.auctionEndedLayout.setVisibility(expiredVisibility);
            com.pelteza.utils.utils.BindingUtils.setTimeago(this.mboundView10, auctionItemCurrentBidBidDate, (java.lang.String) null);
            com.pelteza.auction.AuctionBindingUtils.setBidPrice(this.mboundView11, incrementPerBidString, true);
            this.mboundView12.setVisibility(notLiveVisibility);
            com.pelteza.utils.utils.BindingUtils.displayPoints(this.mboundView13, startPriceString);
            this.mboundView14.setVisibility(liveVisibility);
            com.pelteza.utils.utils.BindingUtils.displayPoints(this.mboundView15, currentBidAmountString);
            this.mboundView16.setVisibility(notLiveVisibility);
            com.pelteza.utils.utils.BindingUtils.setDate(this.mboundView17, auctionItemEndDate, (java.lang.String) null);
            this.mboundView18.setVisibility(liveVisibility);
            this.mboundView19.setVisibility(upcomingVisibility);
            // The banner image width comes from the auction_banner_width integer resource. The
            // bidder image below passes 0 in the same argument position.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.mboundView2, auctionItemImageUrl, true, (java.lang.Boolean) null, (java.lang.Boolean) null, this.mboundView2.getResources().getInteger(R.integer.auction_banner_width), 0, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null);
            // The countdown is driven by the start date, while mboundView17 is given the end date.
            com.pelteza.auction.AuctionBindingUtils.countDown(this.mboundView20, auctionItemStartDate);
            this.mboundView21.setVisibility(liveVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, winningBidText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, auctionItemCurrentBidFullName);
            // The bidder name and amount share currentBidVisibility, so both disappear together
            // when there is no bid.
            this.mboundView24.setVisibility(currentBidVisibility);
            this.mboundView25.setVisibility(currentBidVisibility);
            com.pelteza.utils.utils.BindingUtils.displayPoints(this.mboundView25, currentBidAmountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, auctionItemName);
            this.mboundView6.setVisibility(liveWithBidVisibility);
            com.pelteza.utils.utils.BindingUtils.loadImage(this.mboundView8, auctionItemCurrentBidProfileImageUrl, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, 0, 0, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, lastBidText);
            // Uses INVISIBLE, not GONE, whenever the deduction type is anything other than 1.
            this.pointsCashLayout.setVisibility(pointsCashVisibility);
        }
        // The click listeners and refresh colours depend on no variable, so they are applied only
        // on a full invalidation, such as the one the constructor requests.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView14.setOnClickListener(mCallback3);
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView7.setOnClickListener(mCallback2);
            com.pelteza.utils.utils.BindingUtils.bindRefreshColor(this.swipeRefreshLayout, true);
        }
        // Mask 0xa re-applies the refresh listener when it changed (0x2) or on a full invalidation
        // (0x8), and passes it on even when it is null.
        if ((dirtyFlags & 0xaL) != 0) {

            com.pelteza.utils.utils.BindingUtils.setOnRefreshListener(this.swipeRefreshLayout, onRefresh);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 is attached to
        // mboundView3, 2 to mboundView7 and 3 to mboundView14.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // auctionItem
                androidx.databinding.ObservableField<io.swagger.client.model.AuctionItem> auctionItem = mAuctionItem;
                // presenter
                com.pelteza.utils.utils.BindingPresenter presenter = mPresenter;

                // Each case does nothing if the presenter, the field or the field's current item
                // is null.
                if ((presenter) != (null) && (auctionItem) != (null)) {
                    io.swagger.client.model.AuctionItem auctionItemGet = auctionItem.get();
                    if ((auctionItemGet) != (null)) {
                        // Uses the image URL read at click time, which may be newer than the one
                        // last bound if set() was called and the rebind is still pending.
                        presenter.enlargeImage(auctionItemGet.getImageUrl());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // auctionItem
                androidx.databinding.ObservableField<io.swagger.client.model.AuctionItem> auctionItem = mAuctionItem;
                // presenter
                com.pelteza.utils.utils.BindingPresenter presenter = mPresenter;

                if ((presenter) != (null) && (auctionItem) != (null)) {
                    io.swagger.client.model.AuctionItem auctionItemGet = auctionItem.get();
                    if ((auctionItemGet) != (null)) {
                        io.swagger.client.model.AuctionBid auctionItemCurrentBid = auctionItemGet.getCurrentBid();
                        // Does nothing while there is no current bid; otherwise hands the bidder's
                        // username to the presenter.
                        if ((auctionItemCurrentBid) != (null)) {
                            presenter.openProfile(auctionItemCurrentBid.getUsername());
                        }
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // auctionItem
                androidx.databinding.ObservableField<io.swagger.client.model.AuctionItem> auctionItem = mAuctionItem;
                // presenter
                com.pelteza.utils.utils.BindingPresenter presenter = mPresenter;

                if ((presenter) != (null) && (auctionItem) != (null)) {
                    io.swagger.client.model.AuctionItem auctionItemGet = auctionItem.get();
                    if ((auctionItemGet) != (null)) {
                        io.swagger.client.model.AuctionBid auctionItemCurrentBid = auctionItemGet.getCurrentBid();
                        // Same action as case 2, reached from mboundView14, whose visibility
                        // follows liveVisibility.
                        if ((auctionItemCurrentBid) != (null)) {
                            presenter.openProfile(auctionItemCurrentBid.getUsername());
                        }
                    }
                }
                break;
            }
        }
    }
}
