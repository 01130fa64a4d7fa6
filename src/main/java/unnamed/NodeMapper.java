package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A widget node's modifier: an ordered chain of elements. {@link #then} appends another chain;
 * {@link EmptyNodeMapper#INSTANCE} is the empty one.
 */
public interface NodeMapper {
    default NodeMapper then(NodeMapper other) {
        if (other == null || other == EmptyNodeMapper.INSTANCE) {
            return this;
        }
        NodeMapper outer = this;
        return new NodeMapper() {
            @Override
            public Object foldIn(Object initial, Function2 operation) {
                return other.foldIn(outer.foldIn(initial, operation), operation);
            }

            @Override
            public String toString() {
                return "[" + outer + ", " + other + "]";
            }
        };
    }

    /** Folds the elements from the first to the last: {@code operation(accumulated, element)}. */
    default Object foldIn(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    /** Whether an element of the chain satisfies the predicate; the empty chain has none. */
    default boolean anyMatch(Function1 predicate) {
        return (Boolean) foldIn(Boolean.FALSE, (matched, element) -> (Boolean) matched || (Boolean) predicate.invoke(element));
    }
}
