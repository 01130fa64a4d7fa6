// Stand-in for material3's MinimumInteractiveModifier (shrunk into unnamed): the element that
// Modifier.minimumInteractiveComponentSize() adds, which would grow a clickable layout to the minimum
// touch target; no minimum is enforced here, so the layout keeps its own size.
package unnamed;

public final class MinimumInteractiveModifier implements ComposeContent {
    public static final MinimumInteractiveModifier INSTANCE = new MinimumInteractiveModifier();

    private MinimumInteractiveModifier() {
    }
}
