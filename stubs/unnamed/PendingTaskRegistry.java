// Stand-in for Play services' pending-task tracker of an API client (shrunk into unnamed): the task
// completion sources still waiting, which a completion listener removes once their task completes.
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class PendingTaskRegistry {
    public final Map listeners = Collections.synchronizedMap(new WeakHashMap());
}
