package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;

/** A task for a view tag that runs in a React context after a delay (TaskRunner2 kind 18 makes it with 100 ms). */
public final class ReactTimerTask {
    public final ReactApplicationContext context;
    public final int tag;
    public final ReactTaskHandle handle;
    public final long delayMillis;

    public ReactTimerTask(ReactApplicationContext context, int tag, ReactTaskHandle handle, long delayMillis) {
        this.context = context;
        this.tag = tag;
        this.handle = handle;
        this.delayMillis = delayMillis;
    }
}
