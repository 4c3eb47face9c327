package app.databinding;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * The app's list view, used in layouts in place of the plain RecyclerView.
 */
public class RecyclerView2 extends RecyclerView {

    public RecyclerView2(Context context) {
        super(context);
    }

    public RecyclerView2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerView2(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
