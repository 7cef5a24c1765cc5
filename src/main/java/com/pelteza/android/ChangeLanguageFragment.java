/*
 * Shows the languages offered by the server as a list and lets the user switch the profile
 * language. onCreateView wires the data-binding layout to the observable list and to this fragment
 * as its BinderHandler, then starts a request that fills the list, marking the entry whose culture
 * code matches the saved profile language. A tap opens a confirmation dialog. On confirm, a second
 * request sends the preference to the server. On success, the session profile and app locale are
 * updated and the app's launch activity is restarted.
 */
package com.pelteza.android;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.Request;
import com.pelteza.utils.SessionManager;
import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.databinding.RecyclerviewbindingBinding;
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.LocaleHelper;

import io.swagger.client.api.LanguageApi;
import io.swagger.client.model.Language;
import io.swagger.client.model.Profile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as the BinderHandler for the recyclerviewbinding layout, which takes its click handler and
 * item binder from here through binding.setView(this).
 */
public class ChangeLanguageFragment extends Fragment implements BinderHandler {
    RecyclerviewbindingBinding binding;
    View rootView;
    Context context;
    Language profileLanguage;
    /**
     * Bound row models: each map holds the Language under "language" and, for the current language
     * only, "selected" set to true.
     */
    ObservableArrayList<HashMap<String, Object>> list = new ObservableArrayList<>();
    /**
     * Raw server result, filled on the request side and read in onResultSuccess to build the bound
     * rows.
     */
    ArrayList<Language> languageList = new ArrayList<>();

    SessionManager sessionManager;

    public static ChangeLanguageFragment newInstance() {
        return new ChangeLanguageFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getActivity();
        binding = DataBindingUtil.inflate(inflater, R.layout.recyclerviewbinding, container, false);
        rootView = binding.getRoot();
        binding.setList(list);
        binding.setView(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        getLanguageAvailable();
        sessionManager = new SessionManager(context);
        // The profile's Language object is kept, and the confirm flow later overwrites its fields
        // in place.
        profileLanguage = sessionManager.getProfile().getLanguage();
        setHasOptionsMenu(true);
        return rootView;
    }

    private void getLanguageAvailable() {
        new Request(context, rootView.findViewById(R.id.stub), new ApiRequest() {
            @Override
            protected void apiRequest() throws Exception {
                LanguageApi api = ApiUtils.initialize(context, LanguageApi.class);
                // Cleared before adding so that repeating the request replaces the previous result
                // instead of appending to it.
                languageList.clear();
                languageList.addAll(api.getLanguages());
            }

            @Override
            protected void onResultSuccess() {
                // Rows are collected in a local list and added with a single addAll, so the
                // observable list reports one range insert instead of one per language.
                List<HashMap<String, Object>> languages = new ArrayList<>();
                list.clear();
                for (Language language : languageList) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("language", language);
                    // The comparison ignores case, so "en-us" and "en-US" match; rows that don't
                    // match get no "selected" key at all rather than false.
                    if (language.getCultureCode().toLowerCase().equals(profileLanguage.getCultureCode().toLowerCase()))
                        map.put("selected", true);
                    languages.add(map);
                }
                list.addAll(languages);
            }
        });
    }

    @Override
    public ClickHandler<HashMap<String, Object>> clickHandler() {
        return (viewModel) -> {
            AlertDialog dialog = new AlertDialog.Builder(context).create();
            // The confirmation message is formatted with the display name of the tapped language.
            dialog.setMessage(getString(R.string.app_change_language_confirm_title, ((Language) viewModel.get("language")).getName()));
            // The negative button's listener does nothing; AlertDialog dismisses itself when a
            // button is pressed.
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.app_cancel), (dialog1, which) -> {
            });
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.action_proceed),
                    (dialog1, which) -> {
                        new Request(context, new ApiRequest() {
                            @Override
                            protected void apiRequest() throws Exception {
                                LanguageApi api = ApiUtils.initialize(context, LanguageApi.class);
                                // Only the language id is sent to the server; the culture code, id
                                // and name are copied locally after success.
                                api.setLanguagePreference(((Language) viewModel.get("language")).getId());
                            }

                            @Override
                            protected void onResultSuccess() {
                                String languageCode = ((Language) viewModel.get("language")).getCultureCode();
                                Profile profile = sessionManager.getProfile();
                                // Copies code, id and name from the chosen language into the
                                // stored Language object so the saved profile matches what the
                                // server now holds.
                                profileLanguage.setCultureCode(((Language) viewModel.get("language")).getCultureCode());
                                profileLanguage.setId(((Language) viewModel.get("language")).getId());
                                profileLanguage.setName(((Language) viewModel.get("language")).getName());
                                profile.setLanguage(profileLanguage);
                                sessionManager.saveProfile(profile);
                                // The locale is applied before the restart so the relaunched
                                // screens resolve resources in the new language.
                                LocaleHelper.setLanguageWithCountry(context, languageCode);

                                // Relaunches the app through its launcher intent with CLEAR_TOP,
                                // so activities already on the stack are rebuilt under the new
                                // locale.
                                Intent i = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(i);
                            }
                        });
                    });
            dialog.show();

        };
    }

    @Override
    public LongClickHandler longClickHandler() {
        // No long-press behaviour; the list only reacts to taps.
        return null;
    }

    @Override
    public ItemBinder itemViewBinder() {
        return new ItemBinderBase<Integer>(42, R.layout.list_item_language);
    }


}
