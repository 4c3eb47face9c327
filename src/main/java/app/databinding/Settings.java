package app.databinding;

/**
 * The data-binding Observable under the name the code uses; a SettingsListener is its
 * property-changed callback, bind its onPropertyChanged.
 */
public interface Settings extends android.databinding.Observable {

    abstract class SettingsListener extends android.databinding.Observable.OnPropertyChangedCallback {

        public abstract void bind(Settings sender, int propertyId);

        @Override
        public void onPropertyChanged(android.databinding.Observable sender, int propertyId) {
            // The cast assumes the callback is only added to Settings observables; any other
            // sender throws ClassCastException.
            bind((Settings) sender, propertyId);
        }
    }
}
