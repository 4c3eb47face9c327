/*
 * Base dialog that inflates a data-binding layout, connects a Presenter's callbacks to its
 * handlers and tears them down on dismiss. The constructor calls createViewModel before subclass
 * fields are initialised, so overrides must not depend on them. onCreate sets the window, builds
 * the view, runs onSetup, gives the presenter the flow state and subscribes, in that order.
 * Handlers that use binding rely on createView having run first.
 */
package app.databinding;

import android.app.Dialog;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Model.FlowState;

import io.reactivex.disposables.Disposable;

import app.LoadingDialog;
import app.Presenter;
import common.ScreenName;

import java.lang.annotation.Annotation;

public abstract class BaseDialog2<T> extends Dialog {


    ViewDataBinding binding = null;
    BaseActivity activity;
    FlowState flowState;
    LoadingDialog loadingHelper;
    /**
     * Receives the screen name that trackScreenName resolves in onCreate.
     */
    AnalyticsTracker screenTracker = new AnalyticsTracker();
    int layoutId;
    Presenter<T> viewModel;
    Disposable flowSubscription;

    public BaseDialog2(BaseActivity activity, int layoutId) {
        super(activity);
        this.activity = activity;
        this.layoutId = layoutId;
        loadingHelper = new LoadingDialog(activity);
        viewModel = createViewModel();
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before content is set, so this must
        // come before setContentView.
        setNoTitle();
        setDialogStyle();
        setContentView(createView());
        onSetup(savedInstanceState);
        // The flow state is set before subscribing, so the presenter has it by the time callbacks
        // start.
        viewModel.setFlowState(getFlowState());
        trackScreenName();
        flowSubscription = viewModel.subscribe(this::onModelChanged, this::onFlowState, this::onEvent,
                this::showError, this::setLoading, this::onResultReceived);
    }

    private void trackScreenName() {
        // Defaults to the simple class name; a ScreenName annotation's value replaces it, and with
        // several matches the last one wins.
        String dialogName = getClass().getSimpleName();
        try {
            for (Annotation annotation : getClass().getAnnotations()) {
                if (annotation instanceof ScreenName) {
                    dialogName = ((ScreenName) annotation).value();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        screenTracker.setScreenName(dialogName);
    }

    protected void onResultReceived(Object data) {

    }

    private void setLoading(Boolean show) {
        // The Boolean is unboxed here, so a null value would throw.
        if (show) {
            loadingHelper.showLoading();
        } else {
            loadingHelper.hideLoading();
        }
    }


    protected void onSetup(Bundle savedInstanceState) {

    }

    public BaseActivity getActivity() {
        return activity;
    }

    protected void setNoTitle() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    protected void setDialogStyle() {
        Window window = getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // Dims what lies behind the dialog to 90 percent, while the transparent background lets
        // the layout's own shape show.
        wlp.dimAmount = 0.90f;
        window.setAttributes(wlp);
        window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
    }

    public void trackClick(View source, ErrorResponse clientError) {
        // Passes the error response and source view to ErrorDialogManager, despite the method
        // name.
        ErrorDialogManager.getInstance().handleError(source, clientError);
    }

    public void showMessage(View source, String title, String message, boolean highlightLastTerm) {
        AppUtils.showSnackbar(getContext(), source, title, message, highlightLastTerm);
    }

    public abstract void onModelChanged(T data);

    @Override
    public void show() {
        try {
            // Exceptions from showing the window are printed instead of thrown to the caller.
            super.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    protected void onEvent(ErrorResponse error) {
        // Uses binding, so it only works after createView has run in onCreate.
        trackClick(binding.getRoot(), error);
    }

    protected void onFlowState(FlowState flowState) {
        getActivity().performFlowOperation(flowState);
    }

    protected void showError(String message) {
        showMessage(binding.getRoot(), "", message, true);
    }

    public abstract Presenter<T> createViewModel();

    public ViewDataBinding getBinding() {
        return binding;
    }

    protected View createView() {
        binding = BindingInflater.inflate(getLayoutInflater(), layoutId, null, false);
        return binding.getRoot();
    }

    @Override
    public void dismiss() {
        // The window is closed only while the activity is alive. Clearing the presenter and
        // disposing the subscription happen either way.
        if (AppUtils.isActivityAlive(getActivity())) {
            super.dismiss();
        }
        viewModel.clear();
        // The subscription is still null if the dialog is dismissed before onCreate ran.
        if (flowSubscription != null) {
            flowSubscription.dispose();
        }
    }

    public FlowState getFlowState() {
        return flowState;
    }
}
