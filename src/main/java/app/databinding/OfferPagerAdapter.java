/*
 * Pages the promotion banners held by one OfferVm, inflating one data-bound offer card per banner
 * and binding the banner, the OfferVm's shared handler and the page index.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.dream11.MatchCentre.Offer.OfferVm;
import com.app.dream11.R;

public class OfferPagerAdapter extends PagerAdapter {

    OfferVm offerVm;

    public OfferPagerAdapter(OfferVm offerVm) {
        this.offerVm = offerVm;
    }

    @Override
    public int getCount() {
        // A null OfferVm gives zero pages; a non-null one needs a non-null response list, since
        // its size is read directly.
        return offerVm == null ? 0 : offerVm.getResponse().size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == ((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        ViewDataBinding binding = BindingInflater.inflate(inflater,
                R.layout.offer_card_layout, container, false);

        binding.setVariable(143, offerVm.getResponse().get(position));
        binding.setVariable(82, offerVm.getHandler());
        binding.setVariable(197, position);
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(((View) object));
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the notifyDataSetChanged in setOfferVm rebuild every page instead of
        // keeping stale ones.
        return POSITION_NONE;
    }

    public void setOfferVm(OfferVm offerVm) {
        this.offerVm = offerVm;
        notifyDataSetChanged();
    }
}
