package com.app.dream11.myprofile;

import com.app.dream11.Dream11.HostActivity;
import com.app.dream11.Model.FlowState;

/**
 * Host of the WHATSAPP_SETTING flow state: the screen where the user turns WhatsApp updates on or
 * off.
 */
public class WhatsAppSettingActivity extends HostActivity {

    @Override
    protected boolean handleFlowState(FlowState flowState) {
        // Only WHATSAPP_SETTING is shown here; any other state returns false.
        switch (flowState.getFlowState()) {
            case WHATSAPP_SETTING:
                return showScreen("com.app.dream11.myprofile.WhatsAppSettingFragment", flowState);
            default:
                return false;
        }
    }
}
