/*
 * Checks that RecyclerViewBindings ties an ObservableArrayList to a RecyclerView. A
 * CompositeItemBinder picks a row layout for each item, rows added to the list after binding still
 * appear, and a click on a row hands that row's item to the ClickHandler. A second case adds a
 * loading row through setNetworkState and expects a tap on it to reach no handler. Each test
 * builds its RecyclerView in a fresh activity and forces a measure and layout before it reads the
 * children.
 */
package com.pelteza.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.RadioButton;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelteza.utils.binding.Binder;
import com.pelteza.utils.binding.BinderPosition;
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.CompositeItemBinder;
import com.pelteza.utils.recyclerviewbinding.binding.RecyclerViewBindings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RecyclerViewBindingsTest {
    @Test
    public void bindsEachItemWithItsRowLayoutAndFollowsTheList() {
        RecyclerView recyclerView = shownRecyclerView();
        ObservableArrayList<String> list = new ObservableArrayList<>();
        list.add("first");
        list.add("second");
        // The handler appends each item it receives here, so the test can compare exactly which
        // items were clicked.
        List<String> clicked = new ArrayList<>();

        RecyclerViewBindings.setHandler(recyclerView, (ClickHandler<String>) clicked::add);
        // The assertions on children 0 and 2 expect the BinderPosition, given the list and index
        // 0, to give row 0 the checkbox layout, and the plain Binder to give the other rows the
        // radio button layout.
        RecyclerViewBindings.setItemViewBinder(recyclerView, new CompositeItemBinder<String>(
                new BinderPosition<>(BR.map, R.layout.custom_checkbox, list, 0),
                new Binder<>(BR.map, R.layout.custom_radiobutton)), null);
        RecyclerViewBindings.setItems(recyclerView, list, null);
        // Added after setItems, so a third child appears only if the binding follows later changes
        // to the observable list.
        list.add("third");
        // Children exist only after a layout pass, so the counts below need it.
        layout(recyclerView);

        assertEquals(3, recyclerView.getChildCount());
        assertTrue(recyclerView.getChildAt(0) instanceof CheckBox);
        assertTrue(recyclerView.getChildAt(2) instanceof RadioButton);
        // Clicking the middle row must report only its own item, "second".
        recyclerView.getChildAt(1).performClick();
        assertEquals(List.of("second"), clicked);
    }

    @Test
    public void tappingTheLoadingRowReachesNoHandler() {
        RecyclerView recyclerView = shownRecyclerView();
        ObservableArrayList<String> list = new ObservableArrayList<>();
        list.add("first");
        List<String> clicked = new ArrayList<>();

        RecyclerViewBindings.setHandler(recyclerView, (ClickHandler<String>) clicked::add);
        RecyclerViewBindings.setItemViewBinder(recyclerView, new Binder<>(BR.map, R.layout.custom_radiobutton), null);
        RecyclerViewBindings.setItems(recyclerView, list, null);
        // The loading state adds one row after the single item, which gives the count of 2 below
        // and makes child 1 the loading row.
        RecyclerViewBindings.setNetworkState(recyclerView, NetworkState.Companion.getLOADING());
        layout(recyclerView);

        assertEquals(2, recyclerView.getChildCount());
        recyclerView.getChildAt(1).performClick();
        assertTrue(clicked.isEmpty());
    }

    /** A list with a vertical layout, set as a new activity's content. */
    private static RecyclerView shownRecyclerView() {
        // setupActivity drives the activity through create, start and resume, so the content view
        // is attached to a window.
        Activity activity = Robolectric.setupActivity(Activity.class);
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(recyclerView);
        return recyclerView;
    }

    private static void layout(RecyclerView recyclerView) {
        // Zero is an unspecified measure spec with size 0; the 480 by 800 layout then gives the
        // rows room to be laid out as children.
        recyclerView.measure(0, 0);
        recyclerView.layout(0, 0, 480, 800);
    }
}
