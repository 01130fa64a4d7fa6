// Stand-in for Media3's ExoMediaDrm.KeyRequest (shrunk into unnamed): the request data, the licence server url and the request type.
package unnamed;

public final class yn4 {
    public final byte[] data;
    public final String licenseServerUrl;
    public final int requestType;

    public yn4(byte[] data, String licenseServerUrl, int requestType) {
        this.data = data;
        this.licenseServerUrl = licenseServerUrl;
        this.requestType = requestType;
    }
}
