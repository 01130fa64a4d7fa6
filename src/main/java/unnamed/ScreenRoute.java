package unnamed;

/** A route to a screen, known by its name (ComposeLambdaDispatcher kind 20 composes its content). */
public final class ScreenRoute implements NamedRoute {
    public static final ScreenRouteCompanion Companion = new ScreenRouteCompanion();

    public final String name;

    public ScreenRoute(String name) {
        this.name = name;
    }

    @Override
    public String routeName() {
        return name;
    }
}
