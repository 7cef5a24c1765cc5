/*
 * Declares the binding for the recyclerviewbinding_without_loading layout. It holds three view
 * references that are fixed at construction. It has six bindable values, with getters here and
 * setters left to the subclass. Static factories inflate that layout or bind a view already built
 * from it. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones
 * that take one, and those pass the layout id to ViewDataBinding, which builds the concrete
 * binding. Callers inflate or bind first and then set the list, view, presenter and other values;
 * each setter in the subclass schedules a rebind that applies them to the views.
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

public abstract class RecyclerviewbindingWithoutLoadingBinding extends ViewDataBinding {
  @NonNull
  public final IconView fabIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The implementation only checks this for null: any non-null value, true or false, selects
   * backgroundColor, and null selects the white color resource.
   */
  @Bindable
  protected Boolean mBackground;

  /**
   * Zero counts as unset, because the implementation replaces 0 with the bg_gray color resource.
   */
  @Bindable
  protected int mBackgroundColor;

  /**
   * The implementation observes this list, so changes the list reports trigger a rebind without
   * calling the setter again.
   */
  @Bindable
  protected ObservableArrayList mList;

  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefresh;

  @Bindable
  protected BindingPresenter mPresenter;

  @Bindable
  protected BinderHandler mView;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks; the three views come
   * from the subclass's lookup in the inflated layout.
   */
  protected RecyclerviewbindingWithoutLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconView fabIcon, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabIcon = fabIcon;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setBackground(@Nullable Boolean background);

  @Nullable
  public Boolean getBackground() {
    return mBackground;
  }

  public abstract void setBackgroundColor(int backgroundColor);

  public int getBackgroundColor() {
    return mBackgroundColor;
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

  public abstract void setOnRefresh(@Nullable SwipeRefreshLayout.OnRefreshListener onRefresh);

  @Nullable
  public SwipeRefreshLayout.OnRefreshListener getOnRefresh() {
    return mOnRefresh;
  }

  @NonNull
  public static RecyclerviewbindingWithoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters registered through DataBindingUtil also
    // apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewbindingWithoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; the view is
    // added to root only when attachToRoot is true.
    return ViewDataBinding.<RecyclerviewbindingWithoutLoadingBinding>inflateInternal(inflater, R.layout.recyclerviewbinding_without_loading, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewbindingWithoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewbindingWithoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewbindingWithoutLoadingBinding>inflateInternal(inflater, R.layout.recyclerviewbinding_without_loading, null, false, component);
  }

  public static RecyclerviewbindingWithoutLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewbindingWithoutLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from recyclerviewbinding_without_loading.
    return (RecyclerviewbindingWithoutLoadingBinding)bind(component, view, R.layout.recyclerviewbinding_without_loading);
  }
}
