package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The merge policy of a semantics key (see {@link AccessibilityKey}): when a parent and a child
 * both set the key, the parent's value wins, and the child's is used when the parent has none.
 * {@code mode} is the number the caller made it with.
 */
public final class KeyFunctions implements Function2 {
    public final int mode;

    public KeyFunctions(int mode, byte unused) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object parentValue, Object childValue) {
        return parentValue == null ? childValue : parentValue;
    }
}
