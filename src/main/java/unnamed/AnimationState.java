package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.jvm.functions.Function0;

/**
 * A timed animation whose length follows snapshot state: {@link #readBlock} reads the length into
 * {@link #duration} under {@link #observer}, which calls back when what it read changes
 * (ViewDispatchLambda kind 18 then restarts or stretches the {@link #activeRun}).
 */
public final class AnimationState {
    public long duration;
    public SnapshotStateObserver observer;
    public final Function0 readBlock;
    public AnimationRun activeRun;

    public AnimationState(Function0 readBlock) {
        this.readBlock = readBlock;
    }

    /** Starts a run over the current duration. */
    public final void start() {
        this.activeRun = new AnimationRun(this.duration);
    }

    /** Drops the current run and starts again from the beginning; a zero duration leaves it stopped. */
    public final void restart() {
        this.activeRun = null;
        if (this.duration != 0L) {
            start();
        }
    }
}
