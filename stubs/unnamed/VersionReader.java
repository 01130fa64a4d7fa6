// Stand-in for Play services' dynamic module versions (shrunk into unnamed): the version of a
// module that the app itself holds.
package unnamed;

import android.content.Context;

public interface VersionReader {
    int readVersion(Context context, String moduleId);
}
