package common;

import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.dream11.MatchCentre.Offer.OfferVm;
import com.app.dream11.R;

import app.databinding.BindingInflater;
import app.databinding.OfferBannerBinding;

/**
 * Pages of promotion banners, one banner per page; taps go to the OfferVm's handler.
 */
public class OffersAdapter extends PagerAdapter {

    private OfferVm offers;

    public OffersAdapter(OfferVm offers) {
        this.offers = offers;
    }

    public void setOffers(OfferVm offers) {
        this.offers = offers;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return offers == null || offers.getResponse() == null ? 0 : offers.getResponse().size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        OfferBannerBinding binding = BindingInflater.inflate(LayoutInflater.from(container.getContext()),
                R.layout.layout_offer_banner, container, false);
        binding.setBanner(offers.getResponse().get(position));
        binding.setPosition(position);
        binding.setHandler(offers.getHandler());
        binding.executePendingBindings();
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /** Pages are rebuilt when the offers change. */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
