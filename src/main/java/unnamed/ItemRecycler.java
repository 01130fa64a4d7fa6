package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Recycles items on the main thread. An item released while another is being recycled, or one
 * asked to wait for the next frame, is recycled from the main looper's queue instead, so that
 * recycling never runs inside another recycle.
 */
public final class ItemRecycler {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean isRecycling;

    public synchronized void release(Poolable item, boolean nextFrame) {
        if (this.isRecycling || nextFrame) {
            this.handler.post(item::recycle);
            return;
        }
        this.isRecycling = true;
        try {
            item.recycle();
        } finally {
            this.isRecycling = false;
        }
    }
}
