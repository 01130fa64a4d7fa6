// Stand-in for androidx.core's FontRequestWorker statics (shrunk into unnamed): the lock and the
// callbacks waiting for each font request.
package unnamed;

public abstract class RequestCache {
    public static final Object LOCK = new Object();
    public static final CallbackMap PENDING = new CallbackMap();
}
