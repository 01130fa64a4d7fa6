// Stand-in for Play services' dynamic module versions (shrunk into unnamed): the version of a
// module that the services hold, as its caller asks.
package unnamed;

import android.content.Context;

public interface VersionQuery {
    int queryVersion(Context context, String moduleId, boolean forceStaging);
}
