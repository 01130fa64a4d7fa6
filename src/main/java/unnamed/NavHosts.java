package unnamed;

/** A navigation host (NavHost): composes its graph, which shows the controller's current route. */
public abstract class NavHosts {
    public static final void render(NavigationController controller, ComposableSlot graph, Composer composer, int changed) {
        graph.invoke(composer, 0);
    }
}
