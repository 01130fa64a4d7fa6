/*
 * A single callback in Kotlin suspend form, whose result comes back through the continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface LayoutCallback {
    Object layoutItem(FlingAnimation flingAnimation, Float firstValue, Float secondValue, Function1 block, SuspendContinuation continuation);
}
