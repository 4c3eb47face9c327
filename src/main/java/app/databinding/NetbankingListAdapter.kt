/*
 * Shows net-banking items through data binding and narrows them by a case-insensitive substring
 * match on item names. filteredItems is the shown list, and every filter pass starts again from
 * the full allItems. NetbankingFilter collects matches in performFiltering. publishResults then
 * empties filteredItems in place, refills it and reports the new list with the section type to
 * searchListener. filteredItems must be non-null before count, bind or publish calls, or the `!!`
 * throws.
 */
package app.databinding

import com.app.dream11.R
import android.databinding.ViewDataBinding
import android.widget.Filter
import android.widget.Filterable
import java.util.Locale

import com.app.dream11.Model.NetbankingVM
import com.app.dream11.Payment.NetBanking.NetbakingSectionType

class NetbankingListAdapter(
    private var filteredItems: MutableList<NetbankingVM>?,
    private val allItems: List<NetbankingVM>,
    private val amount: String,
    val searchListener: NetbankingCallbacks.NetbankingListener,
    val sectionType: NetbakingSectionType
) : DataBindingAdapter(), Filterable {

    /**
     * A single filter instance is returned by every getFilter call.
     */
    private val filter = NetbankingFilter()


    override fun getItemLayoutType(viewType: Int): Int {
        return R.layout.item_netbanking
    }

    override fun setViewDataBinding(viewDataBinding: ViewDataBinding, position: Int) {
        // binding variable ids of the item and of the search listener
        viewDataBinding.setVariable(158, filteredItems!![position])
        viewDataBinding.setVariable(159, searchListener)
    }

    /**
     * Later filter results clear and refill the list passed in here, so the caller's list object
     * changes too.
     */
    fun setFilteredList(filteredList: MutableList<NetbankingVM>) {
        filteredItems = filteredList
    }

    override fun getCount(): Int {
        return filteredItems!!.size
    }

    override fun getFilter(): Filter {
        return filter
    }

    internal inner class NetbankingFilter : Filter() {
        override fun performFiltering(constraint: CharSequence): Filter.FilterResults {
            // A new list is built here; the shown list is refilled from it in publishResults.
            val newItems = ArrayList<NetbankingVM>()

            val filterResults = Filter.FilterResults()
            // An empty constraint restores every item from allItems.
            if (constraint.isNotEmpty()) {

                // For example, " nor " becomes "nor", which matches "North Bank" and "Cornerstone"
                // after they are lowercased.
                val filterPattern = constraint.toString().lowercase(Locale.getDefault()).trim { it <= ' ' }
                for (item in allItems) {
                    // An item with a null name throws here.
                    if (item.name!!.lowercase(Locale.getDefault()).contains(filterPattern)) {
                        newItems.add(item)
                    }
                }
            } else {
                newItems.addAll(allItems)
            }

            filterResults.values = newItems
            filterResults.count = newItems.size

            return filterResults
        }

        override fun publishResults(constraint: CharSequence,
                                    results: Filter.FilterResults) {
            // The list is changed in place rather than replaced, so anything holding a reference
            // to filteredItems sees the new contents.
            filteredItems!!.clear()
            filteredItems!!.addAll(results.values as List<NetbankingVM>)
            searchListener.onNetbankingSectionLoaded(filteredItems!!, sectionType)
        }
    }
}
