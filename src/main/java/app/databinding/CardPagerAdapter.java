/*
 * Pages a list of card view models, inflating one data-bound card layout per page and binding it
 * to that card, its handler, the shared league start value and the page index.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.dream11.Dream11.AppConstants;
import com.app.dream11.NewMyContests.Model.CardVm;
import com.app.dream11.R;

import java.util.List;

public class CardPagerAdapter extends PagerAdapter {

    private final AppConstants.LEAGUE_START_VALUE leagueStartValue;
    List<CardVm> cards;

    public CardPagerAdapter(AppConstants.LEAGUE_START_VALUE leagueStartValue) {
        this.leagueStartValue = leagueStartValue;
    }

    @Override
    public int getCount() {
        // cards stays null until setCards is called, and a count of zero keeps the pager from
        // asking for pages before then.
        return cards == null ? 0 : cards.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == ((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        ViewDataBinding binding = BindingInflater.inflate(inflater,
                R.layout.card_navigation, container, false);
        // Each page's variables are set by numeric binding ids; the root view itself is returned
        // as the page key, which isViewFromObject matches and destroyItem removes.
        binding.setVariable(22, cards.get(position));
        binding.setVariable(82, cards.get(position).getHandler());
        binding.setVariable(272, leagueStartValue);
        binding.setVariable(197, position);
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(((View) object));
    }

    public void setCards(List<CardVm> cards) {
        this.cards = cards;
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE makes the pager drop and rebuild every page on
        // notifyDataSetChanged, so setCards also refreshes pages already shown.
        return POSITION_NONE;
    }
}
