package com.app.dream11.selfexclusion;

import android.support.v4.app.Fragment;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.dream11.Model.SelfExclusionPeriod;

import app.databinding.SelfExclusionPageVM;

/**
 * The self-exclusion screen's list of periods to choose from.
 */
public class SelfExclusionChoicesFragment extends Fragment {

    /**
     * Lists the periods in the layout, one row each; tapping a row hands its period to the page
     * model's callback. A null model leaves the layout empty.
     */
    public static void bindViewModel(LinearLayout layout, SelfExclusionPageVM viewModel) {
        layout.removeAllViews();
        if (viewModel == null) {
            return;
        }
        for (SelfExclusionPeriod period : viewModel.getPeriods()) {
            TextView row = new TextView(layout.getContext());
            row.setText(period.getText());
            row.setOnClickListener(view -> viewModel.getCallback().onPeriodSelected(period));
            layout.addView(row);
        }
    }
}
