// Stand-in for Play services' dynamic module loader (shrunk into unnamed). Play services are not
// on this machine and the app bundles no dynamic module, so every module reads as absent: version 0.
package unnamed;

import android.content.Context;

public abstract class VersionResolver {
    public static final int queryVersion(Context context, String moduleId, boolean forceStaging) {
        return 0;
    }

    public static final int readVersion(Context context, String moduleId) {
        return 0;
    }
}
