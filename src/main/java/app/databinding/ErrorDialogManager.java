package app.databinding;

import android.support.design.widget.Snackbar;
import android.util.Log;
import android.view.View;

import com.app.dream11.Model.ErrorModel;


import retrofit2.HttpException;

/**
 * Turns failures into ErrorModels (server error bodies are parsed, anything else becomes a
 * network error) and shows them to the user.
 */
public class ErrorDialogManager {

    private static final String TAG = "ErrorDialogManager";
    /**
     * Created on first use and shared by all callers.
     */
    private static ErrorDialogManager instance;

    public static synchronized ErrorDialogManager getInstance() {
        if (instance == null) {
            instance = new ErrorDialogManager();
        }
        return instance;
    }

    /** An ErrorModel stays as it is; an HTTP error with a server body is parsed; the rest are network errors. */
    public ErrorModel toErrorModel(Throwable e) {
        // ErrorModel is itself a Throwable, so a model already made is passed on unchanged.
        if (e instanceof ErrorModel) {
            return (ErrorModel) e;
        }
        if (e instanceof HttpException) {
            ErrorModel parsed = ErrorBodyParser.parse(((HttpException) e).response());
            if (parsed != null) {
                // The HTTP status is kept on the parsed error so callers can branch on it.
                parsed.getError().setHttpCode(((HttpException) e).code());
                return parsed;
            }
        }
        // A null throwable or message gives a network error with empty text, never null.
        return new ErrorModel("network", e != null && e.getMessage() != null ? e.getMessage() : "");
    }

    public ErrorModel parse(Throwable e) {
        return toErrorModel(e);
    }

    public ErrorModel parseError(Throwable e) {
        return toErrorModel(e);
    }

    public ErrorModel extractErrorModel(Throwable e) {
        return toErrorModel(e);
    }

    public ErrorModel mapError(Throwable e) {
        return toErrorModel(e);
    }

    public String buildMessage(Throwable e) {
        // Never null here, since every ErrorModel from toErrorModel has an error.
        return toErrorModel(e).getError().getMsgText();
    }

    /** Logs the failed request with its error and hands the error back. */
    public ErrorModel handleError(Object request, ErrorModel errorModel) {
        // Logs only; it shows nothing to the user.
        Log.e(TAG, "Request " + request + " failed: "
                + (errorModel.getError() != null ? errorModel.getError().getMsgText() : ""));
        return errorModel;
    }

    public ErrorModel handleError(Object request, Throwable t) {
        return handleError(request, toErrorModel(t));
    }

    /** Shows a screen's error (its title and text) on a bar over the view. */
    public void handleError(View view, ErrorResponse error) {
        if (view == null || error == null || error.getError() == null) {
            return;
        }
        AppUtils.showSnackbar(view.getContext(), view, error.getError().getTitle(),
                error.getError().getMessage(), false);
    }

    public void showError(View view, ErrorModel errorModel) {
        showErrorDialog(view, errorModel, false);
    }

    /** The screen-side error (a mapped ErrorResponse), shown as handleError shows it. */
    public void showError(View view, ErrorResponse error) {
        handleError(view, error);
    }

    public void showErrorDialog(View view, ErrorModel errorModel, boolean longDuration) {
        // The model itself must be non-null.
        if (view == null || errorModel.getError() == null) {
            return;
        }
        // Shows a snackbar, not a dialog. A null message reads as "null".
        Snackbar.make(view, String.valueOf(errorModel.getError().getMsgText()),
                longDuration ? Snackbar.LENGTH_LONG : Snackbar.LENGTH_SHORT).show();
    }
}
