// Stand-in for Compose ui's Modifier.composed (shrunk into unnamed).
package unnamed;

/** A modifier whose elements a factory makes in composition, when the modifier is materialized. */
public abstract class ModifierSupport {
    public static final ComposeContent composed(ComposeContent modifier, ComposableLambda factory) {
        return modifier.then(new ComposedElement(factory));
    }
}
