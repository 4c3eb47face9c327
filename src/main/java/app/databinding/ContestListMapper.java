package app.databinding;

/** Turns a view model's item binder into the row binding a bound list takes. */
public final class ContestListMapper {

    private ContestListMapper() {
    }

    public static <T> BindingCollection<T> map(ItemBinder<T> binder) {
        // A null binder maps to null, which leaves the list without a row binding.
        return binder == null ? null : BindingCollection.of(binder);
    }

    /** The contest card holds its row binder as a ContestList; every ContestList is an ItemBinder. */
    @SuppressWarnings("unchecked")
    public static <T> BindingCollection<T> map(ContestList<Contest> list) {
        // The list must also be an ItemBinder, or this cast throws ClassCastException.
        return list == null ? null : BindingCollection.of((ItemBinder<T>) list);
    }
}
