// Stand-in for Media3's ChunkIndex (shrunk into unnamed): a media file's chunks in order, each with
// its size, its byte offset, its duration and its start time.
package unnamed;

public final class SegmentTable {
    public final int count;
    public final int[] sizes;
    public final long[] offsets;
    public final long[] durationsUs;
    public final long[] timesUs;

    public SegmentTable(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.count = sizes.length;
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
    }
}
