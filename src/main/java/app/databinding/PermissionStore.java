/*
 * Contract for key-value storage with plain and secure put and remove, string-resource lookup with
 * optional format arguments, reads typed by a reflective Type, and RxJava streams of permission
 * state.
 */
package app.databinding;

import io.reactivex.Observable;
import com.app.dream11.core.service.PermissionEnum;

import java.lang.reflect.Type;

public interface PermissionStore {

  void put(String key, String value);

  void putSecure(String key, String value);

  void remove(String key);

  void removeSecure(String key);

  Boolean contains(String key);

  String getFormattedString(int stringId, Object... varargs);

  String getString(int stringId);

  <T> T get(String key, Type gsonType);

  /**
   * Reports overall grant state as Booleans; the methods below emit PermissionEnum values grouped
   * by status.
   */
  Observable<Boolean> isPermissionsGranted();

  Observable<PermissionEnum> getAllowedPermissions();

  Observable<PermissionEnum> getDeniedPermissions();

  Observable<PermissionEnum> getRevokedPermissions();

  Observable<PermissionEnum> getRequiredPermissions();

  Observable<PermissionEnum> getPendingPermissions();
}
