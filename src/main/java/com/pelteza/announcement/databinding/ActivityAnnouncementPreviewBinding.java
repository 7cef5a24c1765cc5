/*
 * Abstract binding for the announcement preview screen. It holds final references to the image, to
 * the draft, publish-now and disable switch rows with their descriptions and containers, and to
 * the four effective and expiry date and time fields. It also holds two bindable variables, a
 * presenter and an announcement. Callers get an instance from the static inflate or bind methods,
 * all tied to the activity_announcement_preview layout, and then set the variables through the
 * abstract setters that the concrete subclass implements; the getters return the last stored
 * values.
 */
package com.pelteza.announcement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.utils.utils.BindingPresenter;

import io.swagger.client.model.Announcement;

public abstract class ActivityAnnouncementPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView announcementImg;

  @NonNull
  public final SwitchCompat disable;

  @NonNull
  public final TextView disableDescription;

  @NonNull
  public final LinearLayout disableLayout;

  @NonNull
  public final SwitchCompat draft;

  @NonNull
  public final TextView draftDescription;

  @NonNull
  public final LinearLayout draftLayout;

  /**
   * The four date and time fields are EditTexts filled from the announcement's effective and
   * expiry dates; in the subclass a click on any of them opens a date or time picker.
   */
  @NonNull
  public final EditText effectiveDate;

  @NonNull
  public final EditText effectiveTime;

  @NonNull
  public final EditText expiryDate;

  @NonNull
  public final EditText expiryTime;

  @NonNull
  public final LinearLayout publishDetailLayout;

  @NonNull
  public final SwitchCompat publishNow;

  @NonNull
  public final TextView publishNowDescription;

  @NonNull
  public final LinearLayout publishNowLayout;

  /**
   * The subclass's click handlers read this field when a click happens, so the presenter can be
   * set after inflation.
   */
  @Bindable
  protected BindingPresenter mPresenter;

  /**
   * This is the source of the image, title, message and both dates shown on the screen.
   */
  @Bindable
  protected Announcement mAnnouncement;

  protected ActivityAnnouncementPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView announcementImg, SwitchCompat disable,
      TextView disableDescription, LinearLayout disableLayout, SwitchCompat draft,
      TextView draftDescription, LinearLayout draftLayout, EditText effectiveDate,
      EditText effectiveTime, EditText expiryDate, EditText expiryTime,
      LinearLayout publishDetailLayout, SwitchCompat publishNow, TextView publishNowDescription,
      LinearLayout publishNowLayout) {
    // _localFieldCount is handed to ViewDataBinding for tracking observable fields; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.announcementImg = announcementImg;
    this.disable = disable;
    this.disableDescription = disableDescription;
    this.disableLayout = disableLayout;
    this.draft = draft;
    this.draftDescription = draftDescription;
    this.draftLayout = draftLayout;
    this.effectiveDate = effectiveDate;
    this.effectiveTime = effectiveTime;
    this.expiryDate = expiryDate;
    this.expiryTime = expiryTime;
    this.publishDetailLayout = publishDetailLayout;
    this.publishNow = publishNow;
    this.publishNowDescription = publishNowDescription;
    this.publishNowLayout = publishNowLayout;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind; the matching getter only
   * reads the field.
   */
  public abstract void setPresenter(@Nullable BindingPresenter presenter);

  @Nullable
  public BindingPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setAnnouncement(@Nullable Announcement announcement);

  @Nullable
  public Announcement getAnnouncement() {
    return mAnnouncement;
  }

  /**
   * This overload uses the default DataBindingComponent; when attachToRoot is true the inflated
   * view is added to root, following LayoutInflater rules.
   */
  @NonNull
  public static ActivityAnnouncementPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnouncementPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil, and the resulting binding is
    // cast to this type.
    return (ActivityAnnouncementPreviewBinding)ViewDataBinding.<ActivityAnnouncementPreviewBinding>inflateInternal(inflater, com.pelteza.announcement.R.layout.activity_announcement_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnnouncementPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnouncementPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the root's layout params are not resolved against any
    // container.
    return (ActivityAnnouncementPreviewBinding)ViewDataBinding.<ActivityAnnouncementPreviewBinding>inflateInternal(inflater, com.pelteza.announcement.R.layout.activity_announcement_preview, null, false, component);
  }

  /**
   * This binds a view that has already been inflated instead of inflating a new one.
   */
  public static ActivityAnnouncementPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnnouncementPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This looks up or creates the binding for a view inflated from activity_announcement_preview.
    return (ActivityAnnouncementPreviewBinding)bind(component, view, com.pelteza.announcement.R.layout.activity_announcement_preview);
  }
}
