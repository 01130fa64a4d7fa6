package unnamed;

/**
 * A navigation controller remembered at the call site (rememberNavController): made once with its
 * start route and kept across recompositions. The navigators say how destinations are shown; only
 * composed-in-place ones are here.
 */
public abstract class Navigators {
    /** The route a new controller starts on. */
    public static final String START_ROUTE = "start";

    public static final NavigationController remember(NavigatorSpec[] navigators, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker5.EMPTY) {
            remembered = new NavigationController(START_ROUTE);
            composer.updateRememberedValue(remembered);
        }
        return (NavigationController) remembered;
    }
}
