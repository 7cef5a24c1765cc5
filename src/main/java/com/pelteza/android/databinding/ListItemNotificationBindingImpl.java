/*
 * Binds one Notification to a list row of four views: an IconView driven by the alert state, a
 * text view showing the content after FeedUtils.applyAllMatches turns it into a
 * SpannableStringBuilder, and a text view given the creation time through BindingUtils.setTimeago.
 * Setting the notification or invalidating marks bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and, if either bit was
 * set, recomputes every value and pushes it to all three child views. A null notification is
 * allowed and yields null for every value.
 */
package com.pelteza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.swagger.client.model.Notification;

public class ListItemNotificationBindingImpl extends ListItemNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.pelteza.utils.customview.IconView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ListItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and gathers the 4 tagged views into an array; the
        // casts below show index 0 is the root LinearLayout, 1 the IconView and 2 and 3 the
        // TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false
        // for every call.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag served only to find the view during mapBindings; it is cleared once the view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.pelteza.utils.customview.IconView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Marks everything pending so the first executeBindings fills the views even if no
        // notification is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: the full-refresh bit 0x2 replaces the all-ones start
                // value, so after construction only that bit is pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, 0x1 or 0x2, means a bind pass still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 54 is accepted; any other id returns false so the caller learns the
        // variable does not belong to this layout.
        if (54 == variableId) {
            setNotification((Notification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(@Nullable Notification Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            // OR keeps a pending 0x2 bit: right after construction the flags become 0x3, and one
            // executeBindings pass serves both.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 54 that setVariable checks, so the two must stay equal.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a setter running while the views
        // update sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.swagger.client.model.Notification notification = mNotification;
        java.lang.String createdTimeNotificationCreatedTimeNullLong = null;
        java.lang.String notificationContent = null;
        java.lang.Boolean notificationIsAlerted = null;
        android.text.SpannableStringBuilder notification1 = null;

        // Mask 0x3 covers the notification bit and the full-refresh bit; with flags 0x1, 0x2 or
        // 0x3 every value is recomputed, with 0 nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean notificationNotificationNull = false;
            // read notification != null ? notification.createdTime : null
            java.lang.String notificationCreatedTimeNotificationCreatedTimeNull = null;
            // read notification.content
            java.lang.String notificationContentLong = null;
            // read notification != null ? notification.isAlerted : null
            java.lang.Boolean notificationIsAlertedNotificationNullNotificationIsAlertedOst = null;
            // read com.pelteza.groups.utils.FeedUtils.applyAllMatches(getRoot().getContext(), notification != null ? notification.content : null, true)
            android.text.SpannableStringBuilder notificationNotificationNullContentNotificationCo = null;
            // read getRoot().getContext()
            android.content.Context getRootContext = null;
            android.view.View getRootViewGetContext = null;

            // notification == null ? null : notification.createdTime
            notificationCreatedTimeNotificationCreatedTimeNull = notification == null ? null : notification.getCreatedTime();
            createdTimeNotificationCreatedTimeNullLong = notificationCreatedTimeNotificationCreatedTimeNull;

            // notification == null
            notificationNotificationNull = (notification) == (null);
            // notification == null ? null : notification.content
            notificationContentLong = notificationNotificationNull ? null : notification.getContent();
            // notification == null ? null : notification.isAlerted
            notificationIsAlertedNotificationNullNotificationIsAlertedOst = notificationNotificationNull ? null : notification.getIsAlerted();
            notificationContent = notificationContentLong;
            notificationIsAlerted = notificationIsAlertedNotificationNullNotificationIsAlertedOst;
            // com.pelteza.groups.utils.FeedUtils.applyAllMatches(getRoot().getContext(), notification == null ? null : notification.content, true)

            getRootViewGetContext = getRoot();
            getRootContext = getRootViewGetContext.getContext();
            // The content is styled using the root view's Context; the call runs even when the
            // notification or its content is null, passing null through.
            notificationNotificationNullContentNotificationCo = com.pelteza.groups.utils.FeedUtils.applyAllMatches(getRootContext, notificationContent, true);
            notification1 = notificationNotificationNullContentNotificationCo;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three setters get the values computed above, so a null notification hands null
            // alert state, text and time to them.
            com.pelteza.android.utils.AppBindingUtils.setIsAlerted(this.mboundView1, notificationIsAlerted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, notification1);
            com.pelteza.utils.utils.BindingUtils.setTimeago(this.mboundView3, createdTimeNotificationCreatedTimeNullLong, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): null
    flag mapping end*/
}
