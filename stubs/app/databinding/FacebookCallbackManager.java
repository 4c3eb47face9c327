// Stand-in for the Facebook SDK (not in the build): the callback manager, under the name the code uses.
package app.databinding;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public class FacebookCallbackManager implements CallbackManager {

    interface ResultHandler {
        void onActivityResult(int resultCode, Intent data);
    }

    private final Map<Integer, ResultHandler> handlers = new HashMap<>();

    FacebookCallbackManager() {
    }

    void register(int requestCode, ResultHandler handler) {
        handlers.put(requestCode, handler);
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        ResultHandler handler = handlers.get(requestCode);
        if (handler == null) {
            return false;
        }
        // This returns true whenever a handler is found, whereas the Facebook SDK returns the
        // registered callback's own result.
        handler.onActivityResult(resultCode, data);
        return true;
    }

    public static class Factory {
        public static FacebookCallbackManager create() {
            return new FacebookCallbackManager();
        }
    }
}
