/*
 * Forwards events to the ActivityResultLauncher held by a LauncherContext, reading it again on
 * every dispatch; while no launcher is set, dispatch goes to Preconditions3.illegalState.
 */
package unnamed;

public final class LauncherBridge extends BaseLauncher {
    public final LauncherContext launcherContext;

    public LauncherBridge(LauncherContext launcherContext) {
        this.launcherContext = launcherContext;
    }

    public final void dispatch(Object event) {
        androidx.activity.result.ActivityResultLauncher launcher = this.launcherContext.launcher;
        if (launcher != null) {
            launcher.launch(event);
        } else Preconditions3.illegalState("Launcher has not been initialized");
    }
}
