/*
 * Sectioned grid adapter that renders a map of squads grouped by string key. Each key becomes a
 * header row, and each UserPrefData in that key's list becomes a tappable item showing the squad's
 * short name and flag. Sections are resolved by copying the map's key set into a list on every
 * call, so section indices follow the HashMap's iteration order. Tapping an item toggles its
 * selected flag in place, and getSquadMap returns the same map so callers can read the selections.
 */
package app.databinding;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.app.dream11.Model.UserPrefData;
import com.app.dream11offers.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SquadListAdapter extends SectionedGridAdapter<RecyclerView.ViewHolder> {

    Context context;
    /**
     * This is the caller's map, held by reference, so selection toggles write straight into its
     * UserPrefData objects.
     */
    private HashMap<String, ArrayList<UserPrefData>> squadMap;

    public SquadListAdapter(Context context, HashMap<String, ArrayList<UserPrefData>> squad) {

        this.context = context;
        this.squadMap = squad;
    }

    @Override
    public int getSectionCount() {
        return squadMap.size();
    }

    @Override
    public int getItemCountInSection(int section) {
        // The key set is rebuilt as a list on each call, so section i means the i-th key in the
        // map's current iteration order.
        List<String> keys = new ArrayList<String>(squadMap.keySet());
        // An empty map returns 0; otherwise section must be below the key count for the list
        // lookup to succeed.
        if (0 < keys.size()) {
            String key = keys.get(section).toString();
            squadMap.containsKey(key);
            ArrayList<UserPrefData> squadNames = squadMap.get(keys.get(section));
            return squadNames.size();
        }
        return 0;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int section) {
        // The holder is cast without a check because createViewHolder supplies a HeaderViewHolder
        // for header positions.
        HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
        List<String> keys = new ArrayList<String>(squadMap.keySet());
        for (int i = 0; i < keys.size(); i++) {
            String key = keys.get(section).toString();
            headerViewHolder.titleView.setText(key);
        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, boolean isSection) {
        RecyclerView.ViewHolder viewHolder = null;

        // Headers inflate the text layout and items the button layout, and the flag comes from the
        // view type that SectionedGridAdapter computes.
        if (isSection) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout
                    .view_controller_squad_dialog_text, parent, false);
            viewHolder = new HeaderViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout
                    .view_controller_squad_dialog_btn, parent, false);
            viewHolder = new SquadViewHolder(view);
        }

        return viewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int sectionIndex,
                                        int itemIndex, int absoluteIndex) {
        SquadViewHolder itemHolder = (SquadViewHolder) holder;
        final SquadViewHolder squadHolder = itemHolder;
        List<String> keys = new ArrayList<String>(squadMap.keySet());
        for (int i = 0; i < keys.size(); i++) {
            String key = keys.get(sectionIndex).toString();
            squadMap.containsKey(key);
            ArrayList<UserPrefData> squadNames = squadMap.get(keys.get(sectionIndex));
            // itemIndex is the position inside the section's list, so a section with three squads
            // binds items 0, 1 and 2.
            final String squadName = squadNames.get(itemIndex).getSquadShortName();
            squadHolder.nameView.setText(squadName);

            // mark selected squads
            if (squadNames.get(itemIndex).isSelected()) {
                // Holders are recycled, so both branches set the background and the mark
                // explicitly; otherwise a reused holder would keep the previous squad's look.
                squadHolder.container.setBackgroundResource(R.drawable.shape_green_border);
                squadHolder.selectedMark.setVisibility(View.VISIBLE);
            } else {
                squadHolder.container.setBackgroundResource(R.drawable.shape_grey_border);
                squadHolder.selectedMark.setVisibility(View.GONE);
            }

            ImageBindingAdapter.loadImage(context, squadNames.get(itemIndex).getTeamFlagUrl(),
                    squadHolder.flagView);

            // The item is stored as the tag, so the click handler acts on whatever UserPrefData is
            // currently bound to this holder, not on the one captured when the listener was first
            // made.
            squadHolder.nameView.setTag(squadNames.get(itemIndex));
            squadHolder.nameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    UserPrefData userPrefData = (UserPrefData) view.getTag();

                    // toggle the selection of the tapped squad
                    if (userPrefData.isSelected()) {
                        squadHolder.container.setBackgroundResource(R.drawable.shape_grey_border);
                        squadHolder.selectedMark.setVisibility(View.GONE);
                        // The click changes the model flag and this holder's visuals, and no
                        // adapter notification is sent.
                        userPrefData.setSelected(false);
                    } else {
                        squadHolder.container.setBackgroundResource(R.drawable.shape_green_border);
                        squadHolder.selectedMark.setVisibility(View.VISIBLE);
                        userPrefData.setSelected(true);
                    }

                }
            });
        }
    }

    /**
     * Returns the live map, including any selection changes made by taps.
     */
    public HashMap<String, ArrayList<UserPrefData>> getSquadMap() {
        return squadMap;
    }

    /**
     * Holds the section title text view.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        public AppTextView titleView;

        public HeaderViewHolder(View itemView) {

            super(itemView);

            titleView = (AppTextView) itemView.findViewById(R.id.tv_squad_header);
        }
    }

    /**
     * Holds the name, selection mark, flag image and bordered container for one squad item.
     */
    public static class SquadViewHolder extends RecyclerView.ViewHolder {

        public AppTextView nameView;
        public AppTextView selectedMark;
        ImageView flagView;
        RelativeLayout container;

        public SquadViewHolder(View itemView) {

            super(itemView);
            nameView = (AppTextView) itemView.findViewById(R.id.squad_text);
            selectedMark = (AppTextView) itemView.findViewById(R.id.tv_selected_mark);
            flagView = (ImageView) itemView.findViewById(R.id.iv_flag);
            container = (RelativeLayout) itemView.findViewById(R.id.rl_st_container);
        }
    }

}
