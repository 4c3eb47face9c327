package app.databinding;

/**
 * Options of a cache read; none are set.
 */
public final class ReadOptions {
  /**
   * One shared instance; with no fields, every read can use it.
   */
  public static final ReadOptions NONE = new ReadOptions();
}
