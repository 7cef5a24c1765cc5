/*
 * Helpers for video URLs. getVideoInfoMetadata sends an HTTP HEAD request off the main thread and
 * gathers thumbnail and per-resolution URLs from x-ms-meta-* headers into a VideoInfoMetadata. It
 * then caches that object in the static map keyed by URL and passes the thumbnail to
 * ImageUtils.load. isThisAVideo classifies a URL by its extension, and playVideo starts the player
 * activity with the URL and the metadata as JSON.
 */
package com.pelteza.utils.utils;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.pelteza.utils.model.VideoInfoMetadata;

import java.io.IOException;
import java.util.HashMap;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpHead;
import org.apache.http.impl.client.DefaultHttpClient;

@SuppressWarnings("deprecation")
public class VideoUtils {

    /**
     * Written only in onPostExecute; a value is null when the HEAD request threw before the
     * metadata object was created.
     */
    public static HashMap<String, VideoInfoMetadata> videoInfoResponseList;

    private static final String VIDEO_EXTENSION_TYPE_3GP = ".3gp";
    private static final String VIDEO_EXTENSION_TYPE_AVI = ".avi";
    private static final String VIDEO_EXTENSION_TYPE_FLV = ".flv";
    private static final String VIDEO_EXTENSION_TYPE_MKV = ".mkv";
    private static final String VIDEO_EXTENSION_TYPE_MP4 = ".mp4";
    private static final String VIDEO_EXTENSION_TYPE_MOV = ".mov";
    private static final String VIDEO_EXTENSION_TYPE_TS = ".ts";
    private static final String VIDEO_EXTENSION_TYPE_WMV = ".wmv";
    private static final String VIDEO_EXTENSION_TYPE_M3U8 = ".m3u8";

    /**
     * Does nothing when no network is reported, so the map gets no entry and the image view is
     * left unchanged.
     */
    public void getVideoInfoMetadata(final Context mContext, final String videoUrl, final ImageView imageView) {

        if (SystemUtils.isNetworkAvailable(mContext)) {
            new AsyncTask<Void, Void, String>() {

                // Set on the worker thread in doInBackground and read in onPostExecute, which
                // AsyncTask runs afterwards on the main thread.
                VideoInfoMetadata videoInfoMetadata = null;

                @Override
                protected String doInBackground(Void... voids) {
                    HttpResponse response = null;
                    HttpClient httpclient = new DefaultHttpClient();
                    try {
                        // HEAD returns only headers, so the video body is not downloaded.
                        HttpHead httpGet = new HttpHead(videoUrl);
                        response = httpclient.execute(httpGet);
                        videoInfoMetadata = new VideoInfoMetadata();
                        // Each header is optional; a missing one leaves that field unset instead
                        // of failing the lookup.
                        if (response.getFirstHeader("x-ms-meta-thumbnail") != null && response.getFirstHeader("x-ms-meta-thumbnail").getValue() != null)
                            videoInfoMetadata.setThumbnail(response.getFirstHeader("x-ms-meta-thumbnail").getValue() + "");
                        if (response.getFirstHeader("x-ms-meta-v360p") != null && response.getFirstHeader("x-ms-meta-v360p").getValue() != null)
                            videoInfoMetadata.setV360p(response.getFirstHeader("x-ms-meta-v360p").getValue() + "");
                        if (response.getFirstHeader("x-ms-meta-v480p") != null && response.getFirstHeader("x-ms-meta-v480p").getValue() != null)
                            videoInfoMetadata.setV480p(response.getFirstHeader("x-ms-meta-v480p").getValue() + "");
                        if (response.getFirstHeader("x-ms-meta-v720p") != null && response.getFirstHeader("x-ms-meta-v720p").getValue() != null)
                            videoInfoMetadata.setV720p(response.getFirstHeader("x-ms-meta-v720p").getValue() + "");
                        if (response.getFirstHeader("x-ms-meta-v1080p") != null && response.getFirstHeader("x-ms-meta-v1080p").getValue() != null)
                            videoInfoMetadata.setV1080p(response.getFirstHeader("x-ms-meta-v1080p").getValue() + "");
                    } catch (IOException e) {
                        // After an IOException the task still finishes normally, returning the
                        // thumbnail if it was already set, otherwise an empty string.
                        e.printStackTrace();
                    } finally {
                        // Releases the client's connections whether the request succeeded or
                        // failed.
                        httpclient.getConnectionManager().shutdown();
                    }

                    // The thumbnail URL is the task result; an empty string tells onPostExecute to
                    // skip loading an image.
                    return videoInfoMetadata == null || videoInfoMetadata.getThumbnail() == null ? "" : videoInfoMetadata.getThumbnail() + "";
                }

                @Override
                protected void onPostExecute(String msg) {

                    // A repeat lookup for the same URL replaces the earlier entry.
                    videoInfoResponseList.put(videoUrl,videoInfoMetadata);

                    if (!TextUtils.isEmpty(msg))
                        ImageUtils.load(mContext, msg, imageView);
                }
            }.execute();
        }
    }

    public static boolean isThisAVideo(String url) {
        if (TextUtils.isEmpty(url))
            return false;
        // The extension is everything from the last dot, after lower-casing: "clip.MP4" gives
        // ".mp4" (true), while "clip.mp4?t=1" gives ".mp4?t=1" and "site.com/clip" gives
        // ".com/clip" (both false).
        int dotIndex = url.lastIndexOf(".");
        if (dotIndex < 0)
            return false;
        String videoExtension = url.substring(dotIndex);
        videoExtension = videoExtension.toLowerCase();
        switch (videoExtension) {
            case VIDEO_EXTENSION_TYPE_MP4:
            case VIDEO_EXTENSION_TYPE_MKV:
            case VIDEO_EXTENSION_TYPE_AVI:
            case VIDEO_EXTENSION_TYPE_MOV:
            case VIDEO_EXTENSION_TYPE_3GP:
            case VIDEO_EXTENSION_TYPE_WMV:
            case VIDEO_EXTENSION_TYPE_FLV:
            case VIDEO_EXTENSION_TYPE_M3U8:
            case VIDEO_EXTENSION_TYPE_TS:
                return true;
            default:
                return false;
        }
    }

    /**
     * The extras are keyed "url" and "VideoMetaData", the metadata being a Gson JSON string.
     * CLEAR_TOP closes any activities above an existing player instance in the task.
     */
    public static void playVideo(Context context, String playUrl, VideoInfoMetadata videoInfoMetadata) {
        final Intent intent = new Intent(context, VideoPlayerActivity.class);
        intent.putExtra("url", playUrl);
        intent.putExtra("VideoMetaData", new Gson().toJson(videoInfoMetadata));
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

}
