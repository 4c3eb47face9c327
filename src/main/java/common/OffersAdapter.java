package common;

import com.app.dream11.MatchCentre.Offer.OfferVm;

import app.databinding.OfferPagerAdapter;

/**
 * The promotion view's name for the banner pager (OfferPagerAdapter): one banner per page, taps go
 * to the OfferVm's handler.
 */
public class OffersAdapter extends OfferPagerAdapter {

    public OffersAdapter(OfferVm offers) {
        super(offers);
    }

    public void setOffers(OfferVm offers) {
        // This only forwards to setOfferVm. Any redraw is the base adapter's.
        setOfferVm(offers);
    }
}
