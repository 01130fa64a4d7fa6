package unnamed;

/**
 * Reports, for a permission name string, whether a request rationale should be shown.
 */
public interface PermissionRationaleCallback {
    boolean shouldShowRequestPermissionRationale(String str);
}
