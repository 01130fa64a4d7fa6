// Stand-in for Play services' TelemetryData (shrunk into unnamed as UsageReport): the method
// invocations one report carries, with its telemetry config version.
package unnamed;

import java.util.List;

public final class UsageReport {
    public final List<UsageEvent> invocations;
    public final int configVersion;

    public UsageReport(List<UsageEvent> invocations, int configVersion) {
        this.invocations = invocations;
        this.configVersion = configVersion;
    }
}
