// Stand-in for ML Kit's per-SDK logging client (shrunk into unnamed): the app's name and version,
// the project ids and build level it stamps on each event, the device's language tags (made once
// for all clients), and the logger that takes the events, which keeps them in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;

public final class ScanLogClient {
    /** The device's language tags, built on first use under the class lock. */
    public static RegularImmutableList languageTags;

    public final String appName;
    public final String appVersion;
    public final Optional<String> configuredProjectId;
    public final Supplier<String> fallbackProjectId;
    public final int buildLevel;
    public final Logger logger = new Logger();

    public ScanLogClient(String appName, String appVersion, Optional<String> configuredProjectId, Supplier<String> fallbackProjectId, int buildLevel) {
        this.appName = appName;
        this.appVersion = appVersion;
        this.configuredProjectId = configuredProjectId;
        this.fallbackProjectId = fallbackProjectId;
        this.buildLevel = buildLevel;
    }

    /** Takes the client's events; here they are kept in the order logged. */
    public static final class Logger {
        public final List<ScanLogEvent> logged = new ArrayList<>();

        public synchronized void log(ScanLogEvent event) {
            logged.add(event);
        }
    }
}
