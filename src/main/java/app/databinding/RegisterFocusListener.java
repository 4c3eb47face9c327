package app.databinding;

import android.view.View;

/** Focus listener a binding creates per watched view: it reports the view's source id with the new focus state. */
public final class RegisterFocusListener implements View.OnFocusChangeListener {

    final FocusCallback callback;
    final int sourceId;

    public RegisterFocusListener(FocusCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    /**
     * The stored source id lets one callback serve many views and tell which one changed focus.
     */
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        callback.on_focusChange(sourceId, view, hasFocus);
    }

    public interface FocusCallback {
        void on_focusChange(int sourceId, View view, boolean hasFocus);
    }
}
