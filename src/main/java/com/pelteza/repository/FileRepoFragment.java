/*
 * Lists the contents of one document folder, starting from the "$root" id, as a RecyclerView of
 * subfolders followed by document rows. onCreateView binds the shared observable list and then
 * calls processFileRepoAPI. That method fetches the folder through DocumentsApi and refills the
 * list on success, so the rows appear through data binding. itemViewBinder picks a row layout by
 * item class, Folder or HashMap, and clickHandler dispatches on the same two classes: a folder
 * opens a new FileRepoActivity with its id and name, and a document map goes to
 * FileRepoActivity.ItemClickPresenter. onDestroy deletes files left in the PelteZa
 * external-storage directory.
 */
package com.pelteza.repository;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelteza.filerepository.BR;
import com.pelteza.filerepository.R;
import com.pelteza.utils.ApiRequestResult;
import com.pelteza.utils.Request;
import com.pelteza.utils.binding.BinderClazz;
import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.databinding.RecyclerviewbindingBinding;
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.CompositeItemBinder;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.MessageUtils;

import io.swagger.client.api.DocumentsApi;
import io.swagger.client.model.Document;
import io.swagger.client.model.Folder;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public class FileRepoFragment extends Fragment implements BinderHandler {

    /**
     * Holds the latest folder returned by getFolder. apiRequestResult assigns it and
     * onResultSuccess reads it back, because the success callback needs the documents as well as
     * the subfolders it is handed.
     */
    Folder allFolder = new Folder();
    /**
     * Holds mixed rows of Folder and HashMap items. The same instance is shared with the binding
     * and with every ItemClickPresenter, so changes to it reach the RecyclerView and the
     * presenters alike.
     */
    ObservableArrayList<Object> list = new ObservableArrayList<>();
    View rootView;

    public static FileRepoFragment newInstance() {
        return new FileRepoFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        RecyclerviewbindingBinding binding = DataBindingUtil.inflate(inflater, R.layout.recyclerviewbinding, container, false);
        binding.setList(list);
        binding.setView(this);
        binding.setPresenter(new FileRepoActivity.ItemClickPresenter(getContext(), list)); // the rows' Download/Open
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // rootView must be set before processFileRepoAPI runs, since that method looks up the stub
        // view through it; with these two steps reversed, rootView would still be null there.
        rootView = binding.getRoot();
        processFileRepoAPI("$root");
        setHasOptionsMenu(true);
        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Deletes only the direct children of the PelteZa directory in external storage.
        // File.delete fails on a non-empty subdirectory, so nested content stays.
        File dir = new File(Environment.getExternalStorageDirectory().toString(), "PelteZa");
        if (dir.isDirectory()) {
            String[] children = dir.list();
            if (children != null) {
                for (String child : children) {
                    new File(dir, child).delete();
                }
            }
        }
    }


    @Override
    public ClickHandler<Object> clickHandler() {
        return new ClickHandler<Object>() {
            @Override
            public void onClick(Object item) {
                if (item instanceof Folder) {
                    Intent intent = new Intent(getContext(), FileRepoActivity.class);
                    Folder folder = (Folder) item;
                    intent.putExtra("folder_id", folder.getId());
                    intent.putExtra("folder_name", folder.getName());
                    // No intent flags are set, so each folder tap puts another FileRepoActivity on
                    // the back stack.
                    startActivity(intent);
                } else if (item instanceof HashMap) {
                    // A fresh presenter is built for each tap over the shared list; the unchecked
                    // cast assumes document rows are String-keyed maps.
                    new FileRepoActivity.ItemClickPresenter(getContext(), list).onClickIcon((HashMap<String, Object>) item);
                }
            }
        };
    }


    @Override
    public ItemBinder itemViewBinder() {
        // Both binders take their ids from com.pelteza.filerepository.BR. Every document row must
        // be a HashMap to match the second binder and the click branch above.
        return new CompositeItemBinder<Object>(
                new BinderClazz(com.pelteza.filerepository.BR.folder, R.layout.list_item_repo_folder, Folder.class),
                new BinderClazz(com.pelteza.filerepository.BR.map, R.layout.list_item_repo_document, HashMap.class)
        );
    }

    @Override
    public LongClickHandler longClickHandler() {
        return null;
    }

    private void processFileRepoAPI(final String id) {
        new Request(getActivity(), rootView.findViewById(R.id.stub), new ApiRequestResult<ArrayList<Folder>>() {
            @Override
            protected ArrayList<Folder> apiRequestResult() throws Exception {
                DocumentsApi documentsApi = ApiUtils.initialize(getActivity(), DocumentsApi.class);
                allFolder = documentsApi.getFolder(id);
                // The subfolder list is cast to ArrayList and passed on, but onResultSuccess
                // rebuilds the rows from allFolder instead of using it.
                return (ArrayList<Folder>) allFolder.getFolders();
            }

            @Override
            protected void onResultSuccess(ArrayList<Folder> topFolders) {
                // Clearing first makes a repeated load replace the rows rather than append to
                // them. For example, 2 subfolders and 3 documents give 5 rows: indices 0–1 are
                // folders and 2–4 are document maps, in API order.
                list.clear();
                list.addAll(allFolder.getFolders());
                for (Document document : allFolder.getDocuments()) list.add(FileRepoActivity.documentRow(document));
            }
        });
    }

}
