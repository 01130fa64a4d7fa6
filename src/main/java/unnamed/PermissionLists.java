package unnamed;

/**
 * The permissions the camera module's permission calls ask for and check (its microphone calls
 * name RECORD_AUDIO on their own): the camera.
 */
public abstract class PermissionLists {
    public static final String[] PERMISSIONS = {"android.permission.CAMERA"};
}
