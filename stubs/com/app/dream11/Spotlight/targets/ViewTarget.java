// Stand-in for the ShowcaseView library's ViewTarget (the app's copy is not in the repo): the view a showcase points at.
package com.app.dream11.Spotlight.targets;

import android.view.View;

public class ViewTarget {

    private final View view;

    public ViewTarget(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }
}
