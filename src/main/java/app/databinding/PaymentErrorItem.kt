/*
 * Shows a single payment error message; binding writes it into the holder's title view.
 */
package app.databinding

import com.dream11.androidhelpers.adapters.BaseAdapter

class PaymentErrorItem(viewId: Int, private val message: String) : ItemAdapter(viewId) {

    var errorMessage: String = ""

    init {
        this.errorMessage = message
    }

    override fun getCount(): Int {
        return 1
    }

    override fun onBindVH(holder: BaseAdapter.ViewHolder?, i: Int) {
        super.onBindVH(holder, i)
        // The holder must be a PaymentErrorViewHolder, or this cast throws.
        val viewHolder = holder as PaymentErrorViewHolder
        viewHolder.titleView.text = errorMessage
    }
}
