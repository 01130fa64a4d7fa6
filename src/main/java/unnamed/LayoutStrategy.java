package unnamed;

import java.util.List;

/**
 * How one kind of markdown block is laid out: the segments it gives for a block (at the context's
 * index, with the measured sizes and the space it is given), the classes of those segments, whether
 * it lays out off the main thread, and the markdown prefix that writes the block back.
 */
public interface LayoutStrategy {
    List layout(LayoutContext context, SegmentMetrics metrics, SegmentConstraints constraints);

    List resultTypes();

    boolean isAsync();

    String describe(LayoutContext context);
}
