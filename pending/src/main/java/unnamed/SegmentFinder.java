/*
 * Walks a chain of ChainNode objects from a start node until it finds one whose Z is at least id
 * and whose f() is false. Where the chain ends, it creates and links nodes through createNext. It
 * returns closedMarker instead when the next link equals that marker.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class SegmentFinder {
    public static final NamedSymbol closedMarker = new NamedSymbol("CLOSED", 2);

    /** Walks forward to the node with at least the given id, creating missing nodes on the way. */
    public static final Object findSegment(ChainNode current, long id, Function2 createNext) {
        while (current.Z < id || current.f()) {
            Object next = current.d();
            NamedSymbol closed = SegmentFinder.closedMarker;
            if (next == closed) {
                return closed;
            }

            ChainNode nextNode = (ChainNode) (ChainLink) next;
            if (nextNode == null) {
                nextNode = (ChainNode) createNext.invoke(current.Z + 1L, current);
                // If current.i(nextNode) returns false, the loop reads d() again instead of
                // advancing.
                if (!current.i(nextNode)) {
                    continue;
                }

                if (current.f()) {
                    current.h();
                }
            }

            current = nextNode;
        }

        return current;
    }
}
