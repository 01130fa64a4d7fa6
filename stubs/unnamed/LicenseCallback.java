// Stand-in for media3's HttpMediaDrmCallback: the licence server's address, whether it overrides
// the one a key request names, the source it would fetch through, and the request properties sent
// with each key request. No key request is executed here.
package unnamed;

import java.util.HashMap;

public final class LicenseCallback {
    public final String defaultLicenseUrl;
    public final boolean forceDefaultLicenseUrl;
    public final Object dataSourceFactory;
    public final HashMap<String, String> requestProperties = new HashMap<>();

    public LicenseCallback(String defaultLicenseUrl, boolean forceDefaultLicenseUrl, Object dataSourceFactory) {
        this.defaultLicenseUrl = defaultLicenseUrl;
        this.forceDefaultLicenseUrl = forceDefaultLicenseUrl;
        this.dataSourceFactory = dataSourceFactory;
    }
}
