package app.databinding;

import java.io.File;
import java.net.URLConnection;
import java.util.Collection;

/**
 * Small checks and pieces of text used by screens and helpers.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** The payment option binding's name for isEmpty. */
    public static boolean isNullOrEmpty(CharSequence text) {
        return isEmpty(text);
    }

    public static boolean hasItems(Collection<?> items) {
        return items != null && !items.isEmpty();
    }

    /** The last space-separated word of the text ("" when it has none). */
    public static String getTrailingToken(String text) {
        // A null text throws. With no space, lastIndexOf gives -1, so the whole trimmed text comes
        // back; e.g. " a b " gives "b". Only spaces split words, not tabs.
        String trimmed = text.trim();
        return trimmed.substring(trimmed.lastIndexOf(' ') + 1);
    }

    /** The file's content type guessed from its name; a plain byte stream when unknown. */
    public static String getMimeType(File file) {
        // Only the name's extension is looked at, never the file's contents.
        String type = URLConnection.guessContentTypeFromName(file.getName());
        return type != null ? type : "application/octet-stream";
    }
}
