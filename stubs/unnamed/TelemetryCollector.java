// Stand-in for the auth SDK's telemetry collector (shrunk into unnamed): keeps the events recorded; nothing is sent.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TelemetryCollector {
    public final List<Object> events = new ArrayList<>();

    public synchronized void record(Object event) {
        events.add(event);
    }
}
