/*
 * A LinearLayout that inflates the chat date header layout as its child and shows a label for a
 * timestamp. Each constructor calls init. The label is "Today" when the timestamp is on the same
 * day as now and "Yesterday" when TimeUtils reports it as yesterday. Otherwise it shows the full
 * weekday name, a two-digit day and the full month name, formatted in the default locale.
 */
package com.app.dream11.chat;

import com.app.dream11.R;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.databinding.ProfileTextBinding;

public class DateHeaderComponent extends LinearLayout {

    ProfileTextBinding binding;

    public DateHeaderComponent(Context context) {
        super(context);
        init();
    }

    public DateHeaderComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DateHeaderComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private void init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.chat_date_header, this, false);
        // The layout is inflated without attaching and then added by hand, so this view is its
        // only parent.
        addView(this.binding.getRoot());
    }

    /**
     * Static entry point that sets the header text on the given component.
     */
    public static void addDateHeaderForDate(DateHeaderComponent component, long date) {
        component.setDateHeaderText(date);
    }

    private void setDateHeaderText(long date) {
        String dateString = getDateHeaderText(date);
        binding.setText(dateString);
    }

    private String getDateHeaderText(long date) {
        long currentDate = System.currentTimeMillis();
        if (app.databinding.TimeUtils.isSameDay(date, currentDate))
            return "Today";

        if (app.databinding.TimeUtils.isYesterday(date))
            return "Yesterday";

        // A new formatter is built on each call; the pattern has no year, so the same day in
        // different years reads the same.
        SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE, dd MMMM");
        return dateFormat.format(new Date(date));
    }
}
