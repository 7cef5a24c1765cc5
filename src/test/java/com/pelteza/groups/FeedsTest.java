package com.pelteza.groups;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelteza.android.PelteZaApplication;
import com.pelteza.utils.BaseActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

/** The news feed and a group's feed, signed in as a seeded user. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PelteZaApplication.class, qualifiers = "w360dp-h1600dp")
public class FeedsTest {
    private BackendServer backend;

    @Before
    public void signIn() throws Exception {
        backend = SignedIn.backend();
        SignedIn.as("alice@pelteza.test", "alice-pass-1");
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void aGroupsFeedShowsItsHeaderRowAndItsPosts() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupFeedActivity.class)
                .putExtra("groupId", "1").putExtra("groupName", "Running club");
        Activity activity = Robolectric.buildActivity(GroupFeedActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        SignedIn.idleUntil(() -> texts(list).contains("Sunday run at 7"));
        assertTrue(texts(list).contains("Weekly runs"));
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void theNewsFeedShowsEveryonesPosts() throws Exception {
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, GroupFeedsFragment.newInstance()).commitNow();
        RecyclerView list = host.findViewById(R.id.recyclerView);
        SignedIn.idleUntil(() -> texts(list).contains("Sunday run at 7"));
        assertTrue(texts(list).contains("Welcome to the new app! #Announcements"));
    }

    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }
}
