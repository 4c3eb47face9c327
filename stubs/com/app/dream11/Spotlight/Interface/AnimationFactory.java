// Stand-in for the ShowcaseView library's AnimationFactory (the app's copy is not in the repo): its listener only.
package com.app.dream11.Spotlight.Interface;

public interface AnimationFactory {

    /** Told when a showcase animation starts and ends. */
    interface AnimationListener {
        void onAnimationStart();

        void onAnimationEnd();
    }
}
