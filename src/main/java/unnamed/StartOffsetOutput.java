package unnamed;

/**
 * An extractor's output for a stream that starts at an offset of the file: tracks go to the
 * file's output unchanged, and the seek map's byte positions are moved by the offset. It is the
 * start-offset output role of the waiting {@code TileRenderer} (its kind 8).
 */
public final class StartOffsetOutput implements ExtractorOutput {
    public final long startOffset;
    public final ExtractorOutput output;

    public StartOffsetOutput(long startOffset, ExtractorOutput output) {
        this.startOffset = startOffset;
        this.output = output;
    }

    @Override
    public TrackOutput track(int id, int type) {
        return output.track(id, type);
    }

    @Override
    public void endTracks() {
        output.endTracks();
    }

    @Override
    public void seekMap(SeekTable seekMap) {
        output.seekMap(new SeekTable() {
            @Override
            public boolean isSeekable() {
                return seekMap.isSeekable();
            }

            @Override
            public SeekPositionPair getSeekPoints(long timeUs) {
                SeekPositionPair points = seekMap.getSeekPoints(timeUs);
                return new SeekPositionPair(new SeekPosition(points.first.timeUs, points.first.position + startOffset),
                        new SeekPosition(points.second.timeUs, points.second.position + startOffset));
            }

            @Override
            public long getDurationUs() {
                return seekMap.getDurationUs();
            }
        });
    }
}
