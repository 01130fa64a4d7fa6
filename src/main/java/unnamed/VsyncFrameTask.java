package unnamed;

import android.view.Choreographer;

/** Work run at the next vsync of a choreographer (MultiTaskRunnable kind 9 posts it). */
public final class VsyncFrameTask implements Choreographer.VsyncCallback {
    public final Choreographer choreographer;
    public final Runnable work;

    public VsyncFrameTask(Choreographer choreographer, Runnable work) {
        this.choreographer = choreographer;
        this.work = work;
    }

    @Override
    public void onVsync(Choreographer.FrameData data) {
        work.run();
    }
}
