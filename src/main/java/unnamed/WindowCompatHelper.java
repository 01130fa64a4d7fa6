/*
 * Static wrappers, each making one platform call on a window insets controller, the activity
 * manager or a file descriptor.
 */
package unnamed;

import android.app.ActivityManager;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.view.WindowInsetsController;

import java.io.FileDescriptor;
import java.util.List;

public abstract class WindowCompatHelper {
    // Mask 24 covers the light status bar and light navigation bar flags.
    public static void setAppearance(WindowInsetsController controller, int appearance) {
        controller.setSystemBarsAppearance(appearance, 24);
    }

    public static List getExitReasons(ActivityManager manager) {
        // A null package, pid 0 and limit 0 ask for every recorded exit of the calling app's
        // processes.
        return manager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static void reserved() {
    }

    public static void setTransientBehavior(WindowInsetsController controller) {
        // Behavior 2 is BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE.
        controller.setSystemBarsBehavior(2);
    }

    public static void setNonBlocking(FileDescriptor fd) throws ErrnoException {
        // F_SETFL sets the status flags to exactly O_NONBLOCK; if the call fails, ErrnoException
        // is thrown.
        Os.fcntlInt(fd, OsConstants.F_SETFL, OsConstants.O_NONBLOCK);
    }
}
