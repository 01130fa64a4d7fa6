// Stand-in for activity-compose's launcher holder: keeps the launcher the activity's result
// registry hands out once the contract is registered (null until then).
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public final class LauncherContext {
    public ActivityResultLauncher launcher;
}
