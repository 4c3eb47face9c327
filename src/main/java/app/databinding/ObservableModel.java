package app.databinding;

import android.databinding.BaseObservable;

/** Base of the app's bindable view models: bindings observe it and rebind on its change notices. */
public class ObservableModel extends BaseObservable {
}
