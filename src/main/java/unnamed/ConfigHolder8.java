/*
 * Holds one ListHolder configuration, fixed at construction.
 */
package unnamed;

public final class ConfigHolder8 {
    public final ListHolder config;

    public ConfigHolder8(ListHolder config) {
        this.config = config;
    }
}
