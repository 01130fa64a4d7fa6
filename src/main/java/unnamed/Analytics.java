package unnamed;

/**
 * The analytics a screen's host hands it (ScreenDependencies); no file calls a member of it.
 */
public final class Analytics {
}
