/*
 * Declares the typed holder for the swipe-to-refresh list layout: it exposes the layout's icon,
 * recycler view and SwipeRefreshLayout as final fields and keeps five bindable inputs, among them
 * a refresh listener, that a concrete subclass applies to those views. The static inflate and bind
 * helpers pass the recyclerview_binding_widget resource to the data-binding runtime and cast the
 * result to this type. The getters only read the protected fields, while the abstract setters
 * leave storing, dirty marking and rebinding to the subclass.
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

public abstract class RecyclerviewBindingWidgetBinding extends ViewDataBinding {
  @NonNull
  public final IconView fabIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The subclass tests this only for null to choose between the gray and white background, so
   * false acts like true.
   */
  @Bindable
  protected Boolean mBackground;

  /**
   * The subclass observes this list, so changes to its contents schedule a rebind without calling
   * the setter again.
   */
  @Bindable
  protected ObservableArrayList mList;

  /**
   * This listener is passed straight to the SwipeRefreshLayout each time it changes; null is
   * passed through as it is.
   */
  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefresh;

  @Bindable
  protected BindingPresenter mPresenter;

  @Bindable
  protected BinderHandler mView;

  /**
   * _localFieldCount is the number of observable slots the runtime tracks; the subclass passes 1,
   * for the list.
   */
  protected RecyclerviewBindingWidgetBinding(Object _bindingComponent, View _root,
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

  public abstract void setList(@Nullable ObservableArrayList list);

  @Nullable
  public ObservableArrayList getList() {
    return mList;
  }

  public abstract void setOnRefresh(@Nullable SwipeRefreshLayout.OnRefreshListener onRefresh);

  @Nullable
  public SwipeRefreshLayout.OnRefreshListener getOnRefresh() {
    return mOnRefresh;
  }

  public abstract void setPresenter(@Nullable BindingPresenter presenter);

  @Nullable
  public BindingPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setView(@Nullable BinderHandler view);

  @Nullable
  public BinderHandler getView() {
    return mView;
  }

  /**
   * Uses the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static RecyclerviewBindingWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewBindingWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot follows LayoutInflater: true adds the inflated tree to root; false uses root
    // only for layout parameters.
    return ViewDataBinding.<RecyclerviewBindingWidgetBinding>inflateInternal(inflater, R.layout.recyclerview_binding_widget, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so nothing is attached and no container layout parameters apply.
   */
  @NonNull
  public static RecyclerviewBindingWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewBindingWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<RecyclerviewBindingWidgetBinding>inflateInternal(inflater, R.layout.recyclerview_binding_widget, null, false, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static RecyclerviewBindingWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewBindingWidgetBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view's tree came from recyclerview_binding_widget.
    return (RecyclerviewBindingWidgetBinding)bind(bindingComponent, view, R.layout.recyclerview_binding_widget);
  }
}
