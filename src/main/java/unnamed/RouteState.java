package unnamed;

/**
 * The state of a screen's route, which its host hands it (ScreenDependencies); no file reads a
 * member of it.
 */
public final class RouteState {
}
