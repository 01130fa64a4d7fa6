/*
 * Exposes the shared DefaultsImpl singleton as a constant to implementing types.
 */
package unnamed;

public interface Defaults4 {
    public static final DefaultsImpl DEFAULT_IMPL = DefaultsImpl.INSTANCE;
}
