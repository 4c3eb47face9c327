/*
 * A page view that shows one player type's players in a list and keeps that list in step with an
 * observable player list. The constructor inflates layout_player_type, binds the player type and
 * sorting model into it, and gives rvPlayerList a LeaderboardAdapter holding the PlayerListAdapter
 * followed by an ItemLayoutAdapter. While attached to a window it listens to the player list for
 * inserts, removals and full changes, and to the player type for property 99, which shakes the
 * error message view. View lookups go through a per-instance id cache.
 */
package app.databinding;

import com.app.dream11.R;
import android.content.Context;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.HashMap;

public final class PlayerTypeView extends FrameLayout {
    private ObservableArrayList<Player> playerList;
    private PlayerTypeViewModel playerType;
    private TeamCreationSortingVM sortingVM;
    /**
     * Composite adapter set on rvPlayerList; the player rows adapter and an ItemLayoutAdapter are
     * added to it in that order.
     */
    private final LeaderboardAdapter adapter;
    private PlayerListAdapter playerListAdapter;
    /**
     * Forwards changes in the player list to playerListAdapter; registered only between attach and
     * detach.
     */
    private final ObservableList.OnListChangedCallback listChangeCallback;
    private final Observable.OnPropertyChangedCallback propertyCallback;

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.playerType.addOnPropertyChangedCallback(this.propertyCallback);
        this.playerList.addOnListChangedCallback(this.listChangeCallback);
        if (this.playerListAdapter != null) {
            this.playerListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Undoes the registrations from onAttachedToWindow so changes no longer reach this view
        // while it is off screen.
        this.playerType.removeOnPropertyChangedCallback(this.propertyCallback);
        this.playerList.removeOnListChangedCallback(this.listChangeCallback);
    }

    public PlayerTypeView(Context context,
            ObservableArrayList<Player> playerList, PlayerBeanCallback handler,
            PlayerTypeViewModel playerType, TeamCreationSortingVM teamCreationSortingVM) {
        super(context);
        Preconditions.checkParameterIsNotNull(context, "context");
        Preconditions.checkParameterIsNotNull(playerList, "playerList");
        Preconditions.checkParameterIsNotNull(handler, "handler");
        Preconditions.checkParameterIsNotNull(playerType, "playerType");
        Preconditions.checkParameterIsNotNull(teamCreationSortingVM, "teamCreationSortingVM");
        this.playerList = playerList;
        this.playerType = playerType;
        this.sortingVM = teamCreationSortingVM;
        this.adapter = new LeaderboardAdapter();
        // Only full changes, inserts and removals reach the adapter; moves and item changes are
        // ignored.
        this.listChangeCallback = new ObservableList.OnListChangedCallback() {
            @Override
            public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
                rangeChanged((ObservableArrayList) sender, positionStart, itemCount);
            }

            @Override
            public void onChanged(ObservableList sender) {
                listChanged((ObservableArrayList) sender);
            }

            @Override
            public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
                rangeInserted((ObservableArrayList) sender, positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
                rangeMoved((ObservableArrayList) sender, fromPosition, toPosition, itemCount);
            }

            @Override
            public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
                rangeRemoved((ObservableArrayList) sender, positionStart, itemCount);
            }

            // A full change rebinds every row through the adapter, if one has been created.
            public void listChanged(ObservableArrayList<Player> sender) {
                PlayerListAdapter listAdapter = PlayerTypeView.this.getPlayerListAdapter();
                if (listAdapter != null) {
                    listAdapter.notifyDataSetChanged();
                }

            }

            // Hands the changed list to the adapter, which replaces its reference and rebinds all
            // rows rather than animating the removed range.
            public void rangeRemoved(ObservableArrayList<Player> sender, int positionStart, int itemCount) {
                PlayerListAdapter listAdapter = PlayerTypeView.this.getPlayerListAdapter();
                if (listAdapter != null) {
                    if (sender == null) {
                        Preconditions.throwNpe();
                    }

                    listAdapter.setPlayerList(sender);
                }

            }

            public void rangeMoved(ObservableArrayList<Player> sender, int fromPosition, int toPosition, int itemCount) {

            }

            public void rangeChanged(ObservableArrayList<Player> sender, int positionStart, int itemCount) {

            }

            // Insertions also rebind every row instead of notifying only the inserted range.
            public void rangeInserted(ObservableArrayList<Player> sender, int positionStart, int itemCount) {
                PlayerListAdapter listAdapter = PlayerTypeView.this.getPlayerListAdapter();
                if (listAdapter != null) {
                    listAdapter.notifyDataSetChanged();
                }
            }
        };
        // Inflated with attachToRoot false so layout params can be set on the root before it is
        // added to this FrameLayout by hand.
        ViewDataBinding rootBinding = BindingInflater
                .inflate(LayoutInflater.from(context), R.layout.layout_player_type, this, false);
        // Binding variable 185 takes the player type and 271 the sorting model.
        rootBinding.setVariable(185, this.playerType);
        rootBinding.setVariable(271, this.sortingVM);
        // -1 is MATCH_PARENT, so the inflated root fills this view in both directions.
        LayoutParams params = new LayoutParams(-1, -1);
        Preconditions.checkExpressionValueIsNotNull(rootBinding, "rootBinding");
        View root = rootBinding.getRoot();
        Preconditions.checkExpressionValueIsNotNull(root, "rootBinding.root");
        root.setLayoutParams((ViewGroup.LayoutParams) params);
        this.addView(rootBinding.getRoot());
        // This lookup fills the cache, so the second lookup of rvPlayerList below returns the same
        // view from it.
        View firstLookup = this.findView(ResourceIds.Id.rvPlayerList);
        Preconditions.checkExpressionValueIsNotNull(firstLookup, "rvPlayerList");
        AppCardView rvPlayerList = (AppCardView) firstLookup;
        RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) (new LinearLayoutManager(context));
        rvPlayerList.setLayoutManager(layoutManager);
        View secondLookup = this.findView(ResourceIds.Id.rvPlayerList);
        Preconditions.checkExpressionValueIsNotNull(secondLookup, "rvPlayerList");
        AppCardView playerRecycler = (AppCardView) secondLookup;
        playerRecycler.setAdapter(this.adapter);
        // The adapter reads the list passed to the constructor, the same list the list callback is
        // attached to, so the changes it hears about match the rows shown.
        this.playerListAdapter = new PlayerListAdapter(this.playerList, handler);
        this.adapter.addAdapter(this.playerListAdapter);
        this.adapter.addAdapter(new ItemLayoutAdapter());
        // The list callback is registered only while attached; see onAttachedToWindow.
        // The property callback is created last; it is only used once the view attaches.
        this.propertyCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Id 99 is the property PlayerTypeViewModel.showError(true) fires, so each such
                // call shakes tvErrorMessage once while this view is attached.
                if (propertyId == 99) {
                    AppUtils
                            .shakeView((AppTextView) PlayerTypeView.this.findView(ResourceIds.Id.tvErrorMessage));
                }
            }
        };
    }

    /**
     * Replaces only this field; callbacks already registered stay on the previous list and
     * playerListAdapter keeps its own list.
     */
    public final void setPlayerList(ObservableArrayList<Player> list) {
        Preconditions.checkParameterIsNotNull(list, "<set-?>");
        this.playerList = list;
    }

    public final void setPlayerType(PlayerTypeViewModel type) {
        Preconditions.checkParameterIsNotNull(type, "<set-?>");
        this.playerType = type;
    }

    public final void setTeamCreationSortingVM(TeamCreationSortingVM sorting) {
        Preconditions.checkParameterIsNotNull(sorting, "<set-?>");
        this.sortingVM = sorting;
    }

    public final void setPlayerListAdapter(PlayerListAdapter playerListAdapter) {
        this.playerListAdapter = playerListAdapter;
    }

    public final PlayerListAdapter getPlayerListAdapter() {
        return this.playerListAdapter;
    }

    /**
     * Looks up a view by id once and keeps it in viewCache; a null result is stored too, but
     * reading back null triggers a fresh lookup on the next call.
     */
    public View findView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    /**
     * Created lazily in findView; maps view ids to found views for this instance only.
     */
    private HashMap viewCache;
}
