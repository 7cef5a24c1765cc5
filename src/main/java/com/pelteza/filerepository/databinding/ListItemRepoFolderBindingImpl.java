/*
 * Fills a folder row with the folder's name and description, and hides the description view when
 * ValidationUtils.isNull reports it null. setFolder and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings then snapshots and clears the bits and rewrites both text
 * views if either bit is set. There are no listeners or observed fields, so onFieldChange never
 * starts any work.
 */
package com.pelteza.filerepository.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelteza.filerepository.BR;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.model.Folder;

/**
 * Three bound views and one variable, folder.
 */
public class ListItemRepoFolderBindingImpl extends ListItemRepoFolderBinding  {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  /**
   * Bit 0x1 is folder and 0x2 is a full rebind; the constructor replaces -1 through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ListItemRepoFolderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 3 is the number of bound views, which land in bindings[0] to bindings[2].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ListItemRepoFolderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Ensures the first executeBindings fills both texts even if setFolder is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone triggers the update, because executeBindings masks with 0x3.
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
    // Only BR.folder is accepted; any other id returns false without storing the value, and a
    // value of another type fails the cast.
    if (BR.folder == variableId) {
      setFolder((Folder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFolder(@Nullable Folder Folder) {
    this.mFolder = Folder;
    synchronized(this) {
      // Set under the same lock that executeBindings uses to read and clear the flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.folder);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot-and-clear means a setFolder call made during this pass is kept for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Folder folder = mFolder;
    java.lang.String folderDesc = null;
    boolean folderDescIsNull = false;
    int descriptionBinding = 0;
    java.lang.String folderName = null;

    // Example: setFolder(f) sets 0x1. Since 0x1 & 0x3 is nonzero, the name and description are
    // read from f and both texts are rewritten.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null folder, both strings stay null: the texts are set from null, and visibility
        // follows ValidationUtils.isNull(null).
        if (folder != null) {
          // read Folder.description
          folderDesc = folder.getDescription();
          // read Folder.name
          folderName = folder.getName();
        }
        // read ValidationUtils.isNull(Folder.description)
        folderDescIsNull = ValidationUtils.isNull(folderDesc);
          if((dirtyFlags & 0x3L) != 0) {
              if(folderDescIsNull) {
                  dirtyFlags |= 0x4L;
              }
              else {
                  dirtyFlags |= 0x8L;
              }
          }


        // read ValidationUtils.isNull(Folder.description) ? View.GONE : View.VISIBLE
        descriptionBinding = ((folderDescIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }

    // Same mask as the block above, so the values written here are the ones read there.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, folderName);
      TextViewBindingAdapter.setText(this.mboundView2, folderDesc);
      this.mboundView2.setVisibility(descriptionBinding);
    }
  }
  /**
   * Flag for {@link #setFolder(io.swagger.client.model.Folder) Folder}
   */
  /* flag mapping
      flag 0 (0x1L): folder
      flag 1 (0x2L): null
    flag mapping end*/
}
