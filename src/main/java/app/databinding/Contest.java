package app.databinding;

/** The item type the contest card names its row binder with (ContestList); it has no members. */
public interface Contest {
}
