// Stand-in for the Activity Result API's launcher base (androidx ActivityResultLauncher, shrunk in
// the app's copy): the type the app's Compose launcher (LauncherBridge) extends.
package unnamed;

public abstract class BaseLauncher {
}
