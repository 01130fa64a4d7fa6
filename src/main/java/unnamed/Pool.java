package unnamed;

import java.util.ArrayDeque;

/**
 * A pool of reusable objects: {@link #acquire} hands out a released one, or a new one from the
 * creator when none is free; {@link #release} gives one back.
 */
public final class Pool {
    public final PoolCreator creator;
    private final ArrayDeque<Object> free = new ArrayDeque<>();

    public Pool(PoolCreator creator) {
        this.creator = creator;
    }

    public Object acquire() {
        synchronized (this.free) {
            Object item = this.free.poll();
            if (item != null) {
                return item;
            }
        }
        return this.creator.invoke();
    }

    public void release(Object item) {
        synchronized (this.free) {
            this.free.push(item);
        }
    }
}
