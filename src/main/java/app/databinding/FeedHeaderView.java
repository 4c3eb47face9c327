package app.databinding;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Header of a feed row: a title line and a second line below it. */
public class FeedHeaderView extends LinearLayout {

    private final AppTextView titleView;
    private final AppTextView subtitleView;

    public FeedHeaderView(Context context) {
        this(context, null);
    }

    public FeedHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleView = new AppTextView(context);
        subtitleView = new AppTextView(context);
        addView(titleView);
        addView(subtitleView);
    }

    private void show(CharSequence title, CharSequence subtitle) {
        titleView.setText(title);
        subtitleView.setText(subtitle);
        subtitleView.setVisibility(subtitle == null ? GONE : VISIBLE);
    }

    /** A team card row shows its label; a null item clears the header. */
    public static void setFeedHeaderVM(FeedHeaderView view, TeamItem item) {
        view.show(item == null ? null : item.getLabel(), null);
    }

    public static void setFeedHeaderVM(FeedHeaderView view, FeedItem item) {
        view.show(item == null ? null : item.getTitle(), item == null ? null : item.getDescription());
    }
}
