/*
 * Coroutine scope whose context comes from provideContext each time getCoroutineContext is called.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface StyleProvider extends CoroutineScope {
   CoroutineContext provideContext();

   @Override
   default CoroutineContext getCoroutineContext() {
      return provideContext();
   }
}
