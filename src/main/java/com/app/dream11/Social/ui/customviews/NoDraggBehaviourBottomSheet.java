package com.app.dream11.Social.ui.customviews;

import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.CoordinatorLayout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * A bottom sheet behaviour the user cannot drag: touches and nested scrolls are left to the sheet's
 * own views, so the sheet stays where the code puts it.
 */
public class NoDraggBehaviourBottomSheet<V extends View> extends BottomSheetBehavior<V> {

    public NoDraggBehaviourBottomSheet() {
        super();
    }

    /** The sheet's behaviour, which must be a NoDraggBehaviourBottomSheet. */
    @SuppressWarnings("unchecked")
    public static <V extends View> NoDraggBehaviourBottomSheet<V> from(V view) {
        // Only a direct child of CoordinatorLayout carries a behaviour in its layout params.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
        // A plain BottomSheetBehavior is rejected, so this method never hands back a draggable
        // sheet.
        if (!(behavior instanceof NoDraggBehaviourBottomSheet)) {
            throw new IllegalArgumentException("The view is not associated with NoDraggBehaviourBottomSheet");
        }
        // The class was checked above; the unchecked cast only fixes V.
        return (NoDraggBehaviourBottomSheet<V>) behavior;
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        // Because the sheet never intercepts, no drag starts on it, and its children still receive
        // every touch.
        return false;
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        // Touches never move the sheet; only calls from code change its state.
        return false;
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, V child, View directTargetChild,
                                       View target, int axes, int type) {
        // Declining nested scrolls keeps a scrolling child inside the sheet from dragging the
        // sheet along with it.
        return false;
    }
}
