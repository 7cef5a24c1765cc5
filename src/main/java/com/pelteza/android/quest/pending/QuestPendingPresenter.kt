/*
 * Shows a moderator the quests waiting for review and carries out their approve, reject, view and
 * download actions. The first page of pending quests is loaded into the bound list, and a
 * confirmed decision is sent to the server before the item is removed from that list. A bottom
 * sheet offers to open or download the attached document. Opening needs storage permission and
 * first hands the remote URL to a viewer app. If that throws, a background task copies the file
 * into an external folder and then opens that local copy.
 */
package com.pelteza.android.quest.pending

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.FileProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.TedPermission
import com.pelteza.android.R
import com.pelteza.android.quest.QuestUtils
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.ApiRequestResult
import com.pelteza.utils.Request
import com.pelteza.utils.databinding.RecyclerviewbindingBinding
import com.pelteza.utils.utilities.DownloadUtils
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.BindingPresenter
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.ViewDocumentUtils
import io.swagger.client.api.QuestApi
import io.swagger.client.model.ModeratorQuest
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL

class QuestPendingPresenter(private val context: Context, private val binding: RecyclerviewbindingBinding) : BindingPresenter(context) {

    /**
     * Always asks for page 1 and appends the result to the bound list rather than replacing it, so
     * a second call adds the same quests again.
     */
    fun loadModeratorQuest() {
        Request(context, binding.root.findViewById(R.id.stub),
            object : ApiRequestResult<List<ModeratorQuest>>() {

                override fun apiRequestResult(): List<ModeratorQuest> {
                    val apiInstance = ApiUtils.initialize(context, QuestApi::class.java)
                    val pageModeratorQuest = apiInstance.getModeratorQuest(1, null)
                    return pageModeratorQuest.result
                }

                override fun onResultSuccess(result: List<ModeratorQuest>) {
                    binding.list?.addAll(result)
                }
            })
    }

    /**
     * With the default false, the dialog offers rejection. The callback passed to the dialog
     * writes isApproved into status before sending, so a rejection is stored as status false.
     */
    fun showConfirmationDialog(moderatorQuest: ModeratorQuest?, isApproved: Boolean = false) {
        val userName = moderatorQuest?.userName
        val (title, message, positiveButton) = when (isApproved) {
            true -> Triple(QuestUtils.replaceQuestWithChallenge(context, context.getString(R.string.quest_moderator_approve_quest)),
                QuestUtils.replaceQuestWithChallenge(context, context.getString(R.string.quest_moderator_approve_user_quest_task, userName)),
                context.getString(R.string.app_approve))

            else -> { Triple(context.getString(R.string.app_are_you_sure),
                QuestUtils.replaceQuestWithChallenge(context, context.getString(R.string.quest_moderator_user_resubmit_approval, userName)),
                context.getString(R.string.app_reject))
            }
        }
        MessageUtils.showAlertDialog(context, title,
            message,
            context.getString(R.string.app_cancel), positiveButton,
            { moderatorQuest?.status=isApproved
            updateModeratorQuest(moderatorQuest)
            })
    }

    /**
     * Sends the quest with its status already set. The list and the snackbar change only after the
     * server call succeeds.
     */
    private fun updateModeratorQuest(moderatorQuest: ModeratorQuest?) {
        Request(context, object : ApiRequest() {
            override fun apiRequest() {
                val apiInstance = ApiUtils.initialize(context, QuestApi::class.java)
                    apiInstance.updateModeratorQuest(moderatorQuest?.id, moderatorQuest)
            }

            override fun onResultSuccess() {
                // Matches by id rather than by reference, because the list may hold a different
                // instance of the same quest.
                val item= binding.list?.find { (it as ModeratorQuest).id==moderatorQuest?.id }
                binding.list?.remove(item)
                // A null quest or a null status also leads to the rejected message.
                val toastMessage = if (moderatorQuest?.status==true)
                    QuestUtils.replaceQuestWithChallenge(context,context.getString(R.string.quest_moderator_quest_task_approved))
                else
                QuestUtils.replaceQuestWithChallenge(context,context.getString(R.string.quest_moderator_quest_task_rejected))
                MessageUtils.showSnackbar(context,toastMessage)
            }

        })
    }

    fun moreOption(moderatorQuest: ModeratorQuest?) {

        val dialog = BottomSheetDialog(context)
        val bottomSheetView = LayoutInflater.from(context).inflate(R.layout.bottom_sheet_quest_pending_attachment_more, null)
        val viewLayout = bottomSheetView.findViewById<View>(R.id.viewLayout)
        viewLayout.setOnClickListener {
            viewDocument(moderatorQuest)
            dialog.dismiss()
        }

        val downloadLayout = bottomSheetView.findViewById<View>(R.id.downloadLayout)
        downloadLayout.setOnClickListener {
            val url = moderatorQuest?.docUrl
            val filename = if (moderatorQuest?.docName.isNullOrEmpty())
                url?.substring(url.lastIndexOf("/") + 1)
            else
                moderatorQuest?.docName

            // Both values are forced non-null here, so a quest without a docUrl throws at this
            // point.
            DownloadUtils(context, context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager,
                url!!, filename!!, "").initialized()
            dialog.dismiss()
        }

        dialog.setContentView(bottomSheetView)
        dialog.show()
    }

    fun viewDocument(moderatorQuest: ModeratorQuest?) {
        MessageUtils.log("quest document url = $moderatorQuest")
        // The document opens only after WRITE_EXTERNAL_STORAGE is granted. Denial only shows the
        // denied message and the settings button set up here.
        TedPermission(context)
            .setDeniedMessage(context.getString(R.string.permission_file_storage_denied_msg))
            .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .setGotoSettingButton(true)
            .setPermissionListener(object : PermissionListener {
                override fun onPermissionGranted() {
                    showDocument(moderatorQuest)
                }

                override fun onPermissionDenied(deniedPermissions: ArrayList<String>) {
                }

            })
            .check()

    }

    /**
     * Has two modes. A quest with no url opens the remote docUrl directly. A url argument is
     * treated as a local file path, which is how the download task reopens its saved copy.
     */
    private fun showDocument(moderatorQuest: ModeratorQuest?, url: String? = null) {
        val docUrl=moderatorQuest?.docUrl
        try {
            val uri = if (moderatorQuest != null && url == null) {
                Uri.parse(docUrl)
            } else {
                val file = File(url,)
                if (Build.VERSION.SDK_INT >= 24) {
                    FileProvider.getUriForFile(context, context.packageName + ".provider", file)
                } else {
                    Uri.fromFile(file)
                }
            }
            val intent = Intent(Intent.ACTION_VIEW)
            // The MIME type is worked out from the URI string, so the viewer app is chosen by the
            // file's extension.
            intent.setDataAndType(uri, ViewDocumentUtils.setIntentMimeType(uri.toString()))
            // NEW_TASK lets startActivity work from a non-Activity context. The read grant lets
            // the viewer open the FileProvider content URI.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(intent)
        } catch (ex: Exception) {
            ex.printStackTrace()
            if (moderatorQuest != null) {
                if (moderatorQuest.docUrl != null) {
                    // A new task is created on each call because an AsyncTask instance can execute
                    // only once.
                    val downloadTask = DownloadPreviewFile()
                    val docName = if (moderatorQuest.docName.isNullOrEmpty())
                        docUrl?.substringAfterLast("/")
                    else
                        moderatorQuest.docName
                    downloadTask.execute(docUrl, docName)
                } else {
                    MessageUtils.showToast(context, context.resources.getString(R.string.error_on_loading_file))
                }
            } else if (url != null) {
                MessageUtils.showToast(context, context.resources.getString(R.string.error_on_loading_file))
            }
        }
    }

    /**
     * Takes params [url, file name]. A spinner is shown while it runs, and onPostExecute opens the
     * saved file through showDocument.
     */
    private inner class DownloadPreviewFile : AsyncTask<String, Void, Boolean>() {
        /**
         * Set during the background work and read in onPostExecute to build the local path.
         */
        var tempAccess: File? = null
        var barProgressDialog: ProgressDialog? = null
        override fun onPreExecute() {
            super.onPreExecute()
            barProgressDialog = ProgressDialog(context)
            barProgressDialog?.let {
                it.setTitle(context.getString(R.string.downloading_document))
                it.setMessage(context.getString(R.string.download_in_progress))
                it.setProgressStyle(ProgressDialog.STYLE_SPINNER)
                it.isIndeterminate = true
                it.show()
            }
        }

        override fun doInBackground(vararg params: String?): Boolean {
            var flag = false
            val docUrl = params[0]
            val docName = params[1]
            // Only spaces are encoded; for example, "my doc.pdf" becomes "my%20doc.pdf".
            var DownUrl = docUrl?.replace(" ", "%20")
            // The copy buffer size: 1048576 bytes, which is 1024 × 1024.
            var range = 1048576
            //External directory path for desire location
            val PATH = Environment.getExternalStorageDirectory().toString()
            //Create Download directory in your device
            val folder = File(PATH, "PelteZa")
            // The result is ignored; mkdir returns false when the folder already exists.
            folder.mkdir()
            //file name with directory path
            val files = File(folder, docName)
            // The name comes from server data, so the path is checked before any file is created
            // or written.
            if (!isInsideFolder(folder, files)) {
                return false
            }
            // An existing file with the same name is reused without downloading again, even if the
            // server copy has changed since.
            if (files.exists()) {
                tempAccess=files
                return true
            }
            // A failure here is only printed. The download still runs, because FileOutputStream
            // creates the file itself.
            try {
                files.createNewFile()
                tempAccess=files
            } catch (e1: IOException) {
                e1.printStackTrace()
            }
            try {

                val url = URL(DownUrl)
                val c = url.openConnection() as HttpURLConnection
                try {
                    c.connect()
                    val input: InputStream = c.inputStream
                    input.use {
                        val out = FileOutputStream(files)
                        out.use {
                            val buffer = ByteArray(range)

                            var len1: Int
                            // read returns -1 at end of stream, which ends the loop; a 0 return
                            // would also stop it.
                            while (input.read(buffer).also { len1 = it } > 0) {
                                out.write(buffer, 0, len1)
                            }
                        }
                    }
                    // flaging the status
                    flag=true
                } finally {
                    // Runs whether or not the copy succeeded.
                    c.disconnect()
                }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: MalformedURLException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            // Deletes a partial or empty file, so the exists check above does not later treat it
            // as a finished download.
            if (!flag) {
                files.delete()
            }
            return flag
        }

        private fun isInsideFolder(folder: File, file: File): Boolean {
            return try {
                // The trailing separator keeps sibling folders such as "PelteZaX" from passing
                // the prefix test. Canonical paths resolve "..", so a name like "../a.pdf" becomes
                // a path outside the folder and is rejected. If resolving the path throws, the
                // file counts as outside.
                file.canonicalPath.startsWith(folder.canonicalPath + File.separator)
            } catch (e: IOException) {
                false
            }
        }

        override fun onPostExecute(aBoolean: Boolean) {
            // Assumes the context is an Activity. When the Activity is finishing, no UI work is
            // done and the progress dialog is not dismissed here.
            if (!((context as Activity).isFinishing))
            {    MessageUtils.log("Downloading status ->$aBoolean")
                barProgressDialog!!.dismiss()
                super.onPostExecute(aBoolean)
                if (aBoolean) {
                    // Passing a null quest with a path selects the local-file branch of
                    // showDocument. If opening it fails, only the error toast appears, and there
                    // is no second download.
                    showDocument(null,tempAccess!!.absolutePath)

                } else {
                    MessageUtils.showToast(context, (context as Activity).resources.getString(R.string.loading_failed))
                }
            }
        }

    }

}
