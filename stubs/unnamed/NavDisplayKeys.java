// Stand-in for Navigation 3's NavDisplay metadata keys (shrunk into unnamed): keys whose names index an entry's metadata.
package unnamed;

/**
 * The keys of the transition overrides an entry's metadata may hold (ResponseResolver): each is
 * looked up by its name, which its toString gives.
 */
public final class NavDisplayKeys {
    public static final NavDisplayKeys TRANSITION = new NavDisplayKeys("TransitionKey");
    public static final NavDisplayKeys POP_TRANSITION = new NavDisplayKeys("PopTransitionKey");
    public static final NavDisplayKeys PREDICTIVE_POP_TRANSITION = new NavDisplayKeys("PredictivePopTransitionKey");

    private final String name;

    private NavDisplayKeys(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
