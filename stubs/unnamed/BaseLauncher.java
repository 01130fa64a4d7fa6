package unnamed;

/**
 * Stand-in for the Activity Result API's launcher base (androidx ActivityResultLauncher, shrunk in
 * the app's copy): the type the app's Compose launcher ({@link LauncherBridge}) extends.
 */
public abstract class BaseLauncher {
}
