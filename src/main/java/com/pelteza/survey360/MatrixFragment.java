/*
 * Shows a matrix survey question. Option 0 supplies the text-field hint and the id sent to the
 * activity, and the remaining options are split by type into rows and columns. Each row is drawn
 * as a list item. Tapping a row opens a bottom sheet listing the columns, and choosing a column
 * stores a MatrixValue (column id, row id, row position) in the static value list and marks the
 * row green with the chosen column's text. onCreateView calls initView, bindView, seprateList and
 * addlistItems in that order, because each step uses fields the previous one set.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pelteza.utils.utils.MessageUtils;

import io.swagger.client.model.SurveyQuestionOption;

import java.util.ArrayList;
import java.util.List;

public class MatrixFragment extends Fragment {

    EditText ansContent;
    TextView surveyQues;
    TextView quesCount;


    /**
     * seprateList rebuilds these from option on every onCreateView. It clears them first, so a
     * recreated view does not duplicate rows.
     */
    private List<Option> rowOption = new ArrayList<Option>();;
    private List<Option> colOption = new ArrayList<Option>();;
    /**
     * Starts as an empty list, so the isEmpty checks in bindView and setUserVisibleHint skip the
     * option-0 work when no options were passed.
     */
    List<SurveyQuestionOption> option = new ArrayList<SurveyQuestionOption>();;
    LinearLayout mainLayout;

    /**
     * Static, so one list is shared by every MatrixFragment and outlives each instance. An entry
     * is only added when none has the same row position and row id, so each row holds at most one
     * entry.
     */
    static List<MatrixValue> value = new ArrayList<MatrixValue>();

    static List<String> colId = new ArrayList<String>();

    private int KEY_FRAGMENT_POSITION;
    /**
     * This is static and shared by all instances. setUserVisibleHint sets it to the child count of
     * the matrix layout of the page that last became visible.
     */
    static int rowCount = 0;
    private int KEY_FRAGMENT_SIZE;
    private String KEY_FRAGMENT_QUESTION;

    static List<String> rowId = new ArrayList<String>();


    public MatrixFragment() {
    }

    /**
     * Options are only set through this constructor. Without them, as after the empty constructor,
     * the page shows no hint and no rows.
     */
    public MatrixFragment(int position, String question, int listSize, List<SurveyQuestionOption> questionOptions) {
        this.KEY_FRAGMENT_POSITION = position;
        this.KEY_FRAGMENT_SIZE = listSize;
        this.KEY_FRAGMENT_QUESTION = question;
        this.option = questionOptions;

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.matrix_survey_fragment_360,container,false);
        initView(view);
        bindView();
        seprateList();
        addlistItems(rowOption,colOption,view);
        // A visibility call made before the view existed was skipped, because mainLayout was still
        // null. Repeating it here lets rowCount and the activity update take effect for a page
        // that is already showing.
        if (getUserVisibleHint()) {
            setUserVisibleHint(true);
        }
        addText();
        return view;
    }

    void addText() {
        ansContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ((SurveySlideActivity) getActivity()).addText(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    void initView(View v) {
        ansContent = v.findViewById(R.id.feedback_content);
        surveyQues = v.findViewById(R.id.surveyques);
        quesCount = v.findViewById(R.id.surveyCount);
    }

    void bindView() {
        if (!option.isEmpty()) ansContent.setHint(option.get(0).getContent());
        quesCount.setText(getString(R.string.quiz_question_number, KEY_FRAGMENT_POSITION,KEY_FRAGMENT_SIZE));
        surveyQues.setText(KEY_FRAGMENT_POSITION + ". "+KEY_FRAGMENT_QUESTION);
    }

    // Option 0 holds the text hint; the others are split into rows and columns
    void seprateList() {
        rowOption.clear();
        colOption.clear();
        for(int i=1;i<option.size();i++) {
            // Any type other than exactly "Col" (case-sensitive) counts as a row. For example,
            // options [hint, "A" Row, "X" Col, "B" Row] give rows [A, B] and columns [X].
            if(!option.get(i).getType().contentEquals("Col")) {
               rowOption.add(new Option(option.get(i).getContent(),option.get(i).getId()));
            }else{
                colOption.add(new Option(option.get(i).getContent(),option.get(i).getId()));
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    public void addlistItems(final List<Option> rowOption, final List<Option> colOption, View v) {
        mainLayout = v.findViewById(R.id.matrix_layout);
        // Inflates one list item per row. finalRow copies i because the click listeners can only
        // capture an effectively final variable.
        for(int i =0; i<rowOption.size();i++) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService( Context.LAYOUT_INFLATER_SERVICE );
            View view2 =  inflater.inflate(R.layout.list_item_matrix_360, null,false);

            TextView textView = (TextView) view2.findViewById(R.id.secondLine);
            final TextView subView = (TextView) view2.findViewById(R.id.suboption);
            final View indicator = view2.findViewById(R.id.indicator);
            textView.setText(rowOption.get(i).getContent());
            mainLayout.addView(view2);
            final int finalRow = i;
            view2.setOnClickListener(new View.OnClickListener() {
                // Every tap first sends option 0's id, parsed as an Integer, to the activity. It
                // then builds a new bottom sheet with one tappable item per column.
                @Override
                public void onClick(View view) {

                    ((SurveySlideActivity) getActivity()).addRowId(Integer.valueOf(option.get(0).getId()));


                    LayoutInflater inflater = (LayoutInflater) getContext().getSystemService( Context.LAYOUT_INFLATER_SERVICE );
                    final View view1 =  inflater.inflate(R.layout.bottom_dialog_360, null);
                    final BottomSheetDialog dialog = new BottomSheetDialog(getContext());
                    dialog.setContentView(view1);
                    LinearLayout subLAyout = view1.findViewById(R.id.matrix_sublayout);
                    for(int j = 0; j < colOption.size();j++) {
                        LayoutInflater inflater2 = (LayoutInflater) getContext().getSystemService( Context.LAYOUT_INFLATER_SERVICE );
                        View view2 =  inflater2.inflate(R.layout.item_bottom_view_360, null);
                        TextView textView = view2.findViewById(R.id.secondLine);
                        textView.setText(colOption.get(j).getContent());
                        subLAyout.addView(view2);

                        // finalCol captures j for the column's listener, just as finalRow captures
                        // the row index.
                        final int finalCol = j;
                        view2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Replace the answer already stored for this row, otherwise append it
                                boolean add = true;
                                // With an empty list, the entry is appended directly. For example,
                                // choosing column X and then column Y for row 1 leaves one entry
                                // for row 1, holding Y's id.
                                if(value.size()>0) {
                                    for(int i = 0;i < value.size();i++) {
                                        if (value.get(i).getPosition() == finalRow && value.get(i).getRowId().equals(rowOption.get(finalRow).getId()))
                                        {

                                            // The match is on row position and row id, so
                                            // choosing again for a row replaces its earlier
                                            // column, and another matrix's row stays.
                                            value.set(i,new MatrixValue(colOption.get(finalCol).getId(),rowOption.get(finalRow).getId(),finalRow));
                                            add = false;
                                            // At most one entry matches a row, so the scan stops
                                            // at the first match.
                                            break;
                                        }
                                    }
                                    if(add )
                                    {
                                        value.add(new MatrixValue(colOption.get(finalCol).getId(), rowOption.get(finalRow).getId(), finalRow));
                                    }
                                }else{
                                    value.add(new MatrixValue(colOption.get(finalCol).getId(),rowOption.get(finalRow).getId(),finalRow));
                                }
                                MessageUtils.log("position is:" +  finalRow +" row id is :" + rowOption.get(finalRow).getId() + "col id is :" +colOption.get(finalCol).getId() );
                                // The sheet closes as soon as a column is chosen. The row's own
                                // views are then updated as the visible record of the choice.
                                dialog.dismiss();

                                // indicator and subView belong to the tapped row, captured as
                                // finals, so only that row turns green and shows the column's
                                // text.
                                indicator.setBackgroundDrawable(getResources().getDrawable(R.drawable.round_stroke_green));
                                subView.setText(colOption.get(finalCol).getContent().toString());

                            }
                        });

                    }
                    dialog.show();
                }
            });
        }
    }


    /**
     * The pager calls this when a page's visibility changes. The work is done only when the page
     * is visible, its view is built and options exist, so the activity receives option 0's id for
     * the matrix now on screen.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && mainLayout != null && !option.isEmpty()) {
            rowCount = mainLayout.getChildCount();
            ((SurveySlideActivity) getActivity()).addRowId(Integer.valueOf(option.get(0).getId()));
        }
    }




}
