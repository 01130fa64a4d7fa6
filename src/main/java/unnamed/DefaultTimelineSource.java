/*
 * Every default returns 0, or a FlingVelocity of 0, at once and never uses the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface DefaultTimelineSource {
    default long computeIndex(int line, long x) {
        return 0L;
    }

    default long computeStart(long index, long endGlyphOffsetIndex, int hasLeadingBlank) {
        return 0L;
    }

    default Object getOffsetAt(long start, long end, Continuation continuation) {
        return new FlingVelocity(0L);
    }

    default Object getPositionAt(long position, Continuation continuation) {
        return new FlingVelocity(0L);
    }
}
