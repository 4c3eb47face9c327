package android.databinding;

/**
 * The component the data-binding build generates for instance binding adapters. The app's
 * bindings call only static adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
