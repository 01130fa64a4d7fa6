// Stand-in for the task OkHttp's TaskQueue.schedule(name, delay, block) makes (shrunk into unnamed).
package unnamed;

import kotlin.jvm.functions.Function0;

/** A named task whose block gives the delay in nanoseconds until its next run (-1: no more runs). */
public final class NamedTask extends okhttp3.internal.concurrent.Task {
    public final Function0 block;

    public NamedTask(String name, Function0 block) {
        super(name, true);
        this.block = block;
    }

    @Override
    public long runOnce() {
        return ((Number) block.invoke()).longValue();
    }
}
