package unnamed;

import java.lang.reflect.Method;
import java.util.Comparator;

import kotlin.Pair;

/**
 * Merged comparators, the kind choosing the order: 11 ranges (pairs of a start and an end) by their
 * start, 17 a metadata dump's (name, text) entries by
 * name, 26 a class's declared methods by name (an annotation's fake constructor signature), 27 the
 * signed-in user's sessions that have a latest activity, by session id (its site leaves the order
 * open).
 */
public final class ComparatorLambda implements Comparator<Object> {
    public final int kind;

    public ComparatorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.kind) {
            case 11:
                return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) ((Pair) a).getFirst(), (Comparable) ((Pair) b).getFirst());
            case 17:
                return ((String) ((Pair) a).getFirst()).compareTo((String) ((Pair) b).getFirst());
            case 26:
                return ((Method) a).getName().compareTo(((Method) b).getName());
            default:
                return ((Session) a).id.compareTo(((Session) b).id);
        }
    }
}
