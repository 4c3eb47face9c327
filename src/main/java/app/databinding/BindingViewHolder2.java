/*
 * A final view holder that passes its binding up to DataBindingViewHolder and then rejects a null
 * binding; Java requires the super call first, so the check can only follow it.
 */
package app.databinding;

import android.databinding.ViewDataBinding;

public final class BindingViewHolder2 extends DataBindingViewHolder {
    public BindingViewHolder2(ViewDataBinding viewDataBinding) {
        super(viewDataBinding);
        Preconditions.checkParameterIsNotNull(viewDataBinding, "viewDataBinding");
    }
}
