package com.app.dream11.Dream11;

import android.content.Context;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.app.dream11.Model.DataHolderFactory;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.IAppDataProvider;
import com.app.dream11.R;

import app.databinding.AppComponent;

/**
 * Base of the app's fragments: reaches its BaseActivity for the title and navigation, keeps the
 * flow state it was shown for and shows errors on a snackbar.
 */
public class BaseFragment extends Fragment {

    /**
     * Tagged with the runtime subclass name, like the logger in BaseActivity.
     */
    protected final BaseActivity.Logger logger = new BaseActivity.Logger(getClass().getSimpleName());
    private FlowState flowState;
    /** The session facts and tracking, and the device/event data of requests; set on attach. */
    protected AppController appController;
    protected IAppDataProvider provider;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both are set on attach and stay null until onAttach runs.
        appController = AppComponent.getInstance().getAppController();
        provider = DataHolderFactory.getInstance().getProvider();
    }

    public BaseActivity getBaseActivity() {
        // Null once the fragment is detached; the cast fails if the host activity is not a
        // BaseActivity.
        return (BaseActivity) getActivity();
    }

    public View getRootView() {
        return getView();
    }

    public void setTitle(String title) {
        BaseActivity activity = getBaseActivity();
        // Does nothing while the fragment has no activity.
        if (activity != null) {
            activity.setTitle(title);
        }
    }

    public void performFlowOperation(FlowState flowState) {
        BaseActivity activity = getBaseActivity();
        // Without an activity the state is dropped.
        if (activity != null) {
            activity.performFlowOperation(flowState);
        }
    }

    public FlowState getFlowState() {
        return flowState;
    }

    /** The activity hands over the state this fragment is shown (again) for. */
    public void setFlowState(FlowState flowState) {
        this.flowState = flowState;
        // Runs on every hand-over, including a repeat of the same state.
        onNewFlowState(flowState);
    }

    /** A flow state the fragment's own logic produced: the app moves to it. */
    public void onFlowState(FlowState flowState) {
        performFlowOperation(flowState);
    }

    /** Called with each state handed over by setFlowState. */
    public void onNewFlowState(FlowState flowState) {
    }

    /** Shows an error on a red bar, the title before the message when given. */
    public void showError(View view, String title, String message) {
        View anchor = view != null ? view : getRootView();
        // Without a view or a context, as after detach, nothing is shown.
        if (anchor == null || getContext() == null) {
            return;
        }
        String text = TextUtils.isEmpty(title) ? message : title + "\n" + message;
        Snackbar snackbar = Snackbar.make(anchor, text == null ? "" : text, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.snackbar_error));
        snackbar.show();
    }

    public void showError(View view, String message) {
        showError(view, "", message);
    }

    public void showError(View view, Throwable error) {
        String message = error == null ? null : error.getMessage();
        // An exception with no message shows the generic error text. Without a context the empty
        // message goes through, and showError then drops it.
        showError(view, "", TextUtils.isEmpty(message) && getContext() != null
                ? getString(R.string.generic_error) : message);
    }
}
