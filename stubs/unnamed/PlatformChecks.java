// Stand-in for Play services' PlatformVersion (shrunk into unnamed): whether the platform is at least
// Android O (API 26).
package unnamed;

import android.os.Build;

public final class PlatformChecks {
    private PlatformChecks() {
    }

    public static boolean isAtLeastO() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
