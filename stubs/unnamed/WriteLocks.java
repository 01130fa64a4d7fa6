// Stand-in for Glide's DiskCacheWriteLocker (shrunk into unnamed): the write lock of each key being
// written and the pool released locks go back to.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class WriteLocks {
    public final Map locks = new HashMap();
    public final WriteLockPool pool = new WriteLockPool();
}
