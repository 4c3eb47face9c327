/*
 * Provides storage access for an Android context. The key-value store and the preferences object
 * are each built on first request and then reused; both getters are synchronized on this instance,
 * so concurrent first calls still create only one of each. The database helper is built in the
 * constructor, but the writable database is opened only when the store is first requested.
 * readAssetJson opens a named asset, reads it into memory, decodes it as UTF-8 and maps it to the
 * requested type.
 */
package app.databinding;

import android.content.Context;
import android.content.res.AssetManager;

import com.app.dream11.core.device.store.database.KeyValueDBTable;

import java.io.IOException;
import java.io.InputStream;

public class AppStorageImpl implements AppStorage {

  private static int readIndex = 0;
  private static int readState = 1;
  private KeyValueStore store;
  private UserPreferences preferences;
  private final KeyValueSource config;
  private final Context context;
  private final KeyValueDbHelper databaseHelper;

  public AppStorageImpl(Context context, KeyValueSource config){
    this.context = context;
    this.config = config;
    databaseHelper = new KeyValueDbHelper(this.context, config);

  }

  @Override
  public synchronized KeyValueStore getStore() {
    if (store == null) {
      store = new KeyValueDBTable(databaseHelper.getWritableDatabase(), config);
    }
    return store;
  }

  @Override
  public synchronized UserPreferences getPreferences() {
    if (preferences == null) {
      preferences = new PreferencesStore(context, config);
    }
    return preferences;
  }

  @Override
  public <T> T readAssetJson(String filename, Class<T> type) {
    Object result;
    try {
      AssetManager assetManager = context.getAssets();
      InputStream is;
      try {
        Object[] args = new Object[2];
        args[1] = filename;
        args[0] = assetManager;
        // The asset opener is looked up by reflection
        is = (InputStream) ((Class) ClassResolver.resolve(0, 4, '\0'))
            .getMethod("\u02ce", AssetManager.class, String.class).invoke(null, args);
      } catch (Throwable throwable) {
        // Reflection wraps a failure inside the invoked method in an InvocationTargetException.
        // Unwrapping the cause rethrows the opener's own exception, so an IOException from it
        // reaches the catch below.
        Throwable cause = throwable.getCause();
        if (cause != null) {
          throw rethrow(cause);
        }
        throw rethrow(throwable);
      }

      // The buffer is sized from available() and filled by a single read call, so the method
      // relies on the asset stream reporting its whole length up front.
      int size = is.available();

      byte[] buffer = new byte[size];

      is.read(buffer);
      is.close();

      String json = new String(buffer, "UTF-8");

      result = new JsonMapper().fromJson(json, type);

    } catch (IOException ex) {
      // Failures to open or read the asset are logged and give a null result instead of an
      // exception.
      ex.printStackTrace();
      return null;
    }
    int nextIndex = readIndex + 91;
    readState = nextIndex % 128;
    return (T) result;
  }

  // Throws the given throwable unchecked, keeping its runtime type
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is erased at runtime, so the throwable is thrown unchanged and checked exceptions
    // escape without a throws clause.
    throw (T) thrown;
  }
}
