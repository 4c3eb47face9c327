package app.databinding;

import com.app.dream11.Model.IAppDataProvider;

/**
 * Base of the services the presenters talk to; see BaseFeature.
 */
public class BasePresenter2 extends BaseFeature {

    public BasePresenter2(IAppDataProvider dataProvider, AppComponent2 appComponent, MessagePool messagePool) {
        super(dataProvider, appComponent, messagePool);
    }

    /**
     * volatile so a value set on one thread is seen on others without locking.
     */
    private volatile boolean cardListUpdated;

    /** Marks that the saved cards changed (a card was added or paid with and saved). */
    public void setCardListUpdated(boolean cardListUpdated) {
        this.cardListUpdated = cardListUpdated;
    }
}
