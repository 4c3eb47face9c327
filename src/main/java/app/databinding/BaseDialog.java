package app.databinding;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Model.ErrorModel;
import com.app.dream11.R;

/**
 * Dialog of one layout, inflated as soon as the dialog is made so a subclass can look up its
 * views from onCreate on. Subclasses set the views up in onDialogCreate or onViewCreated.
 */
public class BaseDialog extends Dialog {

    private final BaseActivity hostActivity;
    private final View contentView;

    public BaseDialog(BaseActivity activity, @LayoutRes int layoutId) {
        super(activity);
        this.hostActivity = activity;
        // Must come before setContentView: Android refuses a window feature requested after the
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated with no parent, so the layout root's own layout_ attributes are ignored and the
        // dialog window sizes it.
        this.contentView = LayoutInflater.from(activity).inflate(layoutId, null);
        setContentView(contentView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order is fixed: the framework's onCreate, then onDialogCreate, then onViewCreated, each
        // once.
        onDialogCreate(savedInstanceState);
        onViewCreated(savedInstanceState);
    }

    /** Called once as the dialog is created, before onViewCreated. */
    protected void onDialogCreate(Bundle savedInstanceState) {
    }

    /** Called once as the dialog is created, with the layout in place. */
    protected void onViewCreated(Bundle savedInstanceState) {
    }

    public BaseActivity getHostActivity() {
        return hostActivity;
    }

    public View getContentView() {
        return contentView;
    }

    public View getView() {
        return contentView;
    }

    /** Shows the error's message (the server's text where it sent one) on a bar over the view. */
    public void showError(View view, Throwable error) {
        // parse may give null, or a model with no error body; both fall back to the generic text
        // below.
        ErrorModel errorModel = ErrorDialogManager.getInstance().parse(error);
        String message = errorModel != null && errorModel.getError() != null ? errorModel.getError().getMsgText() : null;
        // Empty title; with no view given, the bar hangs off the dialog's own layout.
        AppUtils.showSnackbar(getContext(), view != null ? view : contentView, "",
                message != null ? message : getContext().getString(R.string.generic_error), false);
    }

    /** The dialog's layout; it is inflated once, in the constructor. */
    protected View inflateContentView() {
        return contentView;
    }
}
