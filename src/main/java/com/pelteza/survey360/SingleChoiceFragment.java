/*
 * Shows a single-choice survey question as one vertical RadioGroup and sends the chosen option's
 * id, parsed as an Integer, to the hosting SurveySlideActivity. The question data arrive only
 * through the four-argument constructor. onCreateView fills the header from them and builds the
 * buttons through addRadioButtons when options exist. addRadioButtonswithTextView builds the same
 * group but leaves out option 0.
 */
package com.pelteza.survey360;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import io.swagger.client.model.SurveyQuestionOption;

import java.util.ArrayList;
import java.util.List;

public class SingleChoiceFragment extends Fragment {


    private List<SurveyQuestionOption> _questionOptions;
    private int KEY_FRAGMENT_POSITION;
    private int KEY_FRAGMENT_SIZE;
    private String KEY_FRAGMENT_QUESTION;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.single_choice_survey_fragment_360, container, false);
        DataBindingUtil.bind(view);

        TextView surveyQues = view.findViewById(R.id.surveyques);
        TextView quesCount = view.findViewById(R.id.surveyCount);
        // Same header format as the other question fragments: the counter, then "position.
        // question".
        quesCount.setText(getString(R.string.quiz_question_number, KEY_FRAGMENT_POSITION,KEY_FRAGMENT_SIZE));
        surveyQues.setText(KEY_FRAGMENT_POSITION + ". "+KEY_FRAGMENT_QUESTION);

        // After the empty constructor _questionOptions is null, so only the header is shown.
        if (_questionOptions != null) {
            addRadioButtons(_questionOptions,view);
        }

        return view;
    }

    public SingleChoiceFragment(int position, String question, int listSize, List<SurveyQuestionOption> questionOptions) {

        // The field is reassigned to questionOptions a few lines below, so it ends up holding the
        // caller's list.
        this._questionOptions = new ArrayList<SurveyQuestionOption>();
        this.KEY_FRAGMENT_POSITION = position;
        this.KEY_FRAGMENT_SIZE = listSize;
        this.KEY_FRAGMENT_QUESTION = question;
        this._questionOptions = questionOptions;

    }

    public SingleChoiceFragment() {

    }

    public void addRadioButtons(final List<SurveyQuestionOption> questionOptions, View v) {

        // The loop runs once with i = 0, so exactly one group is built and the id formula i*2 + j
        // reduces to j.
        for(int i=0;i<1 ;i++) {

            RadioGroup group = new RadioGroup(getActivity());
            group.setOrientation(RadioGroup.VERTICAL);

            for (int j = 0; j < questionOptions.size(); j++) {

                LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                RadioButton rdbtn = (RadioButton) inflater.inflate(R.layout.custom_radiobtn_360, null);
                DataBindingUtil.bind(rdbtn);
                // Each button's id equals its option index, for example 2 for the third option.
                // The change listener depends on this to map a checked id back to an option.
                rdbtn.setId(i*2 +j);
                rdbtn.setText(questionOptions.get(j).getContent());
                group.addView(rdbtn);
            }
            ((ViewGroup) v.findViewById(R.id.radiogroup)).addView(group);

            // The checked button id is used as the index into the option list
            group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
            {
                // Here i is the checked button id and shadows the loop variable. It indexes
                // questionOptions directly, so checking button 2 sends option 2's id.
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int i) {
                    ((SurveySlideActivity) getActivity()).addRowId(Integer.valueOf(questionOptions.get(i).getId()));
                }});
        }

    }

    public void addRadioButtonswithTextView(final List<SurveyQuestionOption> questionOptions, View v) {

        for(int i=0;i<1 ;i++) {

            RadioGroup group = new RadioGroup(getActivity());
            group.setOrientation(RadioGroup.VERTICAL);


            // Starting at 1 leaves option 0 without a button. The ids still equal the option
            // indexes, so the listener's lookup stays aligned.
            for (int j = 1; j < questionOptions.size(); j++) {

                LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                RadioButton rdbtn = (RadioButton) inflater.inflate(R.layout.custom_radiobtn_360, null);
                DataBindingUtil.bind(rdbtn);
                rdbtn.setMaxHeight(10);
                rdbtn.setId(i*2 +j);
                rdbtn.setText(questionOptions.get(j).getContent());
                group.addView(rdbtn);
            }
            ((ViewGroup) v.findViewById(R.id.radiogroup)).addView(group);


            // Same id-to-index mapping as in addRadioButtons. Index 0 never comes from a button
            // here.
            group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
            {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int i) {
                    ((SurveySlideActivity) getActivity()).addRowId(Integer.valueOf(questionOptions.get(i).getId()));
                }});
        }


    }
}
