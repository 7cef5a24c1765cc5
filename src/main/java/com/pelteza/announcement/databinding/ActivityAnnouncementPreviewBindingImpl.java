/*
 * Concrete preview binding that maps the inflated view tree onto the base class fields, fills the
 * views from the announcement and sends clicks on the four date and time fields to the presenter.
 * Setters record changes as bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears that mask under the object's lock, reformats the announcement dates through DateUtils
 * and pushes the text and image; it attaches the click listeners only on a full invalidation. An
 * included stub layout has its own binding, which is invalidated, given the lifecycle owner and
 * executed together with this one. The four click listeners carry ids 1 to 4, and
 * _internalCallbackOnClick switches on those ids.
 */
package com.pelteza.announcement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.announcement.BR;
import com.pelteza.announcement.R;

public class ActivityAnnouncementPreviewBindingImpl extends ActivityAnnouncementPreviewBinding implements com.pelteza.announcement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots cover every view index used here, 0 to 19; slot 1, the RelativeLayout,
        // holds an included stub layout whose binding is stored at index 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"stub"},
            new int[] {9},
            new int[] {com.pelteza.utils.R.layout.stub});
        // These views have ids but no binding expressions; mapBindings puts each at the given
        // index, for example R.id.draft at 11, which the constructor then passes to the base class
        // as the draft switch.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.draftLayout, 10);
        sViewsWithIds.put(R.id.draft, 11);
        sViewsWithIds.put(R.id.draft_description, 12);
        sViewsWithIds.put(R.id.publish_detail_layout, 13);
        sViewsWithIds.put(R.id.publish_now_layout, 14);
        sViewsWithIds.put(R.id.publish_now, 15);
        sViewsWithIds.put(R.id.publish_now_description, 16);
        sViewsWithIds.put(R.id.disable_layout, 17);
        sViewsWithIds.put(R.id.disable, 18);
        sViewsWithIds.put(R.id.disable_description, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * This is the binding of the included stub layout; invalidation, the lifecycle owner and
     * execution are all forwarded to it from this binding.
     */
    @NonNull
    private final com.pelteza.utils.databinding.StubBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * The four listeners differ only in the source id given to their constructor, and a field
     * name's digit does not match that id; for example, mCallback4 carries id 1 and is attached to
     * effectiveDate.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;

    public ActivityAnnouncementPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and returns an array of 20 views or bindings,
        // indexed as in the static tables; the private constructor then casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityAnnouncementPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means neither variable is observed for field changes, which is
        // why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Each bound view has its tag cleared once it is mapped, except the four date and time
        // fields, which get hint strings as tags instead; both time fields share one hint string.
        this.announcementImg.setTag(null);
        this.effectiveDate.setTag(effectiveDate.getResources().getString(R.string.announcement_preview_effective_date_hint_text));
        this.effectiveTime.setTag(effectiveTime.getResources().getString(R.string.announcement_preview_time_hint_text));
        this.expiryDate.setTag(expiryDate.getResources().getString(R.string.announcement_preview_expiry_date_hint_text));
        this.expiryTime.setTag(expiryTime.getResources().getString(R.string.announcement_preview_time_hint_text));
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.pelteza.utils.databinding.StubBinding) bindings[9];
        // This makes this binding the container of the stub binding.
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Storing this binding as the root view's tag lets bind(view) find it again.
        setRootTag(root);
        // listeners
        mCallback6 = new com.pelteza.announcement.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.pelteza.announcement.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.pelteza.announcement.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.pelteza.announcement.generated.callback.OnClickListener(this, 2);
        // This sets the full-refresh flag, so the first executeBindings fills every view and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than ORed because 0x4 is the full-refresh bit and
                // every mask that executeBindings tests contains it: 0x6 for content and 0x4 for
                // listeners.
                mDirtyFlags = 0x4L;
        }
        // The stub binding keeps its own flags, so it must be invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the stub binding counts as pending work for this binding.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id this layout does not declare returns false and stores nothing, so callers that set
        // variables by BR id can detect an unknown variable.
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
            // Bit 0x1 is in no mask that executeBindings tests, so changing only the presenter
            // redraws nothing; the click handler reads mPresenter when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setAnnouncement(@Nullable io.swagger.client.model.Announcement Announcement) {
        this.mAnnouncement = Announcement;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x6, so a new announcement refreshes the image and every text
            // field but does not reattach the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.announcement);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The stub binding receives the same lifecycle owner as this binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are taken and zeroed under the lock, a setter that runs during binding
        // sets fresh bits for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelteza.utils.utils.BindingPresenter presenter = mPresenter;
        io.swagger.client.model.Announcement announcement = mAnnouncement;
        java.lang.String expiryDateAnnouncementGetExpiryDate = null;
        java.lang.String effectiveDateAnnouncementGetEffectiveDate = null;
        java.lang.String stringUtilsGetDayDateExpiryDateAnnouncementGetExpiryDate = null;
        java.lang.String announcementImageUrl = null;
        java.lang.String announcementGetTitle = null;
        java.lang.String expiryDateAnnouncementGetMessage = null;
        java.lang.String stringUtilsGetDayDateEffectiveDateAnnouncementGetEffectiveDate = null;
        java.lang.String stringUtilsGetTimeExpiryDateAnnouncementGetExpiryDate = null;
        java.lang.String stringUtilsGetTimeEffectiveDateAnnouncementGetEffectiveDate = null;

        // For example, after only setAnnouncement, dirtyFlags is 0x2: 0x2 & 0x6 is nonzero, so
        // this block and the text updates run, while 0x2 & 0x4 is zero, so the listeners are not
        // reattached.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null announcement all five strings stay null and are still passed to
                // DateUtils.
                if (announcement != null) {
                    // read announcement.expiryDate
                    expiryDateAnnouncementGetExpiryDate = announcement.getExpiryDate();
                    // read announcement.effectiveDate
                    effectiveDateAnnouncementGetEffectiveDate = announcement.getEffectiveDate();
                    // read announcement.image_url
                    announcementImageUrl = announcement.getImageUrl();
                    // read announcement.message
                    expiryDateAnnouncementGetMessage = announcement.getMessage();
                    // read announcement.title
                    announcementGetTitle = announcement.getTitle();
                }
                // read DateUtils.getTime(announcement.expiryDate)
                stringUtilsGetTimeExpiryDateAnnouncementGetExpiryDate = com.pelteza.utils.utils.DateUtils.getTime(expiryDateAnnouncementGetExpiryDate);
                // read DateUtils.getDayDate(announcement.expiryDate)
                stringUtilsGetDayDateExpiryDateAnnouncementGetExpiryDate = com.pelteza.utils.utils.DateUtils.getDayDate(expiryDateAnnouncementGetExpiryDate);
                // read DateUtils.getDayDate(announcement.effectiveDate)
                stringUtilsGetDayDateEffectiveDateAnnouncementGetEffectiveDate = com.pelteza.utils.utils.DateUtils.getDayDate(effectiveDateAnnouncementGetEffectiveDate);
                // read DateUtils.getTime(announcement.effectiveDate)
                stringUtilsGetTimeEffectiveDateAnnouncementGetEffectiveDate = com.pelteza.utils.utils.DateUtils.getTime(effectiveDateAnnouncementGetEffectiveDate);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The image is loaded with the fifth argument true and a width and height of 0,
            // whereas the list item passes thumbnail dimensions taken from resources.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.announcementImg, announcementImageUrl, (java.lang.Boolean) null, (java.lang.Boolean) null, true, 0, 0, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null);
            // Each date is split into a day-date part and a time part; for example, the
            // announcement's effective date fills both the effectiveDate and effectiveTime fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.effectiveDate, stringUtilsGetDayDateEffectiveDateAnnouncementGetEffectiveDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.effectiveTime, stringUtilsGetTimeEffectiveDateAnnouncementGetEffectiveDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiryDate, stringUtilsGetDayDateExpiryDateAnnouncementGetExpiryDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiryTime, stringUtilsGetTimeExpiryDateAnnouncementGetExpiryDate);
            // mboundView3 shows the title and mboundView4 shows the message.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, announcementGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, expiryDateAnnouncementGetMessage);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only under the full-refresh bit; they stay attached across
            // later rebinds because the listener objects never change.
            this.effectiveDate.setOnClickListener(mCallback4);
            this.effectiveTime.setOnClickListener(mCallback5);
            this.expiryDate.setOnClickListener(mCallback6);
            this.expiryTime.setOnClickListener(mCallback7);
        }
        // Pending bindings of the included stub run after this binding's own views are set.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.pelteza.utils.utils.BindingPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Without a presenter, a click on any date or time field does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {










            // Ids 1 and 3, the effectiveDate and expiryDate fields, open a date picker that blocks
            // past dates and uses the pattern EEE dd MMM yyyy; ids 2 and 4, the two time fields,
            // open a time picker. The clicked view is passed along in each case.
            switch(sourceId) {
                case 3: {
                    presenter.datePickerBlockPast(callbackArg_0, "EEE dd MMM yyyy");
                    break;
                }
                case 1: {
                    presenter.datePickerBlockPast(callbackArg_0, "EEE dd MMM yyyy");
                    break;
                }
                case 4: {
                    presenter.timePicker(callbackArg_0);
                    break;
                }
                case 2: {
                    presenter.timePicker(callbackArg_0);
                    break;
                }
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
