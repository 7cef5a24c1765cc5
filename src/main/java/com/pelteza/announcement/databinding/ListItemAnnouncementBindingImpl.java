/*
 * Fills one announcement row with an image, a title, a message and a date string, and sends taps
 * on the image to the presenter. The bit mask mDirtyFlags records which inputs changed: presenter,
 * announcement, or a full refresh. The setters and invalidateAll set bits and request a rebind.
 * executeBindings later copies and clears the mask under the object's lock and updates only the
 * views those bits cover. Clicks come back through _internalCallbackOnClick, which reads the
 * current presenter and announcement at the moment of the tap.
 */
package com.pelteza.announcement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.announcement.BR;
import com.pelteza.announcement.R;
import com.pelteza.utils.utils.BindingPresenter;

public class ListItemAnnouncementBindingImpl extends ListItemAnnouncementBinding implements com.pelteza.announcement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ListItemAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's five tagged views into an array indexed 0 to 4. Both
        // tables are null, so there are no included layouts and no views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields, so no observable object is watched, and onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelteza.announcement.generated.callback.OnClickListener(this, 1);
        // Requests the first pass, so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough for a full refresh, because it passes both the 0x6 test
                // and the 0x4 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than presenter or announcement, so the caller can tell
        // the variable was not accepted.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((BindingPresenter) variable);
        }
        else if (BR.announcement == variableId) {
            setAnnouncement((io.swagger.client.model.Announcement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable BindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 matches none of the tests in executeBindings, because the presenter is read
            // only when the image is tapped. It still makes hasPendingBindings return true.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setAnnouncement(@Nullable io.swagger.client.model.Announcement Announcement) {
        this.mAnnouncement = Announcement;
        synchronized(this) {
            // Bit 0x2 passes both 0x6 tests in executeBindings, so the image, title, message and
            // date views are all refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.announcement);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step, so a setter that runs during
            // binding sets fresh bits that lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelteza.utils.utils.BindingPresenter presenter = mPresenter;
        io.swagger.client.model.Announcement announcement = mAnnouncement;
        java.lang.String announcementMessage = null;
        java.lang.String announcementImageUrl = null;
        java.lang.String announcementTitle = null;
        java.lang.String announcementEffectiveDate = null;

        // Mask 0x6 covers a new announcement (0x2) or a full refresh (0x4). For example, after
        // only setPresenter the mask is 0x1, 0x1 & 0x6 is 0, and nothing is read or drawn.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null announcement, all four strings stay null and are still passed to the
                // views below.
                if (announcement != null) {
                    // read announcement.message
                    announcementMessage = announcement.getMessage();
                    // read announcement.imageUrl
                    announcementImageUrl = announcement.getImageUrl();
                    // read announcement.title
                    announcementTitle = announcement.getTitle();
                    // read announcement.effectiveDate
                    announcementEffectiveDate = announcement.getEffectiveDate();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full refresh, because mCallback1 never changes
            // after construction.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Width and height come from integer resources. The null arguments give no value for
            // the loader's other options.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.mboundView1, announcementImageUrl, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, this.mboundView1.getResources().getInteger(R.integer.announcement_thumbnail_width), this.mboundView1.getResources().getInteger(R.integer.announcement_thumbnail_height), (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, announcementTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, announcementMessage);
            // The raw effectiveDate string goes to BindingUtils.setTimeago with a null third
            // argument.
            com.pelteza.utils.utils.BindingUtils.setTimeago(this.mboundView4, announcementEffectiveDate, (java.lang.String) null);
        }
    }
    /**
     * The fields are read when the tap happens, so a tap with no presenter or no announcement does
     * nothing. Otherwise the presenter's enlargeImage receives the announcement's image URL.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.pelteza.utils.utils.BindingPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // announcement
        io.swagger.client.model.Announcement announcement = mAnnouncement;
        // announcement != null
        boolean announcementJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            announcementJavaLangObjectNull = (announcement) != (null);
            if (announcementJavaLangObjectNull) {


                presenter.enlargeImage(announcement.getImageUrl());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): announcement
        flag 2 (0x4L): null
    flag mapping end*/
}
