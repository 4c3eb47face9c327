/*
 * Binds one ContestHeaderModel to a team preview card: an image, a title built from the team name
 * and id, a badge, caption, points, detail and count texts, and two containers that render players
 * and player counts. The model is observed in slot 0, and onChangeTeamPreview maps four of its
 * property ids to their own dirty bits, so executeBindings rereads only the text that changed. A
 * new model (bit 1) or a full rebind (bit 32) refreshes everything. The image, title, badge and
 * both containers depend only on those two bits.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.app.dream11.TeamSelection.TeamPreivew.PreviewPlayerInfo;
import com.app.dream11.core.service.graphql.fragment.GUserTeam;
import com.app.dream11offers.R;

import java.util.LinkedHashMap;

public class TeamPreviewBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 1 new or fully changed model, 2 caption, 4 points, 8 detail, 16 count, 32 full rebind.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mTeamContainer;
    @Nullable
    private ContestHeaderModel mTeamPreviewData;
    @NonNull
    private final ImageView mImageView;
    @NonNull
    private final AppTextView mTitleView;
    @NonNull
    private final ImageView mBadgeView;
    @NonNull
    private final LinearLayout mPlayerListContainer;
    @NonNull
    private final LinearLayout mItemContainer;
    @NonNull
    public final AppTextView captionView;
    @NonNull
    public final AppTextView pointsView;
    @NonNull
    public final AppTextView detailView;
    @NonNull
    public final AppTextView countView;

    public TeamPreviewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // One observable slot holds the model; mapBindings fills ten view slots from the tagged
        // views under root.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mTeamContainer = (LinearLayout)bindings[0];
        this.mTeamContainer.setTag((Object)null);
        this.mImageView = (ImageView)bindings[1];
        this.mImageView.setTag((Object)null);
        this.mTitleView = (AppTextView)bindings[2];
        this.mTitleView.setTag((Object)null);
        this.mBadgeView = (ImageView)bindings[3];
        this.mBadgeView.setTag((Object)null);
        this.mPlayerListContainer = (LinearLayout)bindings[8];
        this.mPlayerListContainer.setTag((Object)null);
        this.mItemContainer = (LinearLayout)bindings[9];
        this.mItemContainer.setTag((Object)null);
        this.captionView = (AppTextView)bindings[4];
        this.captionView.setTag((Object)null);
        this.pointsView = (AppTextView)bindings[5];
        this.pointsView.setTag((Object)null);
        this.detailView = (AppTextView)bindings[6];
        this.detailView.setTag((Object)null);
        this.countView = (AppTextView)bindings[7];
        this.countView.setTag((Object)null);
        setRootTag(root);
        this.markAllDirty();
    }

    /** The data-binding library's name for markAllDirty. */
    @Override
    public void invalidateAll() {
        markAllDirty();
    }

    public void markAllDirty() {
        synchronized(this) {
            // 32 is inside every mask checked in executeBindings (33, 35, 37, 41, 49 and 63), so
            // everything is bound again.
            this.mDirtyFlags = 32L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (319 == variableId) {
            this.setTeamPreview((ContestHeaderModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setTeamPreview(@Nullable ContestHeaderModel TeamPreview) {
        // Moves the slot 0 listener to the new model; null only removes it, and the next pass then
        // shows empty or zero values.
        this.updateRegistration(0, TeamPreview);
        this.mTeamPreviewData = TeamPreview;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(319);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeTeamPreview((ContestHeaderModel)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTeamPreview(ContestHeaderModel TeamPreview, int fieldId) {
        // Field 0 rereads everything through bit 1; 279 refreshes the caption, 278 the points, 282
        // the detail and 281 the count, each through one bit; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else if (fieldId == 279) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else if (fieldId == 278) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else if (fieldId == 282) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else if (fieldId == 281) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        LinkedHashMap<Integer, PreviewPlayerInfo> teamPreviewPreviewPlayers = null;
        int lTeamPreviewIsVisibleAndroidViewVISIBLEViewGONE=0;
        int lTeamPreviewPlayerCountundefined = 0;
        String titleViewUserTeamIdT = null;
        boolean teamPreviewIsVisible = false;
        String countViewJavaLangStringTeamPreviewPlayerCount = null;
        int teamPreviewMaxPlayerCount = 0;
        String detailViewTeamPreviewFooterText = null;
        ContestHeaderModel teamPreviewData = this.mTeamPreviewData;
        String pointsViewJavaLangStringTeamPreviewMaxPlayerCount = null;
        String teamPreviewImageUrl=null;
        GUserTeam teamPreviewUserTeam = null;
        String captionViewTeamPreviewTitle =null;
        // 63 is every bit, so this block is entered for any change; each inner mask pairs one
        // property's bit with 1 and 32.
        if ((63L & dirtyFlags) != 0L) {
            if ((33L & dirtyFlags) != 0L) {
                if (teamPreviewData != null) {
                    teamPreviewPreviewPlayers = teamPreviewData.getPreviewPlayers();
                    titleViewUserTeamIdT= teamPreviewData.getTeamName();
                    teamPreviewIsVisible = teamPreviewData.isVisible();
                    teamPreviewImageUrl= teamPreviewData.getImageUrl();
                    teamPreviewUserTeam = teamPreviewData.getUserTeam();
                }

                if ((33L & dirtyFlags) != 0L) {
                    if (teamPreviewIsVisible) {
                        dirtyFlags |= 128L;
                    } else {
                        dirtyFlags |= 64L;
                    }
                }

                // Builds "name (T" followed by the id and ") "; a null name becomes empty and a
                // missing user team gives id 0. Example: name "Alpha" and id 7 give "Alpha (T7) ".
                titleViewUserTeamIdT = (titleViewUserTeamIdT == null ? "" : titleViewUserTeamIdT) + " (T";
                if (teamPreviewUserTeam != null) {
                    // The local named after a maximum player count holds the user team's id here.
                    teamPreviewMaxPlayerCount = teamPreviewUserTeam.id();
                }

                titleViewUserTeamIdT += teamPreviewMaxPlayerCount + ") ";
                // 0 is View.VISIBLE and 8 is View.GONE, so the badge image shows only when the
                // model reports itself visible.
                lTeamPreviewIsVisibleAndroidViewVISIBLEViewGONE= teamPreviewIsVisible ? 0 : 8;
            }

            if ((49L & dirtyFlags) != 0L) {


                // A null model shows "0".
                countViewJavaLangStringTeamPreviewPlayerCount= String.valueOf(teamPreviewData== null?0:teamPreviewData.getPlayerCount());
            }



            if ((37L & dirtyFlags) != 0L) {
                // Also "0" for a null model; the result goes to pointsView.
                lTeamPreviewPlayerCountundefined= teamPreviewData == null?0:teamPreviewData.getMaxPlayerCount();

                pointsViewJavaLangStringTeamPreviewMaxPlayerCount= String.valueOf(lTeamPreviewPlayerCountundefined);
            }

            if ((41L & dirtyFlags) != 0L) {

                // A null model yields null footer text.
                detailViewTeamPreviewFooterText= teamPreviewData== null?null:teamPreviewData.getFooterText();
            }

            if ((35L & dirtyFlags) != 0L) {

                captionViewTeamPreviewTitle= teamPreviewData== null?null:teamPreviewData.getTitle();
            }
        }

        if ((33L & dirtyFlags) != 0L) {
            // The same placeholder drawable is passed for both drawable arguments; a null model
            // passes a null URL.
            ImageBindingAdapter.loadImage(this.mImageView, teamPreviewImageUrl, getDrawableFromResource(this.mImageView, R.drawable.ic_team_preview_place_holder), getDrawableFromResource(this.mImageView, R.drawable.ic_team_preview_place_holder));
            TextBindingAdapter.setText(this.mTitleView, titleViewUserTeamIdT);
            this.mBadgeView.setVisibility(lTeamPreviewIsVisibleAndroidViewVISIBLEViewGONE);
            // The players map is a LinkedHashMap, so it is iterated in insertion order; it is null
            // when the model is null.
            TeamCardView.renderPreviewPlayers(this.mPlayerListContainer, teamPreviewPreviewPlayers);
            // Receives the whole model, null included, rather than a single field.
            TeamCardView.renderPlayerCounts(this.mItemContainer, teamPreviewData);
        }

        // Each text below is set only when its own bit, bit 1 or bit 32 is set, so unrelated
        // property changes leave it untouched.
        if ((35L & dirtyFlags) != 0L) {
            TextBindingAdapter.setText(this.captionView, captionViewTeamPreviewTitle);
        }

        if ((37L & dirtyFlags) != 0L) {
            TextBindingAdapter.setText(this.pointsView, pointsViewJavaLangStringTeamPreviewMaxPlayerCount);
        }

        if ((41L & dirtyFlags) != 0L) {
            TextBindingAdapter.setText(this.detailView, detailViewTeamPreviewFooterText);
        }

        if ((49L & dirtyFlags) != 0L) {
            TextBindingAdapter.setText(this.countView, countViewJavaLangStringTeamPreviewPlayerCount);
        }

    }

}
