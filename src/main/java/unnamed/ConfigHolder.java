/*
 * Holds one ConfigDelegate reference, fixed at construction.
 */
package unnamed;

public final class ConfigHolder {
    public final ConfigDelegate delegate;

    public ConfigHolder(ConfigDelegate delegate) {
        this.delegate = delegate;
    }
}
