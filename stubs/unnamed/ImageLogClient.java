// Stand-in for ML Kit vision-common's own copy of the per-SDK logging client (shrunk into unnamed;
// the first commit names it ImageRequest, whose stand-in is Fresco's request): as ScanLogClient is
// the code scanner's, this one logs the input image's construction (MultiTaskRunnable2 kind 11).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;

public final class ImageLogClient {
    /** The device's language tags, built on first use under the class lock. */
    public static RegularImmutableList languageTags;

    public final String appName;
    public final String appVersion;
    public final Optional<String> configuredProjectId;
    public final Supplier<String> fallbackProjectId;
    public final int buildLevel;
    public final Logger logger = new Logger();

    public ImageLogClient(String appName, String appVersion, Optional<String> configuredProjectId, Supplier<String> fallbackProjectId, int buildLevel) {
        this.appName = appName;
        this.appVersion = appVersion;
        this.configuredProjectId = configuredProjectId;
        this.fallbackProjectId = fallbackProjectId;
        this.buildLevel = buildLevel;
    }

    /** Takes the client's events; here they are kept in the order logged. */
    public static final class Logger {
        public final List<ImageLogEvent> logged = new ArrayList<>();

        public synchronized void log(ImageLogEvent event) {
            logged.add(event);
        }
    }
}
