package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The scope an interceptor's block runs in (CoroutineBody kind 26): the container, a reference shared with the block, empty at first, and the owner. */
public final class ey1 {
    public final Object a;
    public final AtomicReference<Object> b;
    public final fy1 c;

    public ey1(Object a, AtomicReference<Object> b, fy1 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
