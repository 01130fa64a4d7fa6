package unnamed;

/**
 * The phone code sign-in strategy, "phone_code": the first commit's phone code requests take their
 * default strategy from it (DefaultValueMarker.PHONE_CODE, "phone_code"), and the factor screens
 * show the code pane for it.
 */
public final class DefaultValueMarker extends RouteName {
    public static final DefaultValueMarker INSTANCE = new DefaultValueMarker("phone_code");

    public DefaultValueMarker(String name) {
        super(name);
    }
}
