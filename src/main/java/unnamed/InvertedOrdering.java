/*
 * compare hands both arguments to the wrapped ordering swapped; equality and hashing derive from
 * the wrapped one.
 */
package unnamed;

import java.io.Serializable;

/**
 * An ordering that reverses the one it wraps; reversing it again gives the wrapped one back.
 */
public final class InvertedOrdering extends OrderingBase implements Serializable {
    public final OrderingBase forward;

    public InvertedOrdering(OrderingBase forward) {
        super(0);
        // getClass throws at once on a null ordering.
        forward.getClass();
        this.forward = forward;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Swapping the arguments flips the sign: forward's result for (2, 1) is returned for (1,
        // 2).
        return this.forward.compare(b, a);
    }

    @Override
    public final OrderingBase wrapOrdering() {
        return this.forward;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return obj instanceof InvertedOrdering && this.forward.equals(((InvertedOrdering) obj).forward);
    }

    @Override
    public final int hashCode() {
        // Negated so it tends to differ from the wrapped ordering's own hash.
        return -this.forward.hashCode();
    }

    @Override
    public final String toString() {
        return this.forward + ".reverse()";
    }
}
