package app.databinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.app.dream11.R;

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
        LayoutInflater.from(context).inflate(R.layout.view_feed_header, this, true);
        titleView = findViewById(R.id.feed_header_title);
        subtitleView = findViewById(R.id.feed_header_subtitle);
    }

    private void show(CharSequence title, CharSequence subtitle) {
        titleView.setText(title);
        subtitleView.setText(subtitle);
        // A null subtitle hides the second line (GONE, so it takes no space) instead of leaving an
        // empty gap.
        subtitleView.setVisibility(subtitle == null ? GONE : VISIBLE);
    }

    /** A team card row shows its label; a null item clears the header. */
    public static void setFeedHeaderVM(FeedHeaderView view, TeamItem item) {
        // Team rows never pass a subtitle, so their second line is always hidden.
        view.show(item == null ? null : item.getLabel(), null);
    }

    public static void setFeedHeaderVM(FeedHeaderView view, FeedItem item) {
        // A null item empties the title and hides the second line, as does a null description.
        view.show(item == null ? null : item.getTitle(), item == null ? null : item.getDescription());
    }
}
