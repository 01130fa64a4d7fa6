// Stand-in for Compose UI's invalidateSemantics on a modifier node (shrunk into unnamed).
package unnamed;

public abstract class SemanticsInvalidator {
    /** Tells the host view that what the node says to accessibility services has changed. */
    public static final void invalidateSemantics(ModifierNodeBase node) {
        ComposeHostView host = NodeUtils.requireLayoutNode(node).owner;
        if (host != null) {
            host.sendAccessibilityEvent(android.view.accessibility.AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        }
    }
}
