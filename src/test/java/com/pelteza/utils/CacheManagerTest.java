/*
 * Checks that CacheManager keeps JSON lists in files that outlive the instance writing them, that
 * deleteSingleCache removes only the named file, and that deleteCache removes the rest.
 */
package com.pelteza.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.pelteza.utils.cachemanager.CacheManager;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The JSON file cache: a list is kept across instances, one file or all of them can be dropped. */
@RunWith(RobolectricTestRunner.class)
public class CacheManagerTest {
    @Test
    public void aCachedListIsReadBackUntilItIsDeleted() {
        Context context = RuntimeEnvironment.getApplication();
        Type type = new TypeToken<List<String>>() {}.getType();
        // A new CacheManager for every step, so each read must come from the file, not from an
        // instance's memory.
        new CacheManager(context).writeJson(Arrays.asList("a", "b"), type, "groups.json");
        new CacheManager(context).writeJson(Arrays.asList("c"), type, "survey.json");
        assertEquals(Arrays.asList("a", "b"), new CacheManager(context).readJson(type, "groups.json"));

        // Dropping one file leaves the other readable.
        new CacheManager(context).deleteSingleCache("groups.json");
        assertNull(new CacheManager(context).readJson(type, "groups.json"));
        assertEquals(Arrays.asList("c"), new CacheManager(context).readJson(type, "survey.json"));
        // deleteCache drops every cached file; a file that is gone reads back as null.
        new CacheManager(context).deleteCache();
        assertNull(new CacheManager(context).readJson(type, "survey.json"));
    }
}
