/*
 * Declares the typed binding for R.layout.recyclerviewbinding_fast_scroller_activity. It exposes
 * the fabIcon, fastScroll and recyclerView views and stores five bindable variables. Their setters
 * are left abstract for a subclass. Static factories either inflate the layout or bind an existing
 * view, and each one returns this type.
 */
package com.pelteza.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.futuremind.recyclerviewfastscroll.FastScroller;
import com.pelteza.utils.R;
import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.customview.IconView;
import com.pelteza.utils.utils.BindingPresenter;

public abstract class RecyclerviewbindingFastScrollerActivityBinding extends ViewDataBinding {
  @NonNull
  public final IconView fabIcon;

  @NonNull
  public final FastScroller fastScroll;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected Boolean mBackground;

  @Bindable
  protected View mFastScroller;

  @Bindable
  protected ObservableArrayList mList;

  @Bindable
  protected BindingPresenter mPresenter;

  @Bindable
  protected BinderHandler mView;

  /**
   * Receives views the subclass has already located. _localFieldCount tells ViewDataBinding how
   * many observable fields the subclass watches.
   */
  protected RecyclerviewbindingFastScrollerActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconView fabIcon, FastScroller fastScroll, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabIcon = fabIcon;
    this.fastScroll = fastScroll;
    this.recyclerView = recyclerView;
  }

  /**
   * Setters are abstract so the subclass decides how a new value schedules a rebind. The getters
   * just return the stored field, which is null until set.
   */
  public abstract void setBackground(@Nullable Boolean background);

  @Nullable
  public Boolean getBackground() {
    return mBackground;
  }

  public abstract void setFastScroller(@Nullable View FastScroller);

  public abstract void setList(@Nullable ObservableArrayList List);

  @Nullable
  public ObservableArrayList getList() {
    return mList;
  }

  public abstract void setView(@Nullable BinderHandler View);

  @Nullable
  public BinderHandler getView() {
    return mView;
  }

  public abstract void setPresenter(@Nullable BindingPresenter Presenter);

  @Nullable
  public BindingPresenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public View getFastScroller() {
    return mFastScroller;
  }

  /**
   * Convenience overload that uses the default component registered with DataBindingUtil.
   */
  @NonNull
  public static RecyclerviewbindingFastScrollerActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout into root, attaching it only when attachToRoot is true, and casts the
   * result to this type.
   */
  @NonNull
  @Deprecated
  public static RecyclerviewbindingFastScrollerActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (RecyclerviewbindingFastScrollerActivityBinding)ViewDataBinding.<RecyclerviewbindingFastScrollerActivityBinding>inflateInternal(inflater, R.layout.recyclerviewbinding_fast_scroller_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewbindingFastScrollerActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  @Deprecated
  public static RecyclerviewbindingFastScrollerActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (RecyclerviewbindingFastScrollerActivityBinding)ViewDataBinding.<RecyclerviewbindingFastScrollerActivityBinding>inflateInternal(inflater, R.layout.recyclerviewbinding_fast_scroller_activity, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static RecyclerviewbindingFastScrollerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewbindingFastScrollerActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerviewbindingFastScrollerActivityBinding)bind(component, view, R.layout.recyclerviewbinding_fast_scroller_activity);
  }
}
