package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Producer side: offerValue reports whether a value was taken, finish ends emission.
 */
public interface Emitter extends CoroutineScope, j85 {
   void finish();

   boolean offerValue(Object value);
}
