/*
 * Manages the key-value database through SQLiteOpenHelper at schema version 6 and leaves the
 * schema itself to KeyValueDBTable. SQLiteOpenHelper calls these callbacks when the database is
 * first opened, not the caller. On creation, onCreate appends the table's CREATE statement to the
 * statements list and then runs every statement in that list, in list order. On a version change,
 * onUpgrade passes the database, both version numbers and the KeyValueSource to
 * KeyValueDBTable.upgradeTable.
 */
package app.databinding;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.app.dream11.core.device.store.database.KeyValueDBTable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class KeyValueDbHelper extends SQLiteOpenHelper {
    /**
     * An instance field, so statements already in it when onCreate runs are executed first. Each
     * onCreate call appends the CREATE statement again, so a second call on the same helper would
     * run it twice.
     */
    List<String> statements = new ArrayList();
    /**
     * Used only as the argument passed to KeyValueDBTable.upgradeTable.
     */
    private final KeyValueSource provider;
    private static int sequence = 0;
    private static int sequenceNext = 1;
    private static char keyOffset = 3;
    private static char[] keyChars = {};

    /**
     * SQLiteOpenHelper compares version 6 with the stored version to choose between onCreate and
     * onUpgrade. A database with no file name starts at version 0 each time it is opened, so
     * onCreate runs and onUpgrade is not reached.
     */
    public KeyValueDbHelper(Context context, KeyValueSource keyValueSource) {
        // The file name is hidden behind decodeText, whose table is not in the sources: a null
        // name keeps the store in memory.
        super(context, null, null, 6);
        this.provider = keyValueSource;
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        int i = (2) % 2;
        int i2 = sequenceNext + 21;
        sequence = i2 % 128;
        Iterator iterator;
        switch (i2 % 2 != 0 ? 'W' : 'I') {
            case 'I':
                // The CREATE statement goes at the end of the list, after any statements added
                // earlier, before the iterator is taken.
                this.statements.add(KeyValueDBTable.createTableSql());
                iterator = this.statements.iterator();
                break;
            default:
                List list = this.statements;
                list.add(KeyValueDBTable.createTableSql());
                iterator = this.statements.iterator();
                int i3 = 54 / 0;
                break;
        }
        while (true) {
            switch (iterator.hasNext() ? 0 : 1) {
                case 1:
                    return;
                default:
                    int i4 = sequence + 43;
                    sequenceNext = i4 % 128;
                    // execSQL runs one statement and returns no rows. SQLiteOpenHelper runs
                    // onCreate inside a transaction, so an exception here rolls back the
                    // statements already executed.
                    database.execSQL((String) iterator.next());
                    i = (2) % 2;
            }
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        int i3 = (2) % 2;
        int i4 = sequenceNext + 69;
        sequence = i4 % 128;
        switch (i4 % 2 != 0 ? 'O' : '\f') {
            case '\f':
                // The migration steps live entirely in KeyValueDBTable, which receives oldVersion
                // and newVersion unchanged along with the provider.
                KeyValueDBTable.upgradeTable(database, oldVersion, newVersion, this.provider);
                break;
            default:
                KeyValueDBTable.upgradeTable(database, oldVersion, newVersion, this.provider);
                Object[] obj = null;
                int length = obj.length;
                break;
        }
        int i5 = sequence + 115;
        sequenceNext = i5 % 128;
        if (i5 % 2 == 0) {
            Object[] obj2 = null;
            int length2 = obj2.length;
        }
    }

    private static String decodeText(int count, byte shift, char[] input) {
        int i2 = (2) % 2;
        int i4 = sequenceNext + 59;
        sequence = i4 % 128;
        char[] table = keyChars;
        char c = keyOffset;
        char[] output = new char[count];
        boolean hasSingleTail;
        switch (i4 % 2 != 0 ? '\f' : ',') {
            case '\f':
                hasSingleTail = count - 5 != 0;
                break;
            default:
                hasSingleTail = count % 2 != 0;
        }
        // The trailing character is decoded on its own before the pairs
        if (hasSingleTail) {
            int i5 = sequence + 89;
            sequenceNext = i5 % 128;
            if (i5 % 2 == 0) {
                count += 104;
                output[count] = (char) (input[count] >>> shift);
            } else {
                count--;
                output[count] = (char) (input[count] - shift);
            }
            i2 = (2) % 2;
        }
        if (count > 1) {
            for (int i7 = 0; i7 < count; i7 += 2) {
                char c3 = input[i7];
                char c4 = input[i7 + 1];
                switch (c3 == c4 ? '\\' : '?') {
                    case '\\':
                        output[i7] = (char) (c3 - shift);
                        output[i7 + 1] = (char) (c4 - shift);
                        break;
                    default:
                        int row1 = CipherMath.rowOf(c3, c);
                        int col1 = CipherMath.colOf(c3, c);
                        int row2 = CipherMath.rowOf(c4, c);
                        int col2 = CipherMath.colOf(c4, c);
                        if (col1 == col2) {
                            int lookup = CipherMath.lookup(row1, c);
                            int lookup2 = CipherMath.lookup(row2, c);
                            int i10 = CipherMath.indexOf(lookup, col1, c);
                            int i11 = CipherMath.indexOf(lookup2, col2, c);
                            output[i7] = table[i10];
                            output[i7 + 1] = table[i11];
                            int i12 = sequence + 27;
                            sequenceNext = i12 % 128;
                        } else {
                            switch (row1 == row2 ? '\\' : 'B') {
                                case 'B': {
                                    int i10 = CipherMath.indexOf(row1, col2, c);
                                    int i11 = CipherMath.indexOf(row2, col1, c);
                                    output[i7] = table[i10];
                                    output[i7 + 1] = table[i11];
                                    int i12 = sequenceNext + 105;
                                    sequence = i12 % 128;
                                    break;
                                }
                                default: {
                                    int i13 = sequenceNext + 23;
                                    sequence = i13 % 128;
                                    int lookup = CipherMath.lookup(col1, c);
                                    int lookup3 = CipherMath.lookup(col2, c);
                                    int i10 = CipherMath.indexOf(row1, lookup, c);
                                    int i11 = CipherMath.indexOf(row2, lookup3, c);
                                    output[i7] = table[i10];
                                    output[i7 + 1] = table[i11];
                                }
                            }
                        }
                }
            }
        }
        return new String(output);
    }
}
