// Stand-in for Play services' GoogleSignatureVerifier (shrunk into unnamed): whether a package is
// signed with Google's keys. No Google signing certificate is known here, so no package is.
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

public abstract class PackageValidator {
    public static final void prepare(Context context) {
        context.getClass();
    }

    /** Whether the package is signed with a Google key (with a test key allowed when the flag is set); none is. */
    public static final boolean isValid(PackageInfo packageInfo, boolean allowTestKeys) {
        packageInfo.getClass();
        return false;
    }
}
