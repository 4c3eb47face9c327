/*
 * Holds the title and icon views of one list row so that adapters can fill them without searching
 * the view tree again. The lookup by id runs once, when the holder is built. The fields are
 * package-private so that adapters in this package can set them directly after casting the holder.
 */
package app.databinding;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dream11.androidhelpers.adapters.BaseAdapter;

import in.dortarix.godel.R;

public class ItemViewHolder extends BaseAdapter.ViewHolder {

    AppTextView titleView;
    ImageView iconView;

    /**
     * The inflated layout must contain R.id.title as an AppTextView and R.id.icon as an ImageView;
     * a view of another type fails the cast, and a missing id leaves the field null.
     */
    public ItemViewHolder(Context context, int resource, ViewGroup parent) {
        super(context, resource, parent);
        titleView = (AppTextView) getItemView().findViewById(R.id.title);
        iconView = (ImageView) getItemView().findViewById(R.id.icon);
    }
}
