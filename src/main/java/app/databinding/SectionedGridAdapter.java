package app.databinding;

import android.support.annotation.Nullable;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.ViewGroup;

import java.util.List;

public abstract class SectionedGridAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView
		.Adapter<VH> {

	/**
	 * Constants representing section item view types
	 */
	protected final static int VIEW_TYPE_SECTION_HEADER = 0;
	protected final static int VIEW_TYPE_ITEM = 1;


	private GridLayoutManager gridLayoutManager;
	/**
	 * A mapping from adapter positions of section headers to section indices
	 */
	private final ArrayMap<Integer, Integer> sectionIndex = new ArrayMap<>();

	/**
	 * Returns whether the provided position corresponds to the header of a section
	 */
	public final boolean isSectionHeader(final int position) {
		// Only positions recorded when getItemCount last ran count as headers.
		return sectionIndex.get(position) != null;
	}


	/**
	 * Sets the {@code GridLayoutManager} for this adapter and installs a span size lookup
	 * that lets section headers span the full row
	 *
	 * @param gridLayoutManager the configured grid layout manager
	 */
	public final void setGridLayoutManager(@Nullable final GridLayoutManager gridLayoutManager) {
		this.gridLayoutManager = gridLayoutManager;
		if(gridLayoutManager == null) {
			return;
		}

		gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
			@Override
			public int getSpanSize(final int position) {
				if(isSectionHeader(position)) {
					// Headers take the full span count so each one sits alone on its row; items
					// take one span.
					return SectionedGridAdapter.this.gridLayoutManager.getSpanCount();
				}
				else {
					return 1;
				}
			}
		});
	}

	/**
	 * For sections of sizes 2 and 3, headers sit at 0 and 3; position 4 gives section 1, item 0.
	 */
	private int[] getSectionAndItem(final int position) {

		synchronized(sectionIndex) {
			Integer previousSection = -1;
			for(Integer currentSection : sectionIndex.keySet()) {

				// Stops at the first header at or past the position, leaving the last header
				// before it in previousSection.
				if(position <= currentSection) {
					break;
				}
				previousSection = currentSection;
			}

			// index 0 contains section index, index 1 contains item index
			return new int[]{
					sectionIndex.get(previousSection),
					position - previousSection - 1
			};
		}
	}

	/**
	 * Returns the total number of section headers and items in all sections.
	 */
	@Override
	public final int getItemCount() {
		int position = 0;

		// Header positions are recomputed here, so changes in section sizes only take effect after
		// the count is read again.
		sectionIndex.clear();

		for(int i = 0; i < getSectionCount(); i++) {
			sectionIndex.put(position, i);
			// Each section occupies one header slot plus its items; an empty section still yields
			// a header.
			position += getItemCountInSection(i) + 1;
		}

		return position;
	}

	/**
	 * Deprecated; subclasses create their viewholders through {@code createViewHolder} with a
	 * flag telling whether a section header is needed.
	 */
	@Override
	@Deprecated
	public final VH onCreateViewHolder(final ViewGroup parent, final int viewType) {
		return createViewHolder(parent, viewType == VIEW_TYPE_SECTION_HEADER);
	}

	/**
	 * Deprecated; the view type is derived from whether the position is a section header.
	 */
	@Override
	@Deprecated
	public final int getItemViewType(final int position) {
		return isSectionHeader(position) ? VIEW_TYPE_SECTION_HEADER : VIEW_TYPE_ITEM;
	}

	/**
	 * Deprecated; binding is delegated to {@code onBindHeaderViewHolder} and
	 * {@code onBindItemViewHolder}
	 */
	@Override
	@Deprecated
	public final void onBindViewHolder(final VH holder, final int position) {

		StaggeredGridLayoutManager.LayoutParams lp = null;

		// Grid layout params are replaced with fresh staggered params, while staggered ones are
		// changed in place.
		if(holder.itemView.getLayoutParams() instanceof GridLayoutManager.LayoutParams) {
			lp = new StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
		}
		else if(holder.itemView.getLayoutParams() instanceof StaggeredGridLayoutManager
				.LayoutParams) {
			lp = (StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
		}

		if(isSectionHeader(position)) {

			if(lp != null) {
				lp.setFullSpan(true);
			}

			onBindHeaderViewHolder(holder, sectionIndex.get(position));
		}

		else {

			if(lp != null) {
				lp.setFullSpan(false);
			}

			int[] sectionAndItem = getSectionAndItem(position);
			onBindItemViewHolder(holder, sectionAndItem[0], sectionAndItem[1],
					position - (sectionAndItem[0] + 1));
		}

		if(lp != null) {
			holder.itemView.setLayoutParams(lp);
		}
	}

	/**
	 * Deprecated; binding is delegated to {@code onBindHeaderViewHolder} and
	 * {@code onBindItemViewHolder}
	 */
	@Override
	@Deprecated
	public final void onBindViewHolder(final VH holder,
									   final int position,
									   final List<Object> payloads) {
		// The payload variant just calls the superclass, which falls back to the two-argument
		// binding.
		super.onBindViewHolder(holder, position, payloads);
	}

	/**
	 * Method to allow sub-classes to bind section title/headers in their
	 * respective viewholders for display.
	 *
	 * @param holder       the viewholder whose fields need to be populated
	 * @param sectionIndex the index of the section
	 */
	public abstract void onBindHeaderViewHolder(
			final VH holder,
			final int sectionIndex);

	/**
	 * Method to obtain the total number of sections available
	 */
	public abstract int getSectionCount();

	/**
	 * Method to obtain the total number of items in a given section index
	 *
	 * @param section the index of the section whose item count is desired
	 */
	public abstract int getItemCountInSection(final int section);

	/**
	 * Method to allow sub-classes to bind objects to a given viewholder for display.
	 *
	 * @param holder        the viewholder whose fields need to be populated
	 * @param sectionIndex  the index of the section
	 * @param itemIndex     the index of the item within the section
	 * @param absoluteIndex the adapter position minus the preceding section index and one
	 */
	public abstract void onBindItemViewHolder(
			final VH holder,
			final int sectionIndex,
			final int itemIndex,
			final int absoluteIndex);

	/**
	 * Method to allow subclasses to be able to create viewholder for section and item view types
	 *
	 * @param isSection if set to {@code true} then the viewholder that is needed to be created \n
	 *                  corresponds to the viewholder rendered for the header of a section \n
	 *                  else to that of an individual item within a section
	 */
	public abstract VH createViewHolder(final ViewGroup container, final boolean isSection);
}
