/*
 * Wraps an item view as a base adapter view holder. A second constructor inflates a layout
 * resource first.
 */
package app.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dream11.androidhelpers.adapters.BaseAdapter;

public class ContestViewHolder extends BaseAdapter.BaseViewHolder {

  public ContestViewHolder(View itemView) {
    super(itemView);
  }

  public ContestViewHolder(Context context, int resId, ViewGroup root) {
    // Inflates with no parent, so the layout's root gets no layout params from the root argument
    // passed in.
    this(LayoutInflater.from(context).inflate(resId, null));
  }
}
