package unnamed;

/** An activity that asks for runtime permissions on a caller's behalf and tells it the result. */
public interface PermissionAwareHost {
    void requestPermissions(String[] permissions, int requestCode, PermissionResultListener listener);
}
