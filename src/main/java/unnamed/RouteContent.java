package unnamed;

/**
 * A screen route's content (ComposeLambdaDispatcher kind 20). No file gives a route's page, so it
 * shows the route's name as its title, as the profile's own route pages do ({@link RouteContents}).
 */
public abstract class RouteContent {
    public static final void render(ScreenRoute route, Composer composer, int changed) {
        new RouteContents.TitlePage(route.name).invoke(route, composer, changed);
    }
}
