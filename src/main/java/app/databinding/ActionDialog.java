/*
 * Shows a dialog with a formatted referral message and two actions, and passes each tap to a
 * listener: the confirm frame calls onConfirm and the skip text calls onSkip. The views are looked
 * up from getContentView() inside onViewCreated. The listener is given at construction and may be
 * null, in which case taps do nothing.
 */
package app.databinding;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11offers.R;

public class ActionDialog extends BaseDialog {
    private ActionListener listener;
    FrameLayout confirmButton;

    public ActionDialog(BaseActivity context, ActionListener listener) {
        super(context, R.layout.dialog_action);
        this.listener = listener;
    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        View view = getContentView();

        confirmButton = (FrameLayout) view.findViewById(R.id.rl_confirm);
        TextView textView = (TextView) view.findViewById(R.id.message);

        // The tracker value is turned into a string by appending "" and then fills the placeholder
        // in the referral_action format string.
        textView.setText(String.format(getHostActivity().getText(R.string.referral_action).toString(), new AnalyticsTracker().getValue() + ""));
        TextView dismissAction = (TextView) view.findViewById(R.id.skip_action);
        confirmButton.setOnClickListener(v -> {
            if (listener != null)
                listener.onConfirm();
        });
        dismissAction.setOnClickListener(v -> {
            if (listener != null)
                listener.onSkip();
        });

    }
}
