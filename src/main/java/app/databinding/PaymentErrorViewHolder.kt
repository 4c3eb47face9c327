/*
 * Holds the title text view of a payment error row, found once by id.
 */
package app.databinding

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.dream11.androidhelpers.adapters.BaseAdapter

import `in`.dortarix.godel.R

class PaymentErrorViewHolder(context: Context, layoutId: Int, rootParent: ViewGroup) :
    BaseAdapter.ViewHolder(context, layoutId, rootParent) {
    /**
     * The cast throws if the title view is not a CustomTextView.
     */
    val titleView: CustomTextView = itemView.findViewById<View>(R.id.title) as CustomTextView
}
