/*
 * Lists profile links in a data-binding adapter that uses the link_row layout for every position.
 * setItems stores the list and the click listener together and refreshes the view. Each row's
 * binding then gets its item under variable id 113 and the shared listener under id 112.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.util.Log;

import com.app.dream11.Model.ProfileLinkViewItem;
import com.app.dream11offers.R;

import java.util.List;

public class ProfileLinkAdapter extends DataBindingAdapter {

    private List<ProfileLinkViewItem> items;
    private LinkClickListener clickListener;

    @Override
    public int getItemLayoutType(int position) {
        return R.layout.link_row;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding binding, int position) {


        Log.e("LinkRowAdapter","setViewDataBinding "+position);
        // The count is 0 until setItems supplies a non-null list, so this lookup only runs for
        // positions below the list's size.
        ProfileLinkViewItem item = items.get(position);

        Log.e("LinkRowAdapter","New ProfileLinkViewItem "+item.getLinkHeader());
        binding.setVariable(113, item);
        binding.setVariable(112, clickListener);
    }

    /** The links to show and who is told of a tap on one. */
    public void setItems(List<ProfileLinkViewItem> items, LinkClickListener clickListener) {
        this.items = items;
        this.clickListener = clickListener;
        // A change to the list or the listener only reaches the screen through this refresh.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }

    public interface LinkClickListener {
        void onLinkClick(ProfileLinkViewItem item);
    }
}
