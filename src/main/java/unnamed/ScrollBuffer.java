package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The nodes of a diff view in order, and the index of the first one shown (DispatchingAction kind 17). */
public final class ScrollBuffer {
    public final List<AnchorNode> nodes = new ArrayList<>();
    public int offset;

    /** The node's index in the buffer; -1 when it is not there. */
    public int positionOf(AnchorNode node) {
        return nodes.indexOf(node);
    }

    public void scrollBy(int delta) {
        offset += delta;
    }
}
