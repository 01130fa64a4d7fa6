package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface StyleProvider {
   CoroutineContext provideContext();
}
