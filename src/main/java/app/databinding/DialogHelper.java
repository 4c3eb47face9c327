/*
 * Builds anchored tooltip popups with one shared look: an arrow, margin 5, a style coloured from
 * R.color.tooltip_background, and dismissal on touch or cancel, placed relative to an offset
 * parent. showInfoTooltip inflates R.layout.tooltip_view and fills its title from HTML text.
 * buildTooltip takes a content view made by the caller, adds a TooltipAnimation and returns the
 * popup.
 */
package app.databinding;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import in.dortarix.godel.R;

public class DialogHelper {
    public static void showInfoTooltip(Context context, @NonNull View anchor, ViewGroup offsetParent, String title) {
        // The cast requires context to be an Activity; any other Context throws
        // ClassCastException.
        LayoutInflater inflater = ((Activity) context).getLayoutInflater();
        View tooltipView = inflater.inflate(R.layout.tooltip_view, null);

        // The result of build() is discarded, and the title is set on tooltipView only after
        // build() returns.
        new TooltipPopup.Builder(context)
                .anchor(anchor, 3)
                .cancelable(true)
                .margin(5)
                .contentView(tooltipView)
                .dismissOnTouch(true)
                .style(new TooltipPopup.Style(16, 16, context.getResources().getColor(R.color.tooltip_background), 5))
                .parent(offsetParent)
                .withArrow(true)
                .build();

        ((AppTextView) tooltipView.findViewById(R.id.title)).setText(AppUtils.fromHtml(title));
    }

    public static TooltipPopup buildTooltip(Context context, @NonNull View anchor, ViewGroup offsetParent, View tooltipView) {
        return new TooltipPopup.Builder(context)
                .anchor(anchor, 3)
                .animation(new TooltipAnimation(4, 400))
                .cancelable(true)
                .margin(5)
                .contentView(tooltipView)
                .dismissOnTouch(true)
                .style(new TooltipPopup.Style(16, 16, context.getResources().getColor(R.color.tooltip_background), 5))
                .parent(offsetParent)
                .withArrow(true)
                .build();
    }
}
