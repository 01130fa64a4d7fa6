package unnamed;

/**
 * A stored app-metrics session: its id, its type ("main", ...) and when it started (ISO 8601);
 * a session saved with what it knows of the running app (CoroutineTask2 kind 12) also holds
 * whether it is active, the metrics environment, the app's version, build and bundle, the update
 * it runs (its id, runtime version and extras as a JSON map), and the runtime, SDK, OS and device
 * it runs on (each null when unknown).
 */
public final class SessionEntity {
    public final String id;
    public final String type;
    public final String startDate;
    public final boolean isActive;
    public final String environment;
    public final String appVersion;
    public final String appBuildNumber;
    public final String appBundleIdentifier;
    public final String appCommitId;
    public final String updateId;
    public final String updateRuntimeVersion;
    public final String updateExtras;
    public final String updateManifestFilters;
    public final String expoRuntimeVersion;
    public final Boolean disableTelemetry;
    public final String sdkVersion;
    public final String uiRuntimeVersion;
    public final String osVersion;
    public final String engineVersion;
    public final String deviceId;
    public final String expoVersionCode;

    public SessionEntity(String id, String type, String startDate) {
        this(id, type, startDate, true, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public SessionEntity(String id, String type, String startDate, boolean isActive, String environment, String appVersion,
            String appBuildNumber, String appBundleIdentifier, String appCommitId, String updateId, String updateRuntimeVersion,
            String updateExtras, String updateManifestFilters, String expoRuntimeVersion, Boolean disableTelemetry,
            String sdkVersion, String uiRuntimeVersion, String osVersion, String engineVersion, String deviceId,
            String expoVersionCode) {
        this.id = id;
        this.type = type;
        this.startDate = startDate;
        this.isActive = isActive;
        this.environment = environment;
        this.appVersion = appVersion;
        this.appBuildNumber = appBuildNumber;
        this.appBundleIdentifier = appBundleIdentifier;
        this.appCommitId = appCommitId;
        this.updateId = updateId;
        this.updateRuntimeVersion = updateRuntimeVersion;
        this.updateExtras = updateExtras;
        this.updateManifestFilters = updateManifestFilters;
        this.expoRuntimeVersion = expoRuntimeVersion;
        this.disableTelemetry = disableTelemetry;
        this.sdkVersion = sdkVersion;
        this.uiRuntimeVersion = uiRuntimeVersion;
        this.osVersion = osVersion;
        this.engineVersion = engineVersion;
        this.deviceId = deviceId;
        this.expoVersionCode = expoVersionCode;
    }
}
