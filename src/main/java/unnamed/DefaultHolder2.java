/*
 * Holds a zero constant that is set once in the static initializer.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class DefaultHolder2 {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        new ConcurrentHashMap<>();
    }
}
