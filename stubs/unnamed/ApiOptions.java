// Stand-in for Play services' TelemetryLoggingOptions (shrunk into unnamed as ApiOptions): the API
// name a telemetry client reports under (ML Kit's "mlkit:vision").
package unnamed;

public final class ApiOptions {
    public final String api;

    public ApiOptions(String api) {
        this.api = api;
    }
}
