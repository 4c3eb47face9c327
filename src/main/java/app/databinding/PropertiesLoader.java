/*
 * Loads a Properties set from an asset when constructed and serves lookups by key. The asset name,
 * and the class and method used to open it, are built at runtime by decodeString from the static
 * byte table; the open call is made by reflection. The stream's first five bytes are skipped. The
 * rest passes through a DecryptingStream and is parsed as properties. If an IOException occurs, it
 * is logged and the set stays empty, so getProperty returns null for every key.
 */
package app.databinding;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.Properties;

public class PropertiesLoader {
  private static int recordIndex = 0;
  private static int recordState = 1;
  private static final byte[] scrambledBytes = {13, -2, -5, 19, -14, 9, -15, 2, 5, 4, 53, -54, -13, 0, -7, 14, -10, -7, 69, -69, 12, -15, 68, -20, -51, -1, 13, -16, 38, -21, -14, 12, -7, 1, -14, -13, 0, 7, -4, 1, 56, -67, -3, 2, -2, 10, -14, -3, 10, 3, -15, -2, 10, -10};
  private static int xorKey = 127;
  private static long seed = 1600414009669753889L;
  private static byte saltByte = -100;
  private Context context;
  private Properties properties;

  public PropertiesLoader(Context context) {
    this.context = context;
    this.properties = new Properties();
    loadProperties();
  }

  private void loadProperties() {
    InputStream propertiesStream = null;
    InputStream decryptedAsset = null;
    try {
      AssetManager assetManager = this.context.getAssets();
      byte nameIndexSeed = (byte) -scrambledBytes[27];
      byte nameLengthSeed = scrambledBytes[0];
      String assetName = decodeString(nameIndexSeed, nameLengthSeed, (byte) (nameLengthSeed >>> 1));
      int nextIndex = recordIndex + 35;
      recordState = nextIndex % 128;
      try {
        byte methodSeed = scrambledBytes[13];
        Method openMethod = Class.forName(decodeString((byte) (xorKey & 175), (byte) (xorKey & 28), scrambledBytes[37])).getMethod(decodeString(methodSeed, methodSeed, methodSeed), String.class);
        propertiesStream = (InputStream) openMethod.invoke(assetManager,  assetName);
      } catch (Throwable throwable) {
        // The cause is unwrapped so the opener's own exception is rethrown. Only an IOException is
        // caught below; other failures, such as a missing method, propagate out of the constructor
        // unchecked.
        Throwable cause = throwable.getCause();
        if (cause != null) {
          throw rethrow(cause);
        } else {
          throw rethrow(throwable);
        }
      }
      // Drops the first five bytes, so decryption starts after them.
      propertiesStream.skip(5);
      // placeholder key
      decryptedAsset = decryptStream(propertiesStream, new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, 9, -912494041);
      // Parsing reads through the decrypting stream, so any IOException it raises lands in the
      // catch below.
      this.properties.load(decryptedAsset);
      int nextState = recordState + 105;
      recordIndex = nextState % 128;
    } catch (IOException e) {
      Log.e("Error", "Error in init properties");
    }
  }

  public String getProperty(String key) {
    // Returns null for any key absent from the loaded set.
    return this.properties.getProperty(key);
  }

  private InputStream decryptStream(InputStream inputStream, byte[] key, int offset, int rounds) throws IOException {
    // Mixes a clone with the salt and seed, leaving the caller's array as passed. The expanded
    // schedule depends only on the rounds value, and both go to DecryptingStream together with the
    // offset.
    byte[] derivedKey = (byte[]) key.clone();
    ByteMixer.mix(derivedKey, saltByte, seed);
    byte[][] expandedKey = KeySchedule.expand(rounds);
    return new DecryptingStream(inputStream, offset, derivedKey, expandedKey);
  }

  /**
   * Builds a string of lengthSeed + 4 bytes. The first byte is 111 - 2 * valueSeed. Each later
   * byte is the previous value minus the table entry at the running index minus 1, with the index
   * starting at 51 - indexSeed; for example, indexSeed 0 starts at table position 51. Each value
   * is cast to byte, so it wraps modulo 256. new String(bytes, 0) makes each byte the low eight
   * bits of a char whose high eight bits are zero.
   */
  private static String decodeString(byte indexSeed, short lengthSeed, short valueSeed) {
    int i = 0;
    byte[] array = scrambledBytes;
    int length = lengthSeed + 4;
    int cumulative = 111 - (valueSeed * 2);
    int index = 51 - indexSeed;
    byte[] decoded = new byte[length];
    if (array == null) {
      int previous = index;
      index++;
      cumulative = previous + (-length) - 1;
    }
    while (true) {
      decoded[i++] = (byte) cumulative;
      if (i == length) {
        return new String(decoded, 0);
      }
      cumulative = cumulative + (-array[index++]) - 1;
    }
  }

  // Throws the given throwable unchecked, keeping its runtime type
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
