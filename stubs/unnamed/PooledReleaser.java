// Stand-in for Fresco's pooled bitmap pool (a BitmapPool backed by size buckets, shrunk into
// unnamed): a releaser whose bitmaps go back to a pool; the decoder only asks whether it has one.
package unnamed;

public interface PooledReleaser extends ReferenceReleaser {
}
