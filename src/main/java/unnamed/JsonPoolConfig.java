/*
 * Reads the pool size once, at class load, from the kotlinx.serialization.json.pool.size system
 * property.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class JsonPoolConfig {

    // Read from a system property; falls back to 2097152 when absent or unparsable.
    public static final int POOL_SIZE;

    static {
        Object fallback = null;
        Object parsed;
        try {
            var property = System.getProperty("kotlinx.serialization.json.pool.size");
            parsed = (property != null)
                    ? StringsKt.toIntOrNull(property)
                    : null;
        }
        catch (Throwable cause) {
            // A thrown failure is wrapped in Result.Failure, which the check below turns into the
            // null fallback and so into the default.
            parsed = new kotlin.Result.Failure(cause);
        }

        Integer size = (Integer) (!(parsed instanceof kotlin.Result.Failure) ? parsed : fallback);
        POOL_SIZE = size != null ? size.intValue() : 2097152;
    }

}
