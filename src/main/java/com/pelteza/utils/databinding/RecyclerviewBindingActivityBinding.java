/*
 * Declares the views and bindable variables of a list screen: a RecyclerView inside a
 * SwipeRefreshLayout, plus an IconView. Five variables are stored in protected fields and read
 * through getters: a background flag, an observable item list, a BinderHandler, a presenter and a
 * refresh listener. Their setters are abstract; the concrete binding implements each one to store
 * the value, set its dirty bit and request a rebind. The static inflate and bind factories all
 * target R.layout.recyclerview_binding_activity and default to
 * DataBindingUtil.getDefaultComponent().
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelteza.utils.R;
import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.customview.IconView;
import com.pelteza.utils.utils.BindingPresenter;

public abstract class RecyclerviewBindingActivityBinding extends ViewDataBinding {
  @NonNull
  public final IconView fabIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The concrete binding checks only whether this is null. Any non-null Boolean, even false,
   * selects the grey background, and only null selects white.
   */
  @Bindable
  protected Boolean mBackground;

  /**
   * A raw list type. The concrete binding registers it as observable field 0, so changes to the
   * list schedule a rebind of the items.
   */
  @Bindable
  protected ObservableArrayList mList;

  /**
   * Provides the click handler, the long-click handler and the item binder that are applied to the
   * RecyclerView.
   */
  @Bindable
  protected BinderHandler mView;

  @Bindable
  protected BindingPresenter mPresenter;

  /**
   * Passed to the SwipeRefreshLayout whenever it changes.
   */
  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefresh;

  /**
   * The three views are found by the concrete subclass and stay fixed for the life of the binding.
   */
  protected RecyclerviewBindingActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconView fabIcon, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabIcon = fabIcon;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Nullable
  public Boolean getBackground() {
    return mBackground;
  }

  /**
   * Implementations must store the value and mark it dirty so that the next pass repaints the
   * background.
   */
  public abstract void setBackground(@Nullable Boolean background);

  @Nullable
  public ObservableArrayList getList() {
    return mList;
  }

  /**
   * Implementations also switch which list is being observed, so that changes to the new list
   * reach the binding.
   */
  public abstract void setList(@Nullable ObservableArrayList list);

  @Nullable
  public BinderHandler getView() {
    return mView;
  }

  public abstract void setView(@Nullable BinderHandler view);

  @Nullable
  public BindingPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable BindingPresenter presenter);

  @Nullable
  public SwipeRefreshLayout.OnRefreshListener getOnRefresh() {
    return mOnRefresh;
  }

  public abstract void setOnRefresh(@Nullable SwipeRefreshLayout.OnRefreshListener onRefresh);

  @NonNull
  public static RecyclerviewBindingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewBindingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<RecyclerviewBindingActivityBinding>inflateInternal(inflater, R.layout.recyclerview_binding_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewBindingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewBindingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewBindingActivityBinding>inflateInternal(inflater, R.layout.recyclerview_binding_activity, null, false, component);
  }

  public static RecyclerviewBindingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewBindingActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's root comes from this layout.
    return (RecyclerviewBindingActivityBinding)bind(component, view, R.layout.recyclerview_binding_activity);
  }
}
