/*
 * Shows one tab's job criterion rows in a data-bound RecyclerView and toggles a "selected" key on
 * each row as it is tapped. newInstance stores the rows as JSON in the arguments, onCreate turns
 * them back into jobCriteriaList, and onCreateView copies them into the observable list the
 * binding displays. Taps go through clickHandler, which updates the row and then calls the host
 * activity. The activity in turn calls clearAllSelected, clearCategoryAllSelected and
 * setSelectedFromPrimary on this fragment and its siblings. After each row change, list.set is
 * called on the same index so the observable list reports the change and the row is rebound.
 */
package com.pelteza.adhocfeedback;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.databinding.RecyclerviewbindingBinding;
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.model.JobCriterion;

import java.util.HashMap;
import java.util.Map;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link SelectJobCriteriaFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class SelectJobCriteriaFragment extends Fragment implements BinderHandler {
    private static final String ARG_SELECT_ONE = "selectOne";
    private static final String ARG_LIST = "list";

    Boolean selectOne;
    View rootView;
    RecyclerviewbindingBinding binding;
    /**
     * Rows bound to the RecyclerView, filled in onCreateView; the selection methods change only
     * this list.
     */
    ObservableArrayList<HashMap<String,Object>> list = new ObservableArrayList<>();
    /**
     * Rows rebuilt from the JSON argument in onCreate.
     */
    ObservableArrayList<HashMap<String,Object>> jobCriteriaList = new ObservableArrayList<>();
    OnJobCriteriaSelectedInteractionListener onJobCriteriaSelectedInteractionListener;

    public SelectJobCriteriaFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param selectOne Parameter 1.
     * @return A new instance of fragment SelectJobCriteriaFragment.
     */

    public static SelectJobCriteriaFragment newInstance(Boolean selectOne,ObservableArrayList<HashMap<String,Object>> list) {
        SelectJobCriteriaFragment fragment = new SelectJobCriteriaFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_SELECT_ONE, selectOne);
        // The rows are serialized here, so the fragment gets its own copy and later changes to the
        // caller's list do not reach it.
        args.putString(ARG_LIST,new Gson().toJson(list));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained instance keeps its fields across configuration changes instead of parsing the
        // arguments again.
        setRetainInstance(true);
        if (getArguments() != null) {
            selectOne = getArguments().getBoolean(ARG_SELECT_ONE);
            // "jobCriterion" is deserialized as a JobCriterion rather than a generic map. The casts
            // below rely on that.
            Gson gson = new Gson();
            // Each value is parsed first as a raw JsonElement so every key can then be converted
            // to its own type.
            ObservableArrayList<HashMap<String, JsonElement>> rows = gson.fromJson(getArguments().getString(ARG_LIST),new TypeToken<ObservableArrayList<HashMap<String, JsonElement>>>(){}.getType());
            jobCriteriaList = new ObservableArrayList<>();
            for (HashMap<String, JsonElement> row : rows) {
                HashMap<String, Object> map = new HashMap<>();
                for (Map.Entry<String, JsonElement> entry : row.entrySet()) {
                    // Only "jobCriterion" gets a typed conversion; any other key becomes a plain
                    // Gson object such as a Boolean or a map.
                    Class<?> type = "jobCriterion".equals(entry.getKey()) ? JobCriterion.class : Object.class;
                    map.put(entry.getKey(), gson.fromJson(entry.getValue(), type));
                }
                jobCriteriaList.add(map);
            }
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.recyclerviewbinding, container,false);
        binding.setList(list);
        binding.setView(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.setBackground(true);
        // Refilled on every view creation so a recreated view shows the parsed rows.
        list.clear();
        list.addAll(jobCriteriaList);
        rootView = binding.getRoot();
        return rootView;
    }

    /**
     * Removes "selected" from every row that does not equal hashMap by content; passing null
     * clears every row.
     */
    public void clearAllSelected(HashMap<String,Object> hashMap) {
        for (HashMap<String,Object> map : list) {
            if (map.containsKey("selected") && !map.equals(hashMap)) {
                map.remove("selected");
                // Setting the same object at its index makes the observable list announce the
                // change so the row redraws.
                list.set(list.indexOf(map),map);
            }
        }
    }

    public void setSelectedFromPrimary(JobCriterion jobCriterion, Boolean isSelect) {
        for (HashMap<String,Object> map : list) {
            // Matches by id because the same criterion in another tab is a separate map with its
            // own JobCriterion copy.
            if (((JobCriterion) map.get("jobCriterion")).getId().equals(jobCriterion.getId())) {
                if (isSelect) {
                    map.put("selected", true);
                } else {
                    map.remove("selected");
                }
                list.set(list.indexOf(map), map);
            }
        }
    }

    /**
     * Clears marks only when this tab belongs to a different category than the tapped criterion,
     * judged by the category of the tab's first row.
     */
    public void clearCategoryAllSelected(HashMap<String,Object> hashMap, JobCriterion jobCriterion) {
        if (list != null) {
            if (!((JobCriterion)list.get(0).get("jobCriterion")).getCategoryId().equals(jobCriterion.getCategoryId())) {
                for (HashMap<String, Object> map : list) {
                    if (map.containsKey("selected") && !map.equals(hashMap)) {
                        map.remove("selected");
                        list.set(list.indexOf(map), map);
                    }
                }
            }
        }
    }

    public interface OnJobCriteriaSelectedInteractionListener {
        void onJobCriteriaSelected(JobCriterion jobCriterion, HashMap<String,Object> map);
    }

    @Override
    public ClickHandler clickHandler() {
        return new ClickHandler<HashMap<String,Object>>() {
            @Override
            public void onClick(HashMap<String,Object> hashMap) {
                MessageUtils.log("selectOne is " + selectOne);

                if (selectOne) {
                    // Single-select clears this tab's other marks before the tapped row is
                    // toggled, so at most one row here stays marked.
                    clearAllSelected(hashMap);
                }
                if (hashMap.containsKey("selected")) {
                    hashMap.remove("selected");
                } else {
                    hashMap.put("selected", true);
                }
                list.set(list.indexOf(hashMap),hashMap);
                // Runs after the local toggle so the activity sees the new state; the listener is
                // set in onAttach.
                onJobCriteriaSelectedInteractionListener.onJobCriteriaSelected(((JobCriterion)hashMap.get("jobCriterion")),hashMap);

            }
        };
    }

    @Override
    public LongClickHandler longClickHandler() {
        return new LongClickHandler<HashMap<String,Object>>() {
            @Override
            public void onLongClick(HashMap<String,Object> hashMap) {
            }

            @Override
            public String getSectionTitle(HashMap<String,Object> hashMap) {
                // The section title is the first character of the title, or null when the title is
                // empty or null.
                if (!ValidationUtils.isNull(((JobCriterion)hashMap.get("jobCriterion")).getTitle())) {
                    return ((JobCriterion) hashMap.get("jobCriterion")).getTitle().substring(0, 1);
                }
                return null;
            }
        };
    }

    @Override
    public ItemBinder itemViewBinder() {
        // Each row is bound to list_item_select_job_criteria through the map variable.
        return new ItemBinderBase<>(BR.map,R.layout.list_item_select_job_criteria);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement the listener, otherwise attaching fails with a
        // RuntimeException.
        if (context instanceof OnJobCriteriaSelectedInteractionListener) {
            onJobCriteriaSelectedInteractionListener = (OnJobCriteriaSelectedInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        onJobCriteriaSelectedInteractionListener = null;
    }
}
