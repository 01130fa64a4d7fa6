package unnamed;

/**
 * A panel whose focus a swipe moves ({@link FocusSwipeListener}, through {@link FocusSwipeState}'s
 * host): its root holds the focus owner of the panel's focus targets.
 */
public final class BottomPanel {
    public final Root root;

    public BottomPanel(LayoutOwner focusOwner) {
        this.root = new Root(focusOwner);
    }

    /** The panel's root: it answers the focus owner that moves focus among the panel's targets. */
    public static final class Root {
        private final LayoutOwner focusOwner;

        public Root(LayoutOwner focusOwner) {
            this.focusOwner = focusOwner;
        }

        public LayoutOwner getFocusOwner() {
            return focusOwner;
        }
    }
}
