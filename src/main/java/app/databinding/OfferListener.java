package app.databinding;

/** Taps on offer rows and on feed team cards. */
public interface OfferListener {

    void onOfferClicked(OfferItem item);

    /**
     * There are no defaults, so an implementer must handle both kinds of tap.
     */
    void onItemClick(TeamItem item);
}
