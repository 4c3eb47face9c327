/*
 * Feeds a list of LeaderTours to a spinner and shows each tour's name as black text in the regular
 * font. getItem returns the tour itself, so a selected position gives back a LeaderTours object
 * rather than a string. The count and the row text come from the list field, the same list that is
 * passed to the ArrayAdapter base. The closed and drop-down views are both built from scratch on
 * each call.
 */
package app.databinding;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.app.dream11.Model.LeaderTours;
import com.app.dream11offers.R;

import java.util.List;

public class LeaderTourAdapter extends ArrayAdapter {

    private List<LeaderTours> tours;
    private Context context;

    @Override
    public Object getItem(int position) {
        return getTour(position);
    }

    public LeaderTourAdapter(Context context, List<LeaderTours> tours) {
        super(context, android.R.layout.simple_spinner_item, tours);
        this.context = context;
        this.tours = tours;
    }

    @Override
    public int getCount() {
        // The list must be non-null, since its size is read directly here.
        return tours.size();
    }

    public LeaderTours getTour(int position) {
        return tours.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // A new text view is built on every call and convertView is not used.
        AppTextView textView = new AppTextView(context);
        textView.setTypeface(TypefaceCache.loadTypeface(getContext(),
                context.getString(R.string.regular_font)));

        textView.setTextColor(Color.BLACK);
        textView.setText(tours.get(position).getTourName());
        return textView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        AppTextView textView = new AppTextView(context);
        textView.setTypeface(TypefaceCache.loadTypeface(getContext(),
                context.getString(R.string.regular_font)));

        textView.setTextColor(Color.BLACK);
        // Drop-down rows differ from the closed view by text size 15 (scaled pixels, the
        // setTextSize default), 20 pixels of padding on each side and a shadow background.
        textView.setTextSize(15);
        textView.setPadding(20, 20, 20, 20);
        textView.setBackgroundResource(R.drawable.white_shadow_top);
        textView.setText(tours.get(position).getTourName());
        return textView;
    }

}
