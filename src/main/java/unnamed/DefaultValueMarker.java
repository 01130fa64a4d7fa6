package unnamed;

/**
 * The sign-in strategy named "default" (no file names the strategy it stands for; its name gives the value).
 */
public final class DefaultValueMarker extends RouteName {
    public static final DefaultValueMarker INSTANCE = new DefaultValueMarker("default");

    public DefaultValueMarker(String name) {
        super(name);
    }
}
