// Stand-in for Compose UI's the focus interop element (FocusedBoundsObserver/onFocusChanged interop) that AndroidView appends (shrunk into unnamed).
package unnamed;

/** A modifier element with no state of its own: one shared instance; this composer does no focus traversal. */
public final class FocusInteropModifier implements ComposeContent {
    public static final FocusInteropModifier INSTANCE = new FocusInteropModifier();

    private FocusInteropModifier() {
    }
}
