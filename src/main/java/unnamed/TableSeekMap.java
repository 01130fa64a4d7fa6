/*
 * Maps between playback time and byte position using a 100-entry table. Entry i holds the byte
 * offset, in 256ths of dataSize, at i percent of the duration. Both directions interpolate
 * linearly between neighbouring entries, and 256 stands in for the end after entry 99. Without a
 * table the stream is not seekable, and every seek goes to the first frame.
 */
package unnamed;

public final class TableSeekMap implements PositionSeeker {
    public final long startPosition;
    public final int firstFrameOffset;
    public final long durationUs;
    public final int bytesPerFrame;
    public final long dataSize;
    public final long[] seekTable;
    public final long endPosition;

    public TableSeekMap(long startPosition, int firstFrameOffset, long durationUs, int bytesPerFrame, long dataSize, long[] seekTable) {
        this.startPosition = startPosition;
        this.firstFrameOffset = firstFrameOffset;
        this.durationUs = durationUs;
        this.bytesPerFrame = bytesPerFrame;
        this.dataSize = dataSize;
        this.seekTable = seekTable;
        // An unknown data size of -1 makes the end position -1 as well.
        this.endPosition = dataSize != -1 ? startPosition + dataSize : -1L;
    }

    @Override
    public final boolean isSeekable() {
        return this.seekTable != null;
    }

    @Override
    public final SeekPositionPair getSeekPoints(long timeUs) {
        if (!isSeekable()) {
            // Without a table every request maps to time 0 at the first frame's byte position.
            SeekPosition p0 = new SeekPosition(0L, this.startPosition + this.firstFrameOffset);
            return new SeekPositionPair(p0, p0);
        }
        long timeUs2 = MathUtils.clamp(timeUs, 0L, this.durationUs);
        // For example, durationUs 10,000,000 and timeUs 2,550,000 give 25.5 percent.
        double percent = (100.0d * timeUs2) / this.durationUs;
        double offsetPercent = 0.0d;
        if (percent <= 0.0d) {
            offsetPercent = 0.0d;
        } else if (percent >= 100.0d) {
            offsetPercent = 256.0d;
        } else {
            // Continuing the example, index 25 with table[25]=60 and table[26]=64 gives 60 + 0.5 ×
            // 4 = 62.
            int prevPointIndex = (int) percent;
            long[] table = this.seekTable;
            double prevPointOffset = table[prevPointIndex];
            double nextPointOffset = prevPointIndex == 99 ? 256.0d : this.seekTable[prevPointIndex + 1];
            offsetPercent = prevPointOffset + (((percent - prevPointIndex) * (nextPointOffset - prevPointOffset)) / 1.0d);
        }
        double offsetFraction = offsetPercent / 256.0d;
        // With dataSize 1,024,000, 62/256 gives byte 248,000. The clamp keeps this between
        // firstFrameOffset and dataSize - 1, and startPosition is then added.
        long position = this.startPosition + MathUtils.clamp(Math.round(offsetFraction * this.dataSize), this.firstFrameOffset, this.dataSize - 1);
        SeekPosition p02 = new SeekPosition(timeUs2, position);
        return new SeekPositionPair(p02, p02);
    }

    @Override
    public final long timeAt(long position) {
        long pos = position - this.startPosition;
        // Positions at or before the first frame, or any position without a table, fall through to
        // return 0.
        if (isSeekable() && pos > this.firstFrameOffset) {
            long[] table = this.seekTable;
            // Turns the relative byte position into 256ths of dataSize, the same scale as the
            // table entries. floorIndex then finds the last entry at or below it.
            double offsetFraction = (256.0d * pos) / this.dataSize;
            int prevTableIndex = ArraySearch.floorIndex(table, (long) offsetFraction, true);
            long prevPointUs = (this.durationUs * prevTableIndex) / 100;
            long prevPointOffset = this.seekTable[prevTableIndex];
            long nextPointUs = ((prevTableIndex + 1) * this.durationUs) / 100;
            long nextPointOffset = prevTableIndex != 99 ? this.seekTable[prevTableIndex + 1] : 256L;
            // Equal neighbouring entries would divide by zero, so the fraction is set to 0 and the
            // earlier point's time is returned.
            double timeFraction = prevPointOffset == nextPointOffset ? 0.0d : (offsetFraction - prevPointOffset) / (nextPointOffset - prevPointOffset);
            return ((long) (Math.round(timeFraction * (nextPointUs - prevPointUs)) / 1.0d)) + prevPointUs;
        }
        return 0L;
    }

    @Override
    public final long dataEndPosition() {
        return this.endPosition;
    }

    @Override
    public final int suspendTest() {
        // Returns the bytesPerFrame value given to the constructor.
        return this.bytesPerFrame;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
