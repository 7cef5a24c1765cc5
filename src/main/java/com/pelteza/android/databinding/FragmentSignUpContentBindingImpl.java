/*
 * Turns the three sign-up values into text and visibility on four text views, rebinding only the
 * views whose inputs changed. Each setter stores its value, ORs a bit into mDirtyFlags (0x1 bottom
 * text, 0x2 title, 0x4 user attributes) and requests a rebind. executeBindings later snapshots and
 * clears the bits and runs only the blocks whose masks match. invalidateAll sets 0x8, which all
 * three masks (0xc, 0x9, 0xa) include, so the first pass after construction fills every view. Each
 * text view is set to GONE when ValidationUtils.isNull reports its source as null and to VISIBLE
 * otherwise.
 */
package com.pelteza.android.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelteza.android.R;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.model.UserAttributes;

public class FragmentSignUpContentBindingImpl extends FragmentSignUpContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views found by id rather than by tag take slots 5 to 7 of the bindings array; slots 0 to 4
    // hold the tagged views that the constructor reads directly.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.list_item, 5);
    sViewsWithIds.put(R.id.button, 6);
    sViewsWithIds.put(R.id.checked, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;

  /**
   * Eight slots cover the five tagged views plus the three id-mapped views.
   */
  public FragmentSignUpContentBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentSignUpContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The indices must agree with the slots set in the static block and with the layout; passing 0
    // local fields means no observable fields are watched, which matches onFieldChange returning
    // false.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[6]
        , (android.widget.CheckBox) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    // Only views read from tagged slots 0 to 4 have their tags cleared; button, checked and
    // listItem come from id slots and are not touched here.
    this.description.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.textLink.setTag(null);
    setRootTag(root);
    // Runs last so that the first rebind sees every field assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Replaces the flags rather than ORing them; 0x8 alone is enough because every update mask in
    // executeBindings contains it.
    synchronized(this) {
        mDirtyFlags = 0x8L;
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

  /**
   * Maps the numeric variable ids to the typed setters; these are the same ids the setters pass to
   * notifyPropertyChanged. Any other id returns false and stores nothing. A value of the wrong
   * type for a matched id fails the cast with ClassCastException.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (94 == variableId) {
      setTextBottom((SpannableStringBuilder) variable);
    }
    else if (96 == variableId) {
      setTitle((String) variable);
    }
    else if (99 == variableId) {
      setUserAttributes((UserAttributes) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTextBottom(@Nullable SpannableStringBuilder TextBottom) {
    // The field is written before the flag so the rebind that follows reads the new value; only
    // 0x1 is marked, so only textLink is refreshed.
    this.mTextBottom = TextBottom;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(94);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String Title) {
    // Marks 0x2, which matches only the 0xa mask, so only mboundView1 is refreshed.
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(96);
    super.requestRebind();
  }

  @Override
  public void setUserAttributes(@Nullable UserAttributes UserAttributes) {
    // Marks 0x4, which matches the 0xc mask that refreshes description and mboundView2 from the
    // object's description and title; a null object leaves both strings null.
    this.mUserAttributes = UserAttributes;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing the flags under the lock means a setter that runs while views are being
    // updated adds its bit to the cleared field and triggers another pass, so its change is not
    // lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Values are read once into locals so every view in this pass uses the same snapshot.
    android.text.SpannableStringBuilder textBottom = mTextBottom;
    java.lang.String title = mTitle;
    io.swagger.client.model.UserAttributes userAttributes = mUserAttributes;
    java.lang.String userAttributesTitle = null;
    java.lang.String userAttributesDescription = null;
    java.lang.String textBottomString = null;
    boolean textBottomNotComPeltezaUtilsUtilsValidationUtilsIsNull = false;
    int userAttributesTitleNotComPeltezaUtilsUtilsValidationUtilsIsToNullVi = 0;
    int userAttributesDescriptionNotComPeltezaUtilsUtilsValidationUtilsIsToNullVi = 0;
    boolean titleCom = false;
    int textBottomComPeltezaUtilsUtilsValidationUtilsIsNullViewVISIBLEV = 0;
    boolean textBottomCom = false;
    boolean titleNotComPeltezaUtilsUtilsValidationUtilsIsNull = false;
    int titleNotComPeltezaUtilsUtilsValidationUtilsIsToNullVi = 0;

    // Example: after only setUserAttributes, dirtyFlags is 0x4 and 0x4 & 0xc is nonzero, so this
    // block runs while the 0x9 and 0xa blocks are skipped.
    if ((dirtyFlags & 0xcL) != 0) {
        if (userAttributes != null) {
            // read userAttributes.title
            userAttributesTitle = userAttributes.getTitle();
            // read userAttributes.description
            userAttributesDescription = userAttributes.getDescription();
        }


        // read com.pelteza.utils.utils.ValidationUtils.isNull(userAttributes.title)
        boolean userAttributesTitleCom = ValidationUtils.isNull(userAttributesTitle);
        // read com.pelteza.utils.utils.ValidationUtils.isNull(userAttributes.description)
        boolean userAttributesDescriptionComSelfdr = ValidationUtils.isNull(userAttributesDescription);
        // read !com.pelteza.utils.utils.ValidationUtils.isNull(userAttributes.title)
        boolean userAttributesTitleNotComPeltezaUtilsUtilsValidationUtilsIsNull = !userAttributesTitleCom;
        // read !com.pelteza.utils.utils.ValidationUtils.isNull(userAttributes.description)
        boolean userAttributesDescriptionNotComPeltezaUtilsUtilsValidationUtilsIsNull = !userAttributesDescriptionComSelfdr;
        if((dirtyFlags & 0xcL) != 0) {
            if(userAttributesTitleNotComPeltezaUtilsUtilsValidationUtilsIsNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0xcL) != 0) {
            if(userAttributesDescriptionNotComPeltezaUtilsUtilsValidationUtilsIsNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }


        // read !com.pelteza.utils.utils.ValidationUtils.isNull(userAttributes.title) ? View.VISIBLE : View.GONE
        userAttributesTitleNotComPeltezaUtilsUtilsValidationUtilsIsToNullVi = userAttributesTitleNotComPeltezaUtilsUtilsValidationUtilsIsNull ? android.view.View.VISIBLE : android.view.View.GONE;
        // read !com.pelteza.utils.utils.ValidationUtils.isNull(userAttributes.description) ? View.VISIBLE : View.GONE
        userAttributesDescriptionNotComPeltezaUtilsUtilsValidationUtilsIsToNullVi = userAttributesDescriptionNotComPeltezaUtilsUtilsValidationUtilsIsNull ? android.view.View.VISIBLE : android.view.View.GONE;
    }

    // When textBottom is null, textBottomString stays null and is passed to ValidationUtils.isNull
    // as such.
    if ((dirtyFlags & 0x9L) != 0) {



            if (textBottom != null) {
                // read textBottom.toString()
                textBottomString = textBottom.toString();
            }


            // read com.pelteza.utils.utils.ValidationUtils.isNull(textBottom.toString())
            textBottomCom = ValidationUtils.isNull(textBottomString);


            // read !com.pelteza.utils.utils.ValidationUtils.isNull(textBottom.toString())
            textBottomNotComPeltezaUtilsUtilsValidationUtilsIsNull = !textBottomCom;
        if((dirtyFlags & 0x9L) != 0) {
            if(textBottomNotComPeltezaUtilsUtilsValidationUtilsIsNull) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }


            // read !com.pelteza.utils.utils.ValidationUtils.isNull(textBottom.toString()) ? View.VISIBLE : View.GONE
            textBottomComPeltezaUtilsUtilsValidationUtilsIsNullViewVISIBLEV = textBottomNotComPeltezaUtilsUtilsValidationUtilsIsNull ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    // The title is checked directly with no toString step, since it is already a String.
    if ((dirtyFlags & 0xaL) != 0) {

            // read com.pelteza.utils.utils.ValidationUtils.isNull(title)
            titleCom = ValidationUtils.isNull(title);
            // read !com.pelteza.utils.utils.ValidationUtils.isNull(title)
            titleNotComPeltezaUtilsUtilsValidationUtilsIsNull = !titleCom;
        if((dirtyFlags & 0xaL) != 0) {
            if(titleNotComPeltezaUtilsUtilsValidationUtilsIsNull) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }


            // read !com.pelteza.utils.utils.ValidationUtils.isNull(title) ? View.VISIBLE : View.GONE
            titleNotComPeltezaUtilsUtilsValidationUtilsIsToNullVi = titleNotComPeltezaUtilsUtilsValidationUtilsIsNull ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    // Views are written only after every value is computed; each block sets text first and then
    // visibility, under the mask of the value it depends on.
    if ((dirtyFlags & 0xcL) != 0) {

        TextViewBindingAdapter.setText(this.description, userAttributesDescription);
        this.description.setVisibility(userAttributesDescriptionNotComPeltezaUtilsUtilsValidationUtilsIsToNullVi);
        TextViewBindingAdapter.setText(this.mboundView2, userAttributesTitle);
        this.mboundView2.setVisibility(userAttributesTitleNotComPeltezaUtilsUtilsValidationUtilsIsToNullVi);
    }
    if ((dirtyFlags & 0x9L) != 0) {

        // The SpannableStringBuilder itself is set, so any spans it carries reach textLink, while
        // only its string form decided the visibility.
        TextViewBindingAdapter.setText(this.textLink, textBottom);
        this.textLink.setVisibility(textBottomComPeltezaUtilsUtilsValidationUtilsIsNullViewVISIBLEV);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        // Example: setTitle(null) sets 0x2, so only this block runs; mboundView1 receives null
        // text and its visibility follows whatever ValidationUtils.isNull returns for null.
        TextViewBindingAdapter.setText(this.mboundView1, title);
        this.mboundView1.setVisibility(titleNotComPeltezaUtilsUtilsValidationUtilsIsToNullVi);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): textBottom
      flag 1 (0x2L): title
      flag 2 (0x4L): userAttributes
      flag 3 (0x8L): null
      flag 4 (0x10L): !com.pelteza.utils.utils.ValidationUtils.isNull(userAttributes.title)
      flag 5 (0x20L): !com.pelteza.utils.utils.ValidationUtils.isNull(userAttributes.title)
      flag 6 (0x40L): !com.pelteza.utils.utils.ValidationUtils.isNull(userAttributes.description)
      flag 7 (0x80L): !com.pelteza.utils.utils.ValidationUtils.isNull(userAttributes.description)
      flag 8 (0x100L): !com.pelteza.utils.utils.ValidationUtils.isNull(title)
      flag 9 (0x200L): !com.pelteza.utils.utils.ValidationUtils.isNull(title)
      flag 10 (0x400L): !com.pelteza.utils.utils.ValidationUtils.isNull(textBottom.toString())
      flag 11 (0x800L): !com.pelteza.utils.utils.ValidationUtils.isNull(textBottom.toString())
    flag mapping end*/
}
