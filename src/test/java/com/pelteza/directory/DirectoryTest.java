/*
 * Drives the people directory reached through MainActivity's drawer route under Robolectric.
 * Before each test, openDirectory signs in, builds MainActivity and waits until the directory's
 * pager has an adapter. find looks for a fragment first among the activity's fragments and then
 * among the directory's pages that have views. rows lays out a page's list, and count returns its
 * item count, or -1 while it is not ready, so waits can compare against an exact number. Tests
 * cover search, opening a profile, a unit's member list, and the filter activity whose result
 * narrows both tabs.
 */
package com.pelteza.directory;

import static com.pelteza.utils.UtilsTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelteza.android.MainActivity;
import com.pelteza.utils.ProfileInfoActivity;
import com.pelteza.utils.UtilsTestSupport;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The people directory from the drawer's nav_directory, against the backend stand-in, signed in as alice. */
@RunWith(RobolectricTestRunner.class)
public class DirectoryTest {
    BackendServer server;
    MainActivity main;
    DirectoryFragment directory;

    @Before
    public void openDirectory() throws Exception {
        server = UtilsTestSupport.signedIn("alice@pelteza.test", "alice-pass-1");
        main = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("to", com.pelteza.android.R.string.nav_directory)).setup().get();
        // find assigns directory inside the wait; while directory is still null, only top-level
        // fragments are searched.
        idleUntil(() -> (directory = find(DirectoryFragment.class)) != null && directory.viewPager.getAdapter() != null);
    }

    @After
    public void stop() throws Exception {
        UtilsTestSupport.stop(server);
    }

    <T extends Fragment> T find(Class<T> type) {
        // Top-level fragments match with or without a view, while pages count only once their view
        // exists; the first match wins.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        if (directory != null) for (Fragment f : directory.getChildFragmentManager().getFragments()) if (type.isInstance(f) && f.getView() != null) return type.cast(f);
        return null;
    }

    /**
     * Measures and lays out at 480 by 1600 on every call so view holders are bound; there is no
     * wait here, so callers poll through count.
     */
    static RecyclerView rows(Fragment tab) {
        RecyclerView list = tab.requireView().findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
        return list;
    }

    <T extends Fragment> int count(Class<T> tab) {
        T f = find(tab);
        // -1 marks a page or adapter that does not exist yet, which keeps it apart from an empty
        // list's 0.
        return f == null || rows(f).getAdapter() == null ? -1 : rows(f).getAdapter().getItemCount();
    }

    @Test
    public void peopleAreListedSearchedAndOpenTheirProfile() throws Exception {
        idleUntil(() -> count(ProfileListFragment.class) == 3);
        // The SearchView is the menu item's action view; setQuery without submitting still narrows
        // the list to one person.
        SearchView search = (SearchView) shadowOf(main).getOptionsMenu().findItem(R.id.action_search).getActionView();
        assertEquals(android.graphics.Color.WHITE, com.pelteza.utils.utils.ThemeUtils.getColor(search.getContext(), androidx.appcompat.R.attr.colorControlNormal)); // its icons light on the maroon toolbar
        search.setQuery("LIM", false);
        idleUntil(() -> count(ProfileListFragment.class) == 1);
        // The row's child at index 2 holds the unit line.
        ViewGroup bob = (ViewGroup) rows(find(ProfileListFragment.class)).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Retail", ((TextView) bob.getChildAt(2)).getText().toString()); // no grading: the unit alone
        bob.performClick();
        Intent profile = shadowOf(main).getNextStartedActivity();
        assertEquals(ProfileInfoActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("bob@pelteza.test", profile.getStringExtra(ProfileInfoActivity.PARAM_USER_NAME));
    }

    @Test
    public void aUnitListsItsMembersAndTheFilterNarrowsBothTabs() throws Exception {
        directory.viewPager.setCurrentItem(1);
        idleUntil(() -> count(BusinessUnitListFragment.class) == 3); // the flexpoints build keeps the LoS type alone
        rows(find(BusinessUnitListFragment.class)).findViewHolderForAdapterPosition(1).itemView.performClick(); // Retail, under its type
        Intent members = shadowOf(main).getNextStartedActivity();
        BusinessUnitProfileListActivity unit = Robolectric.buildActivity(BusinessUnitProfileListActivity.class, members).setup().get();
        idleUntil(() -> unit.list.size() == 2);

        ViewGroup root = (ViewGroup) directory.requireView(); // the pages hold fabIcons of their own
        // The last child of the directory root opens FilterActivity.
        root.getChildAt(root.getChildCount() - 1).performClick();
        FilterActivity filter = Robolectric.buildActivity(FilterActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView groups = filter.findViewById(R.id.recyclerView);
        idleUntil(() -> filter.list.size() == 1);
        groups.measure(0, 0);
        groups.layout(0, 0, 480, 1600);
        // UtilsTestSupport.find picks a TextView inside the toolbar, which is taken as its title.
        TextView title = UtilsTestSupport.find(filter.findViewById(R.id.toolbar), TextView.class);
        assertEquals("Filter", title.getText().toString());
        assertEquals(android.graphics.Color.WHITE, title.getCurrentTextColor()); // light on the company's maroon
        assertEquals(android.graphics.Color.WHITE, ((TextView) ((ViewGroup) groups.getChildAt(0)).getChildAt(0)).getCurrentTextColor()); // the group's title
        ((ViewGroup) ((ViewGroup) groups.getChildAt(0)).getChildAt(1)).getChildAt(1).performClick(); // Wholesale
        // Apply sets the filter's result, which is then passed to the directory's onActivityResult
        // by hand with the request code shown. Both the people list and the unit list must then
        // narrow to the single chosen value.
        shadowOf(filter).clickMenuItem(R.id.action_apply);
        directory.onActivityResult(16, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        idleUntil(() -> directory.profileList.size() == 1 && directory.unitValueListArrayList.size() == 1
                && directory.unitValueListArrayList.get(0).getUnitValues().get(0).getName().equals("Wholesale"));
    }
}
