/*
 * Process-wide synchronized map with weakly held keys; an entry goes once its key is collected.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class WeakRegistry {
    public static final Map weakCache = Collections.synchronizedMap(new WeakHashMap<>());
}
