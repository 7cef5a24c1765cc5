/*
 * Compares resource ids in library R classes with the app's generated R, and reads resources
 * through the library ids. Equal ids mean library code that looks up its own R reaches the app's
 * resources.
 */
package com.pelteza.android;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The hand-written R classes in the sources name fixed ids: res/values/public.xml makes aapt assign exactly those. */
@RunWith(RobolectricTestRunner.class)
public class PublicIdsTest {
    @Test
    public void barcodeScannerAndStorageIdsMatchTheGeneratedOnes() {
        // Library code reaches these through its own R classes, so each id must equal the app's.
        assertEquals(R.color.viewfinder_border, me.dm7.barcodescanner.core.R.color.viewfinder_border);
        assertEquals(R.color.viewfinder_laser, me.dm7.barcodescanner.zxing.R.color.viewfinder_laser);
        assertEquals(R.color.viewfinder_mask, me.dm7.barcodescanner.core.R.color.viewfinder_mask);
        assertEquals(R.id.camera_preview, me.dm7.barcodescanner.zxing.R.id.camera_preview);
        assertEquals(R.id.view_finder_view, me.dm7.barcodescanner.core.R.id.view_finder_view);
        assertEquals(R.integer.viewfinder_border_length, me.dm7.barcodescanner.zxing.R.integer.viewfinder_border_length);
        assertEquals(R.layout.merge_camera_preview_view_finder, me.dm7.barcodescanner.core.R.layout.merge_camera_preview_view_finder);
        assertEquals(R.string.dummyString, com.microsoft.azure.android.R.string.dummyString);

        Resources res = RuntimeEnvironment.getApplication().getResources();
        // Reading through a library id gives the app's value, here the border width of 4.
        assertEquals(4, res.getInteger(me.dm7.barcodescanner.core.R.integer.viewfinder_border_width));
        // The library ids also map back to the expected resource entry names.
        assertEquals("viewfinder_border", res.getResourceEntryName(me.dm7.barcodescanner.zxing.R.color.viewfinder_border));
        assertEquals("merge_camera_preview_view_finder",
                res.getResourceEntryName(me.dm7.barcodescanner.core.R.layout.merge_camera_preview_view_finder));
    }
}
