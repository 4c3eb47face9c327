package app.databinding;

import com.app.dream11.core.service.PermissionEnum;

import io.reactivex.Observable;

/**
 * The runtime permissions a feature asks for before a request: the SMS permission that lets the
 * OTP screens read the code, and the phone-state permission the referral registration needs.
 */
public class PlatformServices {

    private final PermissionStore permissionStore;

    public PlatformServices(PermissionStore permissionStore) {
        this.permissionStore = permissionStore;
    }

    /** Asks for the SMS permission; emits the user's answer. */
    public Observable<PermissionEnum> ensurePermissions() {
        // ensurePermissions and getTrigger make the same store call and behave alike.
        return permissionStore.getDeniedPermissions();
    }

    /** The same SMS permission request, before a wallet OTP is sent. */
    public Observable<PermissionEnum> getTrigger() {
        return permissionStore.getDeniedPermissions();
    }

    /** Asks for READ_PHONE_STATE; emits SUCCESS, FAILED or PREVIOUSLY_DISABLED. */
    public Observable<PermissionEnum> requestPhoneStatePermission() {
        // This reads the store's revoked permissions, unlike the two SMS requests above.
        return permissionStore.getRevokedPermissions();
    }
}
