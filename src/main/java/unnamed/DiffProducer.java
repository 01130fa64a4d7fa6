package unnamed;

import java.util.List;

/** Gives the diff lines of a review diff under a payload key, for a {@link LayoutBuilderFunction} to lay out. */
public interface DiffProducer {
    List linesFor(String payloadKey);
}
