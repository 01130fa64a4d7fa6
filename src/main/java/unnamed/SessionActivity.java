package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The activity of a session as the API returns it (session.SessionActivity): its id and, when
 * known, the browser's name and version, the device type, the IP address, the city and country,
 * and whether the device is a mobile one.
 */
public final class SessionActivity {
    public final String id;
    public final String browserName;
    public final String browserVersion;
    public final String deviceType;
    public final String ipAddress;
    public final String city;
    public final String country;
    public final Boolean isMobile;

    /** Bits 0..7 of seen mark the elements read; id is required, the others are null when absent. */
    public SessionActivity(int seen, String id, String browserName, String browserVersion, String deviceType,
            String ipAddress, String city, String country, Boolean isMobile) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SessionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.browserName = (seen & 2) == 0 ? null : browserName;
        this.browserVersion = (seen & 4) == 0 ? null : browserVersion;
        this.deviceType = (seen & 8) == 0 ? null : deviceType;
        this.ipAddress = (seen & 16) == 0 ? null : ipAddress;
        this.city = (seen & 32) == 0 ? null : city;
        this.country = (seen & 64) == 0 ? null : country;
        this.isMobile = (seen & 128) == 0 ? null : isMobile;
    }
}
