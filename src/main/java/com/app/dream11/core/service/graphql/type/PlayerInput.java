/*
 * Input for one player: a required int id and an optional role, held in an Input. Builder collects
 * both, with the role starting absent. marshal writes the id under a field name built by a private
 * helper, then nests the role's own marshaller when the role is defined. equals and hashCode
 * compare and combine the id with the role wrapper, and the hash is cached after its first
 * computation.
 */
package com.app.dream11.core.service.graphql.type;

import java.io.IOException;

import app.databinding.ArrayMixer;
import app.databinding.Input;
import app.databinding.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import app.databinding.Marshallable;
import com.apollographql.apollo.api.internal.Utils;

/**
 * Input Type for a player with player id and optional role.
 */
public final class PlayerInput implements InputType {
  /**
   * id is a primitive, so a builder that never calls id() still produces id 0 rather than failing.
   */
  private final int id;

  private final Input<PlayerRoleInput> role;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  PlayerInput(int id, Input<PlayerRoleInput> role) {
    this.id = id;
    this.role = role;
  }

  public int id() {
    return this.id;
  }

  public PlayerRoleInput role() {
    return this.role.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Marshallable marshaller() {
    return new Marshallable() {
      private int slotA = 0;
      private int slotB = 1;
      private char xorChar = '\0';
      private long xorKey = -2582282511828543459L;
      private int xorInt = 0;

      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        slotA = (slotB + 73) % 128;
        // The field name comes from the helper below and is interned; the id is boxed for
        // writeInt.
        writer.writeInt(decrypt(new char[]{}, 0, '\u95af', new char[]{}, new char[]{}).intern(),
            Integer.valueOf(id));

        // If role is defined but holds null, writeObject receives a null marshaller rather than
        // the field being skipped; an absent role writes nothing.
        if (role.defined) {
          Marshallable roleMarshaller;
          if (role.value != null) {
            slotA = (slotB + 27) % 128;
            roleMarshaller = role.value.marshaller();
          } else {
            roleMarshaller = null;
          }
          writer.writeObject("role", roleMarshaller);
        }
      }

      // Decodes an obfuscated string literal.
      private String decrypt(char[] base, int shift, char mask, char[] data, char[] state) {
        slotB = (slotA + 89) % 128;

        // Works on clones of state and base so the caller's arrays are left unchanged.
        char[] char1 = (char[]) state.clone();
        char[] char2 = (char[]) base.clone();
        char1[0] ^= mask;
        char2[2] += (char) shift;
        char[] charr = new char[data.length];
        int ptr = 0;
        slotB = (slotA + 13) % 128;

        // Produces one output char per element of data: ArrayMixer.mix updates the two working
        // arrays for position ptr, then the data char is XORed with char1[(ptr + 3) % 4] and the
        // three key fields and truncated to char.
        while (ptr < data.length) {
          ArrayMixer.mix(char1, char2, ptr);
          long tempBF = data[ptr] ^ char1[(ptr + 3) % 4];
          tempBF ^= xorKey;
          charr[ptr] = (char) (int) (tempBF ^ xorInt ^ xorChar);
          ptr++;
        }
        return new String(charr);
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // The id is XORed in directly. For id 7, 1000003 ^ 7 = 1000004, which is then multiplied by
      // 1000003 and wraps past the int range before the role's hash is XORed in.
      h ^= id;
      h *= 1000003;
      h ^= role.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PlayerInput) {
      PlayerInput that = (PlayerInput) o;
      // id is compared by value; role is compared through its Input wrapper, matching what
      // hashCode uses.
      return (this.id == that.id)
       && (this.role.equals(that.role));
    }
    return false;
  }

  public static final class Builder {
    private int id;

    private Input<PlayerRoleInput> role = Input.absent();

    Builder() {
    }

    /**
     * Player id.
     */
    public Builder id(int id) {
      this.id = id;
      return this;
    }

    public Builder role(PlayerRoleInput role) {
      this.role = Input.fromNullable(role);
      return this;
    }

    public Builder roleInput(Input<PlayerRoleInput> role) {
      this.role = Utils.checkNotNull(role, "role == null");
      return this;
    }

    /**
     * Builds without checking that id() was called, so an unset id goes out as 0.
     */
    public PlayerInput build() {
      return new PlayerInput(id, role);
    }
  }
}
