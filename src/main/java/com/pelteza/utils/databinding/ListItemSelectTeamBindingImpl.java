/*
 * Binds a team row from a HashMap whose first key is shown as text and whose value list supplies
 * the members. The row shows up to four profile thumbnails, a pluralised member count and a "+N"
 * label for members beyond four. setMap or setVariable stores the map and sets a dirty bit, and
 * executeBindings then reads the first key's list, derives texts and visibilities from its size,
 * and writes them into the eight views captured by the constructor. mDirtyFlags, synchronized on
 * the instance, is the state shared between the setters and the binding pass.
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
import com.pelteza.utils.utils.BindingUtils;

import io.swagger.client.model.Profile;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class ListItemSelectTeamBindingImpl extends ListItemSelectTeamBinding  {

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
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final TextView mboundView7;

    /**
     * mapBindings gathers the eight views of the inflated layout into an array, in the index order
     * that the private constructor casts them back from.
     */
    public ListItemSelectTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemSelectTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each cast must match the view type at its index: a LinearLayout, two TextViews, four
        // ImageViews and a final TextView. Each tag is cleared once the view has been picked up.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the row is filled before any map arrives; with no map, the
        // member count is 0 and every thumbnail is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the same full recompute that a new map does.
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
            setMap((HashMap<String, List<Profile>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMap(@Nullable HashMap<String, List<Profile>> Map) {
        // The field is assigned before bit 0x1 is set, so the scheduled pass sees this map;
        // notifyPropertyChanged informs observers of BR.map.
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
        int memberCount = 0;
        Set<String> mapKeySet = null;
        Object[] mapKeySetToArray = null;
        Object firstKey = null;
        String tvImageText = null;
        List<Profile> members = null;
        String stringGetResourcesGetQuantityStringRNum = null;
        String stringGetResourcesGetQuantityStringRNumbe = null;
        HashMap<String, List<Profile>> Map = mMap;
        boolean varVsGt0 = false;
        boolean varVsGt1 = false;
        boolean varVsGt2 = false;
        boolean varVsGt3 = false;
        boolean varVsGt4 = false;
        int item1ViewGONEViewVISIBLE = 0;
        int item2ViewGONEViewVISIBLE = 0;
        int item3ViewGONEViewVISIBLE = 0;
        int item4ViewGONEViewVISIBLE = 0;
        int extraMembersViewGONEViewVISIBLE = 0;
        String extraMembersText = null;
        Profile item1 = null;
        Profile item2 = null;
        Profile item3 = null;
        Profile item4 = null;
        String item1ImageUrl = null;
        String item2ImageUrl = null;
        String item3ImageUrl = null;
        String item4ImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // The first element of keySet().toArray() is taken. With several keys, which one
                // comes first follows HashMap iteration order, not insertion order. getFromArray
                // and getFromList return null for an index beyond the end, so empty or short data
                // needs no bounds check here.
                if (Map != null) {
                    // read map.keySet()
                    mapKeySet = Map.keySet();
                }
                if(mapKeySet != null) {
                    // read map.keySet().toArray()
                    mapKeySetToArray = mapKeySet.toArray();
                }

                if(mapKeySetToArray != null) {
                    // read map.keySet().toArray()[0]
                    firstKey = getFromArray(mapKeySetToArray, 0);
                }

                // read String.valueOf(map.keySet().toArray()[0])
                tvImageText = String.valueOf(firstKey);

                // A null map or a missing first key leaves members null, memberCount at 0 and all
                // four items null.
                if (Map != null) {
                    // read map.get(firstKey)
                    members = Map.get(firstKey);
                }

                // Items are read by position 0 to 3, so the thumbnails show only the first four
                // members whatever the list size.
                if(members != null) {
                    // read members.get(0)
                    item1 = getFromList(members, 0);
                    // read members.get(1)
                    item2 = getFromList(members, 1);
                    // read members.get(2)
                    item3 = getFromList(members, 2);
                    // read members.size()
                    memberCount = members.size();
                    // read members.get(3)
                    item4 = getFromList(members, 3);
                }

                // read members.get(0).getImageUrl()
                item1ImageUrl = item1 != null ? item1.getImageUrl() : null;
                // read members.get(1).getImageUrl()
                item2ImageUrl = item2 != null ? item2.getImageUrl() : null;
                // read members.get(2).getImageUrl()
                item3ImageUrl = item3 != null ? item3.getImageUrl() : null;
                // read members.size() > 3
                varVsGt3 = memberCount > 3;
                // read members.size() > 0
                varVsGt0 = memberCount > 0;
                // read members.size() > 1
                varVsGt1 = memberCount > 1;
                // read mboundView2.getResources().getQuantityString(R.plurals.number_of_members, members.size(), members.size())
                stringGetResourcesGetQuantityStringRNumbe = mboundView2.getResources().getQuantityString(R.plurals.number_of_members,memberCount,Integer.valueOf(memberCount));
                stringGetResourcesGetQuantityStringRNum = mboundView2.getResources().getQuantityString(R.plurals.number_of_members,memberCount,Integer.valueOf(memberCount));
                // read members.size() > 4
                varVsGt4 = memberCount > 4;
                // read members.size() > 2
                varVsGt2 = memberCount > 2;

                if((dirtyFlags & 0x3L) != 0) {
                    if(varVsGt3){
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(varVsGt0){
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(varVsGt1){
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(varVsGt4){
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x200L;
                        }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x100L;
                        }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(varVsGt2){
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read members.get(3).getImageUrl()
                item4ImageUrl = item4 != null ? item4.getImageUrl() : null;
                // Thumbnail n is visible only when memberCount > n - 1. For example, 2 members
                // show the first two thumbnails and hide the third and fourth.
                if(varVsGt3) {
                    item4ViewGONEViewVISIBLE = View.VISIBLE;
                }
                else {
                    item4ViewGONEViewVISIBLE = View.GONE;
                }
                if(varVsGt0) {
                    item1ViewGONEViewVISIBLE = View.VISIBLE;
                }
                else {
                    item1ViewGONEViewVISIBLE = View.GONE;
                }
                if(varVsGt1) {
                    item2ViewGONEViewVISIBLE = View.VISIBLE;
                }
                else {
                    item2ViewGONEViewVISIBLE = View.GONE;
                }
                // The "+N" label is visible only when there are five or more members.
                if(varVsGt4) {
                    extraMembersViewGONEViewVISIBLE = View.VISIBLE;
                }
                else {
                    extraMembersViewGONEViewVISIBLE = View.GONE;
                }
                if(varVsGt2) {
                    item3ViewGONEViewVISIBLE = View.VISIBLE;
                }
                else {
                    item3ViewGONEViewVISIBLE = View.GONE;
                }
        }
        // count of members beyond the four shown thumbnails
        if ((dirtyFlags & 0x8L) != 0) {
                // read "+" + (members.size() - 4)
                extraMembersText = "+" + (memberCount - 4);
        }
        // With 7 members, bit 0x8 was set above and the text is "+" + (7 - 4) = "+3". With 4
        // members, bit 0x8 stays clear and the text becomes "". The else value is never written to
        // a view, because the update below runs under the same flag test.
        if ((dirtyFlags & 0x3L) != 0) {
                if (!varVsGt4) {
                    extraMembersText = "";
                }
        }
        else {
                extraMembersText = null;
        }
        // All derived values are applied in one block. view1 gets the first key as text. view2
        // gets the R.plurals.number_of_members string, with memberCount both choosing the quantity
        // form and filling the format argument. Each thumbnail gets its visibility before its
        // image, sized by the profile_small_thumbnail width and height resources.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, tvImageText);
            TextViewBindingAdapter.setText(this.mboundView2, stringGetResourcesGetQuantityStringRNum);
            this.mboundView3.setVisibility(item1ViewGONEViewVISIBLE);
            BindingUtils.loadImage(this.mboundView3, item1ImageUrl, (Boolean)null, (Boolean)null, (Boolean)null, mboundView3.getResources().getInteger(R.integer.profile_small_thumbnail_width), mboundView3.getResources().getInteger(R.integer.profile_small_thumbnail_height), (Boolean)null, (Drawable)null, (Boolean)null, (Drawable)null);
            this.mboundView4.setVisibility(item2ViewGONEViewVISIBLE);
            BindingUtils.loadImage(this.mboundView4, item2ImageUrl, (Boolean)null, (Boolean)null, (Boolean)null, mboundView4.getResources().getInteger(R.integer.profile_small_thumbnail_width), mboundView4.getResources().getInteger(R.integer.profile_small_thumbnail_height), (Boolean)null, (Drawable)null, (Boolean)null, (Drawable)null);
            this.mboundView5.setVisibility(item3ViewGONEViewVISIBLE);
            BindingUtils.loadImage(this.mboundView5, item3ImageUrl, (Boolean)null, (Boolean)null, (Boolean)null, mboundView5.getResources().getInteger(R.integer.profile_small_thumbnail_width), mboundView5.getResources().getInteger(R.integer.profile_small_thumbnail_height), (Boolean)null, (Drawable)null, (Boolean)null, (Drawable)null);
            this.mboundView6.setVisibility(item4ViewGONEViewVISIBLE);
            BindingUtils.loadImage(this.mboundView6, item4ImageUrl, (Boolean)null, (Boolean)null, (Boolean)null, mboundView6.getResources().getInteger(R.integer.profile_small_thumbnail_width), mboundView6.getResources().getInteger(R.integer.profile_small_thumbnail_height), (Boolean)null, (Drawable)null, (Boolean)null, (Drawable)null);
            // The label receives its text even when it is hidden, and a null item passes a null
            // URL to loadImage.
            TextViewBindingAdapter.setText(this.mboundView7, extraMembersText);
            this.mboundView7.setVisibility(extraMembersViewGONEViewVISIBLE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
