/*
 * Lets a user write a comment, optionally attach one file, and submit both to a moderator for a
 * quest. The quest's QuestTrackingCondition travels as JSON in the launching intent, built by
 * newInstance, and onCreate binds it to the layout. A Camera instance holds the picked file in
 * IMAGES. onActivityResult checks the file's size and records its name and size. submitQuest
 * uploads any file through Camera, and imageUploadSuccess, overridden from Camera.imageUpload,
 * then sends the comment, document metadata and URL to QuestApi. With no file, submitQuest calls
 * imageUploadSuccess directly with null.
 */
package com.pelteza.android.quest.item

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.AssetFileDescriptor
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.pelteza.android.R
import com.pelteza.android.databinding.ActivityQuestUploadAttachmentBinding
import com.pelteza.android.quest.QuestUtils
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.customview.IconView
import com.pelteza.utils.utilities.Camera
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.ImageUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.RealPathUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils
import io.swagger.client.ApiException
import io.swagger.client.api.QuestApi
import io.swagger.client.model.ModeratorQuestSubmitInfo
import io.swagger.client.model.QuestTrackingCondition
import java.text.DecimalFormat

class QuestUploadAttachmentActivity() : BaseActivity(), Camera.imageUpload {
    lateinit internal var binding: ActivityQuestUploadAttachmentBinding
    // Camera object with default constructor
    private var camera: Camera = Camera()
    /**
     * Replaced in onCreate by the condition decoded from the intent; isSubmitButtonEnable,
     * submitQuest and imageUploadSuccess all read its isDocumentRequired, moderatorName or id.
     */
    private var questTrackingCondition = QuestTrackingCondition()

    override fun onCreate(savedInstanceState: Bundle?) {
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quest_upload_attachment)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        // Get a support ActionBar corresponding to this toolbar
        getSupportActionBar()?.setDisplayHomeAsUpEnabled(true)
        getSupportActionBar()?.setHomeAsUpIndicator(ThemeUtils.setIcon(this, R.drawable.ic_action_navigation_close, true))
        SystemUtils.setActionBarTitle(toolbar, getString(R.string.quest_upload_your_work_title))
        val gson = Gson()
        // The key is the same constant newInstance writes, so this string is the Gson JSON of the
        // caller's condition.
        val jsonString = intent?.extras?.getString(EXTRA_QUEST_TRACKING_CONDITION)
        questTrackingCondition = gson.fromJson(jsonString, QuestTrackingCondition::class.java)
        binding.questTrackingCondition = questTrackingCondition

        val editText = findViewById<EditText>(R.id.questAttachmentComment)
        // Re-evaluates the submit button on every text change, so clearing the comment disables it
        // again.
        editText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int,
                count: Int) {
                MessageUtils.log(s.toString())
                findViewById<Button>(R.id.submitButton).isEnabled = isSubmitButtonEnable()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int,
                after: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
            }
        })
        val msg = getString(R.string.quest_attachment_moderator_information, questTrackingCondition.moderatorName)
        findViewById<TextView>(R.id.reviewerInfoMessage).text = QuestUtils.replaceQuestWithChallenge(this, msg)
        // Stops the enclosing scroll view from taking drags that start in the comment box, so long
        // text scrolls inside the field; returning false leaves normal touch handling in place.
        findViewById<EditText>(R.id.questAttachmentComment).setOnTouchListener(View.OnTouchListener { _, _ ->
            // Disallow the touch request for parent scroll on touch of child view
            findViewById<EditText>(R.id.questAttachmentComment).parent.requestDisallowInterceptTouchEvent(true)
            false
        })
        // Touching anywhere else in the scroll view hands drag handling back to the parent.
        findViewById<ScrollView>(R.id.scroll_view).setOnTouchListener(View.OnTouchListener { _, _ ->
            // Allow the touch request for parent scroll on touch of parent view
            findViewById<EditText>(R.id.questAttachmentComment).parent.requestDisallowInterceptTouchEvent(false)
            false
        })
    }

    // return boolean if submit button should is enable
    private fun isSubmitButtonEnable(): Boolean {
        // Enabled only when the comment is non-empty and, if isDocumentRequired is set, a file has
        // been picked. For example, a required document with text but no file gives false.
        var enableButton = true
        if (questTrackingCondition.isDocumentRequired) {
            enableButton = !camera.IMAGES.isEmpty()
        }
        if (findViewById<EditText>(R.id.questAttachmentComment).text.toString().length > 0 && enableButton) {
            return true
        }
        return false
    }

    // called when attachment is attached
    fun attachAttachment(view: View) {
        // A fresh Camera in media mode replaces the old one, so any earlier IMAGES list is no
        // longer consulted.
        camera = Camera(this, Camera.OPTION_MEDIA)
    }

    // called when remove attachment is called
    fun removeAttachment(view: View) {
        // Only the confirming action clears the attachment; the cancel callback does nothing.
        MessageUtils.showAlertDialog(this, getString(R.string.redemption_remove_attachment_title), getString(R.string.redemption_remove_attachement_desc), getString(R.string.app_cancel), getString(R.string.goal_remove), true, {
            clearAttachment()
        }
                , {

        })
    }

    private fun clearAttachment() {
        // An empty Camera leaves IMAGES empty, so submitQuest skips the upload and
        // isSubmitButtonEnable sees no file.
        camera = Camera()
        documentName = ""
        documentSize = ""
        findViewById<TextView>(R.id.attachFileTextView).setText(R.string.quest_attach_file)
        findViewById<TextView>(R.id.attachFileSize).visibility = View.GONE
        findViewById<IconView>(R.id.removeAttachment).visibility = View.GONE
        findViewById<Button>(R.id.submitButton).isEnabled = isSubmitButtonEnable()
    }

    /**
     * Name and size are set in onActivityResult, reset in clearAttachment and sent with the
     * submission in imageUploadSuccess.
     */
    private var documentSize: String = ""
    private var documentName: String = ""
    // submit quest
    fun submitQuest(view: View) {
        val msg = QuestUtils.replaceQuestWithChallenge(this, getString(R.string.quest_moderator_user_review_quest_completion, questTrackingCondition.moderatorName))
        MessageUtils.showAlertDialog(this,
                getString(R.string.quest_moderator_submit_for_review),
                msg,
                getString(R.string.app_cancel), getString(R.string.app_submit), {
            // The loading view stays visible until the API request in imageUploadSuccess succeeds
            // or fails.
            findViewById<View>(R.id.loading).visibility = View.VISIBLE
            if (!camera.IMAGES.isEmpty()) {
                // The file is uploaded first, under "Quest" and the quest id; the submission
                // itself is sent only from imageUploadSuccess.
                camera.uploadImageToBlobStorage("Quest", questTrackingCondition.id)
            } else {
                imageUploadSuccess(null)
            }
        }, {

        })

    }
    /**
     * Formats a content URI's length with 1024-based units. It returns "0" when no descriptor is
     * opened and "" on Resources.NotFoundException. Example: 1,572,864 bytes gives log ratio 2.06,
     * so index 2, and 1572864 / 1048576 = 1.5 gives "1.5 MB".
     */
    fun assetSize(resourceUri: Uri): String
    {
        val descriptor: AssetFileDescriptor
        val size: Long
        try {
            descriptor = getContentResolver().openAssetFileDescriptor(resourceUri, "r") ?: return "0"
            size = descriptor.getLength()
            descriptor.close()
            val units = arrayOf("B", "KB", "MB", "GB", "TB")

            // an empty file would give a negative unit index
            val digitGroups = (Math.log10(size.toDouble()) / Math.log10(1024.0)).toInt().coerceIn(0, units.size - 1)

            return DecimalFormat("#,###.##").format(size / Math.pow(1024.0, digitGroups.toDouble())) + " " + units[digitGroups]
        } catch (e: Resources.NotFoundException) {
            return ""
        }
    }




    /**
     * result is the uploaded file's URL, or null when submitQuest had no file, so docUrl is then
     * null alongside an empty name and size.
     */
    override fun imageUploadSuccess(result: String?) {
        MessageUtils.log("this is attachment in quest  $result")

        val moderatorQuestSubmitInfo = ModeratorQuestSubmitInfo()
        moderatorQuestSubmitInfo.questComment = findViewById<EditText>(R.id.questAttachmentComment).text.toString()
        moderatorQuestSubmitInfo.docSize = documentSize
        moderatorQuestSubmitInfo.docName = documentName
        moderatorQuestSubmitInfo.docUrl = result
        // The network call runs inside the Request wrapper; only the two result callbacks touch
        // the views.
        Request(this, object : ApiRequest() {
            @Throws(ApiException::class)
            override fun apiRequest() {
                val questApi = ApiUtils.initialize(this@QuestUploadAttachmentActivity, QuestApi::class.java)
                questApi.startModeratorQuestWithDocument(questTrackingCondition.id, moderatorQuestSubmitInfo)
            }

            // Closing the screen only after the server accepts the submission means a failure
            // leaves the comment and file in place for another try.
            override fun onResultSuccess() {
                findViewById<View>(R.id.loading).visibility = View.GONE
                finish()
            }

            override fun onResultFailed() {
                findViewById<View>(R.id.loading).visibility = View.GONE
            }
        })
    }

    /**
     * Results other than RESULT_OK, such as a cancelled picker, return early and never reach
     * camera, so the current attachment stays as it was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        MessageUtils.log("QuestAttachmentActivity resultCode = " + resultCode)
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        camera.onActivityResult(requestCode, resultCode, data)
        if (!camera.IMAGES.isEmpty()) {
            camera.IMAGE = RealPathUtils.getRealPath(this, camera.IMAGES.get(0))
            val uri = RealPathUtils.getRealPath(this, camera.IMAGES.get(0)) ?: ""
            // The file is rejected when ImageUtils.getFileSize, given 100.0 as its limit argument,
            // returns the limit-exceeded string; the attachment is then cleared, not kept.
            if (ImageUtils.getFileSize(this, uri, 100.0) == getString(R.string.feed_document_limit_exceed)) {
                MessageUtils.showToast(this, getString(R.string.quest_toast_file_size_warning))
                clearAttachment()
            } else {
                // The name is the text after the last slash. For example,
                // "/storage/docs/report.pdf" gives "report.pdf", and a path with no slash gives
                // index 0, which keeps the whole string.
                val index = uri.lastIndexOf("/") + 1
                documentName = uri.substring(index)
                findViewById<TextView>(R.id.attachFileTextView).text = documentName
                // The size is read from the content URI itself, not the resolved path, through
                // assetSize.
                documentSize = assetSize(camera.IMAGES[0])
                findViewById<TextView>(R.id.attachFileSize).text = documentSize
                findViewById<TextView>(R.id.attachFileSize).visibility = View.VISIBLE
                findViewById<IconView>(R.id.removeAttachment).visibility = View.VISIBLE
                findViewById<Button>(R.id.submitButton).isEnabled = isSubmitButtonEnable()
            }
        }
    }

    companion object {

        private const val EXTRA_QUEST_TRACKING_CONDITION = "questTrackingCondition"

        /**
         * Builds the launch intent, serialising the condition with Gson under the key onCreate
         * reads back.
         */
        fun newInstance(context: Context, questTrackingCondition: QuestTrackingCondition): Intent {
            val intent = Intent(context, QuestUploadAttachmentActivity::class.java)
            intent.putExtra(EXTRA_QUEST_TRACKING_CONDITION, Gson().toJson(questTrackingCondition))
            return intent
        }
    }
}
