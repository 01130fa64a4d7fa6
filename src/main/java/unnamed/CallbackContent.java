/*
 * Wraps a position callback as a modifier element that expands into an onGlobalPosition modifier
 * whenever it is folded.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A modifier that tells its callback where the node was placed (the positioned callback's element). */
public final class CallbackContent implements ComposeContent {
    public final Function1 onPositioned;

    public CallbackContent(Function1 onPositioned) {
        this.onPositioned = onPositioned;
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return ComposeModifiers.onGlobalPosition(ModifierCompanion.INSTANCE, onPositioned).foldIn(initial, operation);
    }

    @Override
    public boolean equals(Object other) {
        // Two elements are equal only when they hold the very same callback instance. The hash
        // code matches this by using the callback's identity hash.
        return other instanceof CallbackContent && ((CallbackContent) other).onPositioned == onPositioned;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onPositioned);
    }
}
