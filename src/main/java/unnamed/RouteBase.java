package unnamed;

/** The base of a named route (ViewRoute); a route says its name through {@link NamedRoute}. */
public abstract class RouteBase {
}
