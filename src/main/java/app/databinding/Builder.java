/*
 * Empty builder; its only instances come from create(), since the constructor is private.
 */
package app.databinding;

public final class Builder {
  public static Builder create() {
    return new Builder();
  }

  private Builder() {
  }
}
