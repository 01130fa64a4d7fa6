// Stand-in for androidx.core's ViewCompat statics (shrunk into unnamed): the views it tracks, held
// weakly.
package unnamed;

import java.util.WeakHashMap;

public abstract class ViewSupport {
    public static final WeakHashMap TRACKED = new WeakHashMap();
}
