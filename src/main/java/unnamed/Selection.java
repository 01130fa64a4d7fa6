package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A tagged count of what is selected: a 4-bit tag in bits 27 to 30 and the count below it
 * (DispatchingAction kind 2 takes one off while the tag is the one it holds).
 */
public final class Selection {
    public final AtomicInteger counter = new AtomicInteger();
}
