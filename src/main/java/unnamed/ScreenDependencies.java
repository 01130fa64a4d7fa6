/*
 * Combines the screen navigation host and screen component with accessors for navigator, route
 * state, session store and analytics.
 */
package unnamed;

public interface ScreenDependencies extends ScreenNavigationHost, ScreenComponent {
    Navigator getNavigator();

    RouteState getRouteState();

    SessionStore getSessionStore();

    Analytics getAnalytics();
}
