/*
 * Runs the 360 survey hub's list. The two tab views call load with a flag, and load fetches either
 * the surveys to answer or the received feedbacks into one observable list, which the RecyclerView
 * renders by item class. Taps go to open. Each row's more icon reaches onClickMore through the
 * Presenter, which fetches the reject reasons and builds the reason sheet, and rejectSurvey then
 * sends the choice and reloads the give tab. The received field remembers the last tab asked for,
 * so a late reply for the other tab is dropped.
 */
package com.pelteza.survey360;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.pelteza.survey360.databinding.BottomSheetSurveyRejectOther360Binding;
import com.pelteza.survey360.databinding.FragmentSurvey360Binding;
import com.pelteza.survey360.databinding.ListItemRejectReason360Binding;
import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.Request;
import com.pelteza.utils.binding.BinderClazz;
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.CompositeItemBinder;
import com.pelteza.utils.recyclerviewbinding.binding.RecyclerViewBindings;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.BindingPresenter;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.api.SurveyAPIApi;
import io.swagger.client.api.SurveysApi;
import io.swagger.client.model.RejectDetail;
import io.swagger.client.model.RejectReasons;
import io.swagger.client.model.Survey;
import io.swagger.client.model.SurveyFeedback;

import java.util.ArrayList;
import java.util.List;

/**
 * The 360 survey hub. Give feedback lists the surveys to answer: a tap on a new one starts it in
 * SurveySlideActivity, the more icon declines it with a reason. Received feedback lists the
 * completed surveys about the user, each opening SurveyFeedbackDetailActivity.
 */
public class SurveyListFragment extends Fragment {

    /** Row actions of list_item_survey_360. */
    public interface ItemClickPresenter {
        /**
         * Called by a row, with the survey that row shows.
         */
        void onClickMore(Survey survey);
    }

    /** The rows' presenter: the list adapter hands rows a BindingPresenter. */
    class Presenter extends BindingPresenter implements ItemClickPresenter {
        /**
         * BindingPresenter needs a context; onCreateView builds this presenter with
         * requireContext.
         */
        Presenter(Context context) {
            super(context);
        }

        @Override
        public void onClickMore(Survey survey) {
            // Forwards to the fragment's own onClickMore, which uses the fragment's context and
            // presenter.
            SurveyListFragment.this.onClickMore(survey);
        }
    }

    Presenter presenter;
    FragmentSurvey360Binding binding;
    RecyclerView list;
    /**
     * Holds Survey or SurveyFeedback items from the latest load, cleared and refilled on each
     * success.
     */
    final ObservableArrayList<Object> items = new ObservableArrayList<>();
    /**
     * True when the received tab was asked for last; load sets it before its request starts.
     */
    boolean received;

    public static SurveyListFragment newInstance() {
        return new SurveyListFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_survey_360, container, false);
        // Each tab reloads on every tap, even when it is already the one shown.
        binding.giveFeedback.setOnClickListener(v -> load(false));
        binding.receivedFeedback.setOnClickListener(v -> load(true));
        list = binding.getRoot().findViewById(R.id.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        presenter = new Presenter(requireContext());
        // Survey items bind to list_item_survey_360 and SurveyFeedback items to
        // list_item_survey_feedback_360, both chosen by class.
        RecyclerViewBindings.setItemViewBinder(list, new CompositeItemBinder<>(
                new BinderClazz<>(BR.survey, R.layout.list_item_survey_360, Survey.class),
                new BinderClazz<>(BR.surveyFeedback, R.layout.list_item_survey_feedback_360, SurveyFeedback.class)), null);
        // The cast fixes the handler's item type to Object, to match the mixed list.
        RecyclerViewBindings.setHandler(list, (ClickHandler<Object>) this::open);
        RecyclerViewBindings.setPresenter(list, presenter);
        // The observable list is bound only once; later loads change its contents, not the list
        // object.
        RecyclerViewBindings.setItems(list, items, null);
        load(false);
        return binding.getRoot();
    }

    void load(boolean received) {
        this.received = received;
        Context context = requireContext();
        // apiRequest fills this list and onResultSuccess reads it, so each load has its own
        // result.
        List<Object> result = new ArrayList<>();
        new Request(context, new ApiRequest() {
            @Override
            protected void apiRequest() throws Exception {
                SurveysApi api = ApiUtils.initialize(context, SurveysApi.class);
                // The parameter, not the field, picks the call, so a later tap cannot change what
                // this request fetches.
                result.addAll(received ? api.getSurveyFeedbacks() : api.getSurveys());
            }

            @Override
            protected void onResultSuccess() {
                // For example, tap Received and then Give before the first reply arrives: the
                // field is now false, so the received result is dropped.
                if (SurveyListFragment.this.received != received) return; // another tab was asked for since
                // The list is replaced rather than appended to, so it shows only the current tab's
                // items.
                items.clear();
                items.addAll(result);
            }
        });
    }

    /** Only a new survey can be answered. */
    void open(Object item) {
        // Received feedback always opens its detail screen.
        if (item instanceof SurveyFeedback) {
            startActivity(new Intent(getContext(), SurveyFeedbackDetailActivity.class)
                    .putExtra(CommentFeedbackActivity.PARAM_SURVEY_FEEDBACK, new Gson().toJson(item)));
        } else if (Survey360BindingUtils.NEW.equalsIgnoreCase(((Survey) item).getStatus())) {
            startActivity(new Intent(getContext(), SurveySlideActivity.class)
                    .putExtra(SurveySlideActivity.PARAM_SURVEY, new Gson().toJson(item)));
        }
    }

    /**
     * Lists the reject reasons; the last one asks for a comment, which may not be empty.
     */
    public void onClickMore(Survey survey) {
        Context context = requireContext();
        List<RejectReasons> reasons = new ArrayList<>();
        new Request(context, new ApiRequest() {
            @Override
            protected void apiRequest() throws Exception {
                // The reasons keep the server's order, and that order decides which reason asks
                // for a comment.
                reasons.addAll(ApiUtils.initialize(context, SurveyAPIApi.class).surveyResponseGetRejectReason());
            }

            @Override
            protected void onResultSuccess() {
                BottomSheetDialog dialog = new BottomSheetDialog(context);
                View sheet = LayoutInflater.from(context).inflate(R.layout.bottom_sheet_survey, null);
                LinearLayout choices = sheet.findViewById(R.id.choice_layout);
                for (RejectReasons reason : reasons) {
                    // Inflated against choices for its layout params but not attached; addView
                    // below attaches it.
                    ListItemRejectReason360Binding row = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_item_reject_reason_360, choices, false);
                    row.setSurvey(survey);
                    row.setPresenter(presenter);
                    row.rejectReason.setText(reason.getDescription());
                    row.rejectReason.setOnClickListener(v -> {
                        // The reason sheet closes first, whichever reason is chosen.
                        dialog.dismiss();
                        RejectDetail detail = new RejectDetail();
                        detail.setRejectReasonSguid(reason.getSguid());
                        // Compared by identity with the last element of the list. With three
                        // reasons, the first two reject at once and the third opens the comment
                        // sheet.
                        if (reason != reasons.get(reasons.size() - 1)) {
                            rejectSurvey(survey, detail);
                            return;
                        }
                        BottomSheetDialog other = new BottomSheetDialog(context);
                        BottomSheetSurveyRejectOther360Binding otherBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_sheet_survey_reject_other_360, null, false);
                        otherBinding.save.setOnClickListener(s -> {
                            // When ValidationUtils.isNull rejects the text, the sheet stays open
                            // with a toast and nothing is sent.
                            if (ValidationUtils.isNull(otherBinding.reason.getText().toString())) {
                                MessageUtils.showToast(context, getString(R.string.survey_hint_please_specify_msg));
                                return;
                            }
                            // The comment goes into the same detail that already holds the
                            // reason's sguid.
                            detail.setComment(otherBinding.reason.getText().toString());
                            rejectSurvey(survey, detail);
                            other.dismiss();
                        });
                        other.setContentView(otherBinding.getRoot());
                        other.show();
                    });
                    choices.addView(row.getRoot());
                }
                // When no reasons come back, the sheet still opens, with no rows.
                dialog.setContentView(sheet);
                dialog.show();
            }
        });
    }

    /**
     * Sends the rejection. On success it shows a snackbar and reloads the give tab, which also
     * sets received back to false.
     */
    void rejectSurvey(Survey survey, RejectDetail detail) {
        Context context = requireContext();
        new Request(context, new ApiRequest() {
            @Override
            protected void apiRequest() throws Exception {
                ApiUtils.initialize(context, SurveysApi.class).rejectSurvey(survey.getId(), detail);
            }

            @Override
            protected void onResultSuccess() {
                MessageUtils.showSnackbar(context, getString(R.string.survey_survey_rejected_text));
                load(false);
            }
        });
    }
}
