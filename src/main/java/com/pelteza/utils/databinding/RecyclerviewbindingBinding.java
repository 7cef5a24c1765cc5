/*
 * Gives typed access to the recyclerviewbinding layout. Five views are exposed as public final
 * fields, and ten bindable variables are declared, each with a getter that returns the stored
 * field and an abstract setter left to a concrete subclass. Besides the list, presenter, handler,
 * colors and refresh or scroll listeners, it carries a PagedList, a NetworkState and a fab-margin
 * flag. The static inflate overloads build the view tree from R.layout.recyclerviewbinding and
 * return its binding, and bind wraps a view already inflated from that layout.
 */
package com.pelteza.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelteza.utils.NetworkState;
import com.pelteza.utils.R;
import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.customview.IconView;
import com.pelteza.utils.utils.BindingPresenter;

/**
 * Callers hold this type, and a subclass supplies the setters and the work of applying values to
 * the views.
 */
public abstract class RecyclerviewbindingBinding extends ViewDataBinding {
  @NonNull
  public final View empty;

  @NonNull
  public final IconView fabIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Progress here is a plain LinearLayout, where the paged layout exposes an included progress
   * binding instead.
   */
  @NonNull
  public final LinearLayout viewGroupProgress;

  /**
   * Boxed, like mBackground, so it can hold null as well as true or false.
   */
  @Bindable
  protected Boolean mFabMarginEnable;

  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefresh;

  @Bindable
  protected RecyclerView.OnScrollListener mOnScroll;

  /**
   * Primitive int, so it reads 0 until a setter stores a color.
   */
  @Bindable
  protected int mBackgroundColor;

  /**
   * Raw PagedList type, so callers of getPagedList see untyped elements.
   */
  @Bindable
  protected PagedList mPagedList;

  @Bindable
  protected BindingPresenter mPresenter;

  @Bindable
  protected ObservableArrayList mList;

  @Bindable
  protected NetworkState mNetworkState;

  @Bindable
  protected Boolean mBackground;

  @Bindable
  protected BinderHandler mView;

  /**
   * Receives views the subclass has already located; _localFieldCount sizes the base class's table
   * of observed fields.
   */
  protected RecyclerviewbindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View empty, IconView fabIcon, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout, LinearLayout viewGroupProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.fabIcon = fabIcon;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.viewGroupProgress = viewGroupProgress;
  }

  public Boolean getBackground() {
    // The getters read the protected fields directly, so a setter must store into the matching
    // field for its getter to reflect the new value.
    return mBackground;
  }

  public abstract void setBackground(@Nullable Boolean background);

  public Boolean getFabMarginEnable() {
    return mFabMarginEnable;
  }

  public abstract void setFabMarginEnable(@Nullable Boolean fabMarginEnable);

  public SwipeRefreshLayout.OnRefreshListener getOnRefresh() {
    return mOnRefresh;
  }

  public abstract void setOnRefresh(@Nullable SwipeRefreshLayout.OnRefreshListener onRefresh);

  public RecyclerView.OnScrollListener getOnScroll() {
    return mOnScroll;
  }

  public abstract void setOnScroll(@Nullable RecyclerView.OnScrollListener onScroll);

  public int getBackgroundColor() {
    return mBackgroundColor;
  }

  public abstract void setBackgroundColor(int backgroundColor);

  public PagedList getPagedList() {
    return mPagedList;
  }

  public abstract void setPagedList(@Nullable PagedList pagedList);

  public NetworkState getNetworkState() {
    return mNetworkState;
  }

  public abstract void setNetworkState(@Nullable NetworkState networkState);

  public BindingPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable BindingPresenter presenter);

  public ObservableArrayList getList() {
    return mList;
  }

  public abstract void setList(@Nullable ObservableArrayList list);

  public BinderHandler getView() {
    return mView;
  }

  public abstract void setView(@Nullable BinderHandler view);

  @NonNull
  public static RecyclerviewbindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; with attachToRoot true the new tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewbindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.recyclerviewbinding and returns the binding created for
    // its root.
    return ViewDataBinding.<RecyclerviewbindingBinding>inflateInternal(inflater, R.layout.recyclerviewbinding, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewbindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewbindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against a container.
    return ViewDataBinding.<RecyclerviewbindingBinding>inflateInternal(inflater, R.layout.recyclerviewbinding, null, false, component);
  }

  public static RecyclerviewbindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewbindingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from R.layout.recyclerviewbinding, because the cast assumes
    // the binding for that layout id is of this type.
    return (RecyclerviewbindingBinding)bind(component, view, R.layout.recyclerviewbinding);
  }
}
