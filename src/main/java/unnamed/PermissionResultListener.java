package unnamed;

/** Told the result of a runtime permission request it made; answers whether it is done listening. */
public interface PermissionResultListener {
    boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
