package unnamed;

/**
 * A work run as its cancellation handler ({@link CancellationHandler}) reads it: the WorkManager
 * configuration it runs under (whose tracer traces it) and its key, whose hash is the cookie of its
 * trace section.
 */
public final class Tracker {
    public final androidx.work.Configuration host;
    public final Object key;

    public Tracker(androidx.work.Configuration host, Object key) {
        this.host = host;
        this.key = key;
    }
}
