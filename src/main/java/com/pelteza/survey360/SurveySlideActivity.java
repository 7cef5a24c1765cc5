/*
 * Takes the user through one 360 survey. onCreate shows the start page and fetches the questions,
 * and Start swaps in a ViewPager that cannot be swiped, with one fragment per question chosen by
 * its type. addText and addRowId store answers under the page shown, while matrix answers live in
 * MatrixFragment's static value list. Next checks the current page with answered before moving on.
 * On the last page it builds one ResAnswers per question and submits them, and isSubmitting blocks
 * a second submit until the reply comes back.
 */
package com.pelteza.survey360;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.pelteza.survey360.databinding.ActivityStartSurvey360Binding;
import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.Request;
import com.pelteza.utils.customview.CustomViewpager;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.IntentUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.SystemUtils;
import com.pelteza.utils.utils.ThemeUtils;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.api.SurveysApi;
import io.swagger.client.model.Question;
import io.swagger.client.model.ResAnswerMatrix;
import io.swagger.client.model.ResAnswerMatrixRowCol;
import io.swagger.client.model.ResAnswerMultichoice;
import io.swagger.client.model.ResAnswerSimple;
import io.swagger.client.model.ResAnswers;
import io.swagger.client.model.ResMultichoiceValue;
import io.swagger.client.model.Survey;
import io.swagger.client.model.SurveyQuestionOption;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows a 360 survey's start page, then one question page per question by its type. The pages
 * hand in the typed text and the chosen option ids; Next refuses a page without an answer, and
 * Finish on the last page submits them all.
 */
public class SurveySlideActivity extends BaseActivity implements View.OnClickListener {
    /**
     * The intent extra that holds the survey as Gson JSON.
     */
    public static final String PARAM_SURVEY = "survey";

    /**
     * These are compared with Question.getType; any other type is shown as a single-choice page.
     */
    static final String INPUT = "Input";
    static final String SINGLE_CHOICE_TEXT_FIELD = "SingleChoiceTextField";
    static final String MATRIX = "Matrix";

    Survey survey;
    final List<Question> questions = new ArrayList<>();
    /** Keyed by page index. */
    final Map<Integer, String> texts = new HashMap<>();
    /**
     * The option ids chosen on each page, in the order chosen, with repeats kept.
     */
    final Map<Integer, List<Integer>> rowIds = new HashMap<>();

    ActivityStartSurvey360Binding binding;
    CustomViewpager viewPager;
    Button btnBack;
    Button btnNext;
    /**
     * Set when a submit starts and cleared on either reply, so repeated Finish taps send only
     * once.
     */
    private boolean isSubmitting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ThemeUtils.setTheme(this);
        super.onCreate(savedInstanceState);
        survey = new Gson().fromJson(getIntent().getStringExtra(PARAM_SURVEY), Survey.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_start_survey_360);
        binding.setSurvey(survey);
        binding.detail.setText(survey.getDescription());
        setToolbar();
        // The matrix answers are static in MatrixFragment: a new survey starts without another's.
        MatrixFragment.value.clear();
        // Start is wired only after the questions load, so it does nothing until the fetch
        // succeeds.
        new Request(this, findViewById(R.id.stub), new ApiRequest() {
            @Override
            protected void apiRequest() throws Exception {
                questions.addAll(ApiUtils.initialize(SurveySlideActivity.this, SurveysApi.class).getSurveyQuestions(survey.getId()));
            }

            @Override
            protected void onResultSuccess() {
                findViewById(R.id.start).setOnClickListener(v -> showPages());
            }
        });
    }

    private void setToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SystemUtils.setActionBarTitle(toolbar, survey.getTitle());
    }

    void showPages() {
        // This replaces the start layout, so the toolbar must be set up again for the new layout.
        setContentView(R.layout.viewpager_with_next_back_button);
        setToolbar();
        viewPager = findViewById(R.id.view_pager);
        // Moving only through the buttons keeps every step forward behind the answered check.
        viewPager.setPagingEnabled(false);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                Question q = questions.get(position);
                // Fragments get a 1-based number: position 2 becomes 3, with the total passed
                // alongside.
                int number = position + 1;
                if (INPUT.equals(q.getType())) return InputFragment.newInstance(number, q.getContent(), questions.size());
                if (MATRIX.equals(q.getType())) return new MatrixFragment(number, q.getContent(), questions.size(), q.getOptions());
                if (SINGLE_CHOICE_TEXT_FIELD.equals(q.getType())) return new SingleChoiceTextFieldFragment(number, q.getContent(), questions.size(), q.getOptions());
                return new SingleChoiceFragment(number, q.getContent(), questions.size(), q.getOptions());
            }

            @Override
            public int getCount() {
                return questions.size();
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showButtons(position);
            }
        });
        btnBack = findViewById(R.id.btn_back);
        btnNext = findViewById(R.id.btn_next);
        btnBack.setOnClickListener(this);
        btnNext.setOnClickListener(this);
        // The first page's buttons are set here, since the listener reacts only to page changes.
        showButtons(0);
    }

    private void showButtons(int position) {
        btnBack.setVisibility(position > 0 ? View.VISIBLE : View.GONE);
        // With five questions, position 4 shows Finish and positions 0 to 3 show Next.
        btnNext.setText(position == questions.size() - 1 ? R.string.action_finish : R.string.action_next);
    }

    /**
     * Stores the text under the page shown, replacing any earlier text for that page; viewPager
     * must already be set by showPages.
     */
    public void addText(CharSequence text) {
        texts.put(viewPager.getCurrentItem(), text.toString());
    }

    public void addRowId(Integer rowId) {
        // The page's list is created on first use, and each id is then appended.
        if (!rowIds.containsKey(viewPager.getCurrentItem())) rowIds.put(viewPager.getCurrentItem(), new ArrayList<>());
        rowIds.get(viewPager.getCurrentItem()).add(rowId);
    }

    @Override
    public void onClick(View v) {
        int page = viewPager.getCurrentItem();
        if (v.getId() == R.id.btn_back) {
            // Back needs no check, and the button is hidden on page 0.
            viewPager.setCurrentItem(page - 1);
            return;
        }
        // An unanswered page shows a toast and stays put, the last page included.
        if (!answered(page)) {
            MessageUtils.showToast(this, getString(R.string.survey_please_select_all));
        } else if (page < questions.size() - 1) {
            viewPager.setCurrentItem(page + 1);
        } else if (!isSubmitting) {
            isSubmitting = true;
            submit();
        }
    }

    /** Text for a text page, a choice for a choice page, a column for each row of the matrix. */
    private boolean answered(int page) {
        String type = questions.get(page).getType();
        // A text page needs a stored text that ValidationUtils.isNull does not reject.
        if (INPUT.equals(type)) return !ValidationUtils.isNull(texts.get(page));
        if (MATRIX.equals(type)) {
            int count = 0;
            // Only matrix values whose row id is one of this question's options count. For
            // example, three rows with two answered give 2, below a rowCount of 3, so the page is
            // not answered.
            for (MatrixValue value : MatrixFragment.value) if (hasOption(questions.get(page), value.getRowId())) count++;
            return count >= MatrixFragment.rowCount;
        }
        // Any other page counts as answered once an id has been recorded for it.
        return rowIds.containsKey(page);
    }

    private void submit() {
        List<ResAnswers> answers = new ArrayList<>();
        for (int page = 0; page < questions.size(); page++) {
            Question q = questions.get(page);
            ResAnswers answer = new ResAnswers();
            answer.setQuestionSguid(q.getId());
            answer.setQuestionType(q.getType());
            // A stored text is attached whatever the question type, so a page with both a text
            // field and a choice sends both.
            if (!ValidationUtils.isNull(texts.get(page))) {
                ResAnswerSimple simple = new ResAnswerSimple();
                simple.setAnswerText(texts.get(page));
                answer.setSimple(simple);
            }
            if (MATRIX.equals(q.getType())) {
                List<ResAnswerMatrixRowCol> selected = new ArrayList<>();
                // MatrixFragment.value may hold values for other questions; hasOption keeps only
                // this question's rows.
                for (MatrixValue value : MatrixFragment.value) {
                    if (!hasOption(q, value.getRowId())) continue;
                    ResAnswerMatrixRowCol rowCol = new ResAnswerMatrixRowCol();
                    // Row and column ids are sent as their option content.
                    rowCol.setRowTitle(content(q, value.getRowId()));
                    rowCol.setColTitle(content(q, value.getColId()));
                    selected.add(rowCol);
                }
                ResAnswerMatrix matrix = new ResAnswerMatrix();
                matrix.setSelected(selected);
                answer.setMatrix(matrix);
            } else if (rowIds.containsKey(page)) {
                // The last choice made on the page is the one that stands.
                List<Integer> ids = rowIds.get(page);
                ResMultichoiceValue value = new ResMultichoiceValue();
                // The Integer id is compared as a string against the option ids.
                value.setValue(content(q, String.valueOf(ids.get(ids.size() - 1))));
                value.setIsSelected(true);
                ResAnswerMultichoice choice = new ResAnswerMultichoice();
                choice.setValues(Collections.singletonList(value));
                answer.setMultipleChoice(choice);
            }
            answers.add(answer);
        }
        new Request(this, findViewById(R.id.stub), new ApiRequest() {
            @Override
            protected void apiRequest() throws Exception {
                ApiUtils.initialize(SurveySlideActivity.this, SurveysApi.class).submitSurvey(survey.getId(), answers);
            }

            @Override
            protected void onResultSuccess() {
                isSubmitting = false;
                MessageUtils.showToast(SurveySlideActivity.this, getString(R.string.survey_survey_submit_success));
                // Calls openNav with the 360 survey nav string, then closes this activity.
                IntentUtils.openNav(SurveySlideActivity.this, R.string.nav_360survey, true);
                finish();
            }

            @Override
            protected void onResultFailed() {
                super.onResultFailed();
                // Cleared after the base failure handling, so Finish can try again.
                isSubmitting = false;
            }
        });
    }

    private static String content(Question q, String optionId) {
        // A linear search by option id; with no match the id itself is returned, so the raw id is
        // sent instead of nothing.
        for (SurveyQuestionOption option : q.getOptions()) if (option.getId().equals(optionId)) return option.getContent();
        return optionId;
    }

    private static boolean hasOption(Question q, String optionId) {
        // The same search as content, reporting only whether a match exists.
        for (SurveyQuestionOption option : q.getOptions()) if (option.getId().equals(optionId)) return true;
        return false;
    }
}
