/*
 * Posts a feed in the background. A companion launcher turns the feed, an optional link preview
 * and a ticket type into JSON and string extras, and the service reads them back and shows an
 * indeterminate progress notification. It then either creates the feed at once or first requests
 * an upload ticket for each non-null attached path. Videos are handed to FeedPostVideoService
 * through its static fields, along with this service's feed, URL list and notification objects,
 * while images go straight to blob storage through the ticket's SAS URL. Each uploaded image URL
 * is added to a shared list, and createFeed runs once that list is as long as the feed's image
 * list, reusing one notification id so each update replaces the last.
 */
package com.pelteza.groups

import android.app.IntentService
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.AsyncTask
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.gson.Gson
import com.microsoft.azure.storage.blob.CloudBlockBlob
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.ImageUtils
import com.pelteza.utils.utils.LocaleHelper
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.NotificationUtils
import com.pelteza.utils.utils.ValidationUtils
import com.pelteza.utils.utils.VideoUtils
import io.swagger.client.api.FeedsApi
import io.swagger.client.api.FilesApi
import io.swagger.client.model.Feed
import io.swagger.client.model.LinkPreview
import io.swagger.client.model.Ticket
import java.net.URI

class FeedPostIntentService : IntentService("FeedPostIntentService") {

    /**
     * Set in onHandleIntent and handed to FeedPostVideoService, so both services post updates
     * through the same manager.
     */
    lateinit var notificationManager: NotificationManager
    /**
     * Built in handleFeedPost and then updated in place for the success and failure states, so the
     * shown notification keeps its title and icon.
     */
    lateinit var notificationBuilder: NotificationCompat.Builder
    lateinit var feed: Feed
    var linkPreview: LinkPreview? = null
    /**
     * Collects the blob URLs of finished image uploads, and its size is compared with feed.images
     * to tell when every upload is done. The same list object is handed to FeedPostVideoService.
     */
    var imagesUrlList: ArrayList<String> = ArrayList<String>()
    /**
     * Stays empty unless the intent carries a "type" extra, and is passed as the type of every
     * upload ticket request.
     */
    var ticketType: String = ""

    override fun onHandleIntent(intent: Intent?) {

        //Initialise notification manager
        notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        //Read the feed, link preview and ticket type from the extras
        val feed = intent?.extras?.getString("feed")
        // Rebuilds the Feed from the JSON that post wrote under "feed".
        this.feed = Gson().fromJson(feed, Feed::class.java)

        if (intent != null) {
            // The "link_preview" extra is present only when post received a preview with a
            // non-null url, so otherwise linkPreview stays null.
            if (intent.hasExtra("link_preview")) {
                val link_preview =
                    intent.extras?.getString("link_preview")
                this.linkPreview =
                    Gson().fromJson(link_preview, LinkPreview::class.java)
            }
        }
        if (intent != null) {
            if (intent.hasExtra("type")) {
                val type =
                    intent.extras?.getString("type")
                this.ticketType = type!!
            }
        }

        this.handleFeedPost()
    }

    /**
     * Show the upload notification, then upload every attached file or create the feed directly
     */
    private fun handleFeedPost() {

        notificationBuilder = NotificationCompat.Builder(
            this, NotificationUtils.NOTIFICATION_CHANNEL_ID
        )

        notificationBuilder.setContentTitle(getString(R.string.feed_notification_uploading_post_title))
        notificationBuilder.setCategory(Notification.CATEGORY_SOCIAL)
        notificationBuilder.setTicker(getString(R.string.feed_notification_uploading_post_title))
        notificationBuilder.setAutoCancel(true)
        notificationBuilder.setContentText(getString(R.string.feed_notification_uploading_post_msg))
        notificationBuilder.setSmallIcon(R.drawable.notification_icon)

        // A zero max with indeterminate true shows a spinning bar with no percentage until a later
        // update clears it.
        notificationBuilder.setProgress(0, 0, true)
        notificationManager.notify(
            NotificationUtils.FEED_POST_NOTIFICATION_ID,
            notificationBuilder.build()
        )

        // When files are attached, createFeed is not called here but later, after the uploads
        // finish. With no files the feed is created straight away.
        if (this.feed.images.size > 0) {
            for (path in this.feed.images) {
                if (path != null)
                    this.issueUploadTicket(this.ticketType, path)
            }
        } else {
            this.createFeed()
        }
    }

    /**
     * Issue an upload ticket, then hand videos to FeedPostVideoService and upload images directly
     */
    private fun issueUploadTicket(type: String, path: String) {
        // For a path like "/dir/photo.jpg", fileName is the extension-stripped path after its last
        // '/'. If there is no '/', lastIndexOf gives -1, so the substring starts at 0 and the
        // whole stripped path is kept.
        val extension = ImageUtils.getExtensionFromUrl(path).lowercase()
        val fileName: String =
            ImageUtils.removeExtensionFromUrl(path).substring(ImageUtils.removeExtensionFromUrl(path).lastIndexOf('/') + 1)
        // doInBackground runs the network call on a worker thread, and onPostExecute then runs on
        // the main thread with the ticket this task stored.
        object : AsyncTask<Void, Void, String>() {
            var ticket: Ticket? = null
            override fun doInBackground(vararg params: Void?): String? {
                // Each file keeps its own ticket, which onPostExecute reads back.
                ticket = ApiUtils.initialize(
                    this@FeedPostIntentService,
                    FilesApi::class.java
                )
                    .issueUploadTicket(type, extension, fileName, "")
                return null
            }

            override fun onPostExecute(result: String?) {
                // The path alone decides the route: videos go to FeedPostVideoService and
                // everything else to the image upload below.
                if (VideoUtils.isThisAVideo(path)) {
                    val serviceIntent = Intent(
                        this@FeedPostIntentService,
                        FeedPostVideoService::class.java
                    )
                    // These static fields are assigned just before startService. With several
                    // videos in one feed, each call overwrites the values set by the previous one.
                    FeedPostVideoService.ticket = ticket!!
                    FeedPostVideoService.path = path
                    FeedPostVideoService.linkPreview = linkPreview
                    FeedPostVideoService.feed = feed
                    FeedPostVideoService.imagesUrlList = imagesUrlList
                    FeedPostVideoService.notificationManager = notificationManager
                    FeedPostVideoService.notificationBuilder =
                        notificationBuilder
                    this@FeedPostIntentService.startService(
                        serviceIntent
                    )
                } else {
                    UploadImageToBlobStorage(ticket!!, path)
                }
            }
        }.execute()
    }

    private fun createFeed() {
        when {
            // The feed url is copied from the preview only when the preview has a url, and only
            // then is the preview attached. In both other branches the url is cleared.
            this.linkPreview != null -> {
                if (this.linkPreview!!.url != null) {
                    this.feed.url = this.linkPreview!!.url
                    this.feed.preview = this.linkPreview
                } else {
                    this.feed.url = null
                }
            }
            else -> {
                this.feed.url = null
            }
        }
        object : AsyncTask<Void, Void, String>() {
            override fun doInBackground(vararg params: Void?): String? {
                ApiUtils.initialize(this@FeedPostIntentService, FeedsApi::class.java).createFeed(
                    feed
                )
                return null
            }

            override fun onPostExecute(result: String?) {
                MessageUtils.showToast(
                    this@FeedPostIntentService,
                    this@FeedPostIntentService.getString(R.string.feed_toast_post_success_created_text)
                )
                // Local receivers registered for this action are told to refresh the news feed.
                LocalBroadcastManager.getInstance(this@FeedPostIntentService).sendBroadcast(Intent("broad_cast_newsfeed_refresh"))
                // Tapping the finished notification uses this intent, and FLAG_UPDATE_CURRENT
                // makes a matching existing PendingIntent take the new intent's extras.
                val pi = PendingIntent.getActivity(this@FeedPostIntentService, 0, Intent(this@FeedPostIntentService, GroupsFragment::class.java), PendingIntent.FLAG_UPDATE_CURRENT)
                Thread(Runnable {
                    // Turn the progress notification into a finished one
                    notificationBuilder.setContentText(getString(R.string.feed_toast_post_success_created_text))
                    // Zero max with indeterminate false removes the progress bar, so the
                    // notification reads as finished.
                    notificationBuilder.setProgress(0, 0, false)
                    notificationBuilder.setContentIntent(pi)
                    notificationManager.notify(
                        NotificationUtils.FEED_POST_NOTIFICATION_ID,
                        notificationBuilder.build()
                    )
                }).start()

            }
        }.execute()
    }

    private fun UploadImageToBlobStorage(ticket: Ticket, path: String) {
        object : AsyncTask<Void, Void, String>() {
            override fun doInBackground(vararg params: Void?): String? {
                return try {
                    val sasUri =
                        URI(ticket.getSASUrl().replace(" ", "%20"))
                    val blob = CloudBlockBlob(sasUri)
                    blob.uploadFromFile(path)
                    blob.uri.toString()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    // A null result is how onPostExecute learns that the upload failed.
                    null
                }
            }

            override fun onPostExecute(result: String?) {
                if (ValidationUtils.isNull(result)) {
                    MessageUtils.showToast(
                        this@FeedPostIntentService,
                        this@FeedPostIntentService.getString(R.string.msg_upload_failed)
                    )
                    // End the progress notification so it does not keep spinning.
                    notificationBuilder.setContentText(getString(R.string.msg_upload_failed))
                    // The notification keeps its id, so this failure text replaces the spinning
                    // upload notification.
                    notificationBuilder.setProgress(0, 0, false)
                    notificationManager.notify(
                        NotificationUtils.FEED_POST_NOTIFICATION_ID,
                        notificationBuilder.build()
                    )
                } else {
                    imagesUrlList.add(result!!.replace("%20", " "))
                    // For example, with three images the third successful upload makes both sizes
                    // 3. The feed's image paths are then swapped for the uploaded URLs and the
                    // feed is created. After any failed upload the sizes never match, so this path
                    // never creates the feed.
                    if (feed.images.size == imagesUrlList.size) {
                        feed.images = imagesUrlList
                        createFeed()
                    }
                }

            }
        }.execute()
    }

    companion object {
        /**
         * Starts the service that posts the given feed
         */
        @JvmStatic
        fun post(
            context: Context,
            feed: Feed,
            linkPreview: LinkPreview?,
            ticketType: String
        ) {
            // "type" is always added, while "link_preview" is added only when a preview with a url
            // exists, which is the case onHandleIntent checks for.
            val intent = Intent(context, FeedPostIntentService::class.java)
            intent.putExtra("feed", Gson().toJson(feed))
            intent.putExtra("type", ticketType)
            if (linkPreview != null) {
                if (linkPreview.url != null) {
                    intent.putExtra(
                        "link_preview",
                        Gson().toJson(
                            linkPreview
                        )
                    )
                }
            }
            context.startService(intent)
        }
    }


    override fun attachBaseContext(base: Context) {
        // Wrapping the base context through LocaleHelper.onAttach means strings this service
        // resolves come from the returned context.
        super.attachBaseContext(LocaleHelper.onAttach(base))
    }
}
