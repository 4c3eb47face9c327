/*
 * Image view subclass whose static setPlayerImage fills any ImageView for a preview player. It
 * loads the player's photo when one is available and otherwise shows a jersey drawable chosen by
 * home or away side.
 */
package app.databinding;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.app.dream11.TeamSelection.TeamPreivew.PreviewPlayerInfo;
import com.app.dream11offers.R;

public class PlayerCardView extends AppCompatImageView {
    public PlayerCardView(Context context) {
        super(context);
    }

    public PlayerCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayerCardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Shows the player's photo when one is available, otherwise the home or away jersey.
     */
    public static void setPlayerImage(ImageView imageView, PreviewPlayerInfo previewPlayerInfo) {
        // A null player leaves the image view unchanged.
        if (previewPlayerInfo != null) {
            if (previewPlayerInfo.isGettyImageAvailable()) {
                // Both drawable arguments are the same default drawable, so one image covers the
                // loading and fallback slots while the photo URL loads.
                ImageBindingAdapter.loadImageWithPlaceholder(imageView.getContext(),
                        previewPlayerInfo.getSquadPlayerImage(), imageView,
                        R.drawable.default_1, R.drawable.default_1
                );
            } else {
                // jersey_1 is used for the home side and jersey_2 for the away side.
                if (previewPlayerInfo.isHomeTeam()) {
                    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(),
                            R.drawable.jersey_1));
                } else {
                    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(),
                            R.drawable.jersey_2));
                }
            }
        }
    }

}
