package app.databinding;

import com.app.dream11.Model.IAppDataProvider;

/**
 * Base of the services the presenters talk to; see BaseFeature.
 */
public class BasePresenter2 extends BaseFeature {

    public BasePresenter2(IAppDataProvider dataProvider, AppComponent2 appComponent, MessagePool messagePool) {
        super(dataProvider, appComponent, messagePool);
    }
}
