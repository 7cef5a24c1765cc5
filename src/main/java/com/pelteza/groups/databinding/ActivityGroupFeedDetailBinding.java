/*
 * Declares no views or variables beyond the base binding, so it only ties the layout's root to the
 * data binding machinery.
 */
package com.pelteza.groups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds activity_group_feed_detail; the activity finds its views by id.
 */
public abstract class ActivityGroupFeedDetailBinding extends ViewDataBinding {
  protected ActivityGroupFeedDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
