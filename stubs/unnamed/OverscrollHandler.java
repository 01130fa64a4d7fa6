// Stand-in for Compose foundation's OverscrollEffect (shrunk into unnamed): the stand-in lists do not overscroll, so it draws nothing.
package unnamed;

/** A scrollable's overscroll effect; none is drawn here. */
public final class OverscrollHandler {
    public static final OverscrollHandler NONE = new OverscrollHandler();
}
