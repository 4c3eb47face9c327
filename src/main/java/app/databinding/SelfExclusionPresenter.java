/*
 * Drives the self-exclusion screen. loadPeriods fetches the available periods from
 * ProfileRepository and wraps them in a page model. A tap on a period is tracked and handed to the
 * view for confirmation, and confirming suspends the account through the repository. Each step
 * reports loading, errors and results to the attached SelfExclusionView, so attachView must run
 * before loadPeriods is subscribed or any callback fires.
 */
package app.databinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.Model.SelfExclusionPeriod;
import com.app.dream11.Utils.FlowStates;

import java.util.ArrayList;

public class SelfExclusionPresenter extends BasePresenter {

    private final ProfileRepository repository;
    private final ErrorLogger callbacks;
    private SelfExclusionView view;

    public SelfExclusionPresenter(ProfileRepository repository) {
        this.repository = repository;
        this.callbacks = new ErrorLogger(this);
    }

    @Override
    public Object getViewModel() {
        // Returns a new, empty page model on every call; periods arrive only through loadPeriods.
        return createPageModel();
    }

    public SelfExclusionPageVM createPageModel() {
        return new SelfExclusionPageVM(new ArrayList<>(), createCallback());
    }

    public void attachView(SelfExclusionView view) {
        this.view = view;
    }

    public Observable<SelfExclusionPageVM> loadPeriods() {
        // Nothing runs until the caller subscribes. Loading is shown on subscribe and hidden on
        // either an emitted page or an error.
        return repository.getSelfExclusionOptions()
                .map(response -> new SelfExclusionPageVM(response.getPeriods(), createCallback()))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> view.showLoading())
                .doOnError(e -> view.hideLoading())
                .doOnNext(page -> view.hideLoading());
    }

    private SelfExclusionListener createCallback() {
        return new SelfExclusionListener() {
            @Override
            public void onPeriodCleared(SelfExclusionPeriod period) {
                trackOptionTapped(period.getText());
                // The same listener is passed on so that the confirmation can call
                // onPeriodSelected on it.
                view.confirmPeriod(period, this);
            }

            @Override
            public void onPeriodSelected(SelfExclusionPeriod period) {
                trackConfirmTapped();
                suspendAccount(period);
            }
        };
    }

    private void suspendAccount(SelfExclusionPeriod period) {
        repository.selfExclude2(period)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> view.showLoading())
                .subscribe(endTime -> {
                    // On success the view is told the account is suspended, and a flow state
                    // carrying the end time under "endtime" is passed on.
                    view.onSuspended();
                    trackSuccess();
                    FlowState flowState = new FlowState(FlowStates.SELF_EXCLUSION_ERROR);
                    flowState.putExtra("endtime", endTime);
                    view.onFlow(flowState);
                }, e -> {
                    // Errors are mapped to an ErrorModel by ErrorDialogManager before they are
                    // shown.
                    view.hideLoading();
                    view.showError(ErrorDialogManager.getInstance().mapError(e));
                });
    }

    private void trackConfirmTapped() {
        NewEvents event = new NewEvents("SuspendAccountConfirmTapped", EventCategory.PROFILE);
        repository.trackEvent(event);
    }

    private void trackOptionTapped(String selection) {
        NewEvents event = new NewEvents("SuspendAccountOptionTapped", EventCategory.PROFILE)
                .addProperty("selection", selection);
        repository.trackEvent(event);
    }

    private void trackSuccess() {
        NewEvents event = new NewEvents("SuspendAccountSuccess", EventCategory.PROFILE);
        repository.trackEvent(event);
    }
}
