/*
 * A LinearLayout that inflates the lineup-status layout into itself and shows a LineupStatus
 * through data binding. Two binding adapters let layouts set the status and a text colour given as
 * a string.
 */
package app.databinding;

import com.app.dream11.R;
import android.content.Context;
import android.databinding.BindingAdapter;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.app.dream11.core.service.graphql.ShmeCreateTeamQuery;

public class LineupStatusView extends LinearLayout {

    LineupStatusBinding binding;
    ShmeCreateTeamQuery.LineupStatus lineupStatus;

    public LineupStatusView(Context context) {
        super(context);
        inflateLayout();
    }


    public LineupStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout();
    }

    public LineupStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout();
    }

    private void inflateLayout() {
        LayoutInflater factory = LayoutInflater.from(getContext());
        // attachToParent is false, so the root is not added during inflation. addView below is
        // what puts it in the hierarchy, and without it the view would show nothing.
        binding = (LineupStatusBinding) BindingInflater.inflate(factory, R.layout.layout_lineup_status, this, false);
        addView(binding.getRoot());
    }


    //binding adapters

    @BindingAdapter(value = {"lineupStatus"})
    public static void setLineupStatus(LineupStatusView view, ShmeCreateTeamQuery.LineupStatus data) {
        // Static entry point for data binding. It routes to the instance so the status is both
        // stored and pushed into the binding.
        view.applyLineupStatus(data);
    }

    private void applyLineupStatus(ShmeCreateTeamQuery.LineupStatus lineupStatus) {
        this.lineupStatus = lineupStatus;
        binding.setStatus(lineupStatus);
    }

    @BindingAdapter(value = {"setLineupTextColor"})
    public static void setLineupTextColor(AppTextView textView, String textColor) {
        // Falls back to black when the colour string is null or when Color.parseColor rejects it,
        // for example an unrecognised name or a malformed hex value.
        try {
            if (textColor != null) {
                textView.setTextColor(Color.parseColor(textColor));
            } else {
                textView.setTextColor(Color.BLACK);
            }
        } catch (IllegalArgumentException exception) {
            textView.setTextColor(Color.BLACK);
        }
    }

}
