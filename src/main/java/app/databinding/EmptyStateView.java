/*
 * Vertical, horizontally centred panel that inflates view_empty_state and fills its image, title,
 * description and button from an EmptyStateVm through the static setter. init runs in each
 * constructor, so the child fields are set before setData can be called. Each part shows only when
 * the model gives it content: a non-zero image resource, a non-empty text, or the button flag.
 */
package app.databinding;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.dream11.Model.EmptyStateVm;
import com.app.dream11.R;

/** Panel shown when a screen has nothing to show: image, title, description and an action. */
public class EmptyStateView extends LinearLayout {

    private ImageView imageView;
    private TextView titleView;
    private TextView descView;
    private Button actionButton;

    public EmptyStateView(Context context) {
        super(context);
        init();
    }

    public EmptyStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EmptyStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        // Inflates into this layout with attach true, so the ids below are found among its own
        // children.
        LayoutInflater.from(getContext()).inflate(R.layout.view_empty_state, this, true);
        imageView = findViewById(R.id.empty_state_image);
        titleView = findViewById(R.id.empty_state_title);
        descView = findViewById(R.id.empty_state_desc);
        actionButton = findViewById(R.id.empty_state_action);
    }

    /** A null model hides the panel; blank texts hide their own views. */
    public static void setData(EmptyStateView view, final EmptyStateVm model) {
        if (model == null) {
            view.setVisibility(GONE);
            return;
        }
        view.setVisibility(VISIBLE);
        // 0 is taken as no image, and the view is hidden rather than left showing a picture from
        // an earlier bind.
        if (model.getImg() != 0) {
            view.imageView.setImageResource(model.getImg());
            view.imageView.setVisibility(VISIBLE);
        } else {
            view.imageView.setVisibility(GONE);
        }
        show(view.titleView, model.getTitle());
        show(view.descView, model.getDesc());
        if (model.isShouldShowButton()) {
            show(view.actionButton, model.getButtonTxt());
            // Each bind sets a new listener. The handler is read at click time, so a handler set
            // on the model after binding is still used, and a null one makes the click do nothing.
            view.actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (model.getHandler() != null) {
                        model.getHandler().onButtonClick();
                    }
                }
            });
        } else {
            view.actionButton.setVisibility(GONE);
        }
    }

    private static void show(TextView view, String text) {
        view.setText(text);
        // Null or empty text hides the view, so a missing title or description leaves no blank
        // row.
        view.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }
}
