/*
 * Picks a mode setting and an enabled flag from a ModeConfig's source. Mode 2 uses the alternate
 * getters and may be disabled by overrides, while every other mode uses the default getters and
 * stays enabled.
 */
package unnamed;

public final class ModeSetting extends AbstractCodecCapabilities {
    public final Object setting;
    public final boolean enabled;
    /** The operation this is the transition of (the fragment's SpecialEffectsInfo.operation). */
    public final ModeConfig target;

    public ModeSetting(ModeConfig config, boolean active, boolean force) {
        super(config);
        this.target = config;
        ModeSource camera = config.source;
        // Example: mode 2 with active false picks getInactiveAlternate, and mode 1 with active
        // true picks getActiveDefault.
        this.setting = config.mode == 2
                ? (active ? camera.getActiveAlternate() : camera.getInactiveAlternate())
                : (active ? camera.getActiveDefault() : camera.getInactiveDefault());
        boolean value;
        // enabled starts as true. Only mode 2, with non-null overrides holding a non-null Boolean
        // for the matching active state, can make it false. For example, activeEnabled FALSE with
        // active true gives false.
        if (config.mode == 2) {
            if (active) {
                ModeOverrides overrides = camera.overrides;
                if (overrides != null) {
                    Boolean j = overrides.activeEnabled;
                    value = j == null ? true : j;
                } else {
                    value = true;
                }
            } else {
                ModeOverrides overrides = camera.overrides;
                if (overrides != null) {
                    Boolean k = overrides.inactiveEnabled;
                    value = k == null ? true : k;
                } else {
                    value = true;
                }
            }
        } else {
            value = true;
        }
        this.enabled = value;
        if (force) {
            if (active) {
                ModeOverrides overrides = camera.overrides;
                return;
            }
            camera.getClass();
        }
    }
}
