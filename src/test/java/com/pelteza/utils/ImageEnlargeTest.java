/*
 * Opens ImageEnlarge with a JSON list of image URLs and a start position, checks the pager shows
 * every image from that position, and checks that closing returns the feed extra as the activity
 * result.
 */
package com.pelteza.utils;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ImageEnlargeTest {
    @Test
    public void pagesTheImagesFromThePositionAndHandsTheFeedBack() {
        // Three image URLs give three pages, position 1 picks the middle one to show first, and
        // the feed JSON is passed through as an opaque string.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageEnlarge.class)
                .putExtra("image", "[\"file:///a.png\",\"file:///b.png\",\"file:///c.png\"]")
                .putExtra("position", 1)
                .putExtra("feed", "{\"id\":\"7\"}");
        ActivityController<ImageEnlarge> controller = Robolectric.buildActivity(ImageEnlarge.class, intent).setup();
        ImageEnlarge activity = controller.get();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());

        // Close finishes with RESULT_OK and hands the feed extra back unchanged.
        activity.findViewById(R.id.close).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("{\"id\":\"7\"}", shadowOf(activity).getResultIntent().getStringExtra("feed"));
    }
}
