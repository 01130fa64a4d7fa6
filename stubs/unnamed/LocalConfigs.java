// Stand-in for Compose foundation's LocalBringIntoViewSpec (shrunk into unnamed).
package unnamed;

/** The scroll configuration under a composition: where none is provided, one with the default behaviour (none). */
public abstract class LocalConfigs {
    public static final LocalKey LOCAL_CONFIG = new LocalKey(() -> new LocalConfig(null));
}
