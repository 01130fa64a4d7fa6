// Stand-in for Fresco's PipelineDraweeControllerFactory (shrunk into unnamed): what its init is given
// (resources, deferred releaser, animated drawable factory, the other drawable factories, UI thread
// executor, memory cache, debug overlay supplier), kept for the controllers it makes.
package unnamed;

import android.content.res.Resources;

public final class DraweeControllerFactory {
    public final int kind;
    public Resources resources;
    public PendingListHolder pendingList;
    public Pipeline pipeline;
    public AnimatedFactory animatedFactory;
    public UiThreadImmediateExecutor instance;
    public Object cache;
    public ValueHolder holder;

    public DraweeControllerFactory(int kind) {
        this.kind = kind;
    }
}
