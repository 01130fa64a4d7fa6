/*
 * Seek map over several tracks, each with a time index of times and byte positions. getSeekPoints
 * finds the index points around the requested time in the primary track. It then lowers each byte
 * position to the smallest position any other track has at that same time, so a seek starts early
 * enough for every track. The map always reports itself as seekable.
 */
package unnamed;

public final class PeriodSeekMap implements SeekTable {
    public final long durationUs;
    public final AudioTrackState[] periods;
    public final int primaryIndex;

    public PeriodSeekMap(long durationUs, AudioTrackState[] periods, int primaryIndex) {
        this.durationUs = durationUs;
        this.periods = periods;
        this.primaryIndex = primaryIndex;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPositionPair getSeekPoints(long timeUs) {
        AudioTrackState[] periods = this.periods;
        int length = periods.length;
        SeekPosition start = SeekPosition.START;
        // With no tracks, both seek points are the start position.
        if (length == 0) {
            return new SeekPositionPair(start, start);
        }
        int primaryIndex = this.primaryIndex;
        long firstTimeUs;
        long firstPosition;
        long secondTimeUs;
        long secondPosition;
        // Floor lookup first; the ceil lookup covers a time before the first index entry.
        if (primaryIndex != -1) {
            TimeIndex timeIndex = periods[primaryIndex].source;
            int floorIndex = timeIndex.floorIndex(timeUs);
            if (floorIndex == -1) {
                floorIndex = timeIndex.ceilIndex(timeUs);
            }
            long[] positions = timeIndex.positions;
            long[] timesUs = timeIndex.timesUs;
            // Neither floor nor ceil found, which happens only with an empty index, so the result
            // falls back to the start.
            if (floorIndex == -1) {
                return new SeekPositionPair(start, start);
            }
            firstTimeUs = timesUs[floorIndex];
            firstPosition = positions[floorIndex];
            // A second point is sought only when the first lies strictly before timeUs and is not
            // the last entry.
            if (firstTimeUs < timeUs && floorIndex < timeIndex.size - 1) {
                int ceilIndex = timeIndex.ceilIndex(timeUs);
                if (ceilIndex != -1 && ceilIndex != floorIndex) {
                    secondTimeUs = timesUs[ceilIndex];
                    secondPosition = positions[ceilIndex];
                } else {
                    secondPosition = -1L;
                    // This value is the sentinel for "no second point", tested below and in the
                    // loop.
                    secondTimeUs = -9223372036854775807L;
                }
            } else {
                secondPosition = -1L;
                secondTimeUs = -9223372036854775807L;
            }
        } else {
            // Without a primary track, the first time is the requested time itself and the
            // position starts at Long.MAX_VALUE so the minimum over the other tracks decides it;
            // for example, tracks at 500 and 300 give 300.
            firstPosition = Long.MAX_VALUE;
            firstTimeUs = timeUs;
            secondPosition = -1L;
            secondTimeUs = -9223372036854775807L;
        }
        // the other tracks may move the seek positions earlier
        for (int i = 0; i < periods.length; i++) {
            if (i != primaryIndex) {
                TimeIndex timeIndex = periods[i].source;
                long[] positions = timeIndex.positions;
                int index = timeIndex.floorIndex(firstTimeUs);
                if (index == -1) {
                    index = timeIndex.ceilIndex(firstTimeUs);
                }
                if (index != -1) {
                    firstPosition = Math.min(positions[index], firstPosition);
                }
                // Other tracks are consulted for the second point only when one exists.
                if (secondTimeUs != -9223372036854775807L) {
                    int secondIndex = timeIndex.floorIndex(secondTimeUs);
                    if (secondIndex == -1) {
                        secondIndex = timeIndex.ceilIndex(secondTimeUs);
                    }
                    if (secondIndex != -1) {
                        secondPosition = Math.min(positions[secondIndex], secondPosition);
                    }
                }
            }
        }
        SeekPosition first = new SeekPosition(firstTimeUs, firstPosition);
        // With no second point, the pair repeats the first point.
        if (secondTimeUs == -9223372036854775807L) {
            return new SeekPositionPair(first, first);
        }
        SeekPosition second = new SeekPosition(secondTimeUs, secondPosition);
        return new SeekPositionPair(first, second);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
