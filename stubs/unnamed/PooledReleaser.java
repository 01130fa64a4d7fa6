// Stand-in for Fresco's BitmapPool (shrunk into unnamed as PooledReleaser): a releaser that keeps the
// bitmaps given back to it for reuse.
package unnamed;

public interface PooledReleaser extends ReferenceReleaser {
}
