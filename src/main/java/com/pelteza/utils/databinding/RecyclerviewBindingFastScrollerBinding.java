/*
 * Declares the typed holder for the fast-scroller list layout: it exposes the layout's icon, fast
 * scroller and recycler view as final fields and keeps five bindable inputs that a concrete
 * subclass applies to those views. Callers get an instance through the static inflate or bind
 * helpers, which pass the layout resource to the data-binding runtime and cast the result to this
 * type. The getters only read the protected fields, while the abstract setters leave storing,
 * dirty marking and rebinding to the subclass.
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

public abstract class RecyclerviewBindingFastScrollerBinding extends ViewDataBinding {
  @NonNull
  public final IconView fabIcon;

  @NonNull
  public final FastScroller fastScroll;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass only checks this for null versus non-null when it picks the background color, so
   * false and true give the same result.
   */
  @Bindable
  protected Boolean mBackground;

  /**
   * The subclass registers an observer on this list, so adding or removing items marks it dirty
   * without calling the setter again.
   */
  @Bindable
  protected ObservableArrayList mList;

  @Bindable
  protected BinderHandler mView;

  @Bindable
  protected BindingPresenter mPresenter;

  /**
   * This view is passed along with the item binder when the recycler view is set up; it is
   * separate from the fastScroll field found in the layout.
   */
  @Bindable
  protected View mFastScroller;

  /**
   * _localFieldCount is the number of observable slots the runtime tracks for this binding; the
   * subclass passes 1, used by the list.
   */
  protected RecyclerviewBindingFastScrollerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconView fabIcon, FastScroller fastScroll, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabIcon = fabIcon;
    this.fastScroll = fastScroll;
    this.recyclerView = recyclerView;
  }

  public abstract void setBackground(@Nullable Boolean background);

  @Nullable
  public Boolean getBackground() {
    return mBackground;
  }

  public abstract void setList(@Nullable ObservableArrayList list);

  @Nullable
  public ObservableArrayList getList() {
    return mList;
  }

  public abstract void setView(@Nullable BinderHandler view);

  @Nullable
  public BinderHandler getView() {
    return mView;
  }

  public abstract void setPresenter(@Nullable BindingPresenter presenter);

  @Nullable
  public BindingPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setFastScroller(@Nullable View fastScroller);

  @Nullable
  public View getFastScroller() {
    return mFastScroller;
  }

  /**
   * Uses the default binding component; the four-argument overload does the actual inflation.
   */
  @NonNull
  public static RecyclerviewBindingFastScrollerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewBindingFastScrollerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot follows LayoutInflater: when true, the inflated tree is added to root; when
    // false, root only supplies layout parameters.
    return ViewDataBinding.<RecyclerviewBindingFastScrollerBinding>inflateInternal(inflater, R.layout.recyclerview_binding_fast_scroller, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so nothing is attached and no container layout parameters apply.
   */
  @NonNull
  public static RecyclerviewBindingFastScrollerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewBindingFastScrollerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<RecyclerviewBindingFastScrollerBinding>inflateInternal(inflater, R.layout.recyclerview_binding_fast_scroller, null, false, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one.
   */
  public static RecyclerviewBindingFastScrollerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewBindingFastScrollerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view's tree was inflated from recyclerview_binding_fast_scroller.
    return (RecyclerviewBindingFastScrollerBinding)bind(bindingComponent, view, R.layout.recyclerview_binding_fast_scroller);
  }
}
