/*
 * Exposes typed references to every view in the list_item_redemption_form layout, including the
 * included stub binding held in loading. It also keeps two bindable inputs, a UserPoints and a
 * RedemptionItem. Callers get an instance through the inflate or bind factories, then supply data
 * with setUserPoints and setRedemptionItem. These setters are abstract so the subclass can mark
 * the matching part of the view dirty and schedule a rebind. The getters return the stored fields
 * directly, so each is null until its setter has run; the constructor stores views only, never
 * data.
 */
package com.pelteza.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.rewards.R;
import com.pelteza.utils.customview.IconView;
import com.pelteza.utils.databinding.StubBinding;

import io.swagger.client.model.RedemptionItem;
import io.swagger.client.model.UserPoints;

public abstract class ListItemRedemptionFormBinding extends ViewDataBinding {
  @Bindable
  protected UserPoints mUserPoints;

  /**
   * Follows the same pattern as mUserPoints, for the item whose name, image, points and limit
   * flags fill the form.
   */
  @Bindable
  protected RedemptionItem mRedemptionItem;

  @NonNull
  public final IconView attachAttachmentIconTextView;

  @NonNull
  public final Barrier attachmentBarrier;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout counterViewGroup;

  @NonNull
  public final TextView docTitle;

  @NonNull
  public final CoordinatorLayout formViewGroup;

  /**
   * Holds a nested binding for the included stub layout rather than a plain view. The subclass
   * therefore forwards invalidation, pending checks, lifecycle owner and binding execution to it.
   */
  @NonNull
  public final StubBinding loading;

  @NonNull
  public final Button minusButton;

  @NonNull
  public final Button plusButton;

  @NonNull
  public final TextView pointsBalanceTextView;

  @NonNull
  public final TextView pointsDeductedTextView;

  @NonNull
  public final TextView quantityDescriptionTextView;

  @NonNull
  public final TextView quantityTextView;

  @NonNull
  public final TextView quantityTitleTextView;

  @NonNull
  public final Button redeemNowButton;

  @NonNull
  public final ImageView redemptionImageView;

  @NonNull
  public final TextView redemptionPointsTextView;

  @NonNull
  public final TextView redemptionQuantityRemainingTextView;

  @NonNull
  public final TextView redemptionTitleTextView;

  @NonNull
  public final EditText remarkEditText;

  /**
   * The subclass passes a _localFieldCount of 1, which reserves local field id 0 for loading so
   * its changes reach onFieldChange.
   */
  protected ListItemRedemptionFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconView attachAttachmentIconTextView, Barrier attachmentBarrier,
      ImageView closeButton, LinearLayout counterViewGroup, TextView docTitle,
      CoordinatorLayout formViewGroup, StubBinding loading, Button minusButton, Button plusButton,
      TextView pointsBalanceTextView, TextView pointsDeductedTextView,
      TextView quantityDescriptionTextView, TextView quantityTextView, TextView quantityTitleTextView,
      Button redeemNowButton, ImageView redemptionImageView, TextView redemptionPointsTextView,
      TextView redemptionQuantityRemainingTextView, TextView redemptionTitleTextView,
      EditText remarkEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachAttachmentIconTextView = attachAttachmentIconTextView;
    this.attachmentBarrier = attachmentBarrier;
    this.closeButton = closeButton;
    this.counterViewGroup = counterViewGroup;
    this.docTitle = docTitle;
    this.formViewGroup = formViewGroup;
    this.loading = loading;
    this.minusButton = minusButton;
    this.plusButton = plusButton;
    this.pointsBalanceTextView = pointsBalanceTextView;
    this.pointsDeductedTextView = pointsDeductedTextView;
    this.quantityDescriptionTextView = quantityDescriptionTextView;
    this.quantityTextView = quantityTextView;
    this.quantityTitleTextView = quantityTitleTextView;
    this.redeemNowButton = redeemNowButton;
    this.redemptionImageView = redemptionImageView;
    this.redemptionPointsTextView = redemptionPointsTextView;
    this.redemptionQuantityRemainingTextView = redemptionQuantityRemainingTextView;
    this.redemptionTitleTextView = redemptionTitleTextView;
    this.remarkEditText = remarkEditText;
  }

  /**
   * Implementations must store the value in mUserPoints, because getUserPoints reads that field,
   * and must request a rebind so the views follow.
   */
  public abstract void setUserPoints(@Nullable UserPoints userPoints);

  @Nullable
  public UserPoints getUserPoints() {
    return mUserPoints;
  }

  /**
   * Implementations store the value in mRedemptionItem, which getRedemptionItem returns unchanged,
   * and request a rebind.
   */
  public abstract void setRedemptionItem(@Nullable RedemptionItem redemptionItem);

  @Nullable
  public RedemptionItem getRedemptionItem() {
    return mRedemptionItem;
  }

  @NonNull
  public static ListItemRedemptionFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemRedemptionFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view comes back unattached and root only supplies layout
    // parameters.
    return ViewDataBinding.<ListItemRedemptionFormBinding>inflateInternal(inflater, R.layout.list_item_redemption_form, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemRedemptionFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemRedemptionFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<ListItemRedemptionFormBinding>inflateInternal(inflater, R.layout.list_item_redemption_form, null, false, component);
  }

  @NonNull
  public static ListItemRedemptionFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemRedemptionFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of list_item_redemption_form, because that layout id
    // selects the binding class that is built.
    return (ListItemRedemptionFormBinding)bind(component, view, R.layout.list_item_redemption_form);
  }
}
