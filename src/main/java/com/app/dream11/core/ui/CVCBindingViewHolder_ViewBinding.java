/*
 * View binder for CVCBindingViewHolder: the constructor looks up the required PlayerRoleListLayout
 * in the source view and stores it on the holder. unbind clears that field and its own target, so
 * calling it a second time throws.
 */
package com.app.dream11.core.ui;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;

import com.app.dream11.R;

import common.PlayerRoleListLayout;
import common.ViewFinder;

public class CVCBindingViewHolder_ViewBinding implements Unbinder {
    private CVCBindingViewHolder target;

    @UiThread
    public CVCBindingViewHolder_ViewBinding(CVCBindingViewHolder target, View source) {
        this.target = target;

        // Finds the view by id rvPlayerRoleList, typed as PlayerRoleListLayout; the quoted field
        // name describes this field to the lookup.
        target.playerRoleListLayout = ViewFinder.findRequiredViewAsType(source, R.id.rvPlayerRoleList, "field 'playerRoleListLayout'", PlayerRoleListLayout.class);
    }

    @Override
    public void unbind() {
        CVCBindingViewHolder target = this.target;
        // target is null after the first unbind, so a repeat call throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.playerRoleListLayout = null;
    }
}
