/*
 * Immutable GraphQL input carrying one int id, made through its Builder and written out by
 * marshaller() as a single field. The field name comes from decodeString, which rebuilds text from
 * the static tables at the end of the class. hashCode and equals depend only on id, and the hash
 * is computed lazily and then cached.
 */
package com.app.dream11.core.service.graphql.type;

import java.io.IOException;

import app.databinding.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import app.databinding.Marshallable;

public final class PlayerRoleInput implements InputType{
  private final int id;

  /**
   * Holds the cached hash, which is valid only once $hashCodeMemoized is true; volatile lets other
   * threads see the stored value.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so code outside this package must use builder().
   */
  PlayerRoleInput(int id) {

    this.id = id;
  }

  public int id() {
    return this.id;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays 0 if id(int) is never called; each build() returns a new instance with the current
     * value.
     */
    private int id;

    Builder() {
    }

    public Builder id(int id) {
      this.id = id;
      return this;
    }

    public PlayerRoleInput build() {
      return new PlayerRoleInput(id);
    }
  }

  @Override
  public Marshallable marshaller() {
    return new Marshallable() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        int state = stateIndex + 25;
        nextStateIndex = state % 128;
        // Writes exactly one field, with id boxed to Integer; intern() returns the pooled copy of
        // the decoded name.
        writer.writeField(decodeString((short) 68, -981718290, (byte) 0, -446430890, -46).intern(), Integer.valueOf(id));
        state = nextStateIndex + 125;
        stateIndex = state % 128;
      }
    };
  }

  @Override public int hashCode() {
    // Two threads may both compute the hash, but both get the same value, so the race only repeats
    // work. Example: id 5 gives 1 * 1000003 = 1000003, and 1000003 ^ 5 = 1000006.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= id;
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The class is final, so instanceof only matches PlayerRoleInput itself and equality is just
    // id against id.
    if (o instanceof PlayerRoleInput) {
      PlayerRoleInput that = (PlayerRoleInput) o;
      return this.id == that.id;
    }
    return false;
  }


  // Builds a string from the encoded tables below.
  private static String decodeString(short delta, int start, byte mask, int charBase, int lengthDelta) {
    StringBuilder stringBuilder = new StringBuilder();
    int length;
    boolean lengthFromTable;
    // The length is shift + lengthDelta unless that sum is -1, in which case it is read from the
    // table at indexBase + start.
    if ((length = shift + lengthDelta) == -1) {
      lengthFromTable = true;
    } else {
      lengthFromTable = false;
      int state = stateIndex + 87;
      nextStateIndex = state % 128;
    }
    if (lengthFromTable) {
      // A null byteTable means shortTable supplies the entries, here and in the loop below.
      if (byteTable == null) {
        length = (short) (shortTable[indexBase + start] + shift);
      } else {
        length = (byte) (byteTable[indexBase + start] + shift);
      }
    }
    // A zero or negative length skips the loop, so the result is an empty string.
    if (length > 0) {
      int position = start + length - 2 + indexBase;
      int extra;
      if (lengthFromTable) {
        int state = stateIndex + 65;
        nextStateIndex = state % 128;
        extra = 1;
      } else {
        extra = 0;
      }
      // A length read from the table moves the start one slot further, past the entry that held
      // the length.
      position += extra;
      // The first character comes straight from charOffset + charBase, and every later one is
      // built from the character before it.
      char current = (char) (charOffset + charBase);
      stringBuilder.append(current);
      // Walks the table backwards from position, adding delta to each entry, XOR-ing with mask and
      // adding the previous character.
      for (int count = 1; count < length; count++) {
        if (byteTable == null) {
          current = (char) (((short) (shortTable[position--] + delta) ^ mask) + current);
          int state = nextStateIndex + 125;
          stateIndex = state % 128;
        } else {
          current = (char) (((byte) (byteTable[position--] + delta) ^ mask) + current);
        }
        stringBuilder.append(current);
      }
    }
    return stringBuilder.toString();
  }
  private static short[] shortTable;
  private static byte[] byteTable = new byte[]{-43,-73};
  private static int shift = 45;
  private static int charOffset = 446430995;
  private static int indexBase = 981718290;
  private static int nextStateIndex = 1;
  private static int stateIndex = 0;
}
