// Stand-in for Compose UI's the focus properties element (FocusPropertiesElement) that AndroidView appends: focus moves into and out of the hosted view (shrunk into unnamed).
package unnamed;

/** A modifier element with no state of its own: one shared instance; this composer does no focus traversal. */
public final class FocusPropertiesModifier implements ComposeContent {
    public static final FocusPropertiesModifier INSTANCE = new FocusPropertiesModifier();

    private FocusPropertiesModifier() {
    }
}
