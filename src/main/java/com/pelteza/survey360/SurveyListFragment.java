package com.pelteza.survey360;

import androidx.fragment.app.Fragment;

import io.swagger.client.model.Survey;

/**
 * The 360 survey list; its rows call the presenter's onClickMore.
 */
public class SurveyListFragment extends Fragment {

    /** Row actions of list_item_survey_360. */
    public interface ItemClickPresenter {
        void onClickMore(Survey survey);
    }
}
