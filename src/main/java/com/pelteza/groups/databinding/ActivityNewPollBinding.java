/*
 * Exposes the views of the activity_new_poll layout as public final fields and holds a nullable
 * BindingPresenter as its bindable variable. The inflate overloads inflate
 * R.layout.activity_new_poll through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * an existing view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the Object-typed ones. A concrete subclass supplies
 * the views to the protected constructor and implements setPresenter.
 */
package com.pelteza.groups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.groups.R;
import com.pelteza.utils.utils.BindingPresenter;

public abstract class ActivityNewPollBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout add;

  @NonNull
  public final EditText expiryDate;

  @NonNull
  public final EditText expiryTime;

  @NonNull
  public final SwitchCompat multiple;

  @NonNull
  public final TextView multipleDescription;

  @NonNull
  public final LinearLayout pollOptionsLayout;

  @NonNull
  public final EditText question;

  /**
   * This field is typed as an appcompat Toolbar, unlike the plain View toolbar fields of the other
   * group bindings.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Stored by the subclass's setPresenter and returned unchanged by getPresenter; it stays null
   * until a presenter is set.
   */
  @Bindable
  protected BindingPresenter mPresenter;

  /**
   * The subclass passes the views in by position, and each is assigned only here, so the public
   * fields stay fixed for the life of the binding.
   */
  protected ActivityNewPollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout add, EditText expiryDate, EditText expiryTime, SwitchCompat multiple,
      TextView multipleDescription, LinearLayout pollOptionsLayout, EditText question,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.expiryDate = expiryDate;
    this.expiryTime = expiryTime;
    this.multiple = multiple;
    this.multipleDescription = multipleDescription;
    this.pollOptionsLayout = pollOptionsLayout;
    this.question = question;
    this.toolbar = toolbar;
  }

  /**
   * Each concrete binding decides how the presenter reaches the layout.
   */
  public abstract void setPresenter(@Nullable BindingPresenter presenter);

  @Nullable
  public BindingPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates into root with the default binding component, and attaches it only when attachToRoot
   * is true.
   */
  @NonNull
  public static ActivityNewPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNewPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewPollBinding>inflateInternal(inflater, R.layout.activity_new_poll, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds the returned root view itself.
   */
  @NonNull
  public static ActivityNewPollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNewPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewPollBinding>inflateInternal(inflater, R.layout.activity_new_poll, null, false, component);
  }

  /**
   * Binds to a view that already holds this layout instead of inflating a new one.
   */
  public static ActivityNewPollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityNewPollBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewPollBinding)bind(component, view, R.layout.activity_new_poll);
  }
}
