/*
 * Connects SplashActivity's logo field to the ImageView with id logo in the given view, and clears
 * that reference on unbind.
 */
package com.app.dream11.Dream11;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.segment.analytics.android.integrations.appsflyer.R;

import common.ViewFinder;

public class SplashActivity_ViewBinding implements Unbinder {
    private SplashActivity target;

    @UiThread
    public SplashActivity_ViewBinding(SplashActivity target, View source) {
        this.target = target;
        target.logo = ViewFinder.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
    }

    @Override
    public void unbind() {
        SplashActivity target = this.target;
        // A second unbind finds target already null and returns without touching the activity.
        if (target == null) return;
        this.target = null;
        target.logo = null;
    }

}
