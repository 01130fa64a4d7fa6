// Stand-in for Fresco's DropFramesFrameScheduler (shrunk into unnamed as DropFramesScheduler; the first commit named it TileRenderer in ScheduledDrawable, another role than its multi-role TileRenderer): an animation's loop length from its backend's frame durations.
package unnamed;

public final class DropFramesScheduler {
    public final ThrottledUpdater backend;
    private long loopDurationMs = -1L;

    public DropFramesScheduler(ThrottledUpdater backend) {
        this.backend = backend;
    }

    /** The sum of the frame durations, computed once. */
    public long getLoopDurationMs() {
        if (this.loopDurationMs == -1L) {
            long total = 0L;
            for (int i = 0; i < this.backend.getFrameCount(); i++) {
                total += this.backend.getFrameDuration(i);
            }
            this.loopDurationMs = total;
        }
        return this.loopDurationMs;
    }
}
