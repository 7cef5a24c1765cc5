package com.pelteza.repository;

import android.widget.ImageView;

import com.pelteza.filerepository.R;
import com.pelteza.utils.customview.IconView;
import com.pelteza.utils.utils.BindingUtils;

/**
 * Binding helpers of the document rows: the file-type image and the download icon.
 */
public class FileRepoBindingUtils {
    /** Status of a document that is on the device. */
    public static final int DOWNLOADED = 1;

    public static void setDocumentImage(ImageView imageView, String url) {
        BindingUtils.setDocumentIcon(imageView, url);
    }

    public static void setDownloadIcon(IconView iconView, int status) {
        iconView.setText(status == DOWNLOADED ? R.string.repo_icon_open : R.string.repo_icon_download);
    }
}
