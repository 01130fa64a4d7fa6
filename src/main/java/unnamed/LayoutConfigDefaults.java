package unnamed;

/**
 * The layout setting that the adaptive box's measure policy reads before it sizes its child: on by
 * default.
 */
public abstract class LayoutConfigDefaults {
    public static final ConfigEntry DEFAULT = new ConfigEntry("adaptiveBoxLayout", true);
}
