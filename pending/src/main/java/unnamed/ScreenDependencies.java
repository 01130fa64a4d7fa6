package unnamed;

/**
 * Dependencies a screen gets from its host.
 */
public interface ScreenDependencies extends NavigationHost, ScreenComponent {
    Navigator getNavigator();

    RouteState getRouteState();

    SessionStore getSessionStore();

    Analytics getAnalytics();
}
