/*
 * Implements both version interfaces by passing every call unchanged to the static VersionResolver
 * methods.
 */
package unnamed;

import android.content.Context;

public final class PlatformResolverAdapter implements VersionQuery, VersionReader {

    @Override
    public int queryVersion(Context context, String str, boolean z) {
        return VersionResolver.queryVersion(context, str, z);
    }

    @Override
    public int readVersion(Context context, String str) {
        return VersionResolver.readVersion(context, str);
    }
}
