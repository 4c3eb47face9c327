/*
 * Adapter item that shows a formatted amount in its text view and, on a long press, passes the
 * integer value as a string to LeagueRepository.copy. The amount shown and the value copied come
 * from two separate constructor arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.dream11.androidhelpers.adapters.BaseAdapter;
import com.app.dream11.R;

public class CopyableAmountAdapter extends ItemAdapter {

  private final double amount;
  private final int value;

  public CopyableAmountAdapter(int value, double amount) {
    super(R.layout.item_copyable);
    this.value = value;
    this.amount = amount;
  }

  @Override
  public void onBindVH(BaseAdapter.ItemHolder holder, int index) {
    super.onBindVH(holder, index);
    // Returning true consumes the long press; each bind sets a fresh listener that replaces the
    // previous one.
    holder.getItemView().setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View view) {
        LeagueRepository repository = new LeagueRepository();
        repository.copy(String.valueOf(value));
        return true;
      }
    });
    TextView label = (TextView) holder.getViewById(R.id.tv);
    String formattedAmount = AppUtils.formatDouble(amount);
    label.setText(label.getContext().getString(R.string.amount_maximize, formattedAmount));
  }
}
