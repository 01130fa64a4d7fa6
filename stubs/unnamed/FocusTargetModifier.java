// Stand-in for Compose UI's the focus target element (FocusTargetElement) that AndroidView appends: the hosted view can take focus (shrunk into unnamed).
package unnamed;

/** A modifier element with no state of its own: one shared instance; this composer does no focus traversal. */
public final class FocusTargetModifier implements ComposeContent {
    public static final FocusTargetModifier INSTANCE = new FocusTargetModifier();

    private FocusTargetModifier() {
    }
}
