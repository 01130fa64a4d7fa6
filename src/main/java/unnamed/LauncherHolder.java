package unnamed;

/**
 * Holds an activity result launcher once it is registered (activity-compose's
 * ActivityResultLauncherHolder); DisposeAction kind 0 unregisters it when it leaves the composition.
 */
public final class LauncherHolder {
    public ActivityLauncher launcher;
}
