package unnamed;

import java.lang.ref.WeakReference;

/** A view tag's pending task, with a weak reference to its host (TaskRunner2 kind 18 builds its timer task). */
public final class ReactTaskHandle {
    public final WeakReference hostRef;
    public final int tag;

    public ReactTaskHandle(ClearableConsumer host, int tag) {
        this.hostRef = new WeakReference(host);
        this.tag = tag;
    }
}
