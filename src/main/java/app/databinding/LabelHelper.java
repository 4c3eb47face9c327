/*
 * Produces two text labels by passing fixed char data through decode, which works on the data two
 * characters at a time using a lookup table and the CipherMath helpers. Every method here advances
 * the shared counters counterA and counterB, and the parity of those sums picks the branch taken.
 * So the branches and arguments used depend on the order of earlier calls across the whole class.
 * The Context arguments are not read by the shown code.
 */
package app.databinding;

import android.content.Context;

public class LabelHelper {
    /**
     * Shared by all three methods. Each update stores (other counter + constant) % 128, so both
     * stay in 0..127.
     */
    private static int counterA = 0;
    private static int counterB = 1;

    /**
     * Passed as sep to every CipherMath call in decode.
     */
    private static char separator = (char) 5;

    /**
     * Indexed by the cell numbers that CipherMath.cellIndex returns; decode reads it as tb.
     */
    private static char[] table = {};

    /**
     * counterA comes from counterB + 115 and counterB from counterA + 99; decode does not change
     * counterA. On a first call with counterB at 1, counterA becomes 116 and next becomes 215, so
     * counterB becomes 87 and the odd value picks the default case.
     */
    public static String getFirstLabel(final Context ctx) {
        int m2 = 2 % 2;
        int step = counterB + 115;
        counterA = step % 128;
        if (step % 2 != 0) ;
        String txt = decode(new char[]{}, (byte) 48, 23).intern();
        int next = counterA + 99;
        counterB = next % 128;
        switch (next % 2 == 0 ? 0 : 1) {
            case 0: {
                int a = 8 / 0;
                return txt;
            }
            default: {
                return txt;
            }
        }
    }

    /**
     * The parity of counterB + 1 picks what decode gets. An even step (case 91) passes key 9 and
     * length 31, an odd step passes key 16 and length 115. A first call has counterB at 1, so step
     * is 2, which is even, and case 91 is taken.
     */
    public static String getSecondLabel(final Context ctx) {
        int m2 = 2 % 2;
        int step = counterB + 1;
        counterA = step % 128;
        String txt = null;
        switch (step % 2 != 0 ? 41 : 91) {
            case 91: {
                txt = decode(new char[]{}, (byte) 9, 31).intern();
                break;
            }
            default: {
                txt = decode(new char[]{}, (byte) 16, 115).intern();
                break;
            }
        }
        // The counters advance after decoding, so the next call in the class sees a different
        // parity.
        int next = counterA + 17;
        counterB = next % 128;
        if (next % 2 == 0) ;
        return txt;
    }

    // Decodes the input two characters at a time through the lookup table.
    private static String decode(final char[] intSrc, final byte key, final int maxVal) {
        int m2 = 2 % 2;
        int step = counterA + 51;
        counterB = step % 128;
        int length;
        char[] tb, res;
        char sep;
        int i = 0;
        // Both branches size res to maxVal. The even branch sets aside the last char when maxVal
        // >>> 5 is nonzero (maxVal 32 or more); the odd branch does so when maxVal is odd. The
        // set-aside char is stored as the source char minus key, and the loop then covers the
        // shortened length.
        if (step % 2 == 0) {
            tb = table;
            sep = separator;
            length = maxVal;

            res = new char[length];
            if ((length >>> 5) != 0) {
                length--;
                res[length] = (char) (intSrc[length] - key);
            }
        } else {
            tb = table;
            sep = separator;
            length = maxVal;

            res = new char[length];
            if ((length % 2) != 0) {
                length--;
                res[length] = (char) (intSrc[length] - key);
            }
        }

        // A length of 0 or 1 skips pairing, leaving res holding only any set-aside char.
        if (length > 1) {
            while (i < length) {
                int next = counterA + 97;
                counterB = next % 128;

                char c, d;
                pair:
                {
                    // counterA is not changed inside decode, so every pair takes the same case.
                    // Case 55 pairs intSrc[i] with intSrc[i+1], while the default pairs intSrc[i]
                    // with itself.
                    switch (next % 2 == 0 ? 53 : 55) {
                        case 55: {
                            c = intSrc[i];
                            d = intSrc[i + 1];
                            // Equal characters skip the table and are each shifted down by key.
                            if (c == d) {
                                res[i] = (char) (c - key);
                                res[i + 1] = (char) (d - key);
                                break pair;
                            }
                            break;
                        }
                        default: {
                            c = intSrc[i];
                            d = intSrc[i + 0];
                            if (c == d) {
                                res[i] = (char) (c - key);
                                res[i + 1] = (char) (d - key);
                                break pair;
                            }
                            break;
                        }
                    }

                    // Unequal characters are mapped to a row and a column each. The three outcomes
                    // are same column, same row, or neither.
                    int a = CipherMath.rowOf(c, sep);
                    int m = CipherMath.columnOf(c, sep);
                    int b = CipherMath.rowOf(d, sep);
                    int n = CipherMath.columnOf(d, sep);
                    // In the same column, both rows step forward through wrapNext and the new
                    // cells are read from tb.
                    if (m == n) {
                        a = CipherMath.wrapNext(a, sep);
                        b = CipherMath.wrapNext(b, sep);
                        m = CipherMath.cellIndex(a, m, sep);
                        n = CipherMath.cellIndex(b, n, sep);
                        res[i] = tb[m];
                        res[i + 1] = tb[n];
                        int m3 = 2 % 2;
                    } else {
                        // In the same row, both columns step forward through wrapNext instead.
                        if (a == b) {
                            int extra = counterA + 11;
                            counterB = extra % 128;
                            if (extra % 2 == 0) ;
                            m = CipherMath.wrapNext(m, sep);
                            n = CipherMath.wrapNext(n, sep);
                            m = CipherMath.cellIndex(a, m, sep);
                            n = CipherMath.cellIndex(b, n, sep);
                            res[i] = tb[m];
                            res[i + 1] = tb[n];
                        } else {
                            // Otherwise each char keeps its own row and takes the other char's
                            // column.
                            a = CipherMath.cellIndex(a, n, sep);
                            b = CipherMath.cellIndex(b, m, sep);
                            res[i] = tb[a];
                            res[i + 1] = tb[b];
                        }
                    }
                }
                // Moves to the next pair.
                i += 2;
                int NP1 = 2 % 2;
            }
        }
        return new String(res);
    }
}
