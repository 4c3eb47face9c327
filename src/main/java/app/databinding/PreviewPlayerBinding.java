/*
 * Binds one PreviewPlayerInfo to a player card made of a background image, a badge, a player card
 * view, a subtitle and a title inside a RelativeLayout root. setPlayerInfo stores the info, sets
 * dirty bit 1 and asks for a rebind. markAllDirty instead sets bit 2, and the constructor calls it
 * so the first pass also applies the badge colour. executeBindings takes and clears the flags
 * under the lock, reads all fields of the info in one pass, and pushes text, visibility and
 * backgrounds to the views. The info is never registered as an observable, so later changes inside
 * it appear only after another set or invalidate.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.app.dream11.Model.PlayerRole;
import com.app.dream11.TeamSelection.TeamPreivew.PreviewPlayerInfo;
import com.app.dream11offers.R;

public class PreviewPlayerBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 means a new info was set and bit 2 means a full rebind; the initial -1 is replaced by
     * 2 when the constructor calls markAllDirty.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private PreviewPlayerInfo mInfo;
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final BadgeView badgeView;
    @NonNull
    public final PlayerCardView playerCard;
    @NonNull
    public final AppTextView subtitleView;
    @NonNull
    public final AppTextView titleView;
    @NonNull
    public final RelativeLayout container;

    public PreviewPlayerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings collects the tagged views under root into a six-slot array by index; the 0
        // passed to super means no observable slots, which matches onFieldChange never marking
        // anything dirty.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.backgroundImage = (ImageView)bindings[5];
        this.backgroundImage.setTag((Object)null);
        this.badgeView = (BadgeView)bindings[4];
        this.badgeView.setTag((Object)null);
        this.playerCard = (PlayerCardView)bindings[1];
        this.playerCard.setTag((Object)null);
        this.subtitleView = (AppTextView)bindings[3];
        this.subtitleView.setTag((Object)null);
        this.titleView = (AppTextView)bindings[2];
        this.titleView.setTag((Object)null);
        this.container = (RelativeLayout)bindings[0];
        this.container.setTag((Object)null);
        setRootTag(root);
        // Forces the first executeBindings to run with bit 2, so every view, including the badge
        // colour, is set even before any info is given.
        this.markAllDirty();
    }

    /** The data-binding library's name for markAllDirty. */
    @Override
    public void invalidateAll() {
        markAllDirty();
    }

    public void markAllDirty() {
        synchronized(this) {
            // Assigning 2 instead of OR-ing is enough, because every view write checks mask 3 or
            // mask 2, and both contain bit 2.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any set or invalidate until executeBindings zeroes the flags.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 142 is accepted and cast to PreviewPlayerInfo; any other id returns false, and a
        // value of another type throws ClassCastException at the cast.
        if (142 == variableId) {
            this.setPlayerInfo((PreviewPlayerInfo)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Null is allowed: the next pass then gives title, subtitle and badge null text, hides the
     * background image, subtitle and badge, and uses the away title background.
     */
    public void setPlayerInfo(@Nullable PreviewPlayerInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered with the library here, so there is never a field change to react
        // to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the lock means a set made during this pass leaves its bit for
        // the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Drawable drawableTitleViewPreviewAwayTitleBackgroundDrawableTitleViewPreviewHomeTitleBackground = null;
        int lInfoHighlightAndroidViewGONEAndroidViewVISIBLE = 0;
        int lInfoShouldShowSubtitleAndroidViewVISIBLEAndroidViewGONE = 0;
        String infoHighlightShortName = null;
        boolean boxInfoIsHomeTeam = false;
        PlayerRole infoHighlight = null;
        String infoSubTitle = null;
        int lInfoIsDreamTeamPlayerAndroidViewVISIBLEAndroidViewGONE = 0;
        String infoTitle = null;
        boolean boxInfoIsDreamTeamPlayerBoolean = false;
        PreviewPlayerInfo info = this.mInfo;
        boolean infoShouldShowSubtitle = false;
        // Mask 3 matches a new info or a full rebind; with a null info every local keeps the
        // default it was declared with.
        if ((3L & dirtyFlags) != 0L) {
            if (info != null) {
                boxInfoIsHomeTeam = info.isHomeTeam();
                infoHighlight = info.getHighlight();
                infoSubTitle = info.getSubTitle();
                boxInfoIsDreamTeamPlayerBoolean = info.isDreamTeamPlayer();
                infoTitle = info.getTitle();
                infoShouldShowSubtitle = info.isShouldShowSubtitle();
            }

            if ((3L & dirtyFlags) != 0L) {
                if (boxInfoIsHomeTeam) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            if ((3L & dirtyFlags) != 0L) {
                if (boxInfoIsDreamTeamPlayerBoolean) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            if ((3L & dirtyFlags) != 0L) {
                if (infoShouldShowSubtitle) {
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }
            }

            // A home-team info gets the home title background, any other case (including a null
            // info) the away one, both resolved through the title view.
            drawableTitleViewPreviewAwayTitleBackgroundDrawableTitleViewPreviewHomeTitleBackground = boxInfoIsHomeTeam ? getDrawableFromResource(this.titleView, R.drawable.preview_home_title_background) : getDrawableFromResource(this.titleView, R.drawable.preview_away_title_background);
            boolean infoHighlightJavaLangObjectNull = infoHighlight == null;

            // 0 is View.VISIBLE and 8 is View.GONE, so the background image shows only for a
            // dream-team player.
            if (boxInfoIsDreamTeamPlayerBoolean) {
                lInfoIsDreamTeamPlayerAndroidViewVISIBLEAndroidViewGONE = 0;
            } else {
                lInfoIsDreamTeamPlayerAndroidViewVISIBLEAndroidViewGONE = 8;
            }

            if (infoShouldShowSubtitle) {
                lInfoShouldShowSubtitleAndroidViewVISIBLEAndroidViewGONE = 0;
            } else {
                lInfoShouldShowSubtitleAndroidViewVISIBLEAndroidViewGONE = 8;
            }

            if ((3L & dirtyFlags) != 0L) {
                if (infoHighlightJavaLangObjectNull) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }

            // The badge text is the highlight's short name, and the badge is shown only when a
            // highlight exists; without one the text stays null and the badge is gone.
            if ( !(infoHighlight == null)) {
                infoHighlightShortName = infoHighlight.getShortName();
            }

            lInfoHighlightAndroidViewGONEAndroidViewVISIBLE = infoHighlightJavaLangObjectNull ? 8 : 0;
        }

        if ((3L & dirtyFlags) != 0L) {
            this.backgroundImage.setVisibility(lInfoIsDreamTeamPlayerAndroidViewVISIBLEAndroidViewGONE);
            TextBindingAdapter.setText(this.badgeView, infoHighlightShortName);
            this.badgeView.setVisibility(lInfoHighlightAndroidViewGONEAndroidViewVISIBLE);
            // The player card receives the whole info object, null included, rather than a single
            // field.
            PlayerCardView.setPlayerImage(this.playerCard, info);
            TextBindingAdapter.setText(this.subtitleView, infoSubTitle);
            this.subtitleView.setVisibility(lInfoShouldShowSubtitleAndroidViewVISIBLEAndroidViewGONE);
            BackgroundBindingAdapter.setBackground(this.titleView, drawableTitleViewPreviewAwayTitleBackgroundDrawableTitleViewPreviewHomeTitleBackground);
            TextBindingAdapter.setText(this.titleView, infoTitle);
        }

        // Only a full rebind (bit 2) sets the badge background colour, because it comes from a
        // fixed colour resource and not from the info.
        if ((2L & dirtyFlags) != 0L) {
            BadgeView.setBgColorInt(this.badgeView, getColorFromResource(this.badgeView, R.color.badge_background));
        }

    }

}
