package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class IdGenerator {
    /** Hands out task ids in order. */
    public static final AtomicInteger counter = new AtomicInteger();
}
