/*
 * Walks chunk indices between two bounds and reports each chunk's start and end time. The
 * constructor picks one of two sources. A RangeSource answers both times directly. A SourceData
 * gives start times from an array, and the end is that start plus a per-index duration.
 */
package unnamed;

public final class SourceRangeView extends IndexedChunkIterator
{
	// kind 0 reads times from a RangeSource, kind 1 from a SourceData
	public final int kind;
	public final Object source;

	public SourceRangeView(RangeSource source, long lowerBound, long upperBound) {
		super(lowerBound, upperBound);
		this.source = source;
		kind = 0;
	}

	@Override
	public final long getChunkStartTime() {
		int kind = this.kind;
		Object source = this.source;
		switch (kind) {
			case 0:
				checkInBounds();
				RangeSource source1 = (RangeSource)source;
				return source1.getSegmentStart(currentIndex);
			default: {
				checkInBounds();
				SourceData data = (SourceData)source;
				// currentIndex is a long and is narrowed to int to index the array.
				int idx = (int)currentIndex;
				return data.startTimes[idx];
			}
		}
	}

	@Override
	public final long getChunkEndTime() {
		int kind = this.kind;
		Object source = this.source;
		switch (kind) {
			case 0:
				checkInBounds();
				RangeSource source1 = (RangeSource)source;
				return source1.getSegmentEnd(currentIndex);
			default: {
				// The bounds check for this branch happens inside getChunkStartTime.
				long start = getChunkStartTime();
				SourceData data = (SourceData)source;
				int index = (int)currentIndex;
				return start + data.getDuration(index);
			}
		}
	}

	public SourceRangeView(SourceData source, int index) {
		// Bounds run from index to the last entry; with count 5 and index 2 they are 2 and 4.
		super(index, source.count - 1);
		this.source = source;
		kind = 1;
	}
}
