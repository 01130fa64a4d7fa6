package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A link's interaction state (ActionLambda kind 8): which of its styles apply now, bit 1 focused,
 * bit 2 hovered, bit 4 pressed.
 */
public final class InsetsConfig {
    public final AtomicInteger sides = new AtomicInteger();
}
