/*
 * Shows one clickable label row, or no row at all, depending on whether its text is empty. The row
 * count comes only from the text: null or empty text means zero rows, and anything else means one
 * row. setText picks the matching insert, remove or change notification so the list animates
 * correctly. Binding renders the text as HTML and forwards taps on the icon to the supplied
 * listener.
 */
package app.databinding;

import android.view.View;

import com.dream11.androidhelpers.adapters.BaseAdapter;

public class ClickableLabelAdapter extends ItemAdapter {

    /**
     * Called on every icon tap; it is set once in the constructor and never replaced.
     */
    private ClickListener clickListener;

    public interface ClickListener {

        void onClick();
    }

    private String text;

    public ClickableLabelAdapter(int layoutType, ClickListener clickListener) {
        super(layoutType);
        this.clickListener = clickListener;
    }

    /**
     * getCount() is read before the new text is stored, so the branch compares the old row state
     * with the new text. For example, with count 0 and "Hi" the row is inserted; with count 1 and
     * "" it is removed; with count 1 and "Bye" it is changed in place. The text is assigned before
     * each notify call, so getCount() already reports the new size when the list asks for it.
     */
    public void setText(String text) {
        if(getCount() == 0 && text != null && !text.isEmpty()) {
            this.text = text;
            notifyItemInserted(0);
        }else if(getCount() > 0 && (text == null || text.isEmpty())) {
            this.text = text;
            notifyItemRemoved(0);
        }else {
            this.text = text;
            notifyItemChanged(0);
        }
    }

    @Override
    public int getCount() {
        // Null and "" both count as no row, so setText(null) and setText("") behave the same.
        return this.text == null || this.text.isEmpty() ? 0 : 1;
    }

    @Override
    public void onBindVH(BaseAdapter.ViewHolder holder, int position) {
        super.onBindVH(holder, position);
        ((ItemViewHolder) holder).titleView.setText(AppUtils.fromHtml(text));
        ((ItemViewHolder) holder).iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onClick();
            }
        });
    }
}
