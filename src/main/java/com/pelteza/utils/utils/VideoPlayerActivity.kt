/*
 * Plays a video in an ExoPlayer view, choosing among up to four resolution URLs read from JSON
 * metadata in the launching intent, or a plain URL when no metadata is passed. onCreate fills the
 * URL fields, then must call initalizePlayer, setupVideoView and initializeBottomSheet in that
 * order: the second needs the player and view from the first, and the sheet marks the resolution
 * that setupVideoView picked. streamVideo serves both the first playback and every switch picked
 * in the bottom sheet. It reads through a disk cache kept in the companion object, so one cache is
 * shared by every instance in the process.
 */
package com.pelteza.utils.utils

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.CacheEvictor
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.android.exoplayer2.util.Util
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.pelteza.utils.BR
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.R
import com.pelteza.utils.model.VideoInfoMetadata
import java.io.File

class VideoPlayerActivity : BaseActivity() {
    private lateinit var playerView: PlayerView
    private lateinit var exoPlayer: SimpleExoPlayer
    /**
     * Plain URL from the intent, used only when no resolution URL passes ValidationUtils.isNull.
     */
    private var default_url = ""
    /**
     * URL chosen by setupVideoView for the first playback; later switches from the sheet go
     * straight to streamVideo and do not update it.
     */
    private lateinit var VIDEO_URL: String
    private lateinit var VIDEO_META_DATA: VideoInfoMetadata

    /**
     * Per-resolution URLs copied from the metadata; they stay empty strings when no metadata is
     * passed.
     */
    private var V360_URL = ""
    private var V480_URL = ""
    private var V720_URL = ""
    private var V1080_URL = ""
    private var THUMBNAIL_URL = ""

    private lateinit var bottomSheetDialog: BottomSheetDialog
    private lateinit var selectedView360p: TextView
    private lateinit var selectedView480p: TextView
    private lateinit var selectedView720p: TextView
    private lateinit var selectedView1080p: TextView

    companion object {
        const val PARAM_VIDEO_METADATA = "VideoMetaData"
        const val PARAM_URL = "url"
        const val VIDEO_EXTENSION_TYPE_TS = ".ts"
        const val VIDEO_EXTENSION_TYPE_3GP = ".3gp"
        const val VIDEO_EXTENSION_TYPE_AVI = ".avi"
        const val VIDEO_EXTENSION_TYPE_FLV = ".flv"
        const val VIDEO_EXTENSION_TYPE_MKV = ".mkv"
        const val VIDEO_EXTENSION_TYPE_MP4 = ".mp4"
        const val VIDEO_EXTENSION_TYPE_MOV = ".mov"
        const val VIDEO_EXTENSION_TYPE_WMV = ".wmv"
        const val VIDEO_EXTENSION_TYPE_M3U8 = ".m3u8"
        /**
         * Shared across activity instances through the companion; it is created by
         * getCacheInstance and read by streamVideo.
         */
        var cache: SimpleCache? = null

        /**
         * Builds the cache on the first call and returns that same instance afterwards. The
         * evictor caps it at 100 * 1024 * 1024 = 104,857,600 bytes, dropping the least recently
         * used data first, stored under the app cache directory in "AllVideos".
         */
        fun getCacheInstance(context: Context): SimpleCache {
            if (cache == null) {
                val leastRecentlyUsedCacheEvictor =
                    LeastRecentlyUsedCacheEvictor(100 * 1024 * 1024)
                val exoDatabaseProvider = ExoDatabaseProvider(context)
                cache = SimpleCache(
                    File(context.cacheDir, "AllVideos"),
                    leastRecentlyUsedCacheEvictor as CacheEvictor, exoDatabaseProvider
                )
                return cache!!
            }
            return cache!!
        }

        /**
         * Returns a user agent string based on the application label and the library version.
         */
        @JvmStatic
        fun getUserAgent(context: Context): String {
            val packageManager = context.packageManager
            val info = packageManager.getPackageInfo(context.packageName, 0)
            return Util.getUserAgent(
                context,
                info.applicationInfo.loadLabel(packageManager).toString()
            )
        }

        /**
         * Check the Extension
         */
        fun isThisAVideo(url: String): Boolean {
            // Compares everything from the last dot on, lowercased: "clip.MP4" gives ".mp4" and
            // true, but "clip.mp4?t=1" gives ".mp4?t=1" and false. With no dot, lastIndexOf
            // returns -1 and substring(-1) throws StringIndexOutOfBoundsException.
            return when (url.substring(url.lastIndexOf(".")).lowercase()) {
                VIDEO_EXTENSION_TYPE_TS, VIDEO_EXTENSION_TYPE_3GP, VIDEO_EXTENSION_TYPE_AVI, VIDEO_EXTENSION_TYPE_M3U8,
                VIDEO_EXTENSION_TYPE_FLV, VIDEO_EXTENSION_TYPE_MKV, VIDEO_EXTENSION_TYPE_MP4,
                VIDEO_EXTENSION_TYPE_MOV, VIDEO_EXTENSION_TYPE_WMV -> {
                    true
                }
                else -> {
                    false
                }
            }
        }
    }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_player)
        if (intent.extras != null && !ValidationUtils.isNull(intent.extras!!.getString(PARAM_VIDEO_METADATA))) {
            // In this branch the url extra is required; the !! throws if it is absent.
            default_url = intent.extras!!.getString(PARAM_URL)!!
            VIDEO_META_DATA = Gson().fromJson(
                intent.extras!!.getString(PARAM_VIDEO_METADATA),
                VideoInfoMetadata::class.java
            )
            if (VIDEO_META_DATA != null) {
                // If a metadata field is null, Kotlin's toString gives the text "null" rather than
                // an empty string.
                V360_URL = VIDEO_META_DATA.v360p.toString()
                V480_URL = VIDEO_META_DATA.v480p.toString()
                V720_URL = VIDEO_META_DATA.v720p.toString()
                V1080_URL = VIDEO_META_DATA.v1080p.toString()
                THUMBNAIL_URL = VIDEO_META_DATA.thumbnail.toString()
            }
            initalizePlayer()
            setupVideoView()
            initializeBottomSheet()
        } else {
            // An empty metadata object is still created, because initializeBottomSheet binds
            // VIDEO_META_DATA into the sheet layout and the lateinit field must be set.
            VIDEO_META_DATA = VideoInfoMetadata()
            default_url = intent.extras?.getString(PARAM_URL) ?: ""
            initalizePlayer()
            setupVideoView()
            initializeBottomSheet()
        }
    }


    /*Initalize Player */
    private fun initalizePlayer() {
        // Must run before setupVideoView, since streamVideo picks its data source by whether the
        // companion cache is set.
        cache = getCacheInstance(this)
        playerView = findViewById<PlayerView>(R.id.player)
        exoPlayer = SimpleExoPlayer.Builder(this).build()
        playerView.setPlayer(exoPlayer)
    }

    /*Pick the first available resolution and stream the video*/
    private fun setupVideoView() {
        // Resolutions are tried from lowest to highest, so with only v720p and v1080p present, 720
        // plays first.
        if (!ValidationUtils.isNull(V360_URL)) {
            VIDEO_URL = V360_URL
        } else if (!ValidationUtils.isNull(V480_URL)) {
            VIDEO_URL = V480_URL
        } else if (!ValidationUtils.isNull(V720_URL)) {
            VIDEO_URL = V720_URL
        } else if (!ValidationUtils.isNull(V1080_URL)) {
            VIDEO_URL = V1080_URL
        } else {
            VIDEO_URL = default_url
            // With no resolution URLs there is nothing to switch between, so the settings icon
            // inside the player controls is hidden.
            val resolution = playerView.findViewById<View>(R.id.group_settings_icon)
            resolution.visibility = View.GONE
        }
        try {
            streamVideo(VIDEO_URL)
            // On reaching the end, the player rewinds to 0 and pauses rather than staying on the
            // last frame, so pressing play starts over.
            exoPlayer.addListener(object : Player.EventListener {
                override fun onPlayerStateChanged(playWhenReady: Boolean, state: Int) {
                    if (state == Player.STATE_ENDED) {
                        exoPlayer.seekTo(0)
                        exoPlayer.setPlayWhenReady(false)
                    }
                }
            })
        } catch (ex: Exception) {
            Log.e("VideoPlayerActivity", " exoplayer error $ex")
        }
    }

    private fun streamVideo(video_url: String) {
        // Captures the current position before swapping sources so a resolution switch resumes at
        // the same point; on a fresh player this is 0.
        val position = exoPlayer.currentPosition
        val uri = Uri.parse(video_url)
        val currentCache = cache
        var factory: DataSource.Factory
        // After initalizePlayer the cache is set, so the cached HTTP path is used; the default
        // factory is reached only if the cache is null.
        factory = if (currentCache != null) {
            CacheDataSourceFactory(
                currentCache,
                DefaultHttpDataSourceFactory(getUserAgent(this))
            )
        } else {
            DefaultDataSourceFactory(this, getUserAgent(this))
        }
        val mediaSource: MediaSource = ProgressiveMediaSource.Factory(factory)
            .createMediaSource(uri)
        exoPlayer.seekTo(position)
        exoPlayer.setPlayWhenReady(true)
        // Both reset flags are false, so the seek made above is kept when the new source is
        // prepared.
        exoPlayer.prepare(mediaSource, false, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player's codecs and network resources; the activity creates a new player
        // each time onCreate runs.
        exoPlayer.release()
    }

    /**
     * Public with a single View parameter, matching the signature of a layout click handler; it
     * just opens the sheet.
     */
    fun videoResolutionSetting(view: View) {
        showBottomSheet()
    }

    private fun initializeBottomSheet() {
        bottomSheetDialog = BottomSheetDialog(this)
        val view = LayoutInflater.from(this)
            .inflate(R.layout.bottom_sheet_video_compression_option, null)
        // The !! throws if the inflated layout is not a data-binding layout.
        val binding = DataBindingUtil.bind<ViewDataBinding>(view)!!
        binding.setVariable(BR.videoMetadataInfo, VIDEO_META_DATA)
        val p360 = view.findViewById<TextView>(R.id.p360)
        val p480 = view.findViewById<TextView>(R.id.p480)
        val p720 = view.findViewById<TextView>(R.id.p720)
        val p1080 = view.findViewById<TextView>(R.id.p1080)
        selectedView360p = view.findViewById(R.id.done_icon_360)
        selectedView480p = view.findViewById(R.id.done_icon_480)
        selectedView720p = view.findViewById(R.id.done_icon_720)
        selectedView1080p = view.findViewById(R.id.done_icon_1080)
        // Uses the same lowest-first order as setupVideoView, so the tick starts on the stream
        // that is actually playing.
        if (!ValidationUtils.isNull(V360_URL)) {
            selectedView360p.visibility = View.VISIBLE
        } else if (!ValidationUtils.isNull(V480_URL)) {
            selectedView480p.visibility = View.VISIBLE
        } else if (!ValidationUtils.isNull(V720_URL)) {
            selectedView720p.visibility = View.VISIBLE
        } else if (!ValidationUtils.isNull(V1080_URL)) {
            selectedView1080p.visibility = View.VISIBLE
        }
        // Each option shows only its own tick, restreams from the current position at that
        // resolution, then hides the sheet.
        p360.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                visibleDoneIcon(selectedView360p)
                hideDoneIcon(selectedView480p)
                hideDoneIcon(selectedView720p)
                hideDoneIcon(selectedView1080p)
                streamVideo(V360_URL)
                bottomSheetDialog.hide()
            }
        })
        p480.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View) {
                    hideDoneIcon(selectedView360p)
                    visibleDoneIcon(selectedView480p)
                    hideDoneIcon(selectedView720p)
                    hideDoneIcon(selectedView1080p)
                    streamVideo(V480_URL)
                    bottomSheetDialog.hide()
                }
            }
        )
        p720.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View) {
                    hideDoneIcon(selectedView360p)
                    hideDoneIcon(selectedView480p)
                    visibleDoneIcon(selectedView720p)
                    hideDoneIcon(selectedView1080p)
                    streamVideo(V720_URL)
                    bottomSheetDialog.hide()
                }
            }
        )
        p1080.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View) {
                    hideDoneIcon(selectedView360p)
                    hideDoneIcon(selectedView480p)
                    hideDoneIcon(selectedView720p)
                    visibleDoneIcon(selectedView1080p)
                    streamVideo(V1080_URL)
                    bottomSheetDialog.hide()
                }
            }
        )
        bottomSheetDialog.setContentView(binding.root)
        // After setContentView the content sits inside the dialog's sheet container, whose
        // behavior is looked up next.
        val parent = binding.root.parent
            ?: throw NullPointerException("null cannot be cast to non-null type android.view.View")
        val bottomSheetBehavior = BottomSheetBehavior.from<View>(parent as View)
        // Open the sheet tall enough to show the whole option list
        bottomSheetDialog.setOnShowListener {
            // The height is read when the dialog shows, after layout; read earlier it would still
            // be 0.
            bottomSheetBehavior.setPeekHeight(view.height)
        }
    }

    /**
     * Show BottomSheet
     */
    private fun showBottomSheet() {
        // The sheet opens only when at least one resolution URL passes ValidationUtils.isNull, so
        // a plain-URL video never shows it.
        if (!ValidationUtils.isNull(V360_URL) || !ValidationUtils.isNull(V480_URL) || !ValidationUtils.isNull(
                V720_URL
            )
            || !ValidationUtils.isNull(V1080_URL)
        ) {
            bottomSheetDialog.show()
        }
    }

    private fun visibleDoneIcon(iconView: TextView) {
        iconView.visibility = View.VISIBLE
    }

    private fun hideDoneIcon(iconView: TextView) {
        // INVISIBLE rather than GONE keeps the icon's space, so the option rows do not shift when
        // the tick moves.
        iconView.visibility = View.INVISIBLE
    }

    override fun onStop() {
        super.onStop()
        // Dismisses the sheet whenever the activity stops, so the dialog is not left open while
        // the activity is no longer visible.
        bottomSheetDialog.dismiss()
    }


}
