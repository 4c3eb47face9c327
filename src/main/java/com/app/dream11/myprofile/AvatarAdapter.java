/*
 * Feeds a RecyclerView where position 0 is a header showing the section title and each later
 * position shows the avatar one index before it. On a grid the header fills a whole row. Tapping
 * an avatar marks only that copy selected and rebinds every cell, so the chosen cell is opaque and
 * the others dimmed. It then passes the avatar's id to the listener.
 */
package com.app.dream11.myprofile;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.dream11.Model.AvatarDetails;
import com.app.dream11.R;

import app.databinding.ImageBindingAdapter;

import java.util.List;

/**
 * The avatar grid of the avatar picker: the section title across the top, then one cell per
 * avatar. A tap selects that avatar alone and tells the listener its id.
 */
public class AvatarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_AVATAR = 1;

    private final Context context;
    private final List<AvatarDetails> avatars;
    private final String sectionTitle;
    private final AvatarSelectionListener listener;

    public AvatarAdapter(Context context, List<AvatarDetails> avatars, String sectionTitle,
                         AvatarSelectionListener listener) {
        this.context = context;
        // Selection is toggled on copies, so the list the caller holds keeps its state.
        this.avatars = AvatarDetails.cloneList(avatars);
        this.sectionTitle = sectionTitle;
        this.listener = listener;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The span lookup is installed only if the manager is a GridLayoutManager when the adapter
        // attaches; any other manager lays out the header like an ordinary item.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            final GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // With a span count of 4, the header takes all 4 cells of its row and each
                    // avatar takes 1.
                    return getItemViewType(position) == TYPE_HEADER ? layoutManager.getSpanCount() : 1;
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_HEADER : TYPE_AVATAR;
    }

    @Override
    public int getItemCount() {
        // The extra item is the header, so an empty avatar list still yields one item: the title
        // alone.
        return avatars.size() + 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_HEADER ? R.layout.item_avatar_header : R.layout.item_avatar;
        View view = LayoutInflater.from(context).inflate(layout, parent, false);
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass; child views are
        // looked up again on every bind.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The header layout's root view is cast straight to TextView, so item_avatar_header must
        // have a TextView as its root.
        if (position == 0) {
            ((TextView) holder.itemView).setText(sectionTitle);
            return;
        }
        // Shifts past the header: position 3 reads avatars.get(2).
        final AvatarDetails avatar = avatars.get(position - 1);
        ImageView image = holder.itemView.findViewById(R.id.avatar_image);
        ImageBindingAdapter.loadImage(context, avatar.getAvatarUrl(), image);
        ((TextView) holder.itemView.findViewById(R.id.avatar_title)).setText(avatar.getAvatarTitle());
        holder.itemView.setSelected(avatar.isSelected());
        holder.itemView.setAlpha(avatar.isSelected() ? 1f : 0.6f);
        holder.itemView.setOnClickListener(view -> {
            for (AvatarDetails other : avatars) {
                // Compares by identity, so exactly one copy ends up selected even if two avatars
                // are equal.
                other.setSelected(other == avatar);
            }
            // A full refresh is used because the cell that was selected before is not tracked.
            notifyDataSetChanged();
            listener.onAvatarSelected(avatar.getId());
        });
    }

    public interface AvatarSelectionListener {
        void onAvatarSelected(int avatarId);
    }
}
