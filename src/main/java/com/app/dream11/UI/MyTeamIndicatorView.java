package com.app.dream11.UI;

import android.content.Context;
import android.util.AttributeSet;

import app.databinding.AppTextView;
import app.databinding.AppUtils;

/**
 * Footer badge with the number of teams the user has made for the match.
 */
public class MyTeamIndicatorView extends AppTextView {

    public MyTeamIndicatorView(Context context) {
        super(context);
    }

    public MyTeamIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The count here is the number of teams; it is shown through AppUtils.formatInt.
     */
    public void setNumLeagues(int count) {
        setText(AppUtils.formatInt(count));
    }
}
