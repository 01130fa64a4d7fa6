// Stand-in for AndroidX Fragment's Fragment as its transition info reads it (shrunk into unnamed as
// ModeSource): the transitions it sets for being shown (reenter on a pop, enter otherwise) and for
// being hidden (return on a pop, exit otherwise), and its animation overrides (null until set).
package unnamed;

public final class ModeSource {
    public Object enterTransition;
    public Object reenterTransition;
    public Object exitTransition;
    public Object returnTransition;
    public ModeOverrides overrides;

    public Object getActiveAlternate() {
        return reenterTransition;
    }

    public Object getInactiveAlternate() {
        return enterTransition;
    }

    public Object getActiveDefault() {
        return returnTransition;
    }

    public Object getInactiveDefault() {
        return exitTransition;
    }
}
