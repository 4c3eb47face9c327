package app.databinding;

import android.content.Context;
import android.support.design.widget.Snackbar;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.app.dream11.Model.ErrorMessage;
import com.app.dream11.R;

/**
 * Frame that shows a screen's load error in place of its content: the error's title and message
 * as text, and also on a snackbar when a root view for it is set. hideError clears it.
 */
public class ErrorHandleLayout extends FrameLayout {

    private TextView messageView;
    private View snackbarRoot;

    public ErrorHandleLayout(Context context) {
        super(context);
    }

    public ErrorHandleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ErrorHandleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setRootViewForSnackbar(View root) {
        this.snackbarRoot = root;
    }

    /** A null error hides the layout, as hideError does. */
    public void setErrorResponse(ErrorResponse errorResponse) {
        if (errorResponse == null) {
            hideError();
            return;
        }
        ErrorMessage errorMessage = errorResponse.getError();
        String title = errorMessage == null ? null : errorMessage.getTitle();
        String message = errorMessage == null ? null : errorMessage.getMessage();
        // With no title the message is shown alone; with a title the two go on separate lines.
        String text = TextUtils.isEmpty(title) ? message : title + "\n" + message;
        // Inflated once and reused on later errors.
        if (messageView == null) {
            // Not attached here, so the layout's own parameters apply when the view is added
            // below.
            messageView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.view_error_message, this, false);
            addView(messageView);
        }
        messageView.setText(text);
        messageView.setVisibility(VISIBLE);
        setVisibility(VISIBLE);
        // Each call shows a fresh snackbar, so repeated errors show one bar each.
        if (snackbarRoot != null && !TextUtils.isEmpty(text)) {
            Snackbar.make(snackbarRoot, text, Snackbar.LENGTH_LONG).show();
        }
    }

    public void hideError() {
        if (messageView != null) {
            // The message view is kept for the next error.
            messageView.setVisibility(GONE);
        }
        setVisibility(GONE);
    }
}
