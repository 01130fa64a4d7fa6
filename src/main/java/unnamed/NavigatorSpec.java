package unnamed;

/** A kind of destination a navigation controller shows: {@link #COMPOSABLE}, a screen composed in place. */
public final class NavigatorSpec {
    public static final NavigatorSpec COMPOSABLE = new NavigatorSpec("composable");

    public final String name;

    public NavigatorSpec(String name) {
        this.name = name;
    }
}
