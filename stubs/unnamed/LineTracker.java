// Stand-in for Compose UI's AlignmentLines (shrunk into unnamed): the alignment lines of an owner,
// gathered from its placed children (LambdaDispatcher7 kind 4 takes one child) and kept until they
// are marked dirty.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class LineTracker {
    public final LineOwner owner;
    /** The lines' positions in the owner's coordinator, from the last calculation. */
    public final Map positions = new LinkedHashMap<AlignmentKey, Integer>();
    public boolean dirty = true;

    public LineTracker(LineOwner owner) {
        this.owner = owner;
    }

    /** Gathers the lines of every placed child afresh. */
    public void recalculate() {
        positions.clear();
        LambdaDispatcher7 addChild = new LambdaDispatcher7(4, this);
        for (LineOwner child : owner.children) {
            addChild.invoke(child);
        }
        dirty = false;
    }

    /**
     * Adds a line at {@code position} in {@code coordinator}: moved by the offsets of the
     * coordinators up to the owner's, where it is kept (a line given twice keeps the later one).
     */
    public void record(AlignmentKey key, int position, LayoutCoordinator coordinator) {
        int inOwner = position;
        for (LayoutCoordinator c = coordinator; c != null && c != owner.coordinator(); c = c.parent) {
            inOwner += c.offset;
        }
        positions.put(key, inOwner);
    }

    public Map<AlignmentKey, Integer> linesOf(LayoutCoordinator coordinator) {
        return coordinator.alignmentLines;
    }

    public int positionOf(LayoutCoordinator coordinator, AlignmentKey key) {
        return coordinator.alignmentLines.get(key);
    }
}
