/*
 * Shows a modal prompt whose message embeds a currency value in the app's header color, with one
 * button that leads to this app's system settings screen. The window is dimmed behind and made
 * transparent, and the dialog cannot be closed by back or outside taps. Without a listener the
 * button opens the app details settings and dismisses the dialog. With a listener the button only
 * calls onOpenSettings and leaves the dialog open.
 */
package app.databinding;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;

import com.app.dream11offers.R;

public class SettingsPromptDialog extends Dialog {

    InviteInfo userInfo;
    private Context context;
    private SettingsListener listener;

    public SettingsPromptDialog(Activity context, SettingsListener listener) {
        super(context);
        this.context = context;
        // Read in onCreate to build the highlighted amount in the message.
        this.userInfo = new InviteInfo();
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        // A dim of 0.8 only takes effect together with FLAG_DIM_BEHIND, which is why both are set.
        windowParams.dimAmount = 0.8f;
        windowParams.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(windowParams);

        FrameLayout frameLayout  = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.settings_prompt_view,null);
        Button doneButton = (Button) frameLayout.findViewById(R.id.btn_done);
        AppTextView messageTextView = (AppTextView) frameLayout.findViewById(R.id.message);

        String contest =  context.getString(R.string.share_your_action);
        // The currency symbol and display value joined here fill the placeholder in
        // share_your_action.
        String highlightText =  context.getString(R.string.currency_symbol) + userInfo.getDisplayValue();
        String actionMessage =  String.format(contest, highlightText);

        // The same symbol-plus-value string is built again as the substring to color, so it must
        // match the text inserted above for the highlight to be found.
        AppUtils.highlightSubstring(messageTextView, actionMessage, context.getString(R.string.currency_symbol) + userInfo.getDisplayValue(), context.getResources().getColor(R.color.app_header_color));

        doneButton.setOnClickListener(v -> {
            try {
                // With a listener the dialog does not dismiss itself; closing it is left to the
                // listener.
                if (listener == null) {
                    openAppSettings();
                    dismiss();
                } else {
                    listener.onOpenSettings();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        setContentView(frameLayout);
        // Back presses and outside taps are both disabled, so the button is the dialog's own way
        // out.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        // The transparent background lets only the inflated layout's own drawing show around the
        // content.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private void openAppSettings() {
        if (context != null) {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The "package" scheme URI names this app so that the details settings screen opens
            // for it.
            Uri uri = Uri.fromParts("package", context.getPackageName(), null);
            intent.setData(uri);

            context.startActivity(intent);
        }
    }

    public interface SettingsListener {
        void onOpenSettings();
    }
}
