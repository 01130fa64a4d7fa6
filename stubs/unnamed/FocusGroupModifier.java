// Stand-in for Compose UI's the focus-group properties element (FocusGroupPropertiesElement) that AndroidView appends: the hosted view's children form one focus group (shrunk into unnamed).
package unnamed;

/** A modifier element with no state of its own: one shared instance; this composer does no focus traversal. */
public final class FocusGroupModifier implements ComposeContent {
    public static final FocusGroupModifier INSTANCE = new FocusGroupModifier();

    private FocusGroupModifier() {
    }
}
