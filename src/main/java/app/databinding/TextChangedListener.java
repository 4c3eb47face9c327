package app.databinding;

/** Text-changed callback that reports its fixed source id to the binding that created it. */
public final class TextChangedListener implements TextBindingAdapter.TextWatcherCallback {

    final TextChangedHandler handler;
    /**
     * One handler can back the listeners of several views. This id tells them apart.
     */
    final int sourceId;

    public TextChangedListener(TextChangedHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // The change arguments are passed on unchanged, after the source id.
        handler.onTextChanged(sourceId, text, start, before, count);
    }

    public interface TextChangedHandler {
        void onTextChanged(int sourceId, CharSequence text, int start, int before, int count);
    }
}
