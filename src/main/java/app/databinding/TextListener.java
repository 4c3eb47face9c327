/*
 * Callbacks for submitted and changed text, plus a nested single-method int callback.
 */
package app.databinding;

public interface TextListener {
    void onTextSubmitted(String text);

    void onTextChanged(String newText);

    interface IntCallback {
        void onIntChanged(int val);
    }
}
