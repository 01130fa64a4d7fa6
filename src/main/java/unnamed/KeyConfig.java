package unnamed;

import java.util.Map;

/**
 * The configured keys, primary and secondary, each mapped to its setting.
 */
public final class KeyConfig {
    public final Map primaryKeys;
    public final Map secondaryKeys;

    public KeyConfig(Map primaryKeys, Map secondaryKeys) {
        this.primaryKeys = primaryKeys;
        this.secondaryKeys = secondaryKeys;
    }
}
