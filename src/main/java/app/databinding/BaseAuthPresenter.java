package app.databinding;

import com.app.dream11.Model.IAppDataProvider;

/**
 * Base of the services that work on the logged-in user's account (login, profile).
 */
public class BaseAuthPresenter extends BasePresenter2 {

    /**
     * Adds nothing to BasePresenter2; all three dependencies pass straight through to BaseFeature.
     */
    public BaseAuthPresenter(IAppDataProvider dataProvider, AppComponent2 appComponent, MessagePool messagePool) {
        super(dataProvider, appComponent, messagePool);
    }
}
