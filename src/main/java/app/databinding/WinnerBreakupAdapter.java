/*
 * Lists the BreakUp entries of a WinnerBreakUpResponse, one row per element of getMultiple(), all
 * using item_winner_breakup. Each row shows a rank or rank range and an amount prefixed with the
 * rupee symbol string, both passed through AppUtils.formatNumberString.
 */
package app.databinding;

import android.content.Context;

import com.app.dream11.Model.BreakUp;
import com.app.dream11.Model.WinnerBreakUpResponse;
import com.dream11.androidhelpers.adapters.BaseAdapter;
import com.app.dream11.R;

public class WinnerBreakupAdapter extends BaseAdapter {
  WinnerBreakUpResponse response;
  private Context context;

  public WinnerBreakupAdapter(Context context, WinnerBreakUpResponse response) {
    this.response = response;
    this.context = context;
  }

  @Override
  public long getItemId(int position) {
    return super.getItemId(position);
  }

  @Override
  public int getItemLayoutType(int position) {
    return R.layout.item_winner_breakup;
  }

  @Override
  public void onBindVH(BaseAdapter.ItemHolder holder, int position) {
    // Assumes the holder is a BreakupViewHolder and each list element is a BreakUp; otherwise the
    // casts fail.
    BreakUp breakUp = (BreakUp) response.getMultiple().get(position);
    // Ranks are compared as strings, ignoring case: start "1" and end "1" show one rank, while
    // start "4" and end "10" show both, joined by " - ".
    if (breakUp.getStartRank().equalsIgnoreCase(breakUp.getEndRank())) {
      ((BreakupViewHolder) holder).rankText.setText(
          "Rank: " + AppUtils.formatNumberString(breakUp.getStartRank()));
    } else {
      ((BreakupViewHolder) holder).rankText.setText(
          "Rank: " + AppUtils.formatNumberString(breakUp.getStartRank()) + " - " + AppUtils
              .formatNumberString(breakUp.getEndRank()));
    }
    ((BreakupViewHolder) holder).amountText.setText(
        context.getString(R.string.rupee_symbol) + " " + AppUtils
            .formatNumberString(breakUp.getAmount()));
  }

  @Override
  public int getCount() {
    return response.getMultiple().size();
  }
}
