package unnamed;

/**
 * What a clipped source is built from (media3's ClippingMediaSource.Builder; the first commit names
 * it {@code ComposeLambda10} at {@link ClippedMediaSource}'s constructor, whose built class is a
 * composable lambda): the source clipped, the clip's start and end offsets in microseconds (end
 * Long.MIN_VALUE for the source's end), whether periods report an initial discontinuity, whether
 * the clip follows later timelines, whether the offsets count from the window's start, and whether
 * a source that can't seek is allowed.
 */
public final class ClipSourceBuilder {
    public final SessionHandler source;
    public long startOffset;
    public long endOffset = Long.MIN_VALUE;
    public boolean periodFlag = true;
    public boolean allowDynamicUpdates;
    public boolean relativeToWindowStart;
    public boolean timelineFlag;

    public ClipSourceBuilder(SessionHandler source) {
        this.source = source;
    }
}
