/*
 * Acts as the identity of modifier chaining. Joining it with another modifier gives that modifier,
 * and joining it with null gives itself.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The empty widget modifier: {@code then(other)} is {@code other}. */
public final class EmptyNodeMapper implements NodeMapper {
    public static final EmptyNodeMapper INSTANCE = new EmptyNodeMapper();

    private EmptyNodeMapper() {
    }

    @Override
    public NodeMapper then(NodeMapper other) {
        return other == null ? this : other;
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        // There are no elements, so the operation never runs and the starting value comes back
        // unchanged.
        return initial;
    }

    @Override
    public String toString() {
        return "GlanceModifier";
    }
}
