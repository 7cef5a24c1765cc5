/*
 * Lists the profiles that belong to one unit value, which arrives as a JSON intent extra, in a
 * recycler view with a fast scroller. onCreate parses the extra, titles the toolbar with the unit
 * name and a pluralized member count, then starts a Request. That Request's apiRequest fills
 * profileList from ProfilesApi, and its onResultSuccess copies the results into the bound
 * observable list. Tapping a row opens that person's profile by email, and each row's section
 * title is the first letter of the full name.
 */
package com.pelteza.directory;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.Request;
import com.pelteza.utils.UserManager;
import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.databinding.RecyclerviewbindingFastScrollerActivityBinding;
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.SystemUtils;
import com.pelteza.utils.utils.ThemeUtils;

import io.swagger.client.api.ProfilesApi;
import io.swagger.client.model.OrgProfile;
import io.swagger.client.model.Profile;
import io.swagger.client.model.UnitValue;

import java.util.ArrayList;

public class BusinessUnitProfileListActivity extends BaseActivity implements BinderHandler {

  /**
   * Intent extra key; callers such as BusinessUnitListFragment put a Gson-serialized UnitValue
   * under it, and onCreate requires it to be present.
   */
  public static final String PARAM_UNIT_VALUE = "UnitValue";

  UnitValue unitValue;

  /**
   * Staging list filled inside apiRequest; the bound list below changes only in onResultSuccess,
   * so a failed request leaves the previous rows shown.
   */
  ArrayList<Profile> profileList = new ArrayList<>();
  ObservableArrayList<Profile> list = new ObservableArrayList<>();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The theme is applied before super.onCreate and before any view is inflated, so the views
    // pick it up.
    ThemeUtils.setTheme(this);
    super.onCreate(savedInstanceState);
    RecyclerviewbindingFastScrollerActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.recyclerviewbinding_fast_scroller_activity);
    binding.setList(list);
    binding.setView(this);
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    binding.setFastScroller(binding.fastScroll);

    // Expects the extras bundle to exist and to hold valid UnitValue JSON.
    unitValue = new Gson().fromJson(getIntent().getExtras().getString(PARAM_UNIT_VALUE), UnitValue.class);
    MessageUtils.log("unitValue is " + unitValue);

    Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    // usersCount is a String. It is parsed to choose the plural form and to fill the count ("1"
    // gives the singular form with 1). A missing or non-numeric value counts as 0, as in the row.
    int usersCount;
    try {
      usersCount = Integer.parseInt(unitValue.getUsersCount());
    } catch (NumberFormatException e) {
      usersCount = 0;
    }
    SystemUtils.setActionBarTitle(toolbar, unitValue.getName(), getResources().getQuantityString(R.plurals.number_of_members, usersCount, usersCount));

    // Starts the profile load once the binding and toolbar are ready.
    getOrganizationProfile();

  }


  private void getOrganizationProfile() {

    // The stub view is handed to Request along with the callbacks.
    new Request(this, findViewById(R.id.stub), new ApiRequest() {

      @Override
      public void apiRequest() throws Exception {
        ProfilesApi profilesApi = ApiUtils.initialize(BusinessUnitProfileListActivity.this, ProfilesApi.class);

        // Cleared before fetching so that a repeated call does not append to earlier results.
        profileList.clear();
        OrgProfile orgProfile = new OrgProfile();


        ArrayList<Long> unitValuesIds = new ArrayList<>();
        // The filter names exactly one unit value id and an empty unit type id list.
        unitValuesIds.add(Long.valueOf(unitValue.getId()));
        orgProfile.setUnitValuesIds(unitValuesIds);
        orgProfile.setUnitTypeIds(new ArrayList<>());
        // A single call with Integer.MAX_VALUE as the second number; its getResult() list is taken
        // in full, and this class makes no follow-up page requests.
        profileList.addAll(profilesApi.getUserProfile(orgProfile, 1, Integer.MAX_VALUE, null, null, "1", null, null, null, null, null, null, null, null, null, null, null, null, true).getResult());

      }

      @Override
      public void onResultSuccess() {
        MessageUtils.log("profileList is " + profileList);
        // Replaces the bound list's contents instead of appending, so a reload shows each profile
        // once.
        list.clear();
        list.addAll(profileList);
      }

    });


  }

  @Override
  public ClickHandler clickHandler() {
    return new ClickHandler<Profile>() {
      @Override
      public void onClick(Profile profile) {
        // The email is the only key passed to open the profile.
        UserManager.openProfile(BusinessUnitProfileListActivity.this, profile.getEmail());
      }
    };
  }

  @Override
  public LongClickHandler longClickHandler() {
    return new LongClickHandler<Profile>() {
      @Override
      public String getSectionTitle(Profile profile) {
        MessageUtils.log(" profile.getFullName().substring(0, 1) is " + profile.getFullName().substring(0, 1));
        return profile.getFullName().substring(0, 1);
      }

      @Override
      public void onLongClick(Profile profile) {

      }
    };
  }

  @Override
  public ItemBinder itemViewBinder() {
    // All rows are Profile objects, so one binder suffices: list_item_profile bound through
    // BR.profile.
    return new ItemBinderBase<>(BR.profile, R.layout.list_item_profile);
  }


  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The toolbar's up arrow closes this screen and returns to the caller.
    if (item.getItemId() == android.R.id.home) {
      finish();
      return true;
    } else {
      return super.onOptionsItemSelected(item);
    }
  }

}
