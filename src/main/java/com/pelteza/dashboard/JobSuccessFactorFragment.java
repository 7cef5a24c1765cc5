package com.pelteza.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelteza.utils.ApiRequestResult;
import com.pelteza.utils.Request;
import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.databinding.RecyclerviewbindingBinding;
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase;
import com.pelteza.utils.utils.ApiUtils;

import java.util.ArrayList;

import io.swagger.client.api.JSFApi;
import io.swagger.client.model.JobCriterion;

/**
 * The dashboard's job criteria tab: the job criteria of the user.
 */
public class JobSuccessFactorFragment extends Fragment implements BinderHandler {
    private static final String ARG_USERNAME = "username";
    ObservableArrayList<JobCriterion> list = new ObservableArrayList<>();
    View rootView;

    public static JobSuccessFactorFragment newInstance(String username) {
        JobSuccessFactorFragment fragment = new JobSuccessFactorFragment();
        Bundle args = new Bundle();
        args.putString(ARG_USERNAME, username);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerviewbindingBinding binding = DataBindingUtil.inflate(inflater, R.layout.recyclerviewbinding, container, false);
        binding.setList(list);
        binding.setView(this);
        binding.setBackground(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        rootView = binding.getRoot();
        new Request<ArrayList<JobCriterion>>(getActivity(), rootView.findViewById(R.id.stub), new ApiRequestResult<ArrayList<JobCriterion>>() {
            @Override
            protected ArrayList<JobCriterion> apiRequestResult() throws Exception {
                JSFApi jsfApi = ApiUtils.initialize(getActivity(), JSFApi.class);
                return new ArrayList<>(jsfApi.getJobCriteriaBy(getArguments().getString(ARG_USERNAME)));
            }

            @Override
            protected void onResultSuccess(ArrayList<JobCriterion> jobCriteria) {
                list.clear();
                list.addAll(jobCriteria);
            }
        });
        return rootView;
    }

    @Override
    public ClickHandler clickHandler() {
        return null;
    }

    @Override
    public LongClickHandler longClickHandler() {
        return null;
    }

    @Override
    public ItemBinder itemViewBinder() {
        return new ItemBinderBase<JobCriterion>(BR.jobSuccessFactor, R.layout.list_item_job_success_factor);
    }
}
