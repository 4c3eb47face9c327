/*
 * Pairs a required ContestFilter name with a ContestFilterValueInput that holds its bounds.
 * Builder checks that both are set before construction. marshal writes the name as its raw string,
 * then hands the value's own marshaller to writeObject to nest its bounds. hashCode is computed
 * once from both fields and cached.
 */
package com.app.dream11.core.service.graphql.type;

import java.io.IOException;

import app.databinding.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import app.databinding.Marshallable;
import com.apollographql.apollo.api.internal.Utils;

/**
 * Input for filtering contest.
 */
public final class ContestFilterInput implements InputType {
  private final ContestFilter name;

  private final ContestFilterValueInput value;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * The constructor does no null checks; non-null fields rely on callers going through build().
   */
  ContestFilterInput(ContestFilter name, ContestFilterValueInput value) {
    this.name = name;
    this.value = value;
  }

  public ContestFilter name() {
    return this.name;
  }

  public ContestFilterValueInput value() {
    return this.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Marshallable marshaller() {
    return new Marshallable() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Writes the enum's rawValue string, not its Java constant name.
        writer.write("name", name.rawValue());
        // Nests the value's defined bounds as a child object, so absent bounds are omitted inside
        // it.
        writer.writeObject("value", value.marshaller());
      }
    };
  }

  @Override
  public int hashCode() {
    // Two fields folded into the hash: ((1 * 1000003) ^ name hash) * 1000003 ^ value hash, with
    // int overflow wrapping.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= value.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o1) {
    if (o1 == this) {
      return true;
    }
    if (o1 instanceof ContestFilterInput) {
      ContestFilterInput o = (ContestFilterInput) o1;
      return this.name.equals(o.name)
          && this.value.equals(o.value);
    }
    return false;
  }

  public static final class Builder {
    private ContestFilter name;

    private ContestFilterValueInput value;

    Builder() {
    }

    /**
     * Input for name of field.
     */
    public Builder name(ContestFilter name) {
      this.name = name;
      return this;
    }

    /**
     * Filter's Input value.
     */
    public Builder value(ContestFilterValueInput value) {
      this.value = value;
      return this;
    }

    /**
     * Both fields must be set before building; a missing one fails here rather than later during
     * marshal or hashCode.
     */
    public ContestFilterInput build() {
      Utils.checkNotNull(name, "name == null");
      Utils.checkNotNull(value, "value == null");
      return new ContestFilterInput(name, value);
    }
  }
}
