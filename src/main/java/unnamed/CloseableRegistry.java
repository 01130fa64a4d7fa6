/*
 * Holds a volatile released flag, a lock object, an insertion-ordered map of entries and an
 * insertion-ordered set of pending items. closeQuietly closes a non-null AutoCloseable and passes
 * any exception from close to Errors.throwRuntime; a null argument does nothing.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    public volatile boolean released;
    public final Object lock = new Object();
    public final LinkedHashMap entries = new LinkedHashMap();
    public final LinkedHashSet pending = new LinkedHashSet();

    public static void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                autoCloseable.close();
            } catch (Exception e) {
                Errors.throwRuntime(e);
            }
        }
    }
}
