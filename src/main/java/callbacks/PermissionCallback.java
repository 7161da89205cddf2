/*
 * Receives the refused permission's name, so one implementer can handle several permissions.
 */
package callbacks;

/** Told of a permission that the user refused. */
public interface PermissionCallback {
    void onPermissionDenied(String permission);
}
