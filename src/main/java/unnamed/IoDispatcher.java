package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatcher for blocking I/O (Dispatchers.IO).
 */
public abstract class IoDispatcher {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();

}
