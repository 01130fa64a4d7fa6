// Stand-in for expo-file-system's task registry (shrunk into unnamed): the running tasks by id.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class TaskRegistry {
    public final ConcurrentHashMap<String, TaskHandle> tasks = new ConcurrentHashMap<>();
}
