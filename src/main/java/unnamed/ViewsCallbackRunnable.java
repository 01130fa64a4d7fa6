package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Hands views to a block when their thread's queue runs it. */
public final class ViewsCallbackRunnable implements Runnable {
    public final Function1 block;
    public final List views;
    public final int kind;

    public ViewsCallbackRunnable(Function1 block, List views, int kind) {
        this.block = block;
        this.views = views;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.block.invoke(this.views);
    }
}
