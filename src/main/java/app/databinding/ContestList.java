package app.databinding;

/**
 * A bound list's row binder under the name the contest card (ContestCardBinding2) holds it by;
 * ItemBinder is the one that binds the rows.
 */
public interface ContestList<T> {
}
