/*
 * Concrete binding for the QR-code screen. The constructor maps the inflated views into a
 * five-slot array, keeps the title text and QR image views, then marks everything dirty so a first
 * pass runs. setEvent stores the event, sets dirty bit 0x1 and requests a rebind; executeBindings
 * later clears the flags and copies the title and QR image URL onto the two views. The dirty word
 * is guarded by the instance lock because setters and the binding pass may run at different times.
 */
package com.pelteza.event.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelteza.event.BR;
import com.pelteza.event.R;

/**
 * Binds layout activity_event_qr_code: root at slot 0, TextView at 1, ImageView at 2.
 */
public class ActivityEventQrCodeBindingImpl extends ActivityEventQrCodeBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that carry ids but no binding expression take the slots after the bound ones, so
        // the button and the share container land at 3 and 4 of the five slots.
        sViewsWithIds.put(R.id.mark_my_attendance, 3);
        sViewsWithIds.put(R.id.share_view_group, 4);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    private long mDirtyFlags = -1L;

    public ActivityEventQrCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityEventQrCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.Button) bindings[3], (android.widget.LinearLayout) bindings[4]);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.event == variableId) {
            setEvent((io.swagger.client.model.Event) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setEvent(@Nullable io.swagger.client.model.Event event) {
        this.mEvent = event;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        io.swagger.client.model.Event event = mEvent;
        // With no event set, the title and image keep whatever they showed last, while the flags
        // are still cleared so nothing stays pending.
        if (event != null) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, event.getTitle());
        com.pelteza.utils.utils.ImageUtils.load(mboundView2.getContext(), event.getQrCodeUrl(), mboundView2);
        }
    }
}
