/*
 * Holds a constant zero, and on class load it asks Kotlin reflection for BootstrapTarget's simple
 * name, then discards the result.
 */
package unnamed;

public abstract class Bootstrap {

    public static final int ZERO;

    static {
        ZERO = 0;
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BootstrapTarget.class).getSimpleName();
    }
}
