package com.app.dream11.UI;

import android.content.Context;
import android.util.AttributeSet;

import app.databinding.AppTextView;
import app.databinding.AppUtils;

/**
 * Footer badge with the number of contests the user has joined for the match.
 */
public class LeaguesJoinedIndicatorView extends AppTextView {

    public LeaguesJoinedIndicatorView(Context context) {
        super(context);
    }

    public LeaguesJoinedIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The count is shown through AppUtils.formatInt, not as plain text.
     */
    public void setNumLeagues(int count) {
        setText(AppUtils.formatInt(count));
    }
}
