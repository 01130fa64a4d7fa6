package unnamed;

/**
 * The seek map that an extractor's output for a stream starting at an offset of the file (the first
 * commit's {@code TileRenderer} as an output) hands on: seekability, seek times and duration are
 * the extractor's, and each seek point's byte position is moved by the output's start offset.
 */
public final class OffsetSeekMap implements SeekTable {
    public final TileRenderer output;
    public final SeekTable delegate;
    public final SeekTable seekMap;

    public OffsetSeekMap(TileRenderer output, SeekTable delegate, SeekTable seekMap) {
        this.output = output;
        this.delegate = delegate;
        this.seekMap = seekMap;
    }

    @Override
    public boolean isSeekable() {
        return delegate.isSeekable();
    }

    @Override
    public SeekPositionPair getSeekPoints(long timeUs) {
        SeekPositionPair points = seekMap.getSeekPoints(timeUs);
        long startOffset = output.value;
        return new SeekPositionPair(new SeekPosition(points.first.timeUs, points.first.position + startOffset),
                new SeekPosition(points.second.timeUs, points.second.position + startOffset));
    }

    @Override
    public long getDurationUs() {
        return delegate.getDurationUs();
    }
}
