/*
 * Visitor that records whether any visited event carried the exact brush instance it was built
 * with.
 */
package unnamed;

public final class BrushMatchRecord implements SemanticsValueVisitor {

    public final BrushBase haveBlock;

    public boolean matched;

    public BrushMatchRecord(BrushBase brush) {
        this.haveBlock = brush;
    }

    @Override
    public final void onEvent(AccessibilityKey key, Object argument) {
        // The test is by reference, not equals. Once matched is true it is never reset.
        if (argument == this.haveBlock) {
            this.matched = true;
        }
    }
}
