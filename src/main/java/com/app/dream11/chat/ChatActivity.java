/*
 * Shows the chat or its settings for the flow state it receives. handleFlowState reads the three
 * shared extras first and then picks the fragment by state. The fragment is shown through the
 * FragmentManagerHelper made in onCreate and tagged with the state's string.
 */
package com.app.dream11.chat;

import android.os.Bundle;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Model.FlowState;
import com.app.dream11.R;
import com.app.dream11.Utils.FlowStates;

import app.databinding.FragmentManagerHelper;

/**
 * Hosts the contest chat (CHAT_MAIN) and its push settings (CHAT_SETTINGS). Both states carry the
 * extras roundId, contestId and channelUrl; CHAT_MAIN may add isChatFrozen.
 */
public class ChatActivity extends BaseActivity {

    private FragmentManagerHelper fragmentHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setChildsContent(R.layout.activity_chat);
        showBackArrow();
        fragmentHelper = new FragmentManagerHelper(getSupportFragmentManager(), R.id.chat_container);
    }

    @Override
    public FragmentManagerHelper getFragmentHelper() {
        return fragmentHelper;
    }

    @Override
    protected boolean handleFlowState(FlowState flowState) {
        int roundId = intExtra(flowState, "roundId");
        int contestId = intExtra(flowState, "contestId");
        // A missing extra gives null; an extra that is not a String throws ClassCastException.
        String channelUrl = (String) flowState.getExtra("channelUrl");
        switch (flowState.getFlowState()) {
            case CHAT_MAIN:
                // Opening the chat clears the gathered notification lines.
                ChatNotificationHelper.resetNotifications();
                // Only a Boolean true freezes the chat; a missing or any other value counts as
                // false.
                boolean frozen = Boolean.TRUE.equals(flowState.getExtra("isChatFrozen"));
                fragmentHelper.showFragment(ChatFragment.newInstance(roundId, contestId, channelUrl, frozen),
                        FlowStates.CHAT_MAIN.getString());
                return true;
            case CHAT_SETTINGS:
                fragmentHelper.showFragment(ChatSettingsFragment.newInstance(roundId, contestId, channelUrl),
                        FlowStates.CHAT_SETTINGS.getString());
                return true;
            default:
                return false;
        }
    }

    private static int intExtra(FlowState flowState, String key) {
        Object value = flowState.getExtra(key);
        // A missing or non-numeric extra gives 0: a Long 7 gives 7, but the String "7" gives 0.
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }
}
