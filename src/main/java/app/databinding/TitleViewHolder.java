/*
 * View holder that looks up the title text view once. Field initializers run after the superclass
 * constructor, so getItemView is called only once the base holder is built.
 */
package app.databinding;

import android.content.Context;
import android.view.ViewGroup;

import com.dream11.androidhelpers.adapters.BaseAdapter;

import in.dortarix.godel.R;

public class TitleViewHolder extends BaseAdapter.ViewHolder {
  public AppTextView titleView = (AppTextView) getItemView().findViewById(R.id.title);

  public TitleViewHolder(Context ctx, int layoutId, ViewGroup parent) {
    super(ctx, layoutId, parent);
  }
}
