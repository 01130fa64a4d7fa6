// Stand-in for expo-camera's camera permission list: the permissions that the camera permission
// functions read and ask for.
package unnamed;

public abstract class CameraPermissions {
    public static final String[] permissions = {"android.permission.CAMERA"};
}
