/*
 * Uploads a local video file to blob storage in sequential blocks through the ticket's SAS URL,
 * then creates a feed post that points at the uploaded blob. Callers set the companion fields
 * (ticket, feed, path, linkPreview, notificationManager) before starting the service, and
 * onHandleIntent reads them. It shows an indeterminate progress notification, sizes blocks from
 * free heap memory, uploads and commits the block list, appends the blob URL to imagesUrlList and
 * calls createFeed. createFeed sends the feed through Request and, on success, toasts, broadcasts
 * a newsfeed refresh and turns the same notification into a completed one.
 */
package com.pelteza.groups

import android.app.IntentService
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.util.Base64

import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.microsoft.azure.storage.blob.BlockEntry
import com.microsoft.azure.storage.blob.CloudBlockBlob
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.Request
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.NotificationUtils

import io.swagger.client.api.FeedsApi
import io.swagger.client.model.Feed
import io.swagger.client.model.LinkPreview
import io.swagger.client.model.Ticket

import java.io.File
import java.io.FileInputStream
import java.net.URI
import java.util.Locale

/**
 * IntentService handles one intent at a time on a worker thread, so the blocking upload and commit
 * calls here stay off the main thread.
 */
class FeedPostVideoService : IntentService("FeedPostVideoService") {
    /**
     * This state is shared between whoever starts the service and each run; reading a lateinit
     * field before it is assigned throws UninitializedPropertyAccessException.
     */
    companion object {
        lateinit var ticket: Ticket
        lateinit var feed: Feed
        var path = ""
        lateinit var notificationBuilder: NotificationCompat.Builder
        lateinit var notificationManager: NotificationManager
        var imagesUrlList = ArrayList<String>()
        var linkPreview: LinkPreview? = null
    }

    override fun onHandleIntent(intent: Intent?) {

        val context = this

        // The builder is also stored in the companion so that createFeed's success callback can
        // update this same notification later.
        val notificationBuilder = NotificationCompat.Builder(context,  NotificationUtils.NOTIFICATION_CHANNEL_ID)
        notificationBuilder.setContentTitle(getString(R.string.feed_notification_uploading_post_title))
        notificationBuilder.setCategory(Notification.CATEGORY_SOCIAL)
        notificationBuilder.setTicker(getString(R.string.feed_notification_uploading_post_title))
        notificationBuilder.setAutoCancel(true)
        notificationBuilder.setContentText(getString(R.string.feed_notification_uploading_post_msg))
        notificationBuilder.setSmallIcon(R.drawable.notification_icon)
        notificationBuilder.setVibrate(longArrayOf(0))
        notificationBuilder.priority = NotificationCompat.PRIORITY_HIGH
        FeedPostVideoService.notificationBuilder = notificationBuilder

        // Progress (0, 0, true) gives an indeterminate bar; the success path reuses
        // FEED_POST_NOTIFICATION_ID, so its notification replaces this one.
        notificationBuilder.setProgress(0, 0, true)
        notificationManager.notify(NotificationUtils.FEED_POST_NOTIFICATION_ID, notificationBuilder.build())

        // One stream is read across every block and closed in the finally below.
        val mis = FileInputStream(path)
        var fileSize = File(path).length()
        var freeMemory = Runtime.getRuntime().freeMemory()

        val four_mb = 4_194_304
        val blobSize: Int
        // bytesToMb truncates, so this branch needs at least 5 whole MB free. Otherwise the block
        // is the free whole MB, at least 1: 3,500,000 free bytes gives 3 MB (3,145,728 bytes), and
        // 500,000 gives 0, raised to 1 MB.
        if (bytesToMb(freeMemory) > 4) {
            blobSize = four_mb
            MessageUtils.log("blob size = 4MB")
        } else {
            blobSize = bytesToMb(freeMemory).coerceAtLeast(1) * 1024 * 1024
            MessageUtils.log("blob size = " + bytesToMb(freeMemory).coerceAtLeast(1) + "MB")
        }

        val uri = URI(ticket.sasUrl)
        val cloudBlockBlob = CloudBlockBlob(uri)


        // Set write size in bytes
        cloudBlockBlob.streamWriteSizeInBytes = blobSize

        // Initialize block list
        val blockList: MutableList<BlockEntry> = mutableListOf()

        var blockId = 0
        try {
        // Each pass uploads one full block or the remaining tail. A 10 MB file with 4 MB blocks
        // goes as 4, 4 and 2 MB under ids 0, 1 and 2.
        while (fileSize > 0) {
            val blockSize: Int
            if (fileSize >= blobSize.toLong()) {
                blockSize = blobSize
            } else {
                blockSize = fileSize.toInt()
            }
            var blockIdStart = ""

            // The number is zero-padded to five digits after the prefix, so 7 becomes
            // tempblobid00007 and 42 becomes tempblobid00042, keeping every block id the same
            // length within one blob.
            if (blockId <= 9) {
                blockIdStart = "tempblobid0000"
                blockIdStart += blockId
            } else if (blockId in 10..99) {
                blockIdStart = "tempblobid000"
                blockIdStart += blockId
            } else if (blockId in 100..999) {
                blockIdStart = "tempblobid00"
                blockIdStart += blockId
            } else if (blockId in 1000..9999) {
                blockIdStart = "tempblobid0"
                blockIdStart += blockId
            } else if (blockId in 10000..99999) {
                blockIdStart = "tempblobid"
                blockIdStart += blockId
            }
            // The same encoded id is given to the block list and to uploadBlock, so the commit
            // names exactly the blocks that were uploaded.
            val base64ID = Base64.encodeToString(blockIdStart.toByteArray(), Base64.NO_WRAP).replace("\n","").lowercase(
                Locale.US)
            MessageUtils.log("Base 64[$blockIdStart] -> $base64ID")

            // Add block to the block list
            blockList.add(BlockEntry(base64ID))

            // Upload block to the Azure Storage
            cloudBlockBlob.uploadBlock(base64ID, mis, blockSize.toLong())


            // uploadBlock has already consumed blockSize bytes from the shared stream, so the next
            // block starts where this one ended. That is why blocks must be uploaded strictly in
            // order.
            fileSize -= blockSize.toLong()

            // Incrementing after the upload keeps ids consecutive and in stream order, which is
            // the order the block list commits them.
            blockId++
        }

        } finally {
            // The stream is closed whether the loop finishes or throws; an exception still
            // propagates, so nothing is committed or posted.
            mis.close()
        }

        cloudBlockBlob.properties.contentType = "video/mp4"
        // Commit the block list
        cloudBlockBlob.commitBlockList(blockList)
        // The blob's URI is added only after the commit succeeds; feed.images then receives the
        // whole list.
        imagesUrlList.add(cloudBlockBlob.uri.toString())

        if (imagesUrlList.isNotEmpty()) {
            feed.images = imagesUrlList
            createFeed()
        } else
            MessageUtils.showToast(context, getString(R.string.msg_upload_failed))
    }

    /**
     * Integer division truncates, so 5,767,168 bytes (5.5 MB) gives 5.
     */
    private fun bytesToMb(bytes: Long): Int = ((bytes / 1024) / 1024).toInt()
    /**
     * The link preview is attached only when it carries a url; otherwise feed.url is cleared and
     * feed.preview is left untouched.
     */
    private fun createFeed() {
        if(linkPreview != null && linkPreview!!.url != null) {
            feed.url = linkPreview!!.url
            feed.preview = linkPreview!!
        } else {
            feed.url = null
        }
        // The anonymous ApiRequest supplies the call in apiRequest and the follow-up in
        // onResultSuccess; no failure handling is defined here.
        Request(this, object : ApiRequest() {
            override fun apiRequest() {
                val feedsApi = ApiUtils.initialize(this@FeedPostVideoService, FeedsApi::class.java)
                feedsApi.createFeed(feed)
            }

            override fun onResultSuccess() {
                MessageUtils.showToast(
                    this@FeedPostVideoService,
                    getString(R.string.feed_toast_post_success_created_text)
                )

                val broadcastManager = LocalBroadcastManager.getInstance(this@FeedPostVideoService)
                // Receivers registered in this process for this action string get the signal to
                // refresh the newsfeed.
                val intent = Intent("broad_cast_newsfeed_refresh")
                broadcastManager.sendBroadcast(intent)

                val resultIntent = Intent(this@FeedPostVideoService, GroupsFragment::class.java)
                val resultPendingIntent =
                    PendingIntent.getActivity(
                        this@FeedPostVideoService,
                        0,
                        resultIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT
                    )
                // Progress (0, 0, false) removes the bar, and notifying under the same id swaps
                // the uploading notice for the success notice with a tap target.
                notificationBuilder.setContentText(getString(R.string.feed_notification_posted_success_title))
                    .setTicker(getString(R.string.feed_notification_posted_success_msg))
                    .setContentIntent(resultPendingIntent)
                    .setProgress(0, 0, false)
                notificationManager.notify(NotificationUtils.FEED_POST_NOTIFICATION_ID, notificationBuilder.build())
            }
        })
    }
}
