/*
 * Holds a shared ComposableSlot built once at class load, and a static Boolean cache that starts
 * as null.
 */
package unnamed;

public abstract class ConfigHolder3 {
    public static Boolean cachedValue;
    public static final ComposableSlot config;

    static {
        ComposableBody body = new ComposableBody(8);
        config = new ComposableSlot(1121996006, false, body);
    }
}
