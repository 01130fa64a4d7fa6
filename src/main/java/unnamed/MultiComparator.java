package unnamed;

import java.util.Comparator;
import java.util.List;

/**
 * A comparator chosen by kind, over the value it captures. Kind 9 orders the sign-up response's
 * field names by their place in the given field order; kind 15 orders the account's verify methods
 * with the comparator it is given.
 */
public final class MultiComparator implements Comparator<Object> {
    public final int kind;
    public final Object captured;

    public MultiComparator(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.kind) {
            case 9: {
                List order = (List) this.captured;
                return Integer.compare(order.indexOf(a), order.indexOf(b));
            }
            case 15:
                return ((Comparator) this.captured).compare(a, b);
            default:
                throw new IllegalStateException("unknown comparator kind " + this.kind);
        }
    }
}
