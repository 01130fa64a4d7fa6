/*
 * An exception with the fixed message "Anchored drag finished", passing 0 as the second superclass
 * argument.
 */
package unnamed;

public final class AnchoredDragFinished extends CompositionException {
    public AnchoredDragFinished() {
        super("Anchored drag finished", 0);
    }
}
