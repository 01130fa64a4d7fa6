/*
 * Single-method callback that receives a WeakReference from its caller.
 */
package unnamed;

import java.lang.ref.WeakReference;

public interface WeakReferenceConsumer {
    void accept(WeakReference reference);
}
