/*
 * Loads one folder from the documents API and lists its sub-folders and documents in one
 * observable list that the layout binds. onCreate applies the theme, binds the list, this activity
 * and a presenter, and sets up the toolbar. It then requests the folder named by the folder_id
 * extra, and on success replaces the list with the folders followed by one map row per document. A
 * tap on a folder starts this activity again for that folder. Any other tap goes to
 * ItemClickPresenter, which opens the document's URL and moves its row to the downloaded status.
 */
package com.pelteza.repository;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelteza.filerepository.BR;
import com.pelteza.filerepository.R;
import com.pelteza.utils.ApiRequestResult;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.Request;
import com.pelteza.utils.binding.BinderClazz;
import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.databinding.RecyclerviewBindingActivityBinding;
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.CompositeItemBinder;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.BindingPresenter;
import com.pelteza.utils.utils.SystemUtils;
import com.pelteza.utils.utils.ThemeUtils;

import java.util.HashMap;
import java.util.List;

import io.swagger.client.api.DocumentsApi;
import io.swagger.client.model.Document;
import io.swagger.client.model.Folder;

/**
 * One folder of the document repository: its sub-folders, which open here again, and its
 * documents, whose icon opens them.
 */
public class FileRepoActivity extends BaseActivity implements BinderHandler {
    ObservableArrayList<Object> list = new ObservableArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so it is in place when the window is created.
        ThemeUtils.setTheme(this);
        super.onCreate(savedInstanceState);
        RecyclerviewBindingActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.recyclerview_binding_activity);
        binding.setList(list);
        binding.setView(this);
        binding.setPresenter(new ItemClickPresenter(this, list));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // The title comes from the folder_name extra, which the folder tap below sets next to
            // folder_id.
            SystemUtils.setActionBarTitle(toolbar, getIntent().getStringExtra("folder_name"));
        }
        final String id = getIntent().getStringExtra("folder_id");
        // apiRequestResult only fetches the folder by id; the list is rewritten in
        // onResultSuccess.
        new Request(this, findViewById(R.id.stub), new ApiRequestResult<Folder>() {
            @Override
            protected Folder apiRequestResult() throws Exception {
                DocumentsApi documentsApi = ApiUtils.initialize(FileRepoActivity.this, DocumentsApi.class);
                return documentsApi.getFolder(id);
            }

            @Override
            protected void onResultSuccess(Folder folder) {
                // Clearing first keeps a repeated success from doubling the rows; folders come
                // first, then documents, in the order the server gave.
                list.clear();
                list.addAll(folder.getFolders());
                for (Document document : folder.getDocuments()) {
                    list.add(documentRow(document));
                }
            }
        });
    }

    /** The row of a document: the document and whether it is on the device yet. */
    static HashMap<String, Object> documentRow(Document document) {
        // Each document is wrapped in a map so its row can carry a changeable download status next
        // to it; the keys FileRepo and downloadStatus are the ones onClickIcon reads and writes.
        HashMap<String, Object> map = new HashMap<>();
        map.put("FileRepo", document);
        // 0 is not DOWNLOADED (1), so setDownloadIcon starts the row with the download icon.
        map.put("downloadStatus", 0);
        return map;
    }

    @Override
    public ClickHandler clickHandler() {
        return new ClickHandler<Object>() {
            @Override
            public void onClick(Object item) {
                // The list holds only folders and document maps, so anything that is not a Folder
                // is cast to a map.
                if (item instanceof Folder) {
                    Folder folder = (Folder) item;
                    startActivity(new android.content.Intent(FileRepoActivity.this, FileRepoActivity.class)
                            .putExtra("folder_id", folder.getId()).putExtra("folder_name", folder.getName()));
                } else {
                    new ItemClickPresenter(FileRepoActivity.this, list).onClickIcon((HashMap<String, Object>) item);
                }
            }
        };
    }

    @Override
    public LongClickHandler longClickHandler() {
        return null;
    }

    @Override
    public ItemBinder itemViewBinder() {
        // Rows are told apart by class: Folder rows and HashMap rows each get their own layout and
        // variable.
        return new CompositeItemBinder<Object>(
                new BinderClazz(BR.folder, R.layout.list_item_repo_folder, Folder.class),
                new BinderClazz(BR.map, R.layout.list_item_repo_document, HashMap.class));
    }

    public static class ItemClickPresenter extends BindingPresenter {
        /** The shown rows; a row set in them again redraws with its new status. */
        final List<Object> rows;

        public ItemClickPresenter(Context context, List<Object> rows) {
            super(context);
            this.rows = rows;
        }

        /** Opens the document of the row, and marks it as on the device. */
        public void onClickIcon(HashMap<String, Object> map) {
            openLink(((Document) map.get("FileRepo")).getUrl());
            map.put("downloadStatus", FileRepoBindingUtils.DOWNLOADED);
            // indexOf matches maps by content, and a row no longer shown gives -1 and is left
            // alone.
            int at = rows.indexOf(map);
            if (at >= 0) rows.set(at, map);
        }
    }
}
