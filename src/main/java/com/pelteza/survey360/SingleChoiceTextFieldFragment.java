/*
 * Shows a single-choice question together with a free-text field. Option 0's content becomes the
 * field's hint, and options from index 1 onward become buttons in one vertical RadioGroup.
 * Checking a button sends that option's id to SurveySlideActivity through addRowId, and each text
 * edit sends the full current text through addText. The question data come only from the
 * four-argument constructor.
 */
package com.pelteza.survey360;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import io.swagger.client.model.SurveyQuestionOption;

import java.util.ArrayList;
import java.util.List;

public class SingleChoiceTextFieldFragment extends Fragment {

    private List<SurveyQuestionOption> _questionOptions;
    private int KEY_FRAGMENT_POSITION;
    private int KEY_FRAGMENT_SIZE;
    private String KEY_FRAGMENT_QUESTION;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.single_choice_text_field_survey_fragment_360, container, false);
        DataBindingUtil.bind(view);

        TextView surveyQues = view.findViewById(R.id.surveyques);
        TextView quesCount = view.findViewById(R.id.surveyCount);
        EditText ansContent = view.findViewById(R.id.feedback_content);
        quesCount.setText(getString(R.string.quiz_question_number, KEY_FRAGMENT_POSITION,KEY_FRAGMENT_SIZE));
        surveyQues.setText(KEY_FRAGMENT_POSITION + ". "+KEY_FRAGMENT_QUESTION);
        // Without options (the empty constructor), neither the hint nor the buttons are set, but
        // the text listener is still attached. A non-null list must hold at least one option for
        // get(0).
        if (_questionOptions != null) {
            ansContent.setHint(_questionOptions.get(0).getContent());
            addRadioButtonswithTextView(_questionOptions,view);
        }

        ansContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Each change sends the whole current text s, so the activity holds the latest full
            // answer.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ((SurveySlideActivity) getActivity()).addText(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        return view;
    }

    public SingleChoiceTextFieldFragment() {

    }

    public SingleChoiceTextFieldFragment(int position, String question, int listSize, List<SurveyQuestionOption> questionOptions) {

        // The field is reassigned to questionOptions a few lines below, so it ends up holding the
        // caller's list.
        this._questionOptions = new ArrayList<SurveyQuestionOption>();
        this.KEY_FRAGMENT_POSITION = position;
        this.KEY_FRAGMENT_SIZE = listSize;
        this.KEY_FRAGMENT_QUESTION = question;
        this._questionOptions = questionOptions;

    }

    // Option 0 is the text field hint, so the radio buttons start at index 1
    public void addRadioButtonswithTextView(final List<SurveyQuestionOption> questionOptions, View v) {

        // The loop runs once with i = 0, so a single group is built and each id is just j.
        for(int i=0;i<1 ;i++) {

            RadioGroup group = new RadioGroup(getActivity());
            group.setOrientation(RadioGroup.VERTICAL);


            for (int j = 1; j < questionOptions.size(); j++) {

                LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                RadioButton rdbtn = (RadioButton) inflater.inflate(R.layout.custom_radiobtn_360, null);
                DataBindingUtil.bind(rdbtn);
                rdbtn.setMaxHeight(10);
                // With four options, the buttons get ids 1, 2 and 3, which are also the indexes of
                // their options.
                rdbtn.setId(i*2 +j);
                rdbtn.setText(questionOptions.get(j).getContent());
                group.addView(rdbtn);
            }
            ((ViewGroup) v.findViewById(R.id.radiogroup)).addView(group);


            group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
         {
                // i is the checked button id and shadows the loop variable. It indexes
                // questionOptions directly and matches the option that button shows.
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int i) {
                    ((SurveySlideActivity) getActivity()).addRowId(Integer.valueOf(questionOptions.get(i).getId()));
                }});
        }
    }
}
