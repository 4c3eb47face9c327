/*
 * Supplies one page per player type to a ViewPager, each page a PlayerTypeView built from that
 * type's player list, the shared click handler and the shared sorting model. Page positions index
 * the map's key set in its iteration order, copied afresh on each instantiateItem call. Because
 * getItemPosition always answers POSITION_NONE, every notifyDataSetChanged makes the pager discard
 * and rebuild all existing pages.
 */
package app.databinding;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class PlayerTypePagerAdapter extends PagerAdapter {
    private final PlayerBeanCallback handler;
    private TeamCreationSortingVM sortingVM;
    private Context context;
    private Map<PlayerTypeViewModel, ? extends ObservableArrayList<Player>> playersByType;

    public PlayerTypePagerAdapter(Context context,
            Map<PlayerTypeViewModel, ? extends ObservableArrayList<Player>> playersInfo,
            PlayerBeanCallback handler,
            TeamCreationSortingVM sortingVM) {
        super();
        Preconditions.checkParameterIsNotNull(context, "context");
        Preconditions.checkParameterIsNotNull(playersInfo, "playersInfo");
        Preconditions.checkParameterIsNotNull(handler, "handler");
        Preconditions.checkParameterIsNotNull(sortingVM, "sortingVM");
        this.context = context;
        this.playersByType = playersInfo;
        this.handler = handler;
        this.sortingVM = sortingVM;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        return Preconditions.areEqual((View) obj, view);
    }

    @Override
    public int getItemPosition(Object object) {
        Preconditions.checkParameterIsNotNull(object, "object");
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Preconditions.checkParameterIsNotNull(container, "container");
        // Example: with keys iterating as A, B, C, position 1 picks B and B's player list.
        Collection types = playersByType.keySet();
        ArrayList list = new ArrayList(types);
        Context viewContext = this.context;
        ObservableArrayList players =
                (ObservableArrayList) this.playersByType.get(list.get(position));
        // A key mapped to no list fails here through Preconditions.throwNpe before any page is
        // built.
        if (players == null) {
            Preconditions.throwNpe();
        }
        PlayerBeanCallback callback = this.handler;
        Object item = list.get(position);
        Preconditions.checkExpressionValueIsNotNull(item, "list[position]");
        PlayerTypeViewModel type = (PlayerTypeViewModel) item;
        TeamCreationSortingVM sorting = this.sortingVM;
        PlayerTypeView page = new PlayerTypeView(viewContext, players, callback, type, sorting);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Preconditions.checkParameterIsNotNull(container, "container");
        Preconditions.checkParameterIsNotNull(object, "object");
        // The object is the view added in instantiateItem, so removing it undoes that add.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return this.playersByType.size();
    }
}
