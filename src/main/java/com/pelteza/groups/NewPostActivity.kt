/*
 * Builds the screen for writing a new feed post, or for editing an existing post, comment or
 * reply, chosen in onCreate from the intent extras. Attachments are kept twice: as URIs in
 * selectedImagesList and as item views in mediaLayout. processMediaConfigs recomputes which attach
 * buttons are enabled from the first list entry after each change. The post action in the toolbar
 * menu calls processFeedPost. That method saves a draft to "PostFeed.json", sends an edit through
 * updateComment, updateReply or updateFeed, or hands a new feed to FeedPostIntentService. A
 * changed document attachment is first uploaded through createTicket and uploadBlob before
 * updateFeed runs, and link previews arrive through the text view's onURL and onNotFoundUrl
 * callbacks.
 */
package com.pelteza.groups

import android.content.Intent
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.util.Patterns
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.microsoft.azure.storage.blob.CloudBlockBlob
import com.pelteza.groups.databinding.ActivityNewPostBinding
import com.pelteza.groups.socialview.SocialAutoCompleteTextView
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.UserManager
import com.pelteza.utils.cachemanager.CacheManager
import com.pelteza.utils.customview.IconView
import com.pelteza.utils.utilities.Camera
import com.pelteza.utils.utils.ACLUtils
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.BuildUtils
import com.pelteza.utils.utils.ImageUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.RealPathUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils
import com.pelteza.utils.utils.ValidationUtils
import com.pelteza.utils.utils.VideoPlayerActivity
import com.pelteza.utils.utils.VideoUtils

import io.swagger.client.api.FeedsApi
import io.swagger.client.api.FilesApi
import io.swagger.client.model.Comment
import io.swagger.client.model.Feed
import io.swagger.client.model.FeedImageList
import io.swagger.client.model.LinkPreview
import io.swagger.client.model.Reply
import io.swagger.client.model.Space
import io.swagger.client.model.Ticket

import kotlinx.android.synthetic.main.activity_new_post.*

import java.io.File
import java.io.FileOutputStream
import java.net.URI
import java.util.Locale
import java.util.concurrent.ExecutionException

/**
 * Serves as the Camera upload callback and as the URL listener for the mention/hashtag text view,
 * so link detection in the typed text drives processLinkPreview and onNotFoundUrl.
 */
class NewPostActivity : BaseActivity(), Camera.imageUpload, SocialAutoCompleteTextView.OnURLDetected {

    /**
     * Set in onCreate by data binding; the code also reaches the same layout's views through
     * synthetic properties such as textView and mediaLayout.
     */
    internal lateinit var binding: ActivityNewPostBinding

    /**
     * Replaced by openMedia on every pick, so onActivityResult forwards results to, and reads
     * IMAGES from, only the most recently created Camera.
     */
    internal var camera = Camera()

    /**
     * Action view of the post menu item, assigned only in onCreateOptionsMenu; the enable calls on
     * it in the delete handlers and onActivityResult depend on the menu having been created first.
     */
    lateinit var notificationPostLayout: LinearLayout
    /**
     * Filled by the request in createTicket and read by uploadBlob for its sasUrl, so an upload
     * must follow a successful ticket request.
     */
    private var uploadTicket: Ticket? = null
    /**
     * "Feed" for image or video posts and "feedDocument" for document posts; an empty value is
     * turned into "Feed" just before FeedPostIntentService.post.
     */
    var ticketType: String = ""
    var feed = Feed()
    /**
     * Order matters: processMediaConfigs classifies the whole attachment set by index 0. Additions
     * are capped at IMAGE_COUNT in onActivityResult and onFoundGifUrl.
     */
    var selectedImagesList = ArrayList<Uri>()

    /**
     * Draft list read from "PostFeed.json" in inits; only the element at index 0 is ever used.
     */
    var offlineLis = ArrayList<Feed>()
    /**
     * Defaults to an empty Feed, so its id stays null unless a "feed" extra was parsed;
     * onBackPressed and onCreateOptionsMenu use that null id to tell new posts from edits.
     */
    var updateFeed = Feed()
    /**
     * A non-null comment or reply here makes processFeedPost take the matching update path instead
     * of building a feed.
     */
    var updateComment: Comment? = null
    var updateReply: Reply? = null
    var linkprevText: TextView? = null
    var linkprevTitle: TextView? = null
    var linkprevImage: ImageView? = null
    /**
     * Latest preview result from processLinkPreview; cleared to null when the preview has no title
     * or the URL disappears, and attached to the feed in updateFeed and
     * FeedPostIntentService.post.
     */
    var linkPreview: LinkPreview? = null
    /**
     * Gate for onFoundGifUrl so only one GIF download runs at a time; reset in that task's
     * onPostExecute.
     */
    var isImageDownloaded = true
    /**
     * Prefix for cached GIF file names, incremented after each successful download, so
     * 0GifImage.gif is followed by 1GifImage.gif rather than overwriting it.
     */
    var count = 0
    var addedLink = ""

    /**
     * Sets up the toolbar, restores any draft, then applies the mode from the extras. "feed",
     * "comment" or "reply" means an edit, PARAM_FEED_MESSAGE and PARAM_FEED_IMAGES carry shared
     * content, and PARAM_MEDIA_OPTION opens a picker at once.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_post)
        setSupportActionBar(findViewById<View>(R.id.toolbar) as Toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(ThemeUtils.setIcon(this, R.drawable.ic_action_navigation_close))

        SystemUtils.setActionBarProfile(this, supportActionBar, UserManager.getProfile(this), true)

        // For this build flavour a non-cancelable reminder is shown first; its callback is empty,
        // so dismissing it only closes the dialog.
        if (BuildUtils.isFlexPoints(this)) {
            MessageUtils.showAlertDialogWithNoCancelable(this, null, "Please be reminded not to share any information that is confidential to the Firm." ) {
            }
        }
        // Runs before the extras are read, so the draft text it restores is overwritten in the
        // edit branches below, and the feed branch also drops the draft's media.
        inits()

         // Editing a feed: hashtags are enabled only here, the stored content gets a trailing
         // space appended, and adding new media is hidden.
         if (intent.hasExtra("feed")) {
             textView.isHashtagEnabled = true
            updateFeed = Gson().fromJson(intent.extras?.getString("feed"), Feed::class.java)
            textView.setText(updateFeed.content.plus(" "))
            // The tag holds the loaded text, trimmed. afterTextChanged compares the trimmed text against
            // it to decide whether the post button is enabled.
            textView.tag = textView.text.toString().trim { it <= ' ' }
            mediaActionsLayout.visibility = View.GONE

            // Clears any media inits restored from the draft, so only the edited feed's own
            // attachments remain.
            selectedImagesList.clear()
            mediaLayout.removeAllViews()

            // Only document attachments are carried over. With the document permission they get a
            // view and delete button through addDocsFiles; without it the URI is kept silently so
            // processFeedPost still sends it.
            for (postFeedMediaURL in updateFeed.images) {
                if (!ImageUtils.isImage(postFeedMediaURL) && !VideoPlayerActivity.isThisAVideo(postFeedMediaURL)){
                    ticketType = "feedDocument"
                    val isEnable = ACLUtils.getIsEnable(view.context, "fe/feed/postdocument")
                                    if (isEnable) {
                        addDocsFiles(postFeedMediaURL)
                    } else if (!isEnable){
                        selectedImagesList.add(Uri.parse(postFeedMediaURL))
                    }
                }
            }
        } else if (intent.hasExtra("comment")) {
            textView.isHashtagEnabled = false
            updateComment = Gson().fromJson(intent.extras?.getString("comment"), Comment::class.java)
            textView.setText(updateComment?.content)
            // The tag is the content as loaded; the TextWatcher in onCreateOptionsMenu enables
            // posting once the trimmed text differs from it.
            textView.tag = textView.text.toString()
            mediaActionsLayout.visibility = View.GONE
        } else if (intent.hasExtra("reply")) {
            textView.isHashtagEnabled = false
            updateReply = Gson().fromJson(intent.extras?.getString("reply"), Reply::class.java)
            textView.setText(updateReply?.content)
            textView.tag = textView.text.toString()
            mediaActionsLayout.visibility = View.GONE
        } else if (intent.hasExtra(PARAM_FEED_MESSAGE))  {
            // Shared text is placed into the editor with the cursor moved to the end.
            binding.textView.setText(intent.extras?.getString(PARAM_FEED_MESSAGE))
            binding.textView.setSelection(binding.textView.text.length)
        }

        if(intent.hasExtra(PARAM_FEED_IMAGES)) {
            // The non-null assertion means a present key with a null list throws here; each URI is
            // added to the list and given its own view.
            val sharedImages = intent.getParcelableArrayListExtra<Uri>(PARAM_FEED_IMAGES)!!
            selectedImagesList.addAll(sharedImages)

            for (i in sharedImages.indices) {
                addMediaIntoViews(sharedImages[i], sharedImages[i].toString())
            }
        }

        // Inside a group, mention suggestions come from the group members. Bundle.getBoolean
        // yields false for absent keys, so the poll button hides unless the group allows everyone
        // to post polls or the user is admin.
        if (intent.hasExtra(PARAM_GROUP_ID) && !ValidationUtils.isNull(intent.extras?.getString(PARAM_GROUP_ID))) {
            binding.textView.getGroupMembers(intent.extras?.getString(PARAM_GROUP_ID))

            if (!intent.extras?.getBoolean(PARAM_GROUP_EVERYONE_POST_POLL)!! &&  !intent.extras?.getBoolean(PARAM_GROUP_ISADMIN)!!)
                poll.visibility=View.GONE
        } else {
            // Outside a group, suggestions come from profiles and the poll button depends on the
            // "fe/feed/postpoll" permission instead.
            binding.textView.getProfiles()

            if (!ACLUtils.getIsEnable(this, "fe/feed/postpoll"))
                poll.visibility=View.GONE
        }

        // The document attach button is hidden without the "fe/feed/postdocument" permission,
        // whichever mode is active.
        if (!ACLUtils.getIsEnable(view.context, "fe/feed/postdocument")) {
            binding.attachmentIconView.visibility=View.GONE
        }

        if (intent.hasExtra(PARAM_MEDIA_OPTION)) {
            var pos: Int

            // When the restored draft already has media, the requested picker opens only if it is
            // compatible with that media. isImage and isVideo make sure each check, toast or
            // picker launch happens at most once per kind, however many files the draft holds.
            if (offlineLis.size > 0 && offlineLis[0].images.size > 0) {
                var isImage = false
                var isVideo = false

                for (postFeedMediaURL in offlineLis[0].images) {
                    // Images are recognised by a case-sensitive suffix, so "photo.JPG" falls
                    // through to the video check below.
                    if (postFeedMediaURL.endsWith(".jpg") || postFeedMediaURL.endsWith(".jpeg") || postFeedMediaURL.endsWith(".png") || postFeedMediaURL.endsWith(".gif") || postFeedMediaURL.endsWith(".svg")) {

                        if (!isImage) {
                            isImage = true

                            if (intent.extras != null && (intent.extras!!.getInt(PARAM_MEDIA_OPTION) == Camera.OPTION_CAMERA || intent.extras!!.getInt(PARAM_MEDIA_OPTION) == Camera.OPTION_GALLERY)) {
                                // Camera or gallery is allowed while the draft holds fewer than
                                // IMAGE_COUNT files, for example 19 of 20; at 20 the limit toast
                                // is shown instead.
                                if (offlineLis[0].images.size < IMAGE_COUNT) {
                                    pos = intent.extras!!.getInt(PARAM_MEDIA_OPTION)
                                    openMedia(pos)
                                } else {
                                    MessageUtils.showToast(this, getString(R.string.feed_toast_post_media_limit_text))
                                }
                            } else {
                                MessageUtils.showToast(this, getString(R.string.feed_you_can_upload_either_image_or_video_file))
                            }
                        }
                    } else {

                        if (VideoUtils.isThisAVideo(postFeedMediaURL)){

                            if (!isVideo) {
                                isVideo = true

                                if (intent.extras != null && intent.extras!!.getInt(PARAM_MEDIA_OPTION) == Camera.OPTION_VIDEO) {
                                    if (offlineLis[0].images.size == 0) {
                                        pos = intent.extras!!.getInt(PARAM_MEDIA_OPTION)
                                        openMedia(pos)
                                    } else {
                                        MessageUtils.showToast(this, getString(R.string.feed_toast_post_media_limit_text))
                                    }
                                } else {
                                    MessageUtils.showToast(this, getString(R.string.feed_you_can_upload_either_image_or_video_file))
                                }
                            }
                        }
                    }
                }
            } else {
                // No draft media means no compatibility check; the extras bundle is asserted
                // non-null because the key was just found in it.
                pos = intent.extras!!.getInt(PARAM_MEDIA_OPTION)
                openMedia(pos)
            }
        }

        // Puts the cursor at the end of whichever text the branches above left in the editor.
        textView.setSelection(textView.text.toString().length)
    }

    /**
     * Adds a document entry: the URL goes into selectedImagesList and is classified by
     * processMediaConfigs, then a row with a type icon and file name is appended to mediaLayout.
     */
    private fun addDocsFiles(postFeedMediaURL: String) {
        selectedImagesList.add(Uri.parse(postFeedMediaURL))
        processMediaConfigs()
        val view = layoutInflater.inflate(R.layout.item_feed_post_image, null)
        view.findViewById<IconView>(R.id.delete).setOnClickListener {
            // Removing a document re-enables posting and the attach button; this handler does not
            // call processMediaConfigs, so the other buttons keep their state.
            enable(notificationPostLayout, true)
            selectedImagesList.remove(Uri.parse(postFeedMediaURL))
            mediaLayout.removeView(view)
            enable(attachmentIconView, true)
        }
        // processMediaConfigs above disables the attach button for a document, and this turns it
        // back on so a new pick can replace the document; onActivityResult clears the list for
        // documents.
        enable(attachmentIconView, true)
        val fileExtension = ImageUtils.getExtensionFromUrl(postFeedMediaURL)

        displayDocIcon(view, fileExtension)
        binding.mediaLayout.addView(view)
        mediaActionsLayout.visibility = View.VISIBLE
        val docName = ImageUtils.removeExtensionFromUrl(postFeedMediaURL)
        val unwantedStuff = ImageUtils.removeExtensionFromUrl(postFeedMediaURL)
        // The label is the text after the last '/' of the extension-stripped URL; if
        // removeExtensionFromUrl gives "/files/report" for "/files/report.pdf", the label reads
        // "report".
        view.findViewById<TextView>(R.id.fileNameTextView).text = docName.substring(unwantedStuff.lastIndexOf('/') + 1)
        view.findViewById<TextView>(R.id.fileNameTextView).visibility = View.VISIBLE
    }

    /**
     * Restores the first saved draft's text and attachments, then looks up the link preview views
     * and wires the media and poll buttons.
     */
    private fun inits() {
        if(CacheManager(this).readJson(object : TypeToken<List<Feed>>() {}.type, "PostFeed.json") != null) {
            offlineLis = CacheManager(this).readJson(object : TypeToken<List<Feed>>() {}.type, "PostFeed.json") as ArrayList<Feed>

            if (offlineLis.size > 0) {
                binding.textView.setText(offlineLis[0].content.toString())
                binding.textView.setSelection(binding.textView.length())

                if (offlineLis[0].images.size > 0) {
                    for (postFeedMediaURL in offlineLis[0].images) {
                        // Draft entries are the file-system paths processFeedPost stored, so they
                        // are checked as files; a missing file only raises a toast and is skipped.
                        if (!File(postFeedMediaURL).exists()) {
                            MessageUtils.showToast(this, getString(R.string.feed_file_does_not_exist))
                        } else {
                            if (!ImageUtils.isImage(postFeedMediaURL) && !VideoPlayerActivity.isThisAVideo( postFeedMediaURL )){
                                addDocsFiles(postFeedMediaURL)
                            }else{
                                selectedImagesList.add(Uri.parse(postFeedMediaURL))
                                processMediaConfigs()
                                val view = layoutInflater.inflate(R.layout.item_feed_post_image, null)
                                ImageUtils.load(this, postFeedMediaURL, view.findViewById(R.id.imageView))
                                // Deleting a restored image or video recomputes button states, so
                                // removing the last one re-enables every attach option.
                                view.findViewById<IconView>(R.id.delete).setOnClickListener {
                                    selectedImagesList.remove(Uri.parse(postFeedMediaURL))
                                    mediaLayout.removeView(view)
                                    processMediaConfigs()
                                }
                                binding.mediaLayout.addView(view)
                            }
                        }
                    }
                }
            }
        }

        binding.linkPreviewLayout.visibility = View.GONE
        linkprevTitle = findViewById<View>(R.id.feed_link_preview_title) as TextView
        linkprevText = findViewById<View>(R.id.feed_link_preview_description) as TextView
        linkprevImage = findViewById<View>(R.id.feed_link_preview_image) as ImageView

        capture.setOnClickListener { openMedia(Camera.OPTION_CAMERA) }
        video.setOnClickListener { openMedia(Camera.OPTION_VIDEO) }
        gallery.setOnClickListener { openMedia(Camera.OPTION_GALLERY) }
        attachmentIconView.setOnClickListener { openMedia(Camera.OPTION_DOCUMENT) }

        // Opens poll creation with request code 10, passing the group id when present; a RESULT_OK
        // from there closes this screen in onActivityResult.
        poll.setOnClickListener {
            val intent = Intent(this, NewPollActivity::class.java)
            if (this.intent.hasExtra(PARAM_GROUP_ID))
                intent.putExtra(PARAM_GROUP_ID, this.intent.extras?.getString(PARAM_GROUP_ID))
            startActivityForResult(intent,10)
        }
    }

    /**
     * Builds a fresh Camera for the chosen option with cropping turned off; gallery and video
     * allow picking several items, while camera and document keep the Camera default.
     */
    fun openMedia(option: Int) {
        camera = Camera(this, option)
        camera.cropImage = false
        when (option) {
            Camera.OPTION_GALLERY -> camera.selectMultiple = true
            Camera.OPTION_VIDEO -> camera.selectMultiple = true
        }
    }

    /**
     * Any result other than RESULT_OK is ignored, including a cancelled poll. Request code 10 is
     * the poll, and every other code is passed to camera and its IMAGES are added one by one.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        if (resultCode != RESULT_OK) {
            MessageUtils.log("inside resultCode != RESULT_OK")
            return

        }else{
            if (requestCode == 10){
                setResult(RESULT_OK)
                finish()
            }else {
                camera.onActivityResult(requestCode, resultCode, data)

                for (uri in camera.IMAGES) {

                    // Checked before each add, so with 18 attached and 5 picked, two are added and
                    // the third triggers the toast; the rest are dropped and the final scroll is
                    // skipped.
                    if (selectedImagesList.size >= IMAGE_COUNT) {
                        processMediaConfigs()
                        MessageUtils.showToast(this, getString(R.string.feed_toast_post_media_limit_text))
                        return
                    }

                    selectedImagesList.add(uri)
                    val view = layoutInflater.inflate(R.layout.item_feed_post_image, null)

                    view.findViewById<IconView>(R.id.delete).setOnClickListener {
                        selectedImagesList.remove(uri)
                        mediaLayout.removeView(view)

                        // The delete handler keeps the requestCode of its pick: codes 1 to 5
                        // recompute all button states, other codes only re-enable the attach
                        // button.
                        if (requestCode == 1 || requestCode == 2 || requestCode == 3 || requestCode == 4 || requestCode == 5) {
                            processMediaConfigs()
                        } else {
                            enable(attachmentIconView, true)
                        }
                    }

                    if (requestCode == 1 || requestCode == 2 || requestCode == 3 || requestCode == 4 || requestCode == 5) {

                        if (requestCode == 1 || requestCode == 2 || requestCode == 3) {
                            // Codes 1 to 3 are checked against a limit of 50.0 through
                            // getFileSize; an oversized file is removed from the list again and
                            // nothing is added after it.
                            if (ImageUtils.getFileSize(this, RealPathUtils.getRealPath(this, uri), 50.0) == getString(R.string.feed_document_limit_exceed)) {
                                MessageUtils.showToast(this, getString(R.string.feed_image_limit_exceed))
                                selectedImagesList.remove(uri)
                                processMediaConfigs()
                                return
                            }
                        }

                        ImageUtils.load(this, uri, view.findViewById(R.id.imageView))
                        view.findViewById<TextView>(R.id.fileNameTextView).visibility = View.GONE
                        processMediaConfigs()
                        ticketType = "Feed"
                    } else {

                        // Any other request code is a document, and only one document is kept: the
                        // list is cleared before the size check and replaced with this URI, and
                        // the existing views are removed.
                        selectedImagesList.clear()
                        if (ImageUtils.getFileSize(this, RealPathUtils.getRealPath(this, uri)).equals(getString(R.string.feed_document_limit_exceed))) {
                            MessageUtils.showToast(this, getString(R.string.feed_document_limit_exceed))
                            if (intent.hasExtra("feed"))
                                enable(attachmentIconView, true)
                            else
                                processMediaConfigs()
                            return

                        }
                        // A document counts as a change, so posting is enabled as long as some
                        // text is present.
                        if (!ValidationUtils.isNull(binding.textView.text.toString()))
                            enable(notificationPostLayout, true)

                        ticketType = "feedDocument"
                        mediaLayout.removeAllViews()
                        selectedImagesList.add(uri)
                        processMediaConfigs()
                        enable(attachmentIconView, true)
                        // Resolving the real path can throw for some URIs; in that case every
                        // attachment is removed and the buttons are reset rather than showing a
                        // row without a name.
                        try {
                            val fileExtension = ImageUtils.getExtensionFromUrl(RealPathUtils.getRealPath(this, uri))
                            displayDocIcon(view, fileExtension)
                            val docName = ImageUtils.removeExtensionFromUrl(RealPathUtils.getRealPath(this, uri))
                            val unwantedStuff = ImageUtils.removeExtensionFromUrl(RealPathUtils.getRealPath(this, uri))
                            view.findViewById<TextView>(R.id.fileNameTextView).text = docName.substring(unwantedStuff.lastIndexOf('/') + 1)

                            view.findViewById<TextView>(R.id.fileNameTextView).visibility = View.VISIBLE
                        } catch (ex: Exception) {

                            MessageUtils.showToast(this, getString(R.string.error_null_cursor))
                            mediaLayout.removeAllViews()
                            selectedImagesList.clear()
                            processMediaConfigs()
                            return
                        }
                    }
                    binding.mediaLayout.addView(view)
                }

                // Posting the scroll defers it until the new views are laid out, so the strip
                // scrolls to the newest attachment.
                horizontalScrollView.post { horizontalScrollView.fullScroll(View.FOCUS_RIGHT) }
            }
        }
    }

    /**
     * Matches the extension with its leading dot in lower case, so ".PDF" gets the PDF icon; any
     * type not listed falls back to the Word icon.
     */
    private fun displayDocIcon(view: View, fileExtension: String) {
        when (fileExtension.lowercase(Locale.getDefault())) {
            ".docx" -> ImageUtils.loadDocumentIcon(this, view.findViewById(R.id.imageView), 0f, com.pelteza.utils.R.drawable.icon_docx)
            ".doc" -> ImageUtils.loadDocumentIcon(this, view.findViewById(R.id.imageView), 0f, com.pelteza.utils.R.drawable.icon_doc)
            ".ppt" -> ImageUtils.loadDocumentIcon(this, view.findViewById(R.id.imageView), 0f, com.pelteza.utils.R.drawable.icon_ppt)
            ".pptx" -> ImageUtils.loadDocumentIcon(this, view.findViewById(R.id.imageView), 0f, com.pelteza.utils.R.drawable.icon_pptx)
            ".xls" -> ImageUtils.loadDocumentIcon(this, view.findViewById(R.id.imageView), 0f, com.pelteza.utils.R.drawable.icon_xls)
            ".xlsx" -> ImageUtils.loadDocumentIcon(this, view.findViewById(R.id.imageView), 0f, com.pelteza.utils.R.drawable.icon_xlsx)
            ".txt" -> ImageUtils.loadDocumentIcon(this, view.findViewById(R.id.imageView), 0f, com.pelteza.utils.R.drawable.icon_txt)
            ".pdf" -> ImageUtils.loadDocumentIcon(this, view.findViewById(R.id.imageView), 0f, com.pelteza.utils.R.drawable.icon_pdf)
            ".csv" -> ImageUtils.loadDocumentIcon(this, view.findViewById(R.id.imageView), 0f, com.pelteza.utils.R.drawable.icon_csv)
            else ->  ImageUtils.loadDocumentIcon(this, view.findViewById(R.id.imageView), 0f, com.pelteza.utils.R.drawable.icon_doc)
        }
    }

    /**
     * Derives which attach buttons are enabled from the first attachment only: a video disables
     * all four, an image leaves only camera and gallery on, and anything else (a document)
     * disables all. An empty list enables all four and hides the strip.
     */
    fun processMediaConfigs() {
        binding.mediaLinearLayout.visibility = View.VISIBLE
        val mediaUri: String
        mediaUri = if (selectedImagesList.size > 0) {
            try {
                // A URI that RealPathUtils cannot resolve falls back to its own string, so
                // classification still runs on something.
                RealPathUtils.getRealPath(this, selectedImagesList[0]).toString()
            } catch (ex: Exception) {
                selectedImagesList[0].toString()
            }
        } else ""

        if (selectedImagesList.isEmpty()) {
            enable(capture, true)
            enable(gallery, true)
            enable(video, true)
            enable(attachmentIconView, true)
            binding.mediaLinearLayout.visibility = View.GONE
        } else {
            if (ImageUtils.isVideo(this, Uri.parse(mediaUri))) {
                enable(capture, false)
                enable(gallery, false)
                enable(video, false)
                enable(attachmentIconView, false)

            } else if (ImageUtils.isImage(mediaUri)) {
                enable(attachmentIconView, false)
                enable(video, false)
                enable(capture, true)
                enable(gallery, true)
            } else {
                enable(attachmentIconView, false)
                enable(video, false)
                enable(capture, false)
                enable(gallery, false)
                enable(attachmentIconView, false)
            }
        }
    }

    /**
     * The post item uses its action view, so clicks are handled on the LinearLayout rather than
     * through onOptionsItemSelected. Its first enabled state depends on whether a draft or typed
     * text exists.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_new_post, menu)
        val item = menu.findItem(R.id.action_post)
        notificationPostLayout = item.actionView as LinearLayout
        notificationPostLayout.setOnClickListener { processFeedPost(false) }

        if (updateFeed != null || updateComment != null || updateReply != null) {
            // A restored draft with content makes posting available at once, unless a feed is
            // being edited (its id is set).
            if (offlineLis.size > 0 && !ValidationUtils.isNull(offlineLis[0].content) && ValidationUtils.isNull(updateFeed.id))
                enable(notificationPostLayout, true)
            else
                if (ValidationUtils.isNull(binding.textView.text.toString()))
                    enable(notificationPostLayout, false)
                else
                    enable(notificationPostLayout, true)

            binding.textView.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable) {
                    // Enabled whenever the trimmed text differs from the tag set in onCreate;
                    // clearing all text also enables it, and processFeedPost then rejects empty
                    // text with a toast.
                    enable(notificationPostLayout, !s.toString().trim { it <= ' ' }.contentEquals(textView.tag.toString()))
                }
            })
        }

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            // The close icon in the toolbar goes through onBackPressed, so the discard and draft
            // prompts apply to it too.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }


        return false
    }

    /**
     * With text present, an edit asks to confirm discarding, and a new post offers saving a draft
     * or deleting the stored one. With empty text the screen closes normally and any stored draft
     * stays untouched.
     */
    override fun onBackPressed() {

        if (binding.textView.text.length > 0) {

            if (!ValidationUtils.isNull(updateFeed.id) || updateComment != null || updateReply != null) {

                MessageUtils.showAlertDialog(this, null, getString(R.string.feed_alert_discard_edit_ques), getString(R.string.action_no), getString(R.string.action_yes), { finish() })
            } else {

                MessageUtils.showAlertDialog(this, getString(R.string.feed_save_this_post_as_a_draft), getString(R.string.feed_discard_draft), getString(R.string.feed_save_draft),

                        { processFeedPost(true)
                                MessageUtils.showToast(this,  getString(R.string.toast_feed_successfully_saved_into_draft))
                                finish() },

                        { CacheManager(this).deleteSingleCache("PostFeed.json")
                            finish() })
            }
        } else
            super.onBackPressed()

    }

    /**
     * Does nothing useful without text: a draft request just finishes and a post request shows a
     * toast. Otherwise a comment or reply edit is sent, or a Feed is built from the text, spaces,
     * attachments and group, then saved as a draft, sent as an update or posted as new.
     */
    private fun processFeedPost(isDraft: Boolean) {

        if (!ValidationUtils.isNull(textView.text.toString())) {
            post_layout.removeAllViews()
            MessageUtils.log("getHashtags " + textView.hashtags.toString())
            MessageUtils.log("getText " + textView.text)

            if (updateComment != null) {
                updateComment?.content = textView.getConvertedText().toString().trim()
                updateComment()
            } else if (updateReply != null) {
                updateReply?.content = textView.getConvertedText().toString().trim()
                updateReply()
            } else {

                val imageList = ArrayList<FeedImageList>()
                val feedImageList = FeedImageList()
                feed.content = textView.getConvertedText().toString().trim()

                // Save Spaces Start
                val originalHashTagList = textView.hashtags
                // Each hashtag becomes a Space; its id comes from the known space whose name
                // matches ignoring case, so tag "Travel" takes the id of space "travel", and an
                // unmatched tag keeps a null id with only its name.
                val spacesList = textView.spaceList
                val spaces = ArrayList<Space>()
                for (tag in originalHashTagList) {

                    val space = Space()
                    space.id = spacesList.firstOrNull { item -> item.name.lowercase(Locale.getDefault()) == tag.lowercase(Locale.getDefault()) }?.id
                    space.name = tag
                    spaces.add(space)
                }
                feed.spaces = spaces
                // Save Spaces End

                val feedImages = java.util.ArrayList<String>()
                val feedDocumentSizes = java.util.ArrayList<String>()

                for (uri in selectedImagesList) {

                    // An attachment equal to the edited feed's first image reuses the stored size
                    // instead of reading a file that may only exist remotely.
                    if (updateFeed != null && updateFeed.images != null && updateFeed.images.size > 0 && updateFeed.images[0] == uri.toString()) {

                        feedImageList.description = updateFeed.urlDocumentSizes[0]
                        feedDocumentSizes.add(updateFeed.urlDocumentSizes[0])
                    }else{

                        try {
                            // Documents are sized through their resolved path, and images and
                            // videos through the URI string; if path resolution throws, the URI
                            // string is used.
                            if (!ImageUtils.isImage(uri.toString()) && !VideoPlayerActivity.isThisAVideo(uri.toString())){
                                feedImageList.description = ImageUtils.getFileSize(this, RealPathUtils.getRealPath(this, uri))
                                feedDocumentSizes.add(ImageUtils.getFileSize(this, RealPathUtils.getRealPath(this, uri)))
                            }else{
                                feedImageList.description = ImageUtils.getFileSize(this, uri.toString())
                                feedDocumentSizes.add(ImageUtils.getFileSize(this, uri.toString()))
                            }
                        }catch (e:Exception){
                            feedImageList.description = ImageUtils.getFileSize(this, uri.toString())
                            feedDocumentSizes.add(ImageUtils.getFileSize(this, uri.toString()))
                        }

                    }

                    feedImageList.url = uri.toString()
                    imageList.add(feedImageList)

                    try {
                       // The local path sent in feed.images comes from ImageUtils on API 22 and
                       // above, or from the MediaStore DATA column on older versions; a null along
                       // the way falls back to the URI's own path.
                       if (Build.VERSION.SDK_INT >= 22){
                           feedImages.add(ImageUtils.getFilePathForN(uri, this))
                       }else{
                           val projection = arrayOf(MediaStore.Images.Media.DATA)
                           val cursor = contentResolver.query(uri, projection, null, null, null)
                           val column_index = cursor!!.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                           cursor.moveToFirst()
                           val realPath = cursor.getString(column_index)
                           cursor.close()
                           feedImages.add(realPath)
                       }
                    } catch (e: NullPointerException) {
                        feedImages.add(uri.path!!)
                    }

                }
                feed.images = feedImages
                feed.urlDocumentSizes = feedDocumentSizes

                if (updateFeed != null) {
                    // imageList is attached only when the edited feed's first attachment was a
                    // document; image and video edits are sent through images alone.
                    if (updateFeed.images != null && updateFeed.images.size > 0 && !ImageUtils.isImage(updateFeed.images[0]) && !VideoPlayerActivity.isThisAVideo( updateFeed.images[0] )) {

                        feed.imageList = imageList
                    }
                }

                // If the edited document was removed, an entry with an empty url is added; the
                // edit path below reads that as a removal and calls updateFeed with isRemoved
                // true.
                if (feed.imageList != null && feed.imageList.size == 0) {

                    if (updateFeed != null) {
                        if (updateFeed.images != null && updateFeed.images.size > 0 && !ImageUtils.isImage(updateFeed.images[0]) && !VideoPlayerActivity.isThisAVideo( updateFeed.images[0] )) {

                            feedImageList.url = ""
                            feedImageList.description = ""
                            imageList.add(feedImageList)

                            feed.imageList = imageList
                        }
                    }
                }

                if (intent.hasExtra(PARAM_GROUP_ID)  && !ValidationUtils.isNull(intent.extras?.getString(PARAM_GROUP_ID))) {

                    val groupIdlist = ArrayList<Long>()
                    // The group id extra must be numeric; toLong throws otherwise.
                    groupIdlist.add(intent.extras?.getString(PARAM_GROUP_ID)!!.toLong())
                    feed.groupsIds = groupIdlist
                }

                if (isDraft) {
                    val offLineFeedList = ArrayList<Feed>()
                    offLineFeedList.add(feed)
                    // A draft is a one-element list, so saving replaces any earlier draft.
                    CacheManager(this).writeJson(offLineFeedList, object : TypeToken<List<Feed>>() {}.type, "PostFeed.json")
                }else{
                    // Posting or updating for real discards the stored draft first.
                    CacheManager(this).deleteSingleCache("PostFeed.json")

                    if (intent.hasExtra("feed")) {

                        feed.id = updateFeed.id

                        // Document edits follow three cases: the same URL sends no imageList and
                        // isRemoved false, an empty URL sends no imageList and isRemoved true, and
                        // a new URL is uploaded first through createTicket.
                        if (feed != null && feed.imageList != null && feed.imageList.size > 0 && updateFeed != null && updateFeed.images != null && updateFeed.images.size > 0 && !ImageUtils.isImage(updateFeed.images[0]) && !VideoPlayerActivity.isThisAVideo( updateFeed.images[0] )) {
                            if (updateFeed.images[0] == feed.imageList[0].url) {
                                feed.setImageList(null)
                                updateFeed(feed,false)
                            } else {
                                if (ValidationUtils.isNull(feed.imageList[0].url)) {
                                    feed.setImageList(null)
                                    updateFeed(feed,true)
                                } else
                                createTicket(feed.imageList[0].url)
                            }
                        }
                        else
                            updateFeed(feed,false)

                    } else {
                        // A new post hands off to FeedPostIntentService with ticketType and any
                        // link preview; the screen closes at once with RESULT_OK, removing its
                        // task on API 21 and above.
                        if (ValidationUtils.isNull(ticketType))
                            ticketType = "Feed"
                        FeedPostIntentService.post(this, feed, linkPreview, ticketType)

                        setResult(RESULT_OK)
                        if (Build.VERSION.SDK_INT >= 21) {
                            finishAndRemoveTask()
                        } else
                            finish()
                    }

                }

            }
        } else {
            if (isDraft)
                finish()
            else
                MessageUtils.showToast(this, getString(R.string.pelteza_enter_your_x,getString( R.string.tag_msg)))
        }
    }

    /**
     * Requests a "feedDocument" upload ticket named after the file's extension and base name; on
     * success the file upload starts, and updateFeed runs only after it completes.
     */
    private fun createTicket(postFeedMediaURL: String) {

        val fileExtension = ImageUtils.getExtensionFromUrl(RealPathUtils.getRealPath(this, Uri.parse(postFeedMediaURL)))
        val docName = ImageUtils.removeExtensionFromUrl(RealPathUtils.getRealPath(this, Uri.parse(postFeedMediaURL)))
        val doc = docName.substring(docName.lastIndexOf('/') + 1)
        Request(this, object : ApiRequest() {
            @Throws(Exception::class)
            override fun apiRequest() {
                val apiInstance = ApiUtils.initialize(this@NewPostActivity, FilesApi::class.java)
                uploadTicket = apiInstance.issueUploadTicket("feedDocument", fileExtension, doc, "")
            }

            override fun onResultSuccess() {
                uploadBlob(postFeedMediaURL).execute()
            }
        })
    }

    /**
     * Uploads the local file to the ticket's sasUrl off the main thread and returns the blob URI,
     * or an empty string when anything fails.
     */
    inner class uploadBlob(internal var url: String) : AsyncTask<String, Float, String>() {

        override fun onPreExecute() {


        }

        override fun doInBackground(vararg params: String): String {
            var blob: CloudBlockBlob? = null

            try {
                // Spaces are replaced with %20 because java.net.URI rejects literal spaces.
                val str = uploadTicket!!.sasUrl.replace(" ", "%20")
                val myUri = URI(str)
                blob = CloudBlockBlob(myUri)
                blob.uploadFromFile(RealPathUtils.getRealPath(this@NewPostActivity, Uri.parse(url)))
                MessageUtils.log("blob.getUri() " + blob.uri)

            } catch (e: Exception) {
                e.printStackTrace()
                return ""
            }

            return blob!!.uri.toString()
        }

        override fun onPostExecute(res: String) {
            super.onPostExecute(res)

            // An empty result means the upload failed, so the feed is not updated and the screen
            // stays open.
            if (res.isEmpty()) {
                MessageUtils.showToast(this@NewPostActivity, getString(R.string.msg_upload_failed))
                return
            }

            // The uploaded blob URI replaces the local path in the first imageList entry before
            // the feed is sent.
            if (feed.imageList.size > 0) feed.imageList[0].setUrl(res)
            updateFeed(feed,false)

        }
    }

    /**
     * Attaches the current link preview when it has a URL and clears feed.url otherwise, then
     * sends the update with isRemoved. On success it returns the feed as loaded under PARAM_FEED
     * and the sent feed under PARAM_UPDATED_FEED.
     */
    fun updateFeed(feed: Feed,isRemoved:Boolean) {
        if(linkPreview?.url != null){
            feed.setPreview(linkPreview)
            feed?.url=linkPreview?.url
        } else {
            feed?.url = null
        }
        Log.e("gson", Gson().toJson(feed))
        Request(this, object : ApiRequest() {
            @Throws(Exception::class)
            override fun apiRequest() {
                val apiInstance = ApiUtils.initialize(this@NewPostActivity, FeedsApi::class.java)
                apiInstance.updateFeed(feed.id, feed, isRemoved)
            }

            override fun onResultSuccess() {
                MessageUtils.showToast(this@NewPostActivity, getString( R.string.feed_post_update_success_msg) )
                val intent = Intent()
                intent.putExtra(PARAM_FEED, Gson().toJson(updateFeed))
                intent.putExtra(PARAM_UPDATED_FEED, Gson().toJson(feed))
                setResult(RESULT_OK, intent)
                finish()
            }
        })
    }

    /**
     * Sends a new Comment carrying only the edited content, addressed by the original comment's
     * feedId and id.
     */
    fun updateComment() {
        MessageUtils.log("updateComment "+updateComment)
        Request(this, object : ApiRequest() {
            @Throws(Exception::class)
            override fun apiRequest() {
                val comment = Comment()
                comment.content = updateComment?.content

                MessageUtils.log("updateComment "+updateComment+"?.feedId, "+updateComment+"?.id, "+comment)
                val apiInstance = ApiUtils.initialize(this@NewPostActivity, FeedsApi::class.java)
                apiInstance.updateComment(updateComment?.feedId, updateComment?.id, comment)
            }

            override fun onResultSuccess() {
                MessageUtils.showToast(this@NewPostActivity, getString( R.string.feed_toast_comment_update_success_msg) )
                setResult(RESULT_OK)
                finish()
            }
        })
    }

    /**
     * The feed and comment ids come from the PARAM_FEED_ID and PARAM_COMMENT_ID extras, not from
     * the Reply object; only the reply id and new content come from it.
     */
    fun updateReply() {
        Request(this, object : ApiRequest() {
            @Throws(Exception::class)
            override fun apiRequest() {
                val reply = Reply()
                reply.content = updateReply?.content
                val apiInstance = ApiUtils.initialize(this@NewPostActivity, FeedsApi::class.java)
                apiInstance.updateReply(
                    intent.extras?.getString(PARAM_FEED_ID),
                    intent.extras?.getString(PARAM_COMMENT_ID),
                    updateReply?.id,
                    reply
                )
            }

            override fun onResultSuccess() {
                MessageUtils.showToast(this@NewPostActivity,getString(R.string.feed_toast_reply_update_success_msg) )
                setResult(RESULT_OK)
                finish()
            }
        })
    }

    /**
     * Returns true when the whole string matches Patterns.WEB_URL and a preview request was
     * started, not when a preview was found. Otherwise it clears any shown preview and returns
     * false.
     */
    fun processLinkPreview(url: String): Boolean {
        if (Patterns.WEB_URL.matcher(url).matches() == true) {
            Request(this, object : ApiRequest() {
                @Throws(Exception::class)
                override fun apiRequest() {
                    val apiInstance = ApiUtils.initialize(this@NewPostActivity, FeedsApi::class.java) as FeedsApi
                    linkPreview = LinkPreview()
                    linkPreview!!.url = url
                    linkPreview = apiInstance.getLinkPreview(linkPreview)
                }

                override fun onResultSuccess() {
                    // A preview without a title is discarded and hidden; the description is set
                    // only when present, and a missing image shows the no_image drawable.
                    if (linkPreview?.title.isNullOrEmpty() == false) {
                        linkprevTitle!!.text = linkPreview!!.title
                        if (linkPreview!!.description != null) {
                            linkprevText!!.text = linkPreview!!.description
                        }
                        ImageUtils.loadWithError(
                            this@NewPostActivity,
                            linkPreview?.imageUrl,
                            linkprevImage,
                            ContextCompat.getDrawable(
                                this@NewPostActivity,
                                R.drawable.no_image
                            )
                        )
                        binding.linkPreviewLayout.visibility = View.VISIBLE
                    } else {
                        linkPreview = null
                        binding.linkPreviewLayout.visibility = View.GONE
                    }
                }

                override fun onResultFailed() {
                    super.onResultFailed()
                    binding.linkPreviewLayout.visibility = View.GONE
                }
            })
            return true
        }
        onNotFoundUrl(false)
        return false
    }

    /**
     * Disabled views are drawn at half opacity, which is the only visual cue for the attach and
     * post controls.
     */
    fun enable(v: View, flag: Boolean) {
        v.isEnabled = flag
        v.alpha = if (flag) 1.0f else 0.5f
    }

    /**
     * Empty URLs are ignored; otherwise the URL is remembered in addedLink and a preview is
     * requested.
     */
    override fun onURL(url: String) {
        if (!TextUtils.isEmpty(url)) {
            addedLink = url
            processLinkPreview(url)
        MessageUtils.log("Link preview API")
        }
    }

    /**
     * Hides the preview and drops linkPreview so updateFeed sends a null url; isSimilarURL is not
     * used.
     */
    override fun onNotFoundUrl(isSimilarURL: Boolean) {
        if (binding.linkPreviewLayout.visibility == View.VISIBLE) {
            binding.linkPreviewLayout?.isVisible = false
        }
        linkPreview=null
        return
    }

    override fun imageUploadSuccess(savedImageLocation: String?) {

    }

    /**
     * Expects the caller to have added imageLocation to selectedImagesList already, since
     * processMediaConfigs runs before the view is added; the thumbnail loads from imagePath, which
     * for GIFs is the remote URL.
     */
    private fun addMediaIntoViews(imageLocation: Uri, imagePath: String) {

        processMediaConfigs()
        val view = layoutInflater.inflate(R.layout.item_feed_post_image, null)

        view.findViewById<IconView>(R.id.delete).setOnClickListener {
            selectedImagesList.remove(imageLocation)
            mediaLayout.removeView(view)

            processMediaConfigs()
        }

        ImageUtils.load(this, imagePath, view.findViewById(R.id.imageView))
        binding.mediaLayout.addView(view)
    }

    /**
     * A detected GIF URL is downloaded at full size into cacheDir and attached as a local file
     * while under IMAGE_COUNT. A second URL arriving during a download is ignored without a
     * message.
     */
    override fun onFoundGifUrl(gifUrl: String) {

        if (isImageDownloaded && selectedImagesList.size < IMAGE_COUNT){
            val fileName = count.toString() + "GifImage.gif"
            isImageDownloaded = false
            object : AsyncTask<Void, Void, String>() {
                /**
                 * Glide's get blocks, which is why the download runs in doInBackground;
                 * interruption or a failed load returns "error".
                 */
                override fun doInBackground(vararg params: Void?): String {
                    try {
                        val `in` = Glide.with(this@NewPostActivity).load(gifUrl).asGif().toBytes()
                            .into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get()

                        val file = File(cacheDir, fileName)
                        val fos = FileOutputStream(file)// creates a new empty image file.
                        fos.write(`in`)//write the bytes in file
                        fos.flush()
                        fos.close()
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                        return "error"
                    } catch (e: ExecutionException) {
                        e.printStackTrace()
                        return "error"
                    }

                    return ""
                }

                override fun onPostExecute(msg: String?) {
                    isImageDownloaded = true
                    // Any non-empty result means failure, so the file is neither attached nor
                    // counted, but the gate is still reopened.
                    if (!msg.isNullOrEmpty()) return
                    val file = File(cacheDir, fileName)
                    selectedImagesList.add(Uri.fromFile(file))
                    addMediaIntoViews(Uri.fromFile(file), gifUrl)
                    count++
                }
            }.execute()
        } else if (selectedImagesList.size >= IMAGE_COUNT) {
            MessageUtils.showToast(this, getString(R.string.feed_toast_post_media_limit_text))
            return
        }
    }

    /**
     * Intent extra keys and request codes for this screen; PARAM_FEED, PARAM_COMMENT and
     * PARAM_REPLY match the literal keys checked in onCreate.
     */
    companion object {
        const val PARAM_FEED = "feed"
        const val PARAM_UPDATED_FEED = "updated_feed"
        internal const val PARAM_COMMENT = "comment"
        internal const val PARAM_REPLY = "reply"
        internal const val PARAM_COMMENT_ID = "comment_id"
        const val PARAM_FEED_ID = "feed_id"
        const val PARAM_FEED_IMAGES = "feed_images"
        const val PARAM_GROUP_ID = "groupId"
        const val PARAM_GROUP_ISADMIN = "group_is_admin"
        const val PARAM_GROUP_EVERYONE_POST_POLL = "group_everyone_post_poll"
        const val REQUEST_CODE_EDIT = 32
        const val BROAD_CAST_NEWSFEED_REFRESH = "broad_cast_newsfeed_refresh"
        const val PARAM_FEED_MESSAGE = "feed_message"
        const val PARAM_MEDIA_OPTION = "mediaOption"
        /**
         * The attachment limit shared by the picker, draft and GIF checks.
         */
        const val IMAGE_COUNT = 20

    }
}
