/*
 * Declares the one variable of the report-issue fragment layout, a nullable string kept in
 * mReportissue. The implementation's setter stores it and schedules a rebind that writes it into
 * the layout.
 */
package com.pelteza.reportissue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views and variables of fragment_report_an_issue.
 */
public abstract class FragmentReportAnIssueBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.String mReportissue;

  protected FragmentReportAnIssueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setReportissue(@Nullable java.lang.String reportissue);
}
