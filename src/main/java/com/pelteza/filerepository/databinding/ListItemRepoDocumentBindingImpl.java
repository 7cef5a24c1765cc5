/*
 * Fills one document row from a map holding a Document under "FileRepo" and an Integer under
 * "downloadStatus", and forwards clicks on the row's icon to the presenter. Setters record which
 * inputs changed as bits in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits and updates only the views they affect. The image, name, description and
 * download icon follow the map, while the click listener and the key check run only on a full
 * rebind.
 */
package com.pelteza.filerepository.databinding;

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

import com.pelteza.filerepository.BR;
import com.pelteza.filerepository.generated.callback.OnClickListener;
import com.pelteza.repository.FileRepoActivity;
import com.pelteza.repository.FileRepoBindingUtils;
import com.pelteza.utils.customview.IconView;
import com.pelteza.utils.utils.BindingUtils;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.model.Document;

import java.util.HashMap;

/**
 * Implements OnClickListener.Listener so the click listener built in the constructor can call back
 * into this binding.
 */
public class ListItemRepoDocumentBindingImpl extends ListItemRepoDocumentBinding implements OnClickListener.Listener {

  /**
   * Both are null because the layout has no included layouts and no separately id'd views.
   */
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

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
  private final IconView mboundView4;

  /**
   * Created once with source id 1 and reused for every rebind; a click on the icon routes to
   * _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  /**
   * Bit 0x1 is presenter, 0x2 is map and 0x4 is a full rebind; the constructor resets the value
   * through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ListItemRepoDocumentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 5 is the number of bound views, which land in bindings[0] to bindings[4] below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ListItemRepoDocumentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears each view's layout tag once the view is held in a field; setRootTag then marks the
    // root as owned by this binding.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (IconView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // Sets the full-rebind bit, so the first executeBindings fills every view and attaches the
    // click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing. 0x4 alone is enough because both view blocks in
        // executeBindings test for it.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the one from invalidateAll, means executeBindings still has work to
      // do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids are compared in turn; an unknown id returns false so the caller can tell the value was
    // not taken.
    if (BR.presenter == variableId) {
      setPresenter((FileRepoActivity.ItemClickPresenter) variable);
    }
    else if (BR.map == variableId) {
      // A value of another type throws ClassCastException here.
      setMap((HashMap<String, Object>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable FileRepoActivity.ItemClickPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // The bit is set under the lock before requestRebind, so the pending pass sees it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  public void setMap(@Nullable HashMap<String, Object> Map) {
    this.mMap = Map;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.map);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears under the lock, so a setter running during this pass sets bits for the
    // next pass and none are lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FileRepoActivity.ItemClickPresenter presenter = mPresenter;
    HashMap<String, Object> map = mMap;
    java.lang.Integer downloadStatusOBJ = null;
    Document fileRepoOBJ = null;
    java.lang.String fileRepoURL = null;
    java.lang.String fileRepoDesc = null;
    java.lang.String fileRepoName = null;
    boolean fileRepoDescIsNull = false;
    int descriptionBinding = 0;

    // Mask 0x6 means map or full rebind. A presenter change alone (0x1) updates no view, because
    // the presenter is read only when a click happens.
    if ((dirtyFlags & 0x6L) != 0) {



        // With a null map, the Document, URL, name, description and status all stay null, so the
        // status unboxes to 0 further down.
        if (map != null) {
          // read map.get("FileRepo")
          fileRepoOBJ = (Document) map.get("FileRepo");
          // read map.get("downloadStatus")
          downloadStatusOBJ = (java.lang.Integer) map.get("downloadStatus");
        }


        if (fileRepoOBJ != null) {
          // read FileRepo.description
          fileRepoDesc = fileRepoOBJ.getDescription();
          // read FileRepo.url
          fileRepoURL = fileRepoOBJ.getUrl();
          // read FileRepo.name
          fileRepoName = fileRepoOBJ.getName();
        }
        // read ValidationUtils.isNull(FileRepo.description)
        fileRepoDescIsNull = ValidationUtils.isNull(fileRepoDesc);
      if((dirtyFlags & 0x6L) != 0) {
        if(fileRepoDescIsNull) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }


        // read ValidationUtils.isNull(FileRepo.description) ? View.GONE : View.VISIBLE
        descriptionBinding = ((fileRepoDescIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }

    // Example: setMap(m) sets 0x2. Here 0x2 & 0x6 is nonzero, so these views update, but 0x2 & 0x4
    // is 0, so the listener block below is skipped.
    if ((dirtyFlags & 0x6L) != 0) {
      FileRepoBindingUtils.setDocumentImage(this.mboundView1, fileRepoURL);
      TextViewBindingAdapter.setText(this.mboundView2, fileRepoName);
      TextViewBindingAdapter.setText(this.mboundView3, fileRepoDesc);
      // The description is GONE when ValidationUtils.isNull reported it null, and VISIBLE
      // otherwise.
      this.mboundView3.setVisibility(descriptionBinding);
      // safeUnbox turns a missing status into 0 instead of throwing on null.
      FileRepoBindingUtils.setDownloadIcon(this.mboundView4, ViewDataBinding.safeUnbox(downloadStatusOBJ));
    }
    // Runs only after construction or invalidateAll, since no setter sets 0x4.
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView4.setOnClickListener(mCallback1);
      // After its click listener is set, the icon is passed with the key string
      // "fe/repository/download" to BindingUtils.isACLEnable.
      BindingUtils.isACLEnable(this.mboundView4, "fe/repository/download");
    }
  }

  /**
   * sourceId is not checked because mCallback1 is the only listener. The presenter and map are
   * copied to locals, and the call is skipped when no presenter is set; a null map is still passed
   * on.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // presenter != null
    boolean presenterJavaLangObjectNull = false;
    // presenter
    FileRepoActivity.ItemClickPresenter presenter = mPresenter;
    // map
    HashMap<String, Object> map = mMap;



    presenterJavaLangObjectNull = (presenter) != (null);
    if (presenterJavaLangObjectNull) {



      presenter.onClickIcon(map);
    }
  }
  /* flag mapping
      flag 0 (0x1L): presenter
      flag 1 (0x2L): map
      flag 2 (0x4L): null
      flag 3 (0x8L): ValidationUtils.isNull(FileRepo.description) ? View.GONE : View.VISIBLE
      flag 4 (0x10L): ValidationUtils.isNull(FileRepo.description) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
