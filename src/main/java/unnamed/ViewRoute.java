package unnamed;

public final class ViewRoute extends RouteBase implements NamedRoute {

    /**
     * Name of the route.
     */
    @Override
    public final String routeName() {
        return "view";
    }
}
