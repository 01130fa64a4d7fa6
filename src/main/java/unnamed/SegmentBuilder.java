package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Builds a diff view's segments from its buffer (DispatchingAction kind 17). */
public abstract class SegmentBuilder {
    /**
     * One segment per node of the buffer from index {@code from} up to {@code to} (null: to the
     * end), with the node's content and key. The second argument (null at the call) is not read.
     */
    public static final List build(ScrollBuffer buffer, Object unused, int from, Integer to) {
        List<DiffSegment> segments = new ArrayList<>();
        int end = to != null ? Math.min(to, buffer.nodes.size()) : buffer.nodes.size();
        for (int i = Math.max(0, from); i < end; i++) {
            AnchorNode node = buffer.nodes.get(i);
            segments.add(new DiffSegment(i, node.content, node.key));
        }
        return segments;
    }
}
