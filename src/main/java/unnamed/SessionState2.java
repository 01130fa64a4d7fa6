/*
 * Groups one session's mutable fields: a cache, a listener, an event timestamp and count, and a
 * mutex.
 */
package unnamed;

public final class SessionState2 {

    public SessionCache cache;

    public SessionListener listener;

    public long lastEventTimestampSec = 0L;

    public int eventsCount = 0;

    public final SessionMutex mutex = new SessionMutex();
}
