package com.app.dream11.core.layoutmanagers;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * The vertical list layout of the app's screens.
 */
public class MLinearLayoutManager extends LinearLayoutManager {

    public MLinearLayoutManager(Context context) {
        // Default vertical orientation, with items not reversed.
        super(context);
    }
}
