/*
 * Implements PermissionStore on top of an Android context and the current activity. Resource
 * strings and asset JSON come from the DeviceInfo context. Permission prompts, the clipboard,
 * package queries and share or launch intents use the activity from ActivityProvider. Each
 * permission method returns a cold Observable that, for every subscriber, builds a
 * PermissionCallback, registers the observer on it, hands the observer a PermissionDisposable and
 * only then asks BaseActivity for one fixed manifest permission. Results return through the
 * callback as PermissionEnum values, and disposing detaches that observer.
 */
package app.databinding;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import io.reactivex.Observable;
import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Dream11.DreamApplication;
import com.app.dream11.core.service.PermissionEnum;

import java.lang.reflect.Type;

public class PermissionHelper implements PermissionStore {
    /**
     * Source of the Context used for resource strings and asset reads; nothing activity-bound goes
     * through it.
     */
    private DeviceInfo contextProvider;
    /**
     * Logs the exceptions that get swallows; it is constructed with this helper.
     */
    private ErrorLogger httpClientHolder = new ErrorLogger(this);
    /**
     * Supplies the activity for permission prompts, system services, the package manager and
     * startActivity; every method fetches it again at call time instead of caching it.
     */
    private ActivityProvider activityProvider;

    public PermissionHelper(DeviceInfo contextProvider, ActivityProvider activityProvider) {
        this.contextProvider = contextProvider;
        this.activityProvider = activityProvider;
    }

    @Override
    public String getString(int resId) {
        return contextProvider.getContext().getString(resId);
    }

    @Override
    public String getFormattedString(int resId, Object... formatArgs) {
        // The arguments fill the resource's format pattern as String.format would, so a pattern
        // "%1$d left" with 3 gives "3 left".
        return contextProvider.getContext().getString(resId, formatArgs);
    }

    @Override
    public Observable<PermissionEnum> getDeniedPermissions() {
        // Nothing happens until subscription, and every subscriber triggers its own permission
        // request with its own callback.
        return new Observable<PermissionEnum>() {
            @Override
            protected void subscribeActual(Observer<? super PermissionEnum> observer) {
                PermissionCallback listener = new PermissionCallback();
                // The observer is registered before the request so that a result delivered while
                // askPermission is still running reaches it.
                listener.subscribe(observer);

                Disposable disposable = new PermissionDisposable(listener, observer);
                // RxJava requires onSubscribe before any onNext, so this call must stay ahead of
                // askPermission.
                observer.onSubscribe(disposable);
                // The activity must be a BaseActivity; any other type fails here with
                // ClassCastException at subscription time.
                BaseActivity baseActivity = (BaseActivity) activityProvider.getActivity();
                // 200 is passed as the request code; the sibling streams pass 201, 202, 203 and
                // 123 with their own permissions.
                baseActivity.askPermission(Manifest.permission.RECEIVE_SMS, listener, 200);
            }
        };
    }

    @Override
    public Observable<PermissionEnum> getPendingPermissions() {
        return new Observable<PermissionEnum>() {
            @Override
            protected void subscribeActual(Observer<? super PermissionEnum> observer) {
                PermissionCallback listener = new PermissionCallback();
                listener.subscribe(observer);

                Disposable disposable = new PermissionDisposable(listener, observer);
                observer.onSubscribe(disposable);
                BaseActivity baseActivity = (BaseActivity) activityProvider.getActivity();
                baseActivity.askPermission(Manifest.permission.READ_EXTERNAL_STORAGE, listener, 201);
            }
        };
    }

    @Override
    public Observable<PermissionEnum> getRequiredPermissions() {

        return new Observable<PermissionEnum>() {
            @Override
            protected void subscribeActual(Observer<? super PermissionEnum> observer) {
                PermissionCallback listener = new PermissionCallback();
                listener.subscribe(observer);

                Disposable disposable = new PermissionDisposable(listener, observer);
                observer.onSubscribe(disposable);
                BaseActivity baseActivity = (BaseActivity) activityProvider.getActivity();
                baseActivity.askPermission(Manifest.permission.CAMERA, listener, 202);
            }
        };
    }

    @Override
    public Observable<PermissionEnum> getAllowedPermissions() {


        return new Observable<PermissionEnum>() {
            @Override
            protected void subscribeActual(Observer<? super PermissionEnum> observer) {
                PermissionCallback listener = new PermissionCallback();
                listener.subscribe(observer);

                Disposable disposable = new PermissionDisposable(listener, observer);
                observer.onSubscribe(disposable);
                BaseActivity baseActivity = (BaseActivity) activityProvider.getActivity();
                baseActivity.askPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, listener, 203);
            }
        };
    }

    @Override
    public Observable<PermissionEnum> getRevokedPermissions() {
        return new Observable<PermissionEnum>() {
            @Override
            protected void subscribeActual(Observer<? super PermissionEnum> observer) {
                PermissionCallback listener = new PermissionCallback();
                listener.subscribe(observer);

                Disposable disposable = new PermissionDisposable(listener, observer);
                observer.onSubscribe(disposable);
                BaseActivity baseActivity = (BaseActivity) activityProvider.getActivity();
                baseActivity.askPermission(Manifest.permission.READ_PHONE_STATE, listener, 123);

            }
        };
    }

    @Override
    public Observable<Boolean> isPermissionsGranted() {
        // Delegates to a shared stream from ImageBindingAdapter instead of querying the system.
        return ImageBindingAdapter.getBooleanStream();
    }

    @Override
    public void remove(String data) {
        // Replaces the primary clip with data as plain text, so whatever was on the clipboard
        // before is lost.
        ClipboardManager clipboard = (ClipboardManager) activityProvider.getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("", data);
        clipboard.setPrimaryClip(clip);
    }

    @Override
    public void putSecure(String component, String data) {
        PackageManager packageManager = activityProvider.getActivity().getPackageManager();
        try {
            // Null when the package is missing or has no launcher activity; that case is turned
            // into ActivityNotFoundException so one catch covers it and a failed start alike, both
            // ending silently.
            Intent intent = packageManager.getLaunchIntentForPackage(component);
            if (intent == null) {
                throw new ActivityNotFoundException();
            }
            intent.setAction(Intent.ACTION_VIEW);
            // data is parsed as a URI and delivered to the launched activity together with the
            // view action.
            intent.setData(Uri.parse(data));
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            activityProvider.getActivity().startActivity(intent);
        } catch (ActivityNotFoundException e) {

        }
    }


    @Override
    public Boolean contains(String component) {
        // Starts true and is cleared only when the package manager reports the name unknown, so
        // the result is never null.
        boolean componentFound = true;
        PackageManager packageManager = activityProvider.getActivity().getPackageManager();
        try {
            // Only the thrown exception matters; the returned PackageInfo is discarded.
            packageManager.getPackageInfo(component, PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            componentFound = false;
        }
        return componentFound;
    }

    /**
     * Reads an asset by file name and parses it with the application's JSON parser into theClass.
     * A null or empty asset yields null, and so does any exception while reading or parsing, after
     * it is logged. The return is an unchecked cast, so a mismatched T surfaces at the caller.
     */
    @Override
    public <T> T get(String component, Type theClass) {
        try {
            String asset = AppUtils.readAssetFile(contextProvider.getContext(), component);
            if (asset != null && !asset.isEmpty()) {
                return (DreamApplication.getJsonParser().fromJson(asset, theClass));
            }
        } catch (Exception e) {
            httpClientHolder.log(e);
        }
        return null;
    }


    @Override
    public void put(String subject, String data) {
        // Builds a plain-text ACTION_SEND carrying subject and data, shown through a chooser.
        Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
        emailIntent.setType("text/plain");
        emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
        emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, data);
        // The chooser title falls back to the body when the subject is null or empty: subject ""
        // with data "hi" gives the title "hi".
        String suggestion = subject != null && !subject.isEmpty() ? subject : data;
        activityProvider.getActivity().startActivity(Intent.createChooser(emailIntent, suggestion));
    }

    @Override
    public void removeSecure(String data) {

        Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
        whatsappIntent.setType("text/plain");
        whatsappIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
        // Restricts the share to one fixed package; the shared text doubles as the chooser title.
        whatsappIntent.setPackage("com.whatsapp");
        whatsappIntent.putExtra(android.content.Intent.EXTRA_TEXT, data);
        activityProvider.getActivity().startActivity(Intent.createChooser(whatsappIntent, data));

    }

    /**
     * An inner class, so each subscription owns one. It maps the three PermissionListener outcomes
     * to PermissionEnum values and publishes them to the observers registered through
     * PermissionSubject.
     */
    final class PermissionCallback extends PermissionSubject<PermissionEnum> implements PermissionListener {

        private PermissionCallback() {}

        @Override
        public void onPermissionGranted(int reqCode) {
            publish(PermissionEnum.SUCCESS);
        }

        @Override
        public void onPermissionDenied(boolean hasShowRationale) {
            // The rationale flag is ignored; any denial maps to FAILED.
            publish(PermissionEnum.FAILED);
        }

        @Override
        public void onPermissionDisabled() {
            publish(PermissionEnum.PREVIOUSLY_DISABLED);
        }
    }

    /**
     * Ties one observer to one callback so that disposing removes just that observer.
     */
    static final class PermissionDisposable implements Disposable {

        private PermissionCallback permissionListener;
        private Observer<? super PermissionEnum> observer;
        private boolean disposed = false;

        private PermissionDisposable(PermissionCallback permissionListener, Observer<? super PermissionEnum> observer) {
            this.permissionListener = permissionListener;
            this.observer = observer;
        }

        @Override
        public void dispose() {
            permissionListener.unsubscribe(observer);
            // Set after unsubscribing; isDisposed reports true only once dispose has run.
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }

}
