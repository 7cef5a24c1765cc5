/*
 * Concrete binding for an admin announcement row. It fills a thumbnail, title, message, creator,
 * effective and expiry dates and a status label from the announcement, and it opens an enlarged
 * image when the thumbnail is tapped. mapBindings returns ten bound views in slots 0 to 9. Setters
 * OR bits into mDirtyFlags and request a rebind; executeBindings consumes that mask under the
 * lock, parses the status id, and uses the result both to hide the date views and to color the
 * status label.
 */
package com.pelteza.announcement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.announcement.BR;
import com.pelteza.announcement.R;

public class ListItemAdminAnnouncementBindingImpl extends ListItemAdminAnnouncementBinding implements com.pelteza.announcement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the row has no included layouts and no views that are bound
        // only by id.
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
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public ListItemAdminAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are ten slots, one per bound view, and index 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListItemAdminAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.pelteza.announcement.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x4 is in both masks that executeBindings tests, so this
                // redraws the whole row and attaches the thumbnail listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id returns false and leaves both fields unchanged.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.pelteza.utils.utils.BindingPresenter) variable);
        }
        else if (BR.announcement == variableId) {
            setAnnouncement((io.swagger.client.model.Announcement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.pelteza.utils.utils.BindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is in no tested mask, so changing only the presenter redraws nothing; the
            // click handler reads mPresenter when the thumbnail is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setAnnouncement(@Nullable io.swagger.client.model.Announcement Announcement) {
        this.mAnnouncement = Announcement;
        synchronized(this) {
            // Bit 0x2 falls within mask 0x6, so a new announcement, for example when a recycled
            // row is given a different item, redraws every content view.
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
        // Swapping the flags out under the lock keeps any bits set by a concurrent setter for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelteza.utils.utils.BindingPresenter presenter = mPresenter;
        java.lang.String announcementMessage = null;
        io.swagger.client.model.Announcement announcement = mAnnouncement;
        java.lang.String statusId = null;
        int parseIntStatusId = 0;
        boolean announcementZero = false;
        java.lang.String announcementImageUrl = null;
        java.lang.String announcementExpiryDate = null;
        int announcementZeroAnnouncementRoleZERO = 0;
        java.lang.String announcementTitle = null;
        java.lang.String announcementCreatedBy = null;
        java.lang.String announcementEffectiveDate = null;

        // Integer.parseInt throws NumberFormatException on a null or non-numeric status_id. Such a
        // status_id, or no announcement, is treated as 0.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null announcement every string stays null, the status parses to 0 and the
                // date views are hidden.
                if (announcement != null) {
                    // read announcement.message
                    announcementMessage = announcement.getMessage();
                    // read announcement.title
                    announcementTitle = announcement.getTitle();
                    // read announcement.createdBy
                    announcementCreatedBy = announcement.getCreatedBy();
                    // read announcement.status_id
                    statusId = announcement.getStatusId();
                    // read announcement.image_url
                    announcementImageUrl = announcement.getImageUrl();
                    // read announcement.expiryDate
                    announcementExpiryDate = announcement.getExpiryDate();
                    // read announcement.effectiveDate
                    announcementEffectiveDate = announcement.getEffectiveDate();
                }


                // read Integer.parseInt(announcement.status_id)
                try {
                    // For example, a status_id of "2" parses to 2, so announcementZero is false
                    // and the date views stay visible; "0", "abc" and null all yield 0 and hide
                    // them.
                    parseIntStatusId = java.lang.Integer.parseInt(statusId);
                } catch (java.lang.NumberFormatException e) {
                    parseIntStatusId = 0;
                }
                // read Integer.parseInt(announcement.status_id) == 0
                announcementZero = (parseIntStatusId) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(announcementZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read Integer.parseInt(announcement.status_id) == 0 ? View.GONE : View.VISIBLE
                announcementZeroAnnouncementRoleZERO = ((announcementZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full refresh; one listener serves every
            // announcement the row shows, because the click handler reads mAnnouncement when the
            // thumbnail is tapped.
            this.mboundView1.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The thumbnail is requested at the width and height from R.integer resources, which
            // are read from the view's resources on every bind.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.mboundView1, announcementImageUrl, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, this.mboundView1.getResources().getInteger(R.integer.announcement_thumbnail_width), this.mboundView1.getResources().getInteger(R.integer.announcement_thumbnail_height), (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, announcementTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, announcementMessage);
            // Views 4 and 5 for the effective date, and views 7 and 8 for the expiry date, share
            // the status-based visibility; only 5 and 8 receive a value, formatted through
            // BindingUtils.setDateTime.
            this.mboundView4.setVisibility(announcementZeroAnnouncementRoleZERO);
            this.mboundView5.setVisibility(announcementZeroAnnouncementRoleZERO);
            com.pelteza.utils.utils.BindingUtils.setDateTime(this.mboundView5, announcementEffectiveDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, announcementCreatedBy);
            this.mboundView7.setVisibility(announcementZeroAnnouncementRoleZERO);
            this.mboundView8.setVisibility(announcementZeroAnnouncementRoleZERO);
            com.pelteza.utils.utils.BindingUtils.setDateTime(this.mboundView8, announcementExpiryDate);
            // The label's color comes from the parsed id, so an unparsable status gets the same
            // color as a status of 0.
            com.pelteza.announcement.AnnouncementBindingUtils.setAnnouncementStatusColor(this.mboundView9, parseIntStatusId);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.pelteza.utils.utils.BindingPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // announcement
        io.swagger.client.model.Announcement announcement = mAnnouncement;
        // announcement.image_url
        java.lang.String announcementImageUrl1 = null;
        // announcement != null
        boolean announcementJavaLangObjectNull = false;



        // Enlarging the image needs both a presenter and an announcement; a tap with either one
        // missing is ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        announcementJavaLangObjectNull = (announcement) != (null);
        if ((presenterJavaLangObjectNull) && (announcementJavaLangObjectNull)) {




            // read announcement.image_url
            announcementImageUrl1 = announcement.getImageUrl();

            // The image URL is read at tap time, so it follows the current announcement even if
            // the announcement changed after the last bind.
            presenter.enlargeImage(announcementImageUrl1);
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
