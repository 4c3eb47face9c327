/*
 * Immutable set of optional string bounds (lt, gt, lte, gte, eq), each held in an Input so an
 * unset bound can be told apart from a set one. A Builder starts every bound absent, and build()
 * passes the wrappers straight to the constructor. marshaller() writes only the defined bounds as
 * plain strings. The bounds are opaque strings here, so how they are compared is not decided in
 * this class. equals and hashCode cover all five wrappers, and the hash is cached.
 */
package com.app.dream11.core.service.graphql.type;

import java.io.IOException;

import app.databinding.Input;
import app.databinding.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import app.databinding.Marshallable;
import com.apollographql.apollo.api.internal.Utils;

/**
 * Filter for querying values like GT(>), GTE(>=), LT(<), LTE(<=), Equals(=) for range related
 * queries.
 */
public final class ContestFilterValueInput implements InputType {
  /**
   * The field order lt, gt, lte, gte, eq differs from CompareDate and is the order used by the
   * constructor, marshal, hashCode and equals.
   */
  private final Input<String> lt;

  private final Input<String> gt;

  private final Input<String> lte;

  private final Input<String> gte;

  private final Input<String> eq;

  /**
   * $hashCode is valid only once $hashCodeMemoized is true. The flag is written second, so a
   * reader that sees true also sees the cached number.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  ContestFilterValueInput(Input<String> lt, Input<String> gt, Input<String> lte,
      Input<String> gte, Input<String> eq) {
    this.lt = lt;
    this.gt = gt;
    this.lte = lte;
    this.gte = gte;
    this.eq = eq;
  }

  /**
   * Unwraps the Input, so this returns null whether lt was never set or was set to null.
   */
  public String lt() {
    return this.lt.value;
  }

  public String gt() {
    return this.gt.value;
  }

  public String lte() {
    return this.lte.value;
  }

  public String gte() {
    return this.gte.value;
  }

  public String eq() {
    return this.eq.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Marshallable marshaller() {
    // Each bound is checked through its defined flag, so a bound that was never set adds nothing
    // to the writer's output.
    return new Marshallable() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (lt.defined) {
          writer.write("", lt.value);
        }
        if (gt.defined) {
          writer.write("", gt.value);
        }
        if (lte.defined) {
          writer.write("lte", lte.value);
        }
        if (gte.defined) {
          writer.write("", gte.value);
        }
        if (eq.defined) {
          writer.write("", eq.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Combines the wrappers in constructor order by repeated multiply-by-1000003 and XOR, starting
    // from 1. Reordering the steps would change the hash values but not correctness, provided
    // equals still covers the same five fields.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= lt.hashCode();
      h *= 1000003;
      h ^= gt.hashCode();
      h *= 1000003;
      h ^= lte.hashCode();
      h *= 1000003;
      h ^= gte.hashCode();
      h *= 1000003;
      h ^= eq.hashCode();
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
    // Equality is field-by-field on the Input wrappers, matching the fields hashed above so equal
    // objects hash equally.
    if (o1 instanceof ContestFilterValueInput) {
      ContestFilterValueInput o = (ContestFilterValueInput) o1;
      return this.lt.equals(o.lt)
          && this.gt.equals(o.gt)
          && this.lte.equals(o.lte)
          && this.gte.equals(o.gte)
          && this.eq.equals(o.eq);
    }
    return false;
  }

  public static final class Builder {
    /**
     * All bounds start absent; a builder used with no setters yields an object whose marshal
     * writes nothing.
     */
    private Input<String> lt = Input.absent();

    private Input<String> gt = Input.absent();

    private Input<String> lte = Input.absent();

    private Input<String> gte = Input.absent();

    private Input<String> eq = Input.absent();

    Builder() {
    }

    /**
     * Less than this value.
     */
    public Builder lt(String lt) {
      // The value goes through Input.fromNullable, so null is accepted; the last call for a bound
      // wins.
      this.lt = Input.fromNullable(lt);
      return this;
    }

    /**
     * Greater than this value.
     */
    public Builder gt(String gt) {
      this.gt = Input.fromNullable(gt);
      return this;
    }

    /**
     * Less than or equal to this value.
     */
    public Builder lte(String lte) {
      this.lte = Input.fromNullable(lte);
      return this;
    }

    /**
     * Greater than or equal to this value.
     */
    public Builder gte(String gte) {
      this.gte = Input.fromNullable(gte);
      return this;
    }

    /**
     * Equal to this value.
     */
    public Builder eq(String eq) {
      this.eq = Input.fromNullable(eq);
      return this;
    }

    /**
     * Less than this value.
     */
    public Builder ltInput(Input<String> lt) {
      // The Input variants store the caller's wrapper as is and throw only if the wrapper itself
      // is null.
      this.lt = Utils.checkNotNull(lt, "lt == null");
      return this;
    }

    /**
     * Greater than this value.
     */
    public Builder gtInput(Input<String> gt) {
      this.gt = Utils.checkNotNull(gt, "gt == null");
      return this;
    }

    /**
     * Less than or equal to this value.
     */
    public Builder lteInput(Input<String> lte) {
      this.lte = Utils.checkNotNull(lte, "lte == null");
      return this;
    }

    /**
     * Greater than or equal to this value.
     */
    public Builder gteInput(Input<String> gte) {
      this.gte = Utils.checkNotNull(gte, "");
      return this;
    }

    /**
     * Equal to this value.
     */
    public Builder eqInput(Input<String> eq) {
      this.eq = Utils.checkNotNull(eq, "eq == null");
      return this;
    }

    /**
     * No check that any bound is set or that the bounds are consistent; any combination is
     * accepted.
     */
    public ContestFilterValueInput build() {
      return new ContestFilterValueInput(lt, gt, lte, gte, eq);
    }
  }
}
