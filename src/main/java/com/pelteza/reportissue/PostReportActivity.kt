/*
 * Lets the user describe a problem with a chosen feature, attach media and send it as an issue
 * report. Tapping send checks that the description is filled in. With no attachments it posts the
 * report at once. Otherwise each file gets an upload ticket, then is uploaded as a blob to the
 * ticket's SAS URL on a background task. The collected blob URIs are posted with the report when
 * the last upload finishes. The fields count, mediaModelList, reportAnIssueList and uploadTicket
 * hold the state shared by these steps. The send item is disabled during a submission and
 * re-enabled on each failure path.
 */
package com.pelteza.reportissue

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.microsoft.azure.storage.blob.CloudBlockBlob
import com.pelteza.reportissue.databinding.ActivityPostReportBinding
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.MediaFragment
import com.pelteza.utils.Request
import com.pelteza.utils.model.MediaModel
import com.pelteza.utils.utilities.Camera
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.DateUtils
import com.pelteza.utils.utils.ImageUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.RealPathUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils
import com.pelteza.utils.utils.ValidationUtils
import io.swagger.client.api.FilesApi
import io.swagger.client.api.IssueReportApi
import io.swagger.client.model.IssueReportModel
import io.swagger.client.model.Ticket
import java.net.URI

class PostReportActivity : BaseActivity(), MediaFragment.OpenMedia,
    Camera.imageUpload {

    internal lateinit var binding: ActivityPostReportBinding
    private var txtSend: MenuItem? = null
    /**
     * Feature name taken from the launching intent and sent as the report's featureName; stays
     * empty if the extra is absent.
     */
    var issueName = ""
    /**
     * Blob URIs of finished uploads, in upload order; its size is compared with mediaModelList to
     * tell when every attachment is done.
     */
    var reportAnIssueList = ArrayList<String>()
    /**
     * Written by the ticket request and read by the next uploadBlob task, so only one ticket is
     * outstanding at a time.
     */
    private var uploadTicket: Ticket? = null
    /**
     * Replaced by openMedia; onActivityResult reads the images from whichever instance is current.
     */
    private var camera = Camera()
    /**
     * Index of the next attachment to upload, advanced right after its ticket request starts.
     */
    var count = 0
    lateinit var mediaModelList: ArrayList<MediaModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_post_report)
        if (intent.hasExtra(PARAM_ISSUE_NAME)) {
            issueName = intent.getStringExtra(PARAM_ISSUE_NAME).toString()
        }
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        SystemUtils.setActionBarTitle(toolbar, getString(R.string.report_what_happened))
        replaceFragment()
    }

    private fun replaceFragment() {
        supportFragmentManager.beginTransaction().replace(R.id.container, MediaFragment.newInstance(6))
            .commit()
    }

    /**
     * Depends on onCreateOptionsMenu having stored txtSend; a null argument or a missing item
     * throws.
     */
    fun enableMenu(enable: Boolean?) {
        txtSend!!.isEnabled = enable!!
    }

    override fun onDestroy() {
        super.onDestroy()
        enableMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
            R.id.action_send -> {
                // Send is disabled before uploading so repeated taps cannot start a second
                // submission.
                enableMenu(false)
                uploadData()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_send_text, menu)
        // Keeps the send item so upload callbacks can toggle it later.
        txtSend = menu!!.findItem(R.id.action_send).setEnabled(true)
        return true
    }

    override fun openMedia() {
        camera = Camera(this, Camera.OPTION_MEDIA)
    }

    private fun uploadData() {
        val list = ArrayList<EditText>()
        list.add(binding.description)
        if (ValidationUtils.isFieldsEmpty(this, list)) {
            enableMenu(true)
        } else {
            SystemUtils.hideKeyboard(this, binding.description)
            val mediaFragment =
                supportFragmentManager.findFragmentById(R.id.container) as MediaFragment
            mediaModelList = mediaFragment.getList()!!
            // Resetting count and the URI list lets a retry after a failed upload start again from
            // the first attachment.
            count = 0
            reportAnIssueList.clear()
            if (mediaModelList.size > 0) {
                createTicketApi()
            } else {
                // The ticket path shows the progress layout in createTicket, so only the no-media
                // path needs it here.
                binding.progressLayout!!.stub.visibility = View.VISIBLE
                createIssueReport()
            }
        }
    }

    // Uploads the attachments one at a time; each finished upload starts the next one
    private fun createTicketApi() {
        if (count < mediaModelList.size) {
            val url = mediaModelList[count].url
            createTicket(url)
            count++
        }
    }

    /**
     * Example: if the extension-stripped URL is "/a/b/cat", uriName is "cat"; with no slash,
     * lastIndexOf gives -1 and the whole string is used.
     */
    private fun createTicket(uri: String) {
        val revisedUri = ImageUtils.removeExtensionFromUrl(uri)
        val uriName = revisedUri.substring(revisedUri.lastIndexOf('/') + 1)
        binding.progressLayout!!.stub.visibility = View.VISIBLE
        Request(this, object : ApiRequest() {
            override fun apiRequest() {
                val filesApi = ApiUtils.initialize(this@PostReportActivity, FilesApi::class.java)
                uploadTicket = filesApi.issueUploadTicket(
                    "Issues", ImageUtils.getExtensionFromUrl(uri),
                    uriName, ""
                )
            }

            override fun onResultSuccess() {
                // The blob upload needs the SAS URL from uploadTicket, so it can only start once
                // the ticket request succeeds.
                uploadBlob(uri).execute()
            }

            override fun onResultFailed() {
                super.onResultFailed()
                enableMenu(true)
                binding.progressLayout!!.stub.visibility = View.GONE
            }
        })
    }

    @SuppressLint("StaticFieldLeak")
    inner class uploadBlob(internal var url: String) : AsyncTask<String?, Float?, String?>() {
        override fun onPreExecute() {}

        override fun doInBackground(vararg params: String?): String? {
            var blob: CloudBlockBlob? = null
            try {
                // java.net.URI rejects literal spaces, so they are encoded before parsing.
                val urlString = uploadTicket!!.sasUrl.replace(" ", "%20")
                val uri = URI(urlString)
                blob = CloudBlockBlob(uri)
                blob.uploadFromFile(url)
                MessageUtils.log("blob.getUri() " + blob.uri)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                blob = null
            }
            return blob?.uri?.toString()
        }

        override fun onPostExecute(s: String?) {
            super.onPostExecute(s)
            if (s != null) {
                reportAnIssueList.add(s)
                // Example with three attachments: after the first and second uploads the sizes are
                // 1 and 2, so the next ticket is requested; after the third they match and the
                // report is posted.
                if (reportAnIssueList.size == mediaModelList.size) {
                    createIssueReport()
                } else {
                    createTicketApi()
                }
            } else {
                // A failed upload stops the chain; attachments not yet uploaded are skipped and
                // the user can send again.
                enableMenu(true)
                binding.progressLayout!!.stub.visibility = View.GONE
                MessageUtils.showToast(this@PostReportActivity, getString(com.pelteza.utils.R.string.msg_upload_failed))
            }
        }
    }

    private fun createIssueReport() {
        val call = IssueReportModel()
        call.featureName = issueName
        call.issueDetail = binding.description.text.toString().trim()
        call.osVersion = Build.VERSION.RELEASE + " / " + SystemUtils.getAppVersionName(this)
        call.devModel = Build.PRODUCT
        call.devModelNumber = Build.MODEL
        call.jsVersion = ""
        call.networkSpeed = ""
        call.localTime = DateUtils.getLocalTime(this)
        // Empty when there were no attachments.
        call.images = reportAnIssueList
        call.browser = ""
        Request(this, object : ApiRequest() {
            override fun apiRequest() {
                val issueReportApi = ApiUtils.initialize(this@PostReportActivity, IssueReportApi::class.java)
                issueReportApi.createIssueReport(call)
            }

            // The progress layout is hidden only after the thank-you dialog is shown.
            override fun onResultSuccess() {
                showDialog()
                binding.progressLayout!!.stub.visibility = View.GONE
            }

            override fun onResultFailed() {
                super.onResultFailed()
                enableMenu(true)
                binding.progressLayout!!.stub.visibility = View.GONE
            }
        })
    }

    override fun imageUploadSuccess(success: String?) {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        camera.onActivityResult(requestCode, resultCode, data)
        val images = ArrayList<String>()
        for (uri in camera.IMAGES) {
            val path = RealPathUtils.getRealPath(this, uri)
            // Skips unresolvable paths; once six paths are collected, every further image is
            // dropped with the validation toast.
            if (!TextUtils.isEmpty(path) && images.size <= 5)
                images.add(path!!)
            else
                MessageUtils.showToast(this, getString(R.string.report_media_validation))
        }
        val mediaFragment = supportFragmentManager.findFragmentById(R.id.container) as MediaFragment
        mediaFragment.allMedia(images)
    }

    fun showDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.report_thank_you))
        builder.setMessage(getString(R.string.report_info_message))
        builder.setPositiveButton(getString(R.string.action_ok)) { _: DialogInterface?, _: Int -> finish() }
        val dialog = builder.create()
        // Not cancelable, so the OK button, which finishes the activity, is the only way out.
        dialog.setCancelable(false)
        dialog.show()
    }

    companion object {
        val PARAM_ISSUE_NAME = "issueName"
    }
}
