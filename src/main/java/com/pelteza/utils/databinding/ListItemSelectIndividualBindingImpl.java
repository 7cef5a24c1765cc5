/*
 * Binds one row of a selectable person list by turning a HashMap of loosely typed entries into a
 * profile thumbnail, a name, a combined detail line and two state markers. setMap or setVariable
 * stores the map and marks it dirty. The framework then calls executeBindings, which reads the
 * entries, derives texts and visibilities, and writes them into the six views captured from the
 * inflated layout. The long bit set mDirtyFlags is the state shared between the setters and the
 * binding pass, and every read or write of it is synchronized on the instance.
 */
package com.pelteza.utils.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelteza.utils.BR;
import com.pelteza.utils.R;
import com.pelteza.utils.customview.IconView;
import com.pelteza.utils.utils.BindingUtils;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.model.Profile;

import java.util.HashMap;

public class ListItemSelectIndividualBindingImpl extends ListItemSelectIndividualBinding  {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final IconView mboundView5;

    /**
     * mapBindings walks the root view and collects the six views into an array, in the index order
     * that the private constructor casts them back from.
     */
    public ListItemSelectIndividualBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemSelectIndividualBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each view's tag is cleared once the view has been picked up, and setRootTag then marks
        // the root as belonging to this binding.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (IconView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the views are filled even before any map is set; with no map,
        // every entry reads as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (BR.map == variableId) {
            setMap((HashMap<String, Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMap(@Nullable HashMap<String, Object> Map) {
        // The field is assigned before bit 0x1 is set, so the pass scheduled by requestRebind sees
        // the new map; notifyPropertyChanged informs observers of BR.map.
        this.mMap = Map;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.map);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Object mapSelected = null;
        Object mapInvited = null;
        String field1 = null;
        String field2 = null;
        // The map is read once into a local, so the whole pass uses the same map even if setMap
        // replaces it in the meantime.
        HashMap<String, Object> Map = mMap;
        Profile mapProfile = null;
        boolean cardInfoSelectedIsSelected = false;
        boolean cardInfoSelectedIsInvited = false;
        boolean cardInfoSelectedHasTitle = false;
        boolean cardInfoSelectedHasSubtitle = false;
        boolean cardInfoSelectedHasBoth = false;
        boolean cardInfoSelectedHasAny = true;
        int cardInfoSelectedIsSelectedViewVISIBLEViewGONE = 0;
        int cardInfoSelectedIsInvitedViewVISIBLEViewGONE = 0;
        int cardInfoSelectedSubtitleViewVISIBLEViewGONE = 0;
        String cardInfoSelectedText = null;
        String profileImageUrl = null;
        String profileFullName = null;

        // Bits 0x1 (map set) and 0x2 (invalidate all) are the only triggers, and both lead to the
        // same full recompute.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null map leaves all five values null, and later steps treat them as absent
                // entries. The field1, field2 and profile entries are cast, so an entry of another
                // type throws ClassCastException. The selected and invited entries are not cast,
                // because String.valueOf turns any object into text before the
                // ValidationUtils.isNull check.
                if (Map != null) {
                    // read map.get("selected")
                    mapSelected = Map.get("selected");
                    // read map.get("invited")
                    mapInvited = Map.get("invited");
                    // read map.get("field1")
                    field1 = (String) Map.get("field1");
                    // read map.get("profile")
                    mapProfile = (Profile) Map.get("profile");
                    // read map.get("field2")
                    field2 = (String) Map.get("field2");
                }

                // read !ValidationUtils.isNull(String.valueOf(map.get("selected")))
                cardInfoSelectedIsSelected = !ValidationUtils.isNull(String.valueOf(mapSelected));
                // read !ValidationUtils.isNull(String.valueOf(map.get("invited")))
                cardInfoSelectedIsInvited = !ValidationUtils.isNull(String.valueOf(mapInvited));
                // read !ValidationUtils.isNull(map.get("field1"))
                cardInfoSelectedHasTitle = !ValidationUtils.isNull(field1);
                // read !ValidationUtils.isNull(map.get("field2"))
                cardInfoSelectedHasSubtitle = !ValidationUtils.isNull(field2);
                // read ((Profile) map.get("profile")).getImageUrl()
                profileImageUrl = mapProfile != null ? mapProfile.getImageUrl() : null;
                // read ((Profile) map.get("profile")).getFullName()
                profileFullName = mapProfile != null ? mapProfile.getFullName() : null;

                if((dirtyFlags & 0x3L) != 0) {
                    if(cardInfoSelectedIsSelected){
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(cardInfoSelectedIsInvited){
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(cardInfoSelectedHasTitle){
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                        }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                        }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(cardInfoSelectedHasSubtitle){
                            dirtyFlags |= 0x2000L;
                        }
                    else {
                            dirtyFlags |= 0x1000L;
                        }
                }
                // The selected marker (view5) is shown only when the selected entry passes the
                // check, and the invited marker (view4) follows the same rule for the invited
                // entry.
                if(cardInfoSelectedIsSelected) {
                    cardInfoSelectedIsSelectedViewVISIBLEViewGONE = View.VISIBLE;
                }
                else {
                    cardInfoSelectedIsSelectedViewVISIBLEViewGONE = View.GONE;
                }
                if(cardInfoSelectedIsInvited) {
                    cardInfoSelectedIsInvitedViewVISIBLEViewGONE = View.VISIBLE;
                }
                else {
                    cardInfoSelectedIsInvitedViewVISIBLEViewGONE = View.GONE;
                }
        }
        // This stage combines the title and subtitle flags and depends on values from the first
        // stage, which ran under the same flag test.
        if ((dirtyFlags & 0x3L) != 0) {

                // the separator is shown only when both title and subtitle are present
                if (cardInfoSelectedHasTitle) {
                    cardInfoSelectedHasBoth = cardInfoSelectedHasSubtitle;
                }
                else {
                    cardInfoSelectedHasBoth = false;
                }
                // hasAny starts as true and falls back to the subtitle flag only when there is no
                // title, so it equals title OR subtitle.
                if (!cardInfoSelectedHasTitle) {
                    cardInfoSelectedHasAny = cardInfoSelectedHasSubtitle;
                }
                // Missing parts become empty text so the concatenation never inserts a null; for
                // example, title "Coach" with no subtitle gives "Coach" + "" + "" = "Coach".
                if (!cardInfoSelectedHasSubtitle) {
                    field2 = "";
                }
                if (!cardInfoSelectedHasTitle) {
                    field1 = "";
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(cardInfoSelectedHasBoth){
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(cardInfoSelectedHasAny) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // The detail line (view3) is hidden only when both parts are missing. For example,
                // title "Coach" with subtitle "Level 2" gives the visible text "Coach | Level 2".
                if(cardInfoSelectedHasAny) {
                    cardInfoSelectedSubtitleViewVISIBLEViewGONE = View.VISIBLE;
                }
                else {
                    cardInfoSelectedSubtitleViewVISIBLEViewGONE = View.GONE;
                }

                // read field1 + (hasBoth ? " | " : "") + field2
                cardInfoSelectedText = field1 + (cardInfoSelectedHasBoth ? " | " : "") + field2;
        }
        // Views are written only after every value has been derived. The thumbnail size comes from
        // the profile_thumbnail_width and profile_thumbnail_height integer resources, and a null
        // profile passes a null image URL and a null name.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingUtils.loadImage(this.mboundView1, profileImageUrl, (Boolean)null, (Boolean)null, (Boolean)null, mboundView1.getResources().getInteger(R.integer.profile_thumbnail_width), mboundView1.getResources().getInteger(R.integer.profile_thumbnail_height), (Boolean)null, (Drawable)null, (Boolean)null, (Drawable)null);
            TextViewBindingAdapter.setText(this.mboundView2, profileFullName);
            TextViewBindingAdapter.setText(this.mboundView3, cardInfoSelectedText);
            this.mboundView3.setVisibility(cardInfoSelectedSubtitleViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(cardInfoSelectedIsInvitedViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(cardInfoSelectedIsSelectedViewVISIBLEViewGONE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
