/*
 * Maps layout resource ids and view tags to the generated bindings for two repository list rows, a
 * document row and a folder row. getDataBinder turns a layout id into a small local id, checks the
 * root view's tag and builds the matching BindingImpl. getLayoutId does the reverse lookup from
 * tag to layout id, and convertBrIdToString gives names for property ids. collectDependencies
 * returns the mappers of two other modules.
 */
package com.pelteza.filerepository;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelteza.filerepository.databinding.ListItemRepoDocumentBindingImpl;
import com.pelteza.filerepository.databinding.ListItemRepoFolderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not one of these layouts".
   */
  private static final int LAYOUT_LISTITEMREPODOCUMENT = 1;

  private static final int LAYOUT_LISTITEMREPOFOLDER = 2;

  /**
   * Filled once by the static block below and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_repo_document, LAYOUT_LISTITEMREPODOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_repo_folder, LAYOUT_LISTITEMREPOFOLDER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag identifies which layout variant produced the view; without it no binding can be
      // chosen, so the call fails at once.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LISTITEMREPODOCUMENT: {
          // The tag is compared exactly, so a view with a known layout id but another variant tag
          // is rejected with IllegalArgumentException instead of being bound.
          if ("layout/list_item_repo_document_0".equals(tag)) {
            return new ListItemRepoDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_repo_document is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMREPOFOLDER: {
          if ("layout/list_item_repo_folder_0".equals(tag)) {
            return new ListItemRepoFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_repo_folder is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root form: after checking the first view's tag for a known layout, it returns null for
    // every input.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelteza.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder, so Java builds this name table lazily on the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "achievement");
      sKeys.put(2, "background");
      sKeys.put(3, "backgroundColor");
      sKeys.put(4, "badge");
      sKeys.put(5, "desc");
      sKeys.put(6, "fabMarginEnable");
      sKeys.put(7, "fastScroller");
      sKeys.put(8, "feedView");
      sKeys.put(9, "folder");
      sKeys.put(10, "group");
      sKeys.put(11, "list");
      sKeys.put(12, "maintenance");
      sKeys.put(13, "map");
      sKeys.put(14, "mediaModel");
      sKeys.put(15, "networkState");
      sKeys.put(16, "onRefresh");
      sKeys.put(17, "onScroll");
      sKeys.put(18, "pagedList");
      sKeys.put(19, "presenter");
      sKeys.put(20, "profile");
      sKeys.put(21, "profiles");
      sKeys.put(22, "resID");
      sKeys.put(23, "title");
      sKeys.put(24, "videoMetadataInfo");
      sKeys.put(25, "view");
    }
  }

  /**
   * Keys equal the tag strings checked in getDataBinder, so the two must be edited together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/list_item_repo_document_0", R.layout.list_item_repo_document);
      sKeys.put("layout/list_item_repo_folder_0", R.layout.list_item_repo_folder);
    }
  }
}
