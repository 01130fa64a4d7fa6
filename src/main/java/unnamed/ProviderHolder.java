/*
 * Exposes one shared ProviderDefaults instance as the constant SRC_IN.
 */
package unnamed;

public interface ProviderHolder {
    public static final ProviderDefaults SRC_IN = new ProviderDefaults();
}
