/*
 * Decodes the JSON array of image urls into a list and gives it to a pager adapter, which makes
 * one page per url. The pager then jumps to the requested start page. The download button reads
 * the pager's current item at tap time, so it fetches the page on screen, and queues it with the
 * system DownloadManager. finish is overridden, so the close button's finish call also passes the
 * feed extra back.
 */
package com.pelteza.utils;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelteza.utils.adapter.ImageEnlargePagerAdapter;

import java.util.List;

/**
 * Full-screen pager over the images given as a JSON list in extra "image", opened at extra
 * "position". Extra "download" offers to download the image shown. When extra "feed" is given
 * (a start for result), it is handed back with RESULT_OK as the screen closes.
 */
public class ImageEnlarge extends AppCompatActivity {
    /**
     * Kept as a field because the download click looks up the url by the pager's current position.
     */
    private List<String> imageList;
    private ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.image_enlarge);
        Intent intent = getIntent();
        imageList = new Gson().fromJson(intent.getStringExtra("image"), new TypeToken<List<String>>() {}.getType());
        viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new ImageEnlargePagerAdapter(getSupportFragmentManager(), imageList));
        // Without the extra the pager stays on position 0, the first image.
        viewPager.setCurrentItem(intent.getIntExtra("position", 0));

        View download = findViewById(R.id.download);
        // GONE hides the button and also frees its space in the layout.
        download.setVisibility(intent.getBooleanExtra("download", false) ? View.VISIBLE : View.GONE);
        download.setOnClickListener(v -> download(imageList.get(viewPager.getCurrentItem())));
        findViewById(R.id.close).setOnClickListener(v -> finish());
    }

    private void download(String url) {
        // The file goes to the public Downloads folder under the url's last path segment, so a url
        // ending in photos/a.jpg saves as a.jpg, and the notification stays after completion.
        Uri uri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(uri)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, uri.getLastPathSegment());
        ((DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
    }

    @Override
    public void finish() {
        String feed = getIntent().getStringExtra("feed");
        // Without a feed extra the result is left as it was, which by default is RESULT_CANCELED.
        if (feed != null) {
            setResult(RESULT_OK, new Intent().putExtra("feed", feed));
        }
        super.finish();
    }
}
