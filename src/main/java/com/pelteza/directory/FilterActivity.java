/*
 * Lets the user pick unit values, grouped by unit type, and hands the picked ids back to the
 * caller. onCreate copies the caller's ids into the static selectedUnitValueIdList and loads the
 * unit types into the observable list that the layout binding shows with list_item_filter. The
 * static setUnitValues fills a FlowLayout with one toggle view per value, marking those already
 * picked; clicks add or remove ids in the same static list and refresh the count in the static
 * applyMenuItem. Apply returns the list with RESULT_OK, while the close button finishes without a
 * result.
 */
package com.pelteza.directory;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nex3z.flowlayout.FlowLayout;
import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.Request;
import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.databinding.RecyclerviewBindingActivityBinding;
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.BuildUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.SystemUtils;
import com.pelteza.utils.utils.ThemeUtils;

import io.swagger.client.api.OrganizationStructureApi;
import io.swagger.client.model.PageUnitValueList;
import io.swagger.client.model.UnitId;
import io.swagger.client.model.UnitValue;
import io.swagger.client.model.UnitValueList;

import java.util.ArrayList;
import java.util.List;

public class FilterActivity extends BaseActivity
        implements BinderHandler {

    ArrayList<UnitValueList> unitValueListArrayList = new ArrayList<>();
    /**
     * Held statically so setUnitValues, which is static, can refresh the Apply count; set to null
     * in onDestroy.
     */
    static MenuItem applyMenuItem;
    /**
     * Handed to the layout binding in onCreate; only onResultSuccess refills it.
     */
    ObservableArrayList<UnitValueList> list = new ObservableArrayList<>();
    public static final String KEY_SELECTED_UNITVALUE_IDS = "selectedUnitValueIds";
    /**
     * Same key as KEY_SELECTED_UNITVALUE_IDS, so the result is read with the key the caller used
     * to send the ids.
     */
    public static final String PARAM_SELECTED_UNITVALUE_IDS = KEY_SELECTED_UNITVALUE_IDS;


    /**
     * Picked unit value ids, shared statically between the activity and setUnitValues; replaced
     * with the caller's list in onCreate and changed by each click.
     */
    static ArrayList<String> selectedUnitValueIdList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so it applies to the views created afterwards.
        ThemeUtils.setTheme(this);
        super.onCreate(savedInstanceState);

        final RecyclerviewBindingActivityBinding binding =
                DataBindingUtil.setContentView(this, R.layout.recyclerview_binding_activity);

        binding.setList(list);
        binding.setView(this);
        binding.swipeRefreshLayout.setBackground(new ColorDrawable(
                ThemeUtils.getColor(this, R.attr.colorPrimary)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(ThemeUtils.setIcon(this,
                R.drawable.ic_action_navigation_close, true));

        SystemUtils.setActionBarTitle(toolbar, getString(R.string.directory_toolbar_filter_title));

        // Takes the caller's ids; DirectoryFragment sends this extra, empty until a filter has
        // been applied.
        selectedUnitValueIdList = getIntent().getExtras().getStringArrayList(KEY_SELECTED_UNITVALUE_IDS);

        getUnitValueByType();

    }

    /**
     * Loads every unit type with empty id lists, applies the same LoS rule as DirectoryFragment,
     * then shows only types that have values.
     */
    private void getUnitValueByType() {

        new Request(this, findViewById(R.id.stub), new ApiRequest() {
            @Override
            public void apiRequest() throws Exception {
                OrganizationStructureApi organizationStructureApi =
                        ApiUtils.initialize(FilterActivity.this, OrganizationStructureApi.class);

                // Cleared first so a repeated load does not duplicate entries.
                unitValueListArrayList.clear();

                UnitId unitId = new UnitId();
                unitId.setUnitTypeIds(new ArrayList<Long>());
                unitId.setUnitValueIds(new ArrayList<Long>());

                PageUnitValueList pageUnitValueList =
                        organizationStructureApi.getUnitTypeMobile(unitId, 1, new Integer(Integer.MAX_VALUE),
                                null, null, false, true);

                if (BuildUtils.isFlexPoints(FilterActivity.this)) {
                    for (UnitValueList unitValueList : pageUnitValueList.getResult()) {
                        if (unitValueList.getUnitTypeName().equalsIgnoreCase("LoS")) {
                            unitValueListArrayList.add(unitValueList);
                        }
                    }
                } else {
                    unitValueListArrayList.addAll(pageUnitValueList.getResult());
                }
            }

            @Override
            public void onResultSuccess() {
                MessageUtils.log("unitValueListArrayList " + unitValueListArrayList);

                ArrayList<UnitValueList> tempUnitValueListArrayList = new ArrayList<>();
                for (UnitValueList unitValueList : unitValueListArrayList) {
                    if (unitValueList.getUnitValues().size() > 0) {
                        tempUnitValueListArrayList.add(unitValueList);
                    }
                }

                // Replacing the contents of the bound list rather than the list itself keeps the
                // binding pointed at the same object.
                list.clear();
                list.addAll(tempUnitValueListArrayList);
            }
        });
    }


    /**
     * Rows have no click handler; picking happens on the unit value views built by setUnitValues.
     */
    @Override
    public ClickHandler clickHandler() {
        return null;
    }

    @Override
    public LongClickHandler longClickHandler() {
        return null;
    }

    /**
     * Each row binds a UnitValueList to the unitValueList variable of list_item_filter.
     */
    @Override
    public ItemBinder itemViewBinder() {
        return new ItemBinderBase<UnitValueList>(
                BR.unitValueList, R.layout.list_item_filter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_filter, menu);
        // The title shows the pick count, e.g. the action_apply text followed by (2) when two ids
        // are picked.
        applyMenuItem = menu.findItem(R.id.action_apply);
        applyMenuItem.setTitle(getString(R.string.action_apply) + " " + "(" + selectedUnitValueIdList.size() + ")");

        return true;
    }

    @Override
    protected void onDestroy() {
        // Releases the static menu item so setUnitValues stops updating the menu of a destroyed
        // activity.
        applyMenuItem = null;
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            // Close finishes without setResult, so the caller does not get RESULT_OK and keeps its
            // previous filter.
            finish();
            return true;
        }
        //noinspection SimplifiableIfStatement
        if (id == R.id.action_apply) {

            // Apply returns the whole static list, including ids that were already picked when the
            // activity opened.
            Intent intent = new Intent();
            intent.putStringArrayListExtra(PARAM_SELECTED_UNITVALUE_IDS, selectedUnitValueIdList);

            setResult(Activity.RESULT_OK, intent);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Fills flowLayout with one text view per unit value, where the activated state marks a picked
     * value: it starts activated when its id matches an entry in selectedUnitValueIdList, and each
     * click flips it and removes or appends the id. A null list leaves the layout empty.
     */
    public static void setUnitValues(final FlowLayout flowLayout, List<UnitValue> unitValueList) {

        // Old views are cleared first so filling the same layout again does not stack views from
        // an earlier fill.
        flowLayout.removeAllViews();
        if (unitValueList != null) {
            for (final UnitValue unitValue : unitValueList) {
                final TextView textView =
                        (TextView) LayoutInflater.from(flowLayout.getContext()).inflate(R.layout.list_item_unit_value, null);

                textView.setText(unitValue.getName());

                for (String unitValueId : selectedUnitValueIdList) {
                    if (unitValue.getId().equals(unitValueId)) {
                        textView.setActivated(true);
                    }
                }

                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The activated state mirrors membership: unpicking removes the id from
                        // the list, picking appends it.
                        if (textView.isActivated()) {
                            textView.setActivated(false);
                            selectedUnitValueIdList.remove(unitValue.getId());
                        } else {
                            textView.setActivated(true);
                            selectedUnitValueIdList.add(unitValue.getId());
                        }

                        // applyMenuItem is null before the menu is created and after onDestroy, so
                        // the count is only refreshed while the menu exists.
                        if (applyMenuItem != null) {
                            applyMenuItem.setTitle(flowLayout.getContext().getString(R.string.action_apply) + " " + "(" + selectedUnitValueIdList.size() + ")");
                        }

                    }
                });

                flowLayout.addView(textView);
            }
        }
    }
}
