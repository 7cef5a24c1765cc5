/*
 * Lists a user's goals in a data-bound RecyclerView, with completed goals (status "3") placed
 * after the rest. The list reloads on every onResume, on pull-to-refresh, after a delete and after
 * a status change. Tapping a goal that is not completed opens a bottom sheet. Its edit action
 * starts GoalNewActivity with the goal as JSON. Its delete action asks for confirmation, then
 * deletes. The inner presenter advances a goal's status from 1 to 2 or from 2 to 3 after a yes in
 * a dialog. The create menu item opens GoalNewActivity for a new goal.
 */
package com.pelteza.dashboard;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.ApiRequestResult;
import com.pelteza.utils.Request;
import com.pelteza.utils.binding.Binder;
import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.databinding.RecyclerviewbindingBinding;
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.CompositeItemBinder;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.BindingPresenter;
import com.pelteza.utils.utils.FilterUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.api.KpisApi;
import io.swagger.client.model.Kpi;

import java.util.ArrayList;
import java.util.List;

public class GoalSettingFragment extends Fragment implements BinderHandler, SwipeRefreshLayout.OnRefreshListener {
    private static final String ARG_USERNAME = "username";
    String username;

    /**
     * An ItemClickPresenter, so row layouts bound to the presenter can call onClickNextStep.
     */
    BindingPresenter presenter;
    View rootView;
    /**
     * Bound to the RecyclerView. getKpis replaces its whole contents on each successful load.
     */
    ObservableArrayList<Kpi> list = new ObservableArrayList<>();
    RecyclerviewbindingBinding binding;

    public static GoalSettingFragment newInstance(String username) {
        GoalSettingFragment fragment = new GoalSettingFragment();
        Bundle args = new Bundle();
        args.putString(ARG_USERNAME, username);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MessageUtils.log("onCreate");
        if (getArguments() != null) {
            username = getArguments().getString(ARG_USERNAME);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MessageUtils.log("onCreateView");
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.recyclerviewbinding, container, false);
        // Together with setOnRefresh(this), lets a pull gesture call onRefresh.
        binding.swipeRefreshLayout.setEnabled(true);

        binding.setList(list);
        binding.setView(this);
        binding.setOnRefresh(this);
        binding.setBackground(true);

        presenter = new ItemClickPresenter(getActivity());
        binding.setPresenter(presenter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        rootView = binding.getRoot();
        // Needed for the fragment's onCreateOptionsMenu and onOptionsItemSelected to be called.
        setHasOptionsMenu(true);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        MessageUtils.log("onResume");
        // Loading here rather than in onCreateView means that returning from GoalNewActivity shows
        // the saved or created goal.
        getKpis();
    }


    private void getKpis() {
        new Request(getActivity(), rootView.findViewById(R.id.stub), new ApiRequestResult<ArrayList<Kpi>>() {

            @Override
            public ArrayList<Kpi> apiRequestResult() throws Exception {
                KpisApi kpisApi = ApiUtils.initialize(getActivity(), KpisApi.class);
                List<Kpi> kpiList = kpisApi.getKpis(username);
                // The cast holds only when the API hands back an ArrayList.
                return (ArrayList<Kpi>) kpiList;
            }

            @Override
            public void onResultSuccess(ArrayList<Kpi> kpiList) {
                MessageUtils.log("kpiList is " + kpiList);
                // Collects the completed goals so they can be appended after the others.
                ArrayList<Kpi> removedkpiList = new ArrayList<>();

                // Completed goals (status "3") are moved to the end of the list
                removedkpiList.addAll(new FilterUtils().filterList(kpiList, new FilterUtils.Filter<Kpi, String>() {
                    @Override
                    public boolean isMatched(Kpi item, String attribute) {
                        // A goal with a null status never matches, so it stays in the first group.
                        if (!ValidationUtils.isNull(item.getStatus())) {
                            return item.getStatus().equalsIgnoreCase(attribute);
                        } else {
                            return false;
                        }

                    }
                }, "3"));

                // removeAll drops every element equal to a completed goal, judged by Kpi.equals,
                // and keeps the order of the rest.
                kpiList.removeAll(removedkpiList);

                // For goals A(3), B(1), C(2), kpiList becomes B, C, and the bound list ends as B,
                // C, A.
                list.clear();
                list.addAll(kpiList);
                list.addAll(removedkpiList);

            }
        });

    }


    @Override
    public ClickHandler<Kpi> clickHandler() {
        return new ClickHandler<Kpi>() {
            @Override
            public void onClick(final Kpi kpi) {
                // Completed goals open no options. A goal with no status counts as not completed,
                // as in the filter in getKpis.
                if ("3".equalsIgnoreCase(kpi.getStatus())) {
                    return;
                }

                // A new sheet is built per tap. Its buttons capture the tapped kpi.
                final BottomSheetDialog dialog = new BottomSheetDialog(getActivity());
                View bottomSheetDialogView = LayoutInflater.from(getActivity()).inflate(R.layout.bottom_sheet_kpi_option, null);

                bottomSheetDialogView.findViewById(R.id.edit).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent int_Goal = new Intent(getActivity(), GoalNewActivity.class);
                        int_Goal.putExtra(GoalNewActivity.PARAM_USERNAME, username);
                        // GoalNewActivity parses this JSON and compares it with the edited goal to
                        // decide whether a save is needed.
                        int_Goal.putExtra(GoalNewActivity.PARAM_KPI, new Gson().toJson(kpi));
                        startActivity(int_Goal);
                        dialog.dismiss();
                    }
                });

                bottomSheetDialogView.findViewById(R.id.delete).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // deleteKpi only shows a confirmation, so the sheet can close right away.
                        deleteKpi(kpi.getId());
                        dialog.dismiss();
                    }
                });

                dialog.setContentView(bottomSheetDialogView);
                dialog.show();
            }
        };
    }

    @Override
    public ItemBinder itemViewBinder() {
        // The completed-row binder is listed first and the plain Binder second. Which one a row
        // gets is decided inside those binder classes.
        return new CompositeItemBinder<>(
                new BinderGoalSettingCompleted(BR.kpi, R.layout.list_item_goal_setting_completed),
                new Binder<Kpi>(BR.kpi, R.layout.list_item_goal_setting)
        );

    }

    /**
     * Only the positive button sends the delete. On success the list reloads.
     */
    private void deleteKpi(final String id) {
        AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        dialog.setMessage(getString(R.string.dashboard_alert_dialog_delete_goal));
        // An empty handler. The AlertDialog button still dismisses the dialog.
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.action_no),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });

        dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.action_yes),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        new Request(getActivity(), rootView.findViewById(R.id.stub), new ApiRequest() {

                            @Override
                            protected void apiRequest() throws Exception {
                                KpisApi kpisApi = ApiUtils.initialize(getActivity(), KpisApi.class);
                                kpisApi.deleteKpi(id, username);
                            }

                            @Override
                            protected void onResultSuccess() {
                                getKpis();
                            }

                        });
                    }
                });
        dialog.show();
    }

    /**
     * The API here takes the username before the id, the reverse of deleteKpi. The list reloads on
     * success.
     */
    private void updateKpiStatus(final String id, final String status) {
        new Request(getActivity(), rootView.findViewById(R.id.stub), new ApiRequest() {

            @Override
            protected void apiRequest() throws Exception {
                KpisApi kpisApi = ApiUtils.initialize(getActivity(), KpisApi.class);
                kpisApi.updateKpiStatus(username, id, status);
            }

            @Override
            protected void onResultSuccess() {
                getKpis();
            }
        });
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_create, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_create) {
            // No PARAM_KPI is put, so GoalNewActivity binds a blank goal and saves it with
            // createKpi.
            Intent int_Goal = new Intent(getActivity(), GoalNewActivity.class);
            int_Goal.putExtra(GoalNewActivity.PARAM_USERNAME, username);
            startActivity(int_Goal);

            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onRefresh() {
        getKpis();
        // The spinner is turned off as soon as the reload starts, not when it finishes.
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public LongClickHandler<Kpi> longClickHandler() {
        return null;
    }

    /**
     * A non-static inner class, so it can use the fragment's getActivity, getString and
     * updateKpiStatus.
     */
    public class ItemClickPresenter extends BindingPresenter {

        public ItemClickPresenter(Context context) {
            super(context);
        }

        // Advances a goal from status "1" to "2", or from "2" to "3"
        public void onClickNextStep(final Kpi kpi) {
            // A null or completed status shows no dialog. Checking null first keeps the
            // equalsIgnoreCase calls below from running on null.
            if (kpi.getStatus() == null || kpi.getStatus().equalsIgnoreCase("3")) {
                return;
            }
            AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
            // Only statuses "1" and "2" set a message. Any other status shows a dialog with no
            // message, and yes then does nothing.
            if (kpi.getStatus().equalsIgnoreCase("1")) {
                dialog.setMessage(getString(R.string.dashboard_alert_dialog_start_goal));
            } else if (kpi.getStatus().equalsIgnoreCase("2")) {
                dialog.setMessage(getString(R.string.dashboard_alert_dialog_complete_goal));
            }
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.action_no),
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });

            dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.action_yes),
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // The status is read again when yes is tapped. For example, "1" sends
                            // "2", and the list then reloads through updateKpiStatus.
                            if (kpi.getStatus().equalsIgnoreCase("1")) {
                                updateKpiStatus(kpi.getId(), "2");
                            } else if (kpi.getStatus().equalsIgnoreCase("2")) {
                                updateKpiStatus(kpi.getId(), "3");
                            }
                        }
                    });
            dialog.show();
        }

    }
}
