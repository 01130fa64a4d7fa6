package unnamed;

import java.util.HashMap;
import java.util.List;

/**
 * The barcode scanner's event logger: the events waiting to be sent, grouped by event type (each an
 * {@code EventMultimap} of latencies by key, sent as one aggregated event and then removed), and the
 * tag its log records carry. Each event it logs is stamped with the app's name, version, locales
 * (read once from the system and cached), build id (its override, else its version source's) and
 * extras, and sent through its transport.
 */
public final class EventLogger {
    public static TagSequence cachedLocales;
    public final HashMap pendingEvents = new HashMap();
    private final String tag;
    public final String appName;
    public final String appVersion;
    public final MaybeValue buildOverride;
    public final VersionSource versionSource;
    public final Object extras;
    public final ReportTransport transport;

    public EventLogger(String tag, String appName, String appVersion, MaybeValue buildOverride, VersionSource versionSource, Object extras, ReportTransport transport) {
        this.tag = tag;
        this.appName = appName;
        this.appVersion = appVersion;
        this.buildOverride = buildOverride;
        this.versionSource = versionSource;
        this.extras = extras;
        this.transport = transport;
    }

    public String getTag() {
        return this.tag;
    }

    /**
     * Logs a speech recognition event of the given type: on the background log executor, the entry
     * goes to the transport with the type and this logger's tag (a {@link SpeechLogRecord}).
     */
    public void log(LogEntry entry, EventType type) {
        BackgroundLogExecutor.INSTANCE.execute(() -> transport.send(new SpeechLogRecord(entry, type, tag)));
    }

    /**
     * The value at the given percentile (0 to 100) of a sorted list of latencies, by nearest rank:
     * the smallest value that at least that share of the list does not exceed.
     */
    public static long percentile(List<Long> sorted, double percent) {
        int rank = (int) Math.ceil(percent / 100.0 * sorted.size());
        return sorted.get(Math.max(rank - 1, 0));
    }
}
