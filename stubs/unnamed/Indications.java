// Stand-in for Compose foundation's Modifier.indication (shrunk into unnamed).
package unnamed;

/**
 * The indication modifier: the indication shows the source's interactions over the component. No
 * interactions are drawn here, so the modifier is as given.
 */
public abstract class Indications {
    public static final ComposeContent indication(ComposeContent modifier, Provider2 interactionSource, IndicationValue indication) {
        return modifier;
    }
}
