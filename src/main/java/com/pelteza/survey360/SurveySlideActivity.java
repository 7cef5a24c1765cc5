package com.pelteza.survey360;

import com.pelteza.utils.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts the 360 question pages, which hand it the typed answer and the chosen option or row ids.
 */
public class SurveySlideActivity extends BaseActivity {
    private CharSequence text = "";
    private final List<Integer> rowIds = new ArrayList<>();

    public void addText(CharSequence text) {
        this.text = text;
    }

    public void addRowId(Integer rowId) {
        rowIds.add(rowId);
    }
}
