package unnamed;

/**
 * A session kept between uses (DispatchCallable2 kind 0): each refresh counts one use, and once it
 * has been refreshed {@link #maxRefreshes} times it is stale, dropped, and counting starts again.
 * Callers lock it while they refresh, check and reset it.
 */
public final class RefreshableSession {
    public Object session;
    public int counter;
    public final int maxRefreshes;

    public RefreshableSession(Object session, int maxRefreshes) {
        this.session = session;
        this.maxRefreshes = maxRefreshes;
    }

    public void refresh() {
        this.counter++;
    }

    public boolean isStale() {
        return this.counter >= this.maxRefreshes;
    }

    public void clear() {
        this.session = null;
    }
}
