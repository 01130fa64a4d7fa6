package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

/**
 * Conjunction of matchers. apply is true only when every component accepts the object, stops at
 * the first rejection, and accepts anything when the list is empty. Equality and hash derive from
 * the component list, and toString renders it as "Predicates.and(a,b)".
 */
public final class AndPredicate implements Matcher2, Serializable {
    public final List components;

    @Override
    public final boolean apply(Object object) {
        List list = this.components;
        int size = list.size();
        // Each element is cast to Matcher2 only when it is reached, so a non-matcher element
        // throws ClassCastException unless an earlier component has already rejected.
        for (int i = 0; i < size; i++) {
            if (!((Matcher2) list.get(i)).apply(object)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AndPredicate) {
            return this.components.equals(((AndPredicate) obj).components);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.components.hashCode() + 306654252;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Predicates.and(");
        boolean first = true;
        for (Object obj : this.components) {
            if (!first) {
                sb.append(',');
            }
            sb.append(obj);
            first = false;
        }
        sb.append(')');
        return sb.toString();
    }

    /**
     * The list is stored by reference, so later changes to it change what this predicate accepts.
     */
    public AndPredicate(List list) {
        this.components = list;
    }
}
