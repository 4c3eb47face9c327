/*
 * A view holder for a data-binding object: it hands the binding to its parent, then checks it is
 * non-null.
 */
package app.databinding;

import android.databinding.ViewDataBinding;

public final class BindingViewHolder extends DataBindingViewHolder {

    public BindingViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding);
        Preconditions.checkParameterNotNull(viewDataBinding, "viewDataBinding");

    }
}
