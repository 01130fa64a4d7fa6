// Stand-in for Compose foundation's rememberOverscrollEffect (shrunk into unnamed).
package unnamed;

/** The overscroll effect a scrollable gets by default: the stand-in's, which draws nothing. */
public abstract class OverscrollSupport {
    public static final OverscrollHandler rememberOverscroll(Composer composer) {
        return OverscrollHandler.NONE;
    }
}
