/*
 * Holds one shared component, a single DefaultConfigComponent made at class load.
 */
package unnamed;

/** Shared configuration components. */
public abstract class ConfigComponents {
    public static final ConfigComponent defaultComponent = new DefaultConfigComponent();
}
