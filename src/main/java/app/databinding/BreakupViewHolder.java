/*
 * View holder that finds the amount and rank text views in its item view when it is built, so an
 * adapter can set their text directly.
 */
package app.databinding;

import android.content.Context;
import android.view.ViewGroup;

import com.dream11.androidhelpers.adapters.BaseAdapter;
import com.app.dream11.R;

public class BreakupViewHolder extends BaseAdapter.ItemHolder {

  public AppTextView amountText = (AppTextView) itemView.findViewById(R.id.amount_text);
  public AppTextView rankText = (AppTextView) itemView.findViewById(R.id.rank_text);

  public BreakupViewHolder(Context context, int layout, ViewGroup parent) {
    super(context, layout, parent);
  }
}
