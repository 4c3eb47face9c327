/*
 * Shows a yes/no confirmation dialog built from the dialog_confirm layout and reports the choice
 * to the ConfirmListener passed in. Taps on the yes_button_layout frame call onPositiveClick, taps
 * on no_btn call onNegativeClick, and a null listener makes both taps do nothing.
 */
package app.databinding;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11offers.R;

public class ConfirmDialog extends BaseDialog {
    FrameLayout container;
    private ConfirmListener listener;

    public ConfirmDialog(BaseActivity activity, ConfirmListener listener) {
        super(activity, R.layout.dialog_confirm);
        this.listener = listener;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        View parent = getView();


        // The positive target is the whole FrameLayout container rather than a button, so a tap
        // anywhere inside that frame counts as yes.
        container = parent.findViewById(R.id.yes_button_layout);
        Button negativeButton = parent.findViewById(R.id.no_btn);
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onPositiveClick();


            }
        });

        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onNegativeClick();

            }
        });
    }

    public interface ConfirmListener {
        void onPositiveClick();

        void onNegativeClick();
    }
}
