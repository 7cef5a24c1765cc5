/*
 * Binds the profile layout to five variables, two of them observed holders. Each setter stores its
 * value, sets one dirty bit and asks for a rebind. A set() on either holder reaches onFieldChange,
 * which sets that holder's bit. executeBindings takes the bits and clears them under the lock,
 * then reruns only the view groups whose masks match, with 0x20 as the full-rebind bit that every
 * mask includes. List and view go to the included recycler binding, which runs after them in the
 * same pass.
 */
package com.pelteza.utils.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.pelteza.utils.BR;
import com.pelteza.utils.R;
import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.utils.BindingPresenter;
import com.pelteza.utils.utils.BindingUtils;

import io.swagger.client.model.Achievement;
import io.swagger.client.model.Profile;

/**
 * Profile screen: photo (tap enlarges), name as the collapsing title, nickname, points arc and
 * total, login email (tap writes a mail), and the badge list through the included recycler layout.
 * Profile and achievement are observed, so filling their fields later rebinds.
 */
public class ActivityProfileInfoBindingImpl extends ActivityProfileInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 0 root, 1 to 7 tagged views, 8 the recycler include in slot 7, 9 the stub include in the
        // root, 10 to 14 views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The stub layout is included directly in the root, index 0, and its binding lands in slot
        // 9. The recycler layout sits inside the tagged view in slot 7, and its binding lands in
        // slot 8.
        sIncludes.setIncludes(0, new String[] {"stub"}, new int[] {9}, new int[] {R.layout.stub});
        sIncludes.setIncludes(7, new String[] {"recyclerviewbinding"}, new int[] {8}, new int[] {R.layout.recyclerviewbinding});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are found only by id, in slots 10 to 14. They get typed fields through super
        // but are never bound.
        sViewsWithIds.put(R.id.appBarLayout, 10);
        sViewsWithIds.put(R.id.badgesLayout, 11);
        sViewsWithIds.put(R.id.connectLayout, 12);
        sViewsWithIds.put(R.id.pointsLayout, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityProfileInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 15 slots, matched by tag,
        // include or id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityProfileInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 the profile holder, 1 the achievement holder.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.github.lzyzsd.circleprogress.ArcProgress) bindings[4]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (RecyclerviewbindingBinding) bindings[8]
            , (StubBinding) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            );
        // The tags the layout used to find these views are cleared once they are mapped, which
        // leaves each view's tag free.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.arcProgress.setTag(null);
        this.badgesListLayout.setTag(null);
        this.nickname.setTag(null);
        this.profileImg.setTag(null);
        this.toolbarLayout.setTag(null);
        // Linking the included bindings lets them follow this binding's lifecycle owner and rebind
        // along with it.
        setContainedBinding(this.recyclerviewbinding);
        setContainedBinding(this.stub);
        // The binding is stored on the root view so bind and getBinding can find it again later.
        setRootTag(root);
        // Every group is dirty, so the first pass fills all views even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 replaces the whole flag word. It matches every group mask in
                // executeBindings, so everything is rebound.
                mDirtyFlags = 0x20L;
        }
        // The included bindings keep their own flags, so they have to be invalidated separately.
        recyclerviewbinding.invalidateAll();
        stub.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here too.
        return recyclerviewbinding.hasPendingBindings() || stub.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.profile == variableId) {
            setProfile((ObservableField<Profile>) variable);
        }
        else if (BR.achievement == variableId) {
            setAchievement((ObservableField<Achievement>) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((BindingPresenter) variable);
        }
        else if (BR.list == variableId) {
            setList((ObservableArrayList) variable);
        }
        else if (BR.view == variableId) {
            setView((BinderHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfile(@Nullable ObservableField<Profile> Profile) {
        // updateRegistration moves the listener from the previous holder to this one, so only the
        // current holder's set() triggers a rebind.
        updateRegistration(0, Profile);
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.profile);
        super.requestRebind();
    }

    @Override
    public void setAchievement(@Nullable ObservableField<Achievement> Achievement) {
        updateRegistration(1, Achievement);
        this.mAchievement = Achievement;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.achievement);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable BindingPresenter Presenter) {
        // Presenter, list and view are not observed. Changing state inside them shows only after
        // the setter is called again.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setList(@Nullable ObservableArrayList List) {
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.list);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable BinderHandler View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        recyclerviewbinding.setLifecycleOwner(lifecycleOwner);
        stub.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A set() on either holder marks its flag, so the next pass reads the new value.
        if (fieldId != BR._all || localFieldId > 1) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= (localFieldId == 0 ? 0x1L : 0x2L);
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value is read on each pass. An unset holder, or one holding null, yields nulls,
        // and the views then show empty text and a null URL.
        Profile profile = mProfile != null ? mProfile.get() : null;
        Achievement achievement = mAchievement != null ? mAchievement.get() : null;
        final BindingPresenter presenter = mPresenter;
        final String imageUrl = profile != null ? profile.getImageUrl() : null;
        final String email = profile != null ? profile.getEmail() : null;
        Integer points = achievement != null ? achievement.getAccumulativeEligiblePoints() : null;
        Integer unlockPoints = achievement != null ? achievement.getUnlockPoints() : null;

        // 0x25 is profile 0x1 + presenter 0x4 + full 0x20. For example, calling only setPresenter
        // gives flags 0x4 and reruns this whole block, so the image loads again too.
        if ((dirtyFlags & 0x25L) != 0) {
            // The null arguments pass no option to loadImage. The thumbnail size comes from
            // integer resources.
            BindingUtils.loadImage(this.profileImg, imageUrl, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, this.profileImg.getResources().getInteger(R.integer.profile_thumbnail_width), this.profileImg.getResources().getInteger(R.integer.profile_thumbnail_height), (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null);
            this.toolbarLayout.setTitle(profile != null ? profile.getFullName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, profile != null ? profile.getNickname() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, email);
            // The listeners capture imageUrl and email as they were at bind time, which is why a
            // profile change has to rerun this block. A null presenter removes the listeners.
            this.profileImg.setOnClickListener(presenter == null ? null : v -> presenter.enlargeImage(imageUrl));
            this.mboundView6.setOnClickListener(presenter == null ? null : v -> presenter.email(email));
        }
        // 0x22 is achievement 0x2 + full 0x20, so a profile change leaves the points views as they
        // are.
        if ((dirtyFlags & 0x22L) != 0) {
            BindingUtils.setProgress(this.arcProgress, points, unlockPoints);
            // When points is null, displayPoints is skipped and the text view keeps whatever it
            // last showed.
            if (points != null) {
                BindingUtils.displayPoints(this.mboundView5, points, (java.lang.String) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
            }
        }
        // 0x28 is list 0x8 + full and 0x30 is view 0x10 + full. Each value is forwarded only when
        // its own bit is set.
        if ((dirtyFlags & 0x28L) != 0) {
            this.recyclerviewbinding.setList(mList);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.recyclerviewbinding.setView(mView);
        }
        // This runs after the include's variables are set, so the values it was just given are
        // bound in this same pass.
        executeBindingsOn(recyclerviewbinding);
        executeBindingsOn(stub);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profile
        flag 1 (0x2L): achievement
        flag 2 (0x4L): presenter
        flag 3 (0x8L): list
        flag 4 (0x10L): view
        flag 5 (0x20L): null
    flag mapping end*/
}
