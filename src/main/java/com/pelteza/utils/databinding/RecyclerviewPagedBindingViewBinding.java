/*
 * Gives typed access to the recyclerview_paged_binding_view layout. It exposes five views and the
 * binding of an included progress layout as public final fields. It also declares seven bindable
 * variables: each has a getter, and its setter is abstract so that
 * RecyclerviewPagedBindingViewBindingImpl stores the value and schedules a rebind. The static
 * inflate overloads build the view tree from that layout and return its binding, while bind wraps
 * a view already inflated from it. Before any setter runs, getters return null, or 0 for the
 * color.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelteza.utils.R;
import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.customview.IconView;
import com.pelteza.utils.utils.BindingPresenter;

/**
 * Callers use this type, and the concrete subclass fills in the setters and the binding logic.
 */
public abstract class RecyclerviewPagedBindingViewBinding extends ViewDataBinding {
  @NonNull
  public final View empty;

  @NonNull
  public final IconView fabIcon;

  /**
   * loading is itself a binding for an included layout, so its views and variables are reached
   * through it rather than through a View field.
   */
  @NonNull
  public final ProgressBinding loading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout scrollTop;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefresh;

  @Bindable
  protected RecyclerView.OnScrollListener mOnScroll;

  /**
   * A primitive int, so an unset color reads 0, and the Impl treats 0 as "no color given" and
   * falls back to bg_gray.
   */
  @Bindable
  protected int mBackgroundColor;

  @Bindable
  protected BindingPresenter mPresenter;

  /**
   * Raw ObservableArrayList; the Impl registers it as an observed field, so changes reported by
   * the list can schedule a rebind of the paged items.
   */
  @Bindable
  protected ObservableArrayList mList;

  /**
   * Boxed so it can be null; the Impl tests only null versus non-null, so Boolean.FALSE still
   * selects the colored container rather than the white one.
   */
  @Bindable
  protected Boolean mBackground;

  @Bindable
  protected BinderHandler mView;

  /**
   * Receives views already located by the subclass; _localFieldCount sizes the base class's table
   * of observed fields, which is two in the Impl (loading and list).
   */
  protected RecyclerviewPagedBindingViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View empty, IconView fabIcon, ProgressBinding loading,
      RecyclerView recyclerView, LinearLayout scrollTop, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.fabIcon = fabIcon;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.scrollTop = scrollTop;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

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

  public BindingPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable BindingPresenter presenter);

  public ObservableArrayList getList() {
    return mList;
  }

  public abstract void setList(@Nullable ObservableArrayList list);

  public Boolean getBackground() {
    return mBackground;
  }

  public abstract void setBackground(@Nullable Boolean background);

  public BinderHandler getView() {
    return mView;
  }

  public abstract void setView(@Nullable BinderHandler view);

  @NonNull
  public static RecyclerviewPagedBindingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; with attachToRoot true the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewPagedBindingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.recyclerview_paged_binding_view and returns the binding
    // created for its root view.
    return ViewDataBinding.<RecyclerviewPagedBindingViewBinding>inflateInternal(inflater, R.layout.recyclerview_paged_binding_view, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewPagedBindingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewPagedBindingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return ViewDataBinding.<RecyclerviewPagedBindingViewBinding>inflateInternal(inflater, R.layout.recyclerview_paged_binding_view, null, false, component);
  }

  public static RecyclerviewPagedBindingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewPagedBindingViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, because the cast relies on the layout id selecting this
    // binding class.
    return (RecyclerviewPagedBindingViewBinding)bind(component, view, R.layout.recyclerview_paged_binding_view);
  }
}
