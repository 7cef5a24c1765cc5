/*
 * Implements the language row binding: setLanguage stores a map, marks it dirty and requests a
 * rebind, and executeBindings later reads the map's "language" and "selected" entries to fill the
 * label and show or hide the icon. A single long of dirty bits, guarded by synchronizing on the
 * binding, links the setters to the binding pass; bit 0x1 records a new map and bit 0x2 a full
 * invalidation. The constructor calls invalidateAll, so a first pass is requested even before any
 * map is set.
 */
package com.pelteza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ListItemLanguageBindingImpl extends ListItemLanguageBinding  {

    /**
     * Both lookup tables stay null: no included layouts or id-only views are passed to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    private final com.pelteza.utils.customview.IconView mboundView2;

    public ListItemLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views of the tree into slots 0 to 2, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.label.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.pelteza.utils.customview.IconView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, the flags, so any earlier bits are dropped; 0x2 alone
                // still falls inside the 0x3 mask checked when binding.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 42 is accepted; any other id returns false and leaves the binding unchanged.
        if (42 == variableId) {
            setLanguage((java.util.HashMap<java.lang.String, java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLanguage(@Nullable java.util.HashMap<java.lang.String, java.lang.Object> Language) {
        this.mLanguage = Language;
        synchronized(this) {
            // The flag must be set before requesting the rebind so the scheduled pass sees the new
            // map.
            mDirtyFlags |= 0x1L;
        }
        // Raises change id 42, the same id setVariable routes here.
        notifyPropertyChanged(42);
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
            // Copying then zeroing under the lock means a setter that runs during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.HashMap<java.lang.String, java.lang.Object> language = mLanguage;
        java.lang.Object languageSelectedItem = null;
        java.lang.Object selectedSelectedItem = null;
        io.swagger.client.model.Language castLanguage = null;
        java.lang.String labelLanguageName = null;
        int boolChooseViewGONEVISIBLE = 0;
        boolean selectedNotNull = false;
        java.lang.String selectedToString = null;

        // Either bit leads here; a missing "selected" entry still yields the text "null" from
        // String.valueOf, and that text, not a Java null, is what ValidationUtils.isNull checks.
        if ((dirtyFlags & 0x3L) != 0) {

                if (language != null) {
                    // read language['language']
                    languageSelectedItem = language.get("language");
                    // read language['selected']
                    selectedSelectedItem = language.get("selected");
                }

                if (languageSelectedItem != null) {
                    // Throws ClassCastException if the "language" entry holds anything other than
                    // a Language.
                    castLanguage = (io.swagger.client.model.Language) languageSelectedItem;
                }

                // read String.valueOf(language["selected"])
                selectedToString = java.lang.String.valueOf(selectedSelectedItem);

                // A null map or a missing "language" entry leaves the label text null.
                if (castLanguage != null) {
                    labelLanguageName = castLanguage.getName();
                }

                // read !ValidationUtils.isNull(String.valueOf(language["selected"]))
                selectedNotNull = !com.pelteza.utils.utils.ValidationUtils.isNull(selectedToString);
            if((dirtyFlags & 0x3L) != 0) {
                if(selectedNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read !ValidationUtils.isNull(String.valueOf(language["selected"])) ? View.VISIBLE : View.GONE
                boolChooseViewGONEVISIBLE = ((selectedNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: "language" holding a Language named English and "selected" holding true set the
        // label to English; the icon is VISIBLE when isNull("true") returns false, otherwise GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, labelLanguageName);
            this.mboundView2.setVisibility(boolChooseViewGONEVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
