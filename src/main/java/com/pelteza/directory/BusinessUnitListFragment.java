/*
 * Shows unit types and their unit values as one flat scrolling list, where each type row is
 * followed by its values. newInstance stores the list as a JSON string in the fragment arguments,
 * onCreate parses it back, and onCreateView flattens it into the observable list that the recycler
 * layout is bound to. Acting as a BinderHandler, the fragment supplies the click handler and a
 * composite item binder that picks a row layout for each of the two row classes. Tapping a value
 * row starts BusinessUnitProfileListActivity with that value serialized as JSON.
 */
package com.pelteza.directory;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelteza.utils.binding.Binder;
import com.pelteza.utils.binding.BinderClazz;
import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.databinding.RecyclerviewbindingBinding;
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.CompositeItemBinder;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder;
import com.pelteza.utils.utils.MessageUtils;

import io.swagger.client.model.UnitValue;
import io.swagger.client.model.UnitValueList;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link BusinessUnitListFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class BusinessUnitListFragment extends Fragment implements BinderHandler {

  /**
   * Argument key under which newInstance stores the JSON text and onCreate reads it back.
   */
  private static final String ARG_UNIT_VALUE_LIST_ARRAY_LIST = "unitValueListArrayList";

  /**
   * Starts empty, so a fragment created without arguments shows no rows instead of failing in
   * onCreateView.
   */
  private ArrayList<UnitValueList> unitValueListArrayList=new ArrayList<>();

  public BusinessUnitListFragment() {
    // Required empty public constructor
  }

  /**
   * The list is passed as a JSON string rather than as Parcelables, so UnitValueList only needs to
   * be Gson-serializable.
   */
  public static BusinessUnitListFragment newInstance(ArrayList<UnitValueList> unitValueListArrayList) {


    BusinessUnitListFragment fragment = new BusinessUnitListFragment();
    Bundle args = new Bundle();
    args.putString(ARG_UNIT_VALUE_LIST_ARRAY_LIST,new Gson().toJson(unitValueListArrayList));
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      // The TypeToken keeps the element type, so Gson builds UnitValueList objects instead of
      // generic maps.
      unitValueListArrayList=new Gson().fromJson(getArguments().getString(ARG_UNIT_VALUE_LIST_ARRAY_LIST),new TypeToken<List<UnitValueList>>(){}.getType());
      MessageUtils.log("TeamListFragment unitValueListArrayList is "+unitValueListArrayList);
    }
  }

  /**
   * Mixed rows of UnitValueList and UnitValue; being observable, changes to it reach the bound
   * recycler view.
   */
  private final ObservableArrayList<Object> list = new ObservableArrayList<>();

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflate the layout for this fragment

    RecyclerviewbindingBinding binding = DataBindingUtil.inflate(inflater, R.layout.recyclerviewbinding, container, false);
    binding.setList(list);
    binding.setView(this);
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

    View view=binding.getRoot();

    // onCreateView can run again on the same instance, for example after returning from the back
    // stack, and this field persists; clearing first avoids duplicated rows.
    list.clear();
    // Flattening example: two types holding 2 and 3 values give 7 rows in this order: type A, its
    // 2 values, type B, its 3 values.
    for(UnitValueList unitValueList:unitValueListArrayList){

      list.add(unitValueList);
      list.addAll(unitValueList.getUnitValues());
    }

    return view;
  }

  @Override
  public ClickHandler clickHandler() {

    return new ClickHandler<Object>() {
      @Override
      public void onClick(Object object) {
        MessageUtils.log("object is "+object);

        // Type header rows are ignored on click; only value rows open the profile list.
        if(object instanceof UnitValue){
          Intent intent=new Intent(getActivity(), BusinessUnitProfileListActivity.class);
          intent.putExtra(BusinessUnitProfileListActivity.PARAM_UNIT_VALUE,new Gson().toJson(object));
          startActivity(intent);
        }

      }
    };
  }

  @Override
  public LongClickHandler longClickHandler() {
    // No long-click behaviour is offered for these rows.
    return null;
  }

  @Override
  public ItemBinder itemViewBinder() {
    // The binders are matched by row object: UnitValueList headers use list_item_unit_types with
    // BR.unitValueList, and value rows use list_item_team with BR.unitValue.
    return new CompositeItemBinder<>(
        new BinderClazz(BR.unitValueList, R.layout.list_item_unit_types, UnitValueList.class),
        new Binder(BR.unitValue, R.layout.list_item_team)
    );
  }
}
