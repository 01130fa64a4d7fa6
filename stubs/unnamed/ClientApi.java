// Stand-in for Play services' telemetry logging client (TelemetryLoggingClient, shrunk into unnamed
// as ClientApi): ML Kit's usage reports to Google's telemetry service, which is not reached from
// this machine. A report is dropped and its task completes at once, with nothing sent.
package unnamed;

import android.content.Context;

public final class ClientApi {
    /** The telemetry API the client is made for. */
    public static final Object API = new Object();

    public final Context context;
    public final Object api;
    public final ApiOptions options;
    public final ApiSettings settings;

    public ClientApi(Context context, Object api, ApiOptions options, ApiSettings settings) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    public PendingResult logUsage(UsageReport report) {
        PendingResult task = new PendingResult();
        task.setResult(null);
        return task;
    }
}
