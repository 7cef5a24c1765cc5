/*
 * Shows one free-text survey question and passes every edit of the answer to the hosting
 * SurveySlideActivity. newInstance puts the position, question text and list size into the
 * arguments bundle. onCreate reads them back into fields. onCreateView then inflates the layout,
 * finds the views, fills the header and attaches the text listener, in that order. The host
 * activity must be a SurveySlideActivity, because the listener casts getActivity() to that type.
 */
package com.pelteza.survey360;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

public class InputFragment extends Fragment {

    /**
     * newInstance writes with these keys and onCreate reads with them. A missing key reads back as
     * 0 for the ints and null for the question.
     */
    private static String FRAGMENT_POSITION = "position";
    private static String FRAGMENT_QUESTION = "question";
    private static String FRAGMENT_SIZE = "listsize";

    private int KEY_FRAGMENT_POSITION;
    private String KEY_FRAGMENT_QUESTION;
    private int KEY_FRAGMENT_SIZE;

    EditText ansContent;
    TextView surveyQues;
    TextView quesCount;

    public InputFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.input_survey_fragment_360, container, false);
        DataBindingUtil.bind(view);
        // initView must run first, because bindView and addText use the view fields it sets and
        // would find them null otherwise.
        initView(view);
        bindView();
        addText();
        return view;
    }

    void bindView() {
        // Position and size, for example 3 and 10, are passed as arguments to the
        // quiz_question_number format string.
        quesCount.setText(getString(R.string.quiz_question_number, KEY_FRAGMENT_POSITION, KEY_FRAGMENT_SIZE));
        // For example, position 3 and question "Why?" show as "3. Why?".
        surveyQues.setText(KEY_FRAGMENT_POSITION + ". "+KEY_FRAGMENT_QUESTION);
    }

    void initView(View v) {
        ansContent = v.findViewById(R.id.feedback_content);
        surveyQues = v.findViewById(R.id.surveyques);
        quesCount = v.findViewById(R.id.surveyCount);
    }

    void addText() {
        ansContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // s is the whole current text, not just the change, so the activity always receives
            // the full answer as it stands after each edit.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ((SurveySlideActivity) getActivity()).addText(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These are read in onCreate, so the fields are set before onCreateView uses them for the
        // header.
        KEY_FRAGMENT_POSITION = getArguments().getInt(FRAGMENT_POSITION);
        KEY_FRAGMENT_SIZE = getArguments().getInt(FRAGMENT_SIZE);
        KEY_FRAGMENT_QUESTION = getArguments().getString(FRAGMENT_QUESTION);
    }

    public static InputFragment newInstance(int position, String question, int listSize) {
        InputFragment fragment = new InputFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(FRAGMENT_POSITION, position);
        bundle.putString(FRAGMENT_QUESTION, question);
        bundle.putInt(FRAGMENT_SIZE, listSize);
        fragment.setArguments(bundle);
        return fragment;
    }

}
