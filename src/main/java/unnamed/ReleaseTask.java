/*
 * Defers a buffer releaser's release to whoever runs this Runnable; the releaser's release field
 * is read when run is called, not at construction.
 */
package unnamed;

/** Kind 3: runs a buffer releaser's release. */
public final class ReleaseTask implements Runnable {
    public final BufferReleaser releaser;
    public final int kind;

    public ReleaseTask(BufferReleaser releaser, int kind) {
        this.releaser = releaser;
        this.kind = kind;
    }

    @Override
    public void run() {
        releaser.release.run();
    }
}
