package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The shared coroutine dispatchers that the app's files name here: kotlinx's Default serves as the
 * default dispatcher and as the fallback a deferred dispatcher sends work to until its own is ready.
 */
public abstract class Dispatchers {
    public static final CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
    public static final CoroutineDispatcher fallback = defaultDispatcher;
}
