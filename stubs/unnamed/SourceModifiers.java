// Stand-in for Compose foundation's Modifier.indication (shrunk into unnamed).
package unnamed;

/**
 * The modifier that draws an indication (a ripple, a highlight) for an interaction source's presses.
 * No indication is drawn here, so the modifier comes back as it was.
 */
public abstract class SourceModifiers {
    public static final ComposeContent withSource(ComposeContent modifier, ActionHost interactionSource, ContentSource indication) {
        return modifier;
    }
}
