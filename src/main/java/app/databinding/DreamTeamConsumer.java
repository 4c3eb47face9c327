/*
 * Adapts an RxJava Consumer so that each emitted item is cast to DreamTeamResponse and passed to
 * the presenter's setDreamTeamResponse. Instances come only from create.
 */
package app.databinding;

import io.reactivex.functions.Consumer;
import com.app.dream11.Model.DreamTeamResponse;

final public class DreamTeamConsumer implements Consumer {
    private final DreamTeamPresenter presenter;

    private DreamTeamConsumer(
            DreamTeamPresenter presenter) {
        this.presenter = presenter;
    }

    public static Consumer create(DreamTeamPresenter presenter) {
        return new DreamTeamConsumer(presenter);
    }

    @Override
    public void accept(Object response) {
        presenter.setDreamTeamResponse((DreamTeamResponse) response);
    }
}
