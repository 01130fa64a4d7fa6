/*
 * Coroutine-scoped flow collector that can also offer single values and be finished.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface Emitter extends CoroutineScope, kotlinx.coroutines.flow.FlowCollector {
   void finish();

   boolean offerValue(Object value);
}
