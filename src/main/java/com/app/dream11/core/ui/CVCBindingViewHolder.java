package com.app.dream11.core.ui;

import android.databinding.ViewDataBinding;

import butterknife.BindView;
import com.app.dream11.R;
import butterknife.ButterKnife;

import app.databinding.DataBindingViewHolder;
import common.PlayerRoleListLayout;

/**
 * This a holder class for view list holders which can use databinding.
 *
 */

public class CVCBindingViewHolder extends DataBindingViewHolder {

    /**
     * Filled by ButterKnife in the constructor from the root of the binding.
     */
    @BindView(R.id.rvPlayerRoleList)
    public PlayerRoleListLayout playerRoleListLayout;


    public CVCBindingViewHolder(ViewDataBinding dataBinding) {
        super(dataBinding);
        // Binding needs the inflated root, so it happens after super stores the binding.
        ButterKnife.bind(this, dataBinding.getRoot());
    }


}
