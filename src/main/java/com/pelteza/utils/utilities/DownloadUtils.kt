package com.pelteza.utils.utilities

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment

/** Downloads one file to the public Downloads folder through the system's DownloadManager. */
class DownloadUtils(
    private val context: Context,
    private val downloadManager: DownloadManager,
    private val url: String,
    private val fileName: String,
    private val description: String
) {
    /** Queues the download, shown in the notifications while it runs and when it is done; returns its id. */
    fun initialized(): Long {
        val request = DownloadManager.Request(Uri.parse(url))
            .setTitle(fileName)
            .setDescription(description)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
        return downloadManager.enqueue(request)
    }
}
