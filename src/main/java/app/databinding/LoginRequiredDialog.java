/*
 * Message dialog that asks the user to log in and sends both buttons into the LOGIN flow. The
 * positive button also schedules a help article to open 100 ms later on the main thread. It then
 * hands the dialog's token to a new UserAccountManager. The dialog registers itself as its own
 * button listener in the constructor, so no outside wiring is needed.
 */
package app.databinding;

import kotlin.Unit;
import io.reactivex.functions.Function;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Utils.Dream11MessageDialog;
import com.app.dream11.Utils.FlowStates;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

public final class LoginRequiredDialog extends Dream11MessageDialog implements ConfirmDialog.ConfirmListener {

    @Override
    public void onPositiveClick() {
        // Login flow starts at once; the help article opens 100 ms later on the main thread.
        startLoginFlow();
        // The timer emits a single Long, and the subscription is not kept anywhere.
        Observable.timer(100L, TimeUnit.MILLISECONDS).observeOn(
            AndroidSchedulers.mainThread()).map(
            new Function() {

                @Override
                public Object apply(Object obj) {
                    onTick((Long) obj);
                    // An RxJava 2 map function must not return null, so it returns Unit.INSTANCE
                    // and the emitted value is unused.
                    return Unit.INSTANCE;
                }

                public final void onTick(Long it) {
                    // The activity is read when the timer fires, not when the button was pressed.
                    AppUtils.openHelpArticle(LoginRequiredDialog.this.getActivity());
                }
            }
        ).subscribe();
        // This runs straight after the timer is scheduled, before the help article opens.
        new UserAccountManager().storeToken(getToken());
    }

    @Override
    public void onNegativeClick() {
        startLoginFlow();
    }

    private void startLoginFlow() {
        // With no attached activity the flow is skipped without error.
        if (getActivity() != null) {
            FlowState state = new FlowState(FlowStates.LOGIN);
            getActivity().performFlowOperation(state);
        }
    }

    public LoginRequiredDialog(String message, String positiveTitle,
            String negativeTitle, BaseActivity activity) {
        super(message, positiveTitle, negativeTitle, activity);
        setDialogListener((ConfirmDialog.ConfirmListener) this);
    }
}
