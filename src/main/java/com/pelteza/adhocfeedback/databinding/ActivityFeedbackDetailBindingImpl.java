/*
 * Binds an AdhocFeedback record and a viewOnly flag onto a feedback detail screen. The screen
 * shows the giver's name or an anonymous label with a thumbnail, event and date rows, a rating
 * row, action, suggestion and impact texts, and two helpfulness choices. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object's lock and refreshes only the view groups whose inputs changed. Bit
 * 0x1 stands for the feedback, 0x2 for viewOnly and 0x4 for a full refresh, so mask 0x5 selects
 * the feedback views and 0x6 the viewOnly views.
 */
package com.pelteza.adhocfeedback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.adhocfeedback.BR;
import com.pelteza.adhocfeedback.R;
import com.pelteza.utils.utils.DateUtils;

public class ActivityFeedbackDetailBindingImpl extends ActivityFeedbackDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts and no views kept only for their ids, so mapBindings
        // gets null for both and collects just the 17 tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any pass runs. Apart from this initial value, only bits 0x1, 0x2 and 0x4 are ever stored
     * here. The higher bits are set only on executeBindings' local copy, to record which way each
     * condition went.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final com.pelteza.utils.customview.IconView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and returns an array of 17 views indexed by their tag number, which
     * the private constructor then unpacks.
     */
    public ActivityFeedbackDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the profile ImageView, which the superclass exposes as profileImg. A local
        // field count of 0 means no observable fields are watched, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Each view's tag is cleared once the view has been found through it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.pelteza.utils.customview.IconView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.profileImg.setTag(null);
        setRootTag(root);
        // Ends construction with every group marked dirty, so the first executeBindings fills all
        // views even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, because 0x4 alone already satisfies both masks 0x5 and 0x6
        // in executeBindings. Any pending 0x1 or 0x2 bits would therefore add nothing.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any flag awaits executeBindings. This binding has no child bindings
        // to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than adhocFeedback and viewOnly, so the caller can tell
        // the variable does not belong to this layout. A value of the wrong type for a known id
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.adhocFeedback == variableId) {
            setAdhocFeedback((io.swagger.client.model.AdhocFeedback) variable);
        }
        else if (BR.viewOnly == variableId) {
            setViewOnly((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdhocFeedback(@Nullable io.swagger.client.model.AdhocFeedback AdhocFeedback) {
        // The field is written before the flag is raised, so the later executeBindings reads this
        // value, or a newer one if the setter is called again first.
        this.mAdhocFeedback = AdhocFeedback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adhocFeedback);
        super.requestRebind();
    }
    @Override
    public void setViewOnly(@Nullable java.lang.Boolean ViewOnly) {
        // A null viewOnly goes through safeUnbox as false in executeBindings, so the edit controls
        // stay visible.
        this.mViewOnly = ViewOnly;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewOnly);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock the setters use means a setter running
        // meanwhile sets its bit on the fresh zero and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.swagger.client.model.AdhocFeedback adhocFeedback = mAdhocFeedback;
        java.lang.Boolean viewOnly = mViewOnly;
        // These locals default to null, false or 0. Only code guarded by the same mask that
        // assigns them reads them afterwards.
        java.lang.String adhocFeedbackSuggestion = null;
        java.lang.String adhocFeedbackEvent = null;
        java.lang.String adhocFeedbackImpact = null;
        java.lang.String adhocFeedbackAction = null;
        java.lang.Boolean adhocFeedbackIsHelpful = null;
        io.swagger.client.model.Profile adhocFeedbackGiverProfile = null;
        java.lang.String adhocFeedbackGiverProfileImageUrl = null;
        java.lang.String dateUtilsGetAdhocFeedbackEventDate = null;
        java.lang.String stringValueOfAdhocFeedbackRating = null;
        boolean adhocFeedbackIsHelpfulNull = false;
        boolean adhocFeedbackEventNotNull = false;
        boolean adhocFeedbackEventDateNotNull = false;
        boolean adhocFeedbackIsAnonymousBoolean = false;
        boolean adhocFeedbackIsHelpfulNullBoolean = false;
        int adhocFeedbackRatingNullViewGONEViewVISIBLE = 0;
        int adhocFeedbackEventNotNullViewVISIBLEViewGONE = 0;
        int adhocFeedbackEventDateNotNullViewVISIBLEViewGONE = 0;

        // This is the feedback group, run when the feedback changed or a full refresh was asked.
        // With a null feedback every read value is null, so the event, date and rating rows are
        // hidden and both helpfulness views are enabled. The name text becomes null and the
        // thumbnail stays visible, with a null URL.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.Integer adhocFeedbackRating = null;
            java.lang.Boolean adhocFeedbackIsAnonymous = null;
            java.lang.String adhocFeedbackEventDate = null;

                if (adhocFeedback != null) {
                    // read adhocFeedback.suggestion
                    adhocFeedbackSuggestion = adhocFeedback.getSuggestion();
                    // read adhocFeedback.isHelpful
                    adhocFeedbackIsHelpful = adhocFeedback.getIsHelpful();
                    // read adhocFeedback.rating
                    adhocFeedbackRating = adhocFeedback.getRating();
                    // read adhocFeedback.event
                    adhocFeedbackEvent = adhocFeedback.getEvent();
                    // read adhocFeedback.giverProfile
                    adhocFeedbackGiverProfile = adhocFeedback.getGiverProfile();
                    // read adhocFeedback.eventDate
                    adhocFeedbackEventDate = adhocFeedback.getEventDate();
                    // read adhocFeedback.action
                    adhocFeedbackAction = adhocFeedback.getAction();
                    // read adhocFeedback.impact
                    adhocFeedbackImpact = adhocFeedback.getImpact();
                    // read adhocFeedback.isAnonymous
                    adhocFeedbackIsAnonymous = adhocFeedback.getIsAnonymous();
                }


                // read adhocFeedback.isHelpful == null
                adhocFeedbackIsHelpfulNull = (adhocFeedbackIsHelpful) == (null);
                // read adhocFeedback.rating == null
                boolean adhocFeedbackRatingNull = (adhocFeedbackRating) == (null);
                // read adhocFeedback.event != null
                adhocFeedbackEventNotNull = (adhocFeedbackEvent) != (null);
                // read DateUtils.get(adhocFeedback.eventDate, "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy")
                dateUtilsGetAdhocFeedbackEventDate = DateUtils.get(adhocFeedbackEventDate, "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy");
                // read adhocFeedback.eventDate != null
                adhocFeedbackEventDateNotNull = (adhocFeedbackEventDate) != (null);
                // read safeUnbox(adhocFeedback.isAnonymous)
                adhocFeedbackIsAnonymousBoolean = ViewDataBinding.safeUnbox(adhocFeedbackIsAnonymous);
                // Each branch below records its outcome as extra bits on the local copy. Later
                // blocks test three of them, 0x2000000, 0x40000000 and 0x2000, to skip reads whose
                // result would not be used.
                if((dirtyFlags & 0x5L) != 0) {
                    if(adhocFeedbackIsHelpfulNull) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            // 0x2000000 marks a non-null isHelpful, which is the only case where
                            // the negated value is computed further down.
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(adhocFeedbackRatingNull) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(adhocFeedbackEventNotNull) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(adhocFeedbackEventDateNotNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    // 0x40000000 marks anonymous feedback, which is the only case where the giver
                    // profile's nullness is computed.
                    if(adhocFeedbackIsAnonymousBoolean) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // The image URL is read whenever a profile exists, whether or not the feedback is
                // anonymous; the thumbnail's visibility is decided separately.
                if (adhocFeedbackGiverProfile != null) {
                    // read adhocFeedback.giverProfile.imageUrl
                    adhocFeedbackGiverProfileImageUrl = adhocFeedbackGiverProfile.getImageUrl();
                }
                // read safeUnbox(adhocFeedback.isHelpful == null)
                adhocFeedbackIsHelpfulNullBoolean = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(adhocFeedbackIsHelpfulNull));
                // read String.valueOf(safeUnbox(adhocFeedback.rating))
                stringValueOfAdhocFeedbackRating = java.lang.String.valueOf(ViewDataBinding.safeUnbox(adhocFeedbackRating));
                // read adhocFeedback.rating == null ? View.GONE : View.VISIBLE
                adhocFeedbackRatingNullViewGONEViewVISIBLE = adhocFeedbackRatingNull ? View.GONE : View.VISIBLE;
                // read adhocFeedback.event != null ? View.VISIBLE : View.GONE
                adhocFeedbackEventNotNullViewVISIBLEViewGONE = adhocFeedbackEventNotNull ? View.VISIBLE : View.GONE;
                // read adhocFeedback.eventDate != null ? View.VISIBLE : View.GONE
                adhocFeedbackEventDateNotNullViewVISIBLEViewGONE = adhocFeedbackEventDateNotNull ? View.VISIBLE : View.GONE;
                if((dirtyFlags & 0x5L) != 0) {
                    if(adhocFeedbackIsHelpfulNullBoolean) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
        }

        int viewOnlyViewGONEViewVISIBLE = 0;
        // This is the viewOnly group, run when viewOnly changed or a full refresh was asked.
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(viewOnly)
                boolean viewOnlyBoolean = ViewDataBinding.safeUnbox(viewOnly);
            if((dirtyFlags & 0x6L) != 0) {
                if(viewOnlyBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read viewOnly ? View.GONE : View.VISIBLE
                viewOnlyViewGONEViewVISIBLE = viewOnlyBoolean ? View.GONE : View.VISIBLE;
        }

        boolean notAdhocFeedbackIsHelpful = false;
        // Guarded by the non-null isHelpful bit, so the negation is evaluated only when the
        // helpfulness colour logic below will actually use it.
        if((dirtyFlags & 0x2000000L) != 0) {

                    // read !safeUnbox(adhocFeedback.isHelpful)
                    notAdhocFeedbackIsHelpful = !ViewDataBinding.safeUnbox(adhocFeedbackIsHelpful);
        }

        int adhocFeedbackEventOrEventDateNotNullViewVISIBLEViewGONE = 0;
        int adhocFeedbackIsHelpfulMboundView15ColorGreenColorGray = 0;
        // The event container shows when at least one of event and eventDate exists. For example,
        // with event null and eventDate set, view 3 is visible, views 4 and 5 are gone, and views
        // 6 and 7 are visible.
        if((dirtyFlags & 0x5L) != 0) {

                // read adhocFeedback.event != null || adhocFeedback.eventDate != null
                boolean adhocFeedbackEventOrEventDateNotNull = adhocFeedbackEventNotNull ? true : adhocFeedbackEventDateNotNull;
                // read adhocFeedback.isHelpful == null ? true : adhocFeedback.isHelpful
                boolean adhocFeedbackIsHelpfulNullOrIsHelpful = adhocFeedbackIsHelpfulNull ? true : adhocFeedbackIsHelpful;
            if((dirtyFlags & 0x5L) != 0) {
                if(adhocFeedbackEventOrEventDateNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(adhocFeedbackIsHelpfulNullOrIsHelpful) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                adhocFeedbackEventOrEventDateNotNullViewVISIBLEViewGONE = adhocFeedbackEventOrEventDateNotNull ? View.VISIBLE : View.GONE;
                // View 15 is green while no answer is recorded or the answer is true, and gray
                // once false is recorded. The preceding ternary unboxes isHelpful only on its
                // non-null branch, so a null value never throws.
                adhocFeedbackIsHelpfulMboundView15ColorGreenColorGray = adhocFeedbackIsHelpfulNullOrIsHelpful ? getColorFromResource(mboundView15, R.color.green) : getColorFromResource(mboundView15, R.color.gray);
        }

        boolean adhocFeedbackGiverProfileNull = false;
        // The profile's nullness is needed only for anonymous feedback, flagged by bit 0x40000000
        // above.
        if((dirtyFlags & 0x40000000L) != 0) {

                    // read adhocFeedback.giverProfile == null
                    adhocFeedbackGiverProfileNull = (adhocFeedbackGiverProfile) == (null);
        }

        boolean adhocFeedbackIsAnonymousAdhocFeedbackGiverProfileNull = false;
        int adhocFeedbackIsHelpfulMboundView14ColorFontRedColorGray = 0;
        int adhocFeedbackIsAnonymousViewGONEViewVISIBLE = 0;
        // View 14 mirrors view 15: it is red while unanswered or answered false, and gray once
        // true is recorded. Worked cases: with true, view 14 is gray and view 15 green; with
        // false, view 14 is red and view 15 gray; with null, view 14 is red and view 15 green.
        if((dirtyFlags & 0x5L) != 0) {

                // read adhocFeedback.isHelpful == null ? true : !adhocFeedback.isHelpful
                boolean adhocFeedbackIsHelpfulNullOrNotIsHelpful = adhocFeedbackIsHelpfulNull ? true : notAdhocFeedbackIsHelpful;
                // read adhocFeedback.isAnonymous && adhocFeedback.giverProfile == null
                adhocFeedbackIsAnonymousAdhocFeedbackGiverProfileNull = adhocFeedbackIsAnonymousBoolean ? adhocFeedbackGiverProfileNull : false;
            if((dirtyFlags & 0x5L) != 0) {
                if(adhocFeedbackIsHelpfulNullOrNotIsHelpful) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // The anonymous label and the hidden thumbnail need both isAnonymous true and no giver
            // profile. Anonymous feedback that still carries a profile shows the full name and the
            // image.
            if((dirtyFlags & 0x5L) != 0) {
                if(adhocFeedbackIsAnonymousAdhocFeedbackGiverProfileNull) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
            }
                adhocFeedbackIsHelpfulMboundView14ColorFontRedColorGray = getColorFromResource(mboundView14, adhocFeedbackIsHelpfulNullOrNotIsHelpful ? R.color.font_red : R.color.gray);
                // the giver's picture is hidden for anonymous feedback
                adhocFeedbackIsAnonymousViewGONEViewVISIBLE = adhocFeedbackIsAnonymousAdhocFeedbackGiverProfileNull ? View.GONE : View.VISIBLE;
        }

        java.lang.String adhocFeedbackGiverProfileFullName = null;
        // Bit 0x2000 means the anonymous label is not used, so the full name is fetched only when
        // it will be displayed.
        if((dirtyFlags & 0x2000L) != 0) {

                if (adhocFeedbackGiverProfile != null) {
                    // read adhocFeedback.giverProfile.fullName
                    adhocFeedbackGiverProfileFullName = adhocFeedbackGiverProfile.getFullName();
                }
        }

        java.lang.String adhocFeedbackGiverProfileFullNameMboundView2AndroidStringAdhocAnonymous = null;
        // The label string is taken from mboundView2's resources. Otherwise the full name is used,
        // which stays null when the feedback has no giver profile.
        if ((dirtyFlags & 0x5L) != 0) {

                // read anonymous ? @string/adhoc_anonymous : adhocFeedback.giverProfile.fullName
                adhocFeedbackGiverProfileFullNameMboundView2AndroidStringAdhocAnonymous = adhocFeedbackIsAnonymousAdhocFeedbackGiverProfileNull ? mboundView2.getResources().getString(R.string.adhoc_anonymous) : adhocFeedbackGiverProfileFullName;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, adhocFeedbackAction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, adhocFeedbackSuggestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, adhocFeedbackImpact);
            // Both helpfulness views are enabled only while isHelpful is null, so both are
            // disabled once an answer is recorded.
            this.mboundView14.setEnabled(adhocFeedbackIsHelpfulNullBoolean);
            this.mboundView14.setTextColor(adhocFeedbackIsHelpfulMboundView14ColorFontRedColorGray);
            this.mboundView15.setEnabled(adhocFeedbackIsHelpfulNull);
            this.mboundView15.setTextColor(adhocFeedbackIsHelpfulMboundView15ColorGreenColorGray);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, adhocFeedbackGiverProfileFullNameMboundView2AndroidStringAdhocAnonymous);
            this.mboundView3.setVisibility(adhocFeedbackEventOrEventDateNotNullViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(adhocFeedbackEventNotNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, adhocFeedbackEvent);
            this.mboundView5.setVisibility(adhocFeedbackEventNotNullViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(adhocFeedbackEventDateNotNullViewVISIBLEViewGONE);
            // DateUtils.get converts the text from "yyyy-MM-dd HH:mm:ss" to "dd MMM yyyy". The
            // call is made even for a null date, and in that case the visibility set next hides
            // both date views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dateUtilsGetAdhocFeedbackEventDate);
            this.mboundView7.setVisibility(adhocFeedbackEventDateNotNullViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(adhocFeedbackRatingNullViewGONEViewVISIBLE);
            // A null rating unboxes to 0 and would show "0", but its row, view 8, is gone then. A
            // rating of 4 shows "4".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringValueOfAdhocFeedbackRating);
            this.profileImg.setVisibility(adhocFeedbackIsAnonymousViewGONEViewVISIBLE);
            // loadImage gets the URL, which is null without a profile, and the small thumbnail
            // width and height from integer resources. Every other option is passed as null.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.profileImg, adhocFeedbackGiverProfileImageUrl, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, this.profileImg.getResources().getInteger(R.integer.profile_small_thumbnail_width), this.profileImg.getResources().getInteger(R.integer.profile_small_thumbnail_height), (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null);
        }
        // Views 13 and 16 disappear when viewOnly is true and show when it is false or null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView13.setVisibility(viewOnlyViewGONEViewVISIBLE);
            this.mboundView16.setVisibility(viewOnlyViewGONEViewVISIBLE);
        }
    }
}
