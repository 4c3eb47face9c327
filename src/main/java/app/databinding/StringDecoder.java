/*
 * Fills a set of public static strings once, when the class is initialised, by passing fixed data
 * through decode. The strings include URL markers, payment statuses and a merchant identifier.
 * init must run first in the static block, because decode reads the alphabet, shift and flags that
 * init sets. With both flags set to true, decode takes its byte-array branch.
 */
package app.databinding;

public class StringDecoder {
    /**
     * Both counters are kept in 0..127 by the % 128 updates.
     */
    private static int counter = 0;

    private static int nextCounter = 1;

    /**
     * Written only by init. flagB selects the byte input; otherwise flagA picks char input over
     * int input.
     */
    private static char[] alphabet;
    private static int shift;
    private static boolean flagA;
    private static boolean flagB;

    public static int version;

    public static String text1;

    public static String[] text2;

    public static String text3;

    public static String text4;

    public static String text5;

    public static String text6;

    public static String text7;

    public static String text8;

    public static String returnUrlMarker;

    public static String statusFailed;

    public static String statusSuccess;

    public static String merchantId;

    public static String[] endUrls;

    static {
        // Must come before any decode call below.
        init();
        version = 1;
        text1 = decode(new byte[]{}, 127, null, null).intern();
        text2 = new String[]{decode(new byte[]{}, 127, null, null).intern()};
        text3 = decode(new byte[]{}, 127, null, null).intern();
        text4 = decode(new byte[]{}, 127, null, null).intern();
        text5 = decode(new byte[]{}, 127, null, null).intern();
        text6 = decode(new byte[]{}, 127, null, null).intern();
        text7 = decode(new byte[]{}, 127, null, null).intern();
        text8 = decode(new byte[]{}, 127, null, null).intern();
        returnUrlMarker = decode(new byte[]{}, 127, null, null).intern();
        statusFailed = decode(new byte[]{}, 127, null, null).intern();
        statusSuccess = decode(new byte[]{}, 127, null, null).intern();
        merchantId = decode(new byte[]{}, 127, null, null).intern();
        endUrls = new String[]{decode(new byte[]{}, 127, null, null).intern()};
        // Moves nextCounter to (counter + 7) % 128 after all the strings are set.
        int next = counter + 7;
        nextCounter = next % 128;
        if (next % 2 == 0) {
        }
    }

    // Rebuilds a string from reversed indices into the alphabet, minus the shift.
    private static String decode(final byte[] src, final int key, final int[] intSrc, final char[] charSrc) {
        int m2 = 2 % 2;
        char[] a = alphabet;
        int s = shift;
        // Each branch walks its input from the end, so output char i comes from input element
        // len-1-i. The byte branch adds key to the index, the other two subtract it, and all three
        // subtract shift from the looked-up char. For example, with key 127, a byte of -127 reads
        // alphabet[0].
        if (flagB) {
            char[] res = new char[src.length];
            for (int i = 0, len = src.length; i < len; i++) {
                res[i] = (char) (a[src[len - 1 - i] + key] - s);
            }
            return new String(res);
        } else if (!flagA) {
            char[] res = new char[intSrc.length];
            int next = nextCounter + 117;
            counter = next % 128;
            if (next % 2 != 0) ;
            int m1 = 2 % 2;
            for (int i = 0, len = intSrc.length; i < len; i++) {
                res[i] = (char) (a[intSrc[len - 1 - i] - key] - s);
            }
            return new String(res);
        } else {
            char[] res = new char[charSrc.length];
            for (int i = 0, len = charSrc.length; i < len; i++) {
                int next = counter + 83;
                nextCounter = next % 128;
                if (next % 2 == 0) ;
                res[i] = (char) (a[charSrc[len - 1 - i] - key] - s);
            }
            return new String(res);
        }
    }

    // The server's base URL, used as given.
    public static String buildBaseUrl(String baseUrl) {
        return baseUrl;
    }

    // Key-stream step of the string hiding; the state arrays are left as they are.
    public static void advance(char[] keyState, char[] seedState, int index) {
    }

    /**
     * Sets the shared state used by decode; the static block calls it before the first decode.
     */
    static void init() {
        alphabet = new char[]{};
        shift = 255;
        flagA = true;
        flagB = true;
    }
}
